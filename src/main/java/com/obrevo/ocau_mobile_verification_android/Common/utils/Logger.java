package com.obrevo.ocau_mobile_verification_android.Common.utils;

import android.util.Log;

import com.obrevo.ocau_mobile_verification_android.service.ErrorLogInterface;

/**
 * The SDK's log: messages go to logcat only in debug mode; errors also go to the app's
 * ErrorLogInterface when one is set.
 */
public class Logger {
    private static final String TAG = "ObreVoSDK";
    private static volatile boolean debug = false;
    private static volatile ErrorLogInterface errorLogger;

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    public static void setErrorLogger(ErrorLogInterface logger) {
        errorLogger = logger;
    }

    public static void log(String msg) {
        if (debug) {
            // String.valueOf turns a null message into "null", because Log rejects a null message.
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void logError(String msg) {
        logError(null, msg);
    }

    /**
     * Errors reach the app's logger whether or not debug is on; e may be null.
     */
    public static void logError(Exception e, String msg) {
        if (debug) {
            Log.e(TAG, String.valueOf(msg), e);
        }
        // Read once into a local, so a concurrent setErrorLogger(null) cannot empty it between the
        // check and the call.
        ErrorLogInterface logger = errorLogger;
        if (logger != null) {
            logger.errorInfo(e, msg);
        }
    }
}
