// Stand-in for TTAdLoadType of the Pangle ad SDK (com.bytedance.sdk.openadsdk); not served by Maven Central.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD, LOAD
}
