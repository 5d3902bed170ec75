/*
 * Holds status and navigation bar styling and applies it to an activity's window in apply.
 * Transparent bars take precedence: when set, the colors and the fullscreen flag are not used.
 * Otherwise fullscreen hides the status bar or, on Android M and above, it is colored. On Lollipop
 * and above the navigation bar color is then set only when OperatorUtil.hasNavigationBar reports
 * one. lightIcons picks the icon flag that is OR-ed into every system UI flag set.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.config;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.Common.utils.OperatorUtil;
import com.obrevo.ocau_mobile_verification_android.Common.utils.StatusBarUtil;

/**
 * 状态栏样式配置
 */
public class StatusBarStyle {

    /**
     * Used only when transparentBars and fullscreen are both false, and only on Android M and
     * above.
     */
    private int statusBarColor = 0xFF0086D0;

    /**
     * Applied only on Lollipop and above, when a navigation bar is present and transparentBars is
     * false.
     */
    private int navigationBarColor = 0xFF0086D0;

    private boolean lightIcons = false;

    private boolean transparentBars = false;

    /**
     * Ignored when transparentBars is true.
     */
    private boolean fullscreen = false;

    public void apply(Activity activity) {
        int iconStyle;
        if (lightIcons) {
            // Light icons mean leaving out SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; LAYOUT_STABLE stands
            // in so the value can still be OR-ed into the flag sets below.
            iconStyle = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            iconStyle = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        if (transparentBars) {

            // Bar colors can be set only from Lollipop on, so older versions only extend the
            // layout under the status bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window w = activity.getWindow();
                //取消设置Window半透明的Flag
                w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                //View全屏 显示
                w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | iconStyle);
                //设置Window flag 以绘制系统bar背景
                w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //设置透明
                w.setStatusBarColor(Color.TRANSPARENT);
                w.setNavigationBarColor(Color.TRANSPARENT);
            } else {
                //View全屏 显示
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | iconStyle);
            }
        } else {
            if (fullscreen) {
                // Fullscreen hides the status bar, so no status bar color is set in this case.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                StatusBarUtil.setStatusBarColor(activity, statusBarColor, 0);
            } else {
                Logger.log("this system version don't support set status bar color");
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // With a navigation bar, content is also laid out behind it through
                // LAYOUT_HIDE_NAVIGATION, and its color is set.
                if (OperatorUtil.hasNavigationBar(activity)) {
                    Window w = activity.getWindow();
                    w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    // setSystemUiVisibility replaces the whole flag set rather than adding to it,
                    // so this call decides the decor view's final flags.
                    w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | iconStyle);
                    w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    w.setNavigationBarColor(navigationBarColor);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | iconStyle);
                }
            }
        }

    }

    /**
     * 设置状态栏的背景色
     *
     * @param statusBarColor int
     */
    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    /**
     * 设置底部导航栏背景色
     *
     * @param navColor int
     */
    public void setNavigationBarColor(int navColor) {
        this.navigationBarColor = navColor;
    }

    /**
     * 控制状态栏的图标颜色，true亮色，否则暗色，默认false
     *
     * @param isLight boolean
     */
    public void setLightIcons(boolean isLight) {
        this.lightIcons = isLight;
    }

    /**
     * 设置状态栏透明，导航栏透明，默认false
     *
     * @param transparent boolean
     */
    public void setTransparentBars(boolean transparent) {
        // When true, apply ignores the fullscreen flag and both colors.
        this.transparentBars = transparent;
    }

    /**
     * 是否全屏，默认false
     *
     * @param fullscreen boolean
     */
    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }


}
