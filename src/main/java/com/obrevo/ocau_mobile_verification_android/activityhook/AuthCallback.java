/*
 * AuthActivityHook passes an instance to AuthView and calls onPhoneMaskReady with the masked
 * number read from the page.
 */
package com.obrevo.ocau_mobile_verification_android.activityhook;

public interface AuthCallback {

    void onAgreementCheckedChanged(boolean checked);

    void onAuthPageShown();

    void closeAuthActivity(boolean isManual);

    void onPhoneMaskReady(String phoneNumber);

}
