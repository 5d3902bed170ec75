package com.obrevo.ocau_mobile_verification_android.Common.utils;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device description packed into login tokens, read once by init (initSDK) and null before.
 */
public class DeviceInfoProvider {
    /**
     * volatile, so threads other than the one running init see the written string.
     */
    private static volatile String deviceInfo;

    public static void init(Context context) throws JSONException {
        // Each call replaces the previous value. An example value:
        // {"brand":"…","model":"…","os":"android 13","package":"…"}.
        deviceInfo = new JSONObject()
                .put("brand", Build.BRAND)
                .put("model", Build.MODEL)
                .put("os", "android " + Build.VERSION.RELEASE)
                .put("package", context.getPackageName())
                .toString();
    }

    public static String getDeviceInfo() {
        return deviceInfo;
    }
}
