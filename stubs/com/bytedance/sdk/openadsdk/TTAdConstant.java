// Stand-in for TTAdConstant of the Pangle ad SDK (com.bytedance.sdk.openadsdk); not served by Maven Central.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public enum RitScenes {
        CUSTOMIZE_SCENES, GAME_GIFT_BONUS
    }
}
