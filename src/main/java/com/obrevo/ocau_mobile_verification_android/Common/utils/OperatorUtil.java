package com.obrevo.ocau_mobile_verification_android.Common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The SIM's carrier and a few screen helpers. getOperatorType gives the carrier as the server's
 * ChannelList names it in TelecomId: "1" China Mobile, "2" China Unicom, "3" China Telecom, "0"
 * any other SIM or none.
 */
public class OperatorUtil {

    public static String getOperatorType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // MCC 460 with the carriers' MNCs; getSimOperator is "" without a SIM.
        switch (String.valueOf(tm == null ? null : tm.getSimOperator())) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "1";
            case "46001":
            case "46006":
            case "46009":
                return "2";
            case "46003":
            case "46005":
            case "46011":
                return "3";
            default:
                return "0";
        }
    }

    /**
     * The carrier's short name the auth page is built for ("CMCC", "CUC", "CTC"), or null for
     * any other SIM.
     */
    public static String getOperatorName(Context context) {
        // Derived from getOperatorType, so "0" (no SIM or another carrier) gives null.
        switch (getOperatorType(context)) {
            case "1":
                return "CMCC";
            case "2":
                return "CUC";
            case "3":
                return "CTC";
            default:
                return null;
        }
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds to the nearest pixel for positive dp. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, which is 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen width (width true) or height in pixels, less marginPx.
     */
    public static int getScreenSize(Context context, int marginPx, boolean width) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Not clamped, so a margin larger than the screen gives a negative size.
        return (width ? dm.widthPixels : dm.heightPixels) - marginPx;
    }

    /**
     * Android 8.0 refuses a fixed orientation for translucent activities.
     */
    public static boolean isAndroid8() {
        // True only for API 26, not 8.1 (API 27).
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O;
    }

    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the resource is absent, and that reads as no navigation
        // bar.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    public static void setPadding(View view, int left, int top, int right, int bottom) {
        view.setPadding(left, top, right, bottom);
    }
}
