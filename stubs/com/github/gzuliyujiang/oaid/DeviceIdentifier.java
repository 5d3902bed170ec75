// Stand-in for the OAID library's DeviceIdentifier (not served): the device's advertising id from
// its secure settings, "" when the device has none.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

public final class DeviceIdentifier {
    private static String oaid;

    public static void register(Application application) {
        oaid = Settings.Secure.getString(application.getContentResolver(), "advertising_id");
    }

    public static String getOAID(Context context) {
        if (oaid == null) register((Application) context.getApplicationContext());
        return oaid == null ? "" : oaid;
    }
}
