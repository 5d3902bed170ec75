/*
 * Paints an activity's status bar one opaque colour, made by shading the given colour toward black
 * channel by channel.
 */
package com.obrevo.ocau_mobile_verification_android.Common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * Paints the status bar in color darkened by alpha (0 keeps the colour, 255 is black).
     */
    public static void setStatusBarColor(Activity activity, int color, int alpha) {
        // Share of each channel kept: alpha 51 gives 0.8, so a red of 200 becomes 160.
        float keep = 1 - alpha / 255f;
        int shaded = Color.argb(255, (int) (Color.red(color) * keep), (int) (Color.green(color) * keep),
                (int) (Color.blue(color) * keep));
        Window window = activity.getWindow();
        // setStatusBarColor only shows when system bar backgrounds are drawn and status
        // translucency is off.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(shaded);
    }
}
