/*
 * Sizes and places an activity's window as a dialog, after first requesting a portrait or
 * landscape orientation. Callers set the options through the setters, then call show. show always
 * applies the orientation, and applies size and position only when enabled is true. Size comes
 * from screen ratios, else fixed dp sizes, else defaults chosen by orientation. Position comes
 * from gravity plus optional dp offsets, written into the window's attributes.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.config;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.WindowManager;

import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.Common.utils.OperatorUtil;

/**
 * 隐私服务协议弹窗布局
 */
public class DialogLayout {

    /**
     * Any value other than portrait or landscape is turned into portrait when applied.
     */
    private int orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    /**
     * Off by default, so show only requests the orientation until setEnabled(true).
     */
    private boolean enabled = false;

    //宽高显示比例
    private float widthRatio;
    /**
     * Used only when both ratios are above zero; they take precedence over the fixed size.
     */
    private float heightRatio;

    //固定大小
    private float fixedWidth;
    /**
     * Sizes in dp, used only when both are above zero and the ratios are not both set.
     */
    private float fixedHeight;

    //是否显示在底部
    private boolean bottomAligned = false;

    //上、下、左的偏移量
    private Float topOffset;
    /**
     * Offsets are boxed so null means unset; topOffset wins over bottomOffset, and both are
     * ignored when bottomAligned is true.
     */
    private Float bottomOffset;
    private Float leftOffset;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    public void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public void setFixedWidth(float fixedWidth) {
        this.fixedWidth = fixedWidth;
    }

    public void setFixedHeight(float fixedHeight) {
        this.fixedHeight = fixedHeight;
    }

    public void setBottomAligned(boolean bottomAligned) {
        this.bottomAligned = bottomAligned;
    }

    public void setTopOffset(float topOffset) {
        this.topOffset = topOffset;
    }

    public void setBottomOffset(float bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    public void setLeftOffset(float leftOffset) {
        this.leftOffset = leftOffset;
    }


    /**
     * The orientation actually requested is passed on, so the layout bases width and height on it.
     */
    public void show(Activity activity) {
        int newOrientation = applyOrientation(activity, orientation);
        if (enabled) {
            applyLayout(activity, newOrientation);
        }
    }

    private int applyOrientation(Activity activity, int orientation) {
        // An invalid value, such as sensor or unspecified, is replaced by portrait.
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT &&
                orientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }

        // When OperatorUtil.isAndroid8() reports true, no orientation is requested, but the chosen
        // one is still returned and the layout still uses it.
        if (!OperatorUtil.isAndroid8()) {
            try {
                activity.setRequestedOrientation(orientation);
            } catch (Exception e) {
                Logger.logError(e, "set Orientation Exception");
                // If the request throws, portrait is reported so the layout uses portrait bases.
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            }
        } else {
            Logger.log("android 8.0.0 ignore activity set orientation");
        }

        return orientation;
    }

    private void applyLayout(Activity activity, int orientation) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int widthBase;
        int heightBase;
        // Bases follow the requested orientation, not the current display: on a 1080×2340 screen,
        // portrait gives widthBase 1080 and heightBase 2340, and landscape the reverse.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            widthBase = Math.max(dm.widthPixels, dm.heightPixels);
            heightBase = Math.min(dm.widthPixels, dm.heightPixels);
        } else {
            widthBase = Math.min(dm.widthPixels, dm.heightPixels);
            heightBase = Math.max(dm.widthPixels, dm.heightPixels);
        }

        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        int x = 0;
        int y = 0;
        if (heightRatio > 0.0F && widthRatio > 0.0F) {
            // Example: portrait on that screen with widthRatio 0.8 and heightRatio 0.5 gives 864
            // by 1170 pixels; the cast truncates any fraction.
            lp.height = (int) (heightBase * heightRatio);
            lp.width = (int) (widthBase * widthRatio);
        } else if (fixedWidth > 0.0F && fixedHeight > 0.0F) {
            lp.height = OperatorUtil.dp2px(activity, fixedHeight);
            lp.width = OperatorUtil.dp2px(activity, fixedWidth);
        } else {
            float widthRatio;
            float heightRatio;
            if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                heightRatio = 0.4F;
                widthRatio = 1.0F;
            } else {
                heightRatio = 0.5F;
                widthRatio = 0.8F;
            }

            // Default size is 1.0 by 0.4 of the screen in landscape and 0.8 by 0.5 in portrait,
            // measured through OperatorUtil.getScreenSize rather than the bases above.
            lp.height = (int) (OperatorUtil.getScreenSize(activity, 0, false) * heightRatio);
            lp.width = (int) (OperatorUtil.getScreenSize(activity, 0, true) * widthRatio);
        }

        int vertical = Gravity.CENTER_VERTICAL;
        if (bottomAligned) {
            // Bottom alignment requests portrait again, even when landscape was chosen, and leaves
            // y at 0 so the window sits flush with the bottom.
            applyOrientation(activity, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            vertical = Gravity.BOTTOM;
        } else if (topOffset != null) {
            vertical = Gravity.TOP;
            // Offsets are converted from dp to pixels and measured from the edge named by the
            // gravity.
            y = OperatorUtil.dp2px(activity, topOffset);
        } else if (bottomOffset != null) {
            vertical = Gravity.BOTTOM;
            y = OperatorUtil.dp2px(activity, bottomOffset);
        }

        int horizontal = Gravity.CENTER_HORIZONTAL;
        if (leftOffset != null) {
            horizontal = Gravity.LEFT;
            x = OperatorUtil.dp2px(activity, leftOffset);
        }

        // Example: topOffset 20 with no leftOffset gives TOP | CENTER_HORIZONTAL, with y equal to
        // 20 dp in pixels and x 0.
        lp.gravity = vertical | horizontal;

        lp.x = x;
        lp.y = y;
    }

}
