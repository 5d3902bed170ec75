package com.obrevo.ocau_mobile_verification_android.Common.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastUtil {

    /**
     * On Android 7.1 a toast shown while its window token has gone away crashes the app with
     * BadTokenException; this makes such a toast drop out quietly. Other versions need nothing.
     */
    public static void apply(Toast toast) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
            return;
        }
        try {
            // Private fields read by reflection. If they are absent, the catch below logs it and
            // the toast runs unguarded.
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            final Handler handler = (Handler) handlerField.get(tn);
            // Call before show: the show message is handled by whatever mHandler holds at that
            // moment. Every message is passed to the old handler on its own looper.
            handlerField.set(tn, new Handler(handler.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    try {
                        handler.handleMessage(msg);
                    } catch (WindowManager.BadTokenException e) {
                        Logger.logError(e, "toast window gone");
                    }
                }
            });
        } catch (Exception e) {
            Logger.logError(e, "toast guard not applied");
        }
    }
}
