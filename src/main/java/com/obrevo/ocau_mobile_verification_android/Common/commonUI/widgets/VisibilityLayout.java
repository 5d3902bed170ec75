/*
 * Base layout for these widgets: setHidden(true) sets GONE, so the view takes no space, and
 * setHidden(false) sets VISIBLE.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * 带有隐藏控制的布局
 */
public class VisibilityLayout extends RelativeLayout {
    public VisibilityLayout(Context context) {
        super(context);
    }

    public void setHidden(boolean hidden) {
        setVisibility(hidden ? GONE : VISIBLE);
    }
}
