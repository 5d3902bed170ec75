/*
 * Writes error text to the Android log under one fixed tag; a null message is logged as "null"
 * instead of failing.
 */
package com.unicom.xiaowo.account.shield.privacy;

import android.util.Log;

public class ShieldLog {
    private static final String TAG = "UniAccountShield";

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
