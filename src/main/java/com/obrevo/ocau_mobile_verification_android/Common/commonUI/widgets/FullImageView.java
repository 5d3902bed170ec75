/*
 * Shows one image stretched to fill this layout. The constructor adds a single child ImageView
 * sized MATCH_PARENT with FIT_XY scaling, which ignores aspect ratio, and setImageDrawable
 * forwards to that child. Hiding comes from VisibilityLayout.setHidden.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 填满父容器的图片，带有显隐功能
 */
public class FullImageView extends VisibilityLayout {
    private ImageView imageView;

    public FullImageView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(imageView,params);
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }
}
