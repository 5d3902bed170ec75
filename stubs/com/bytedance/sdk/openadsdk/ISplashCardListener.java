// Stand-in for ISplashCardListener of the Pangle ad SDK (com.bytedance.sdk.openadsdk); not served by Maven Central.
package com.bytedance.sdk.openadsdk;

/** The splash ad's card: ready after the ad was clicked, closed by the user. */
public interface ISplashCardListener {
    void onSplashCardReadyToShow();

    void onSplashCardClose();
}
