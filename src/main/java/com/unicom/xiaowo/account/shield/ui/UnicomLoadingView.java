/*
 * An ImageView that spins a loading animation, which is loaded by the resource name
 * "unicom_anim_loading" and uses a linear interpolator for constant speed. startAnimation and
 * stopAnimation post their work to a main-thread handler, so any thread can call them. Start shows
 * the view and runs the animation, and stop hides it and clears the animation.
 */
package com.unicom.xiaowo.account.shield.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.unicom.xiaowo.account.shield.resource.ResourceUtil;

public class UnicomLoadingView extends ImageView {


    private Animation mAnimation = null;
    private LinearInterpolator mLinearInterpolator = null;
    /**
     * The handler is bound to the main looper, so visibility and animation changes always run on
     * the UI thread.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    public UnicomLoadingView(Context context) {
        super(context);
        initView(context);

    }

    public UnicomLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public UnicomLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    /**
     * All three constructors call this, so every instance has its animation ready before start is
     * called.
     */
    private void initView(Context context) {
        // load the loading animation
        mAnimation = AnimationUtils.loadAnimation(context,
                ResourceUtil.getAnimId(context, "unicom_anim_loading"));
        /** Setup the animation */
        mLinearInterpolator = new LinearInterpolator();
        mAnimation.setInterpolator(mLinearInterpolator);

    }

    public void startAnimation() {
        try {
            // The work is posted and runs later. Calls made from one thread run in the order they
            // were made, because they share one handler queue.
            uiHandler.post(new Runnable() {
                public void run() {
                    setVisibility(VISIBLE);
                    startAnimation(mAnimation);
                }
            });
        } catch (Exception e) {
        }
    }

    public void stopAnimation() {
        try {
            uiHandler.post(new Runnable() {
                public void run() {
                    // INVISIBLE rather than GONE keeps the view's space in the layout while it is
                    // hidden.
                    setVisibility(INVISIBLE);
                    clearAnimation();
                }
            });
        } catch (Exception e) {
        }
    }

}
