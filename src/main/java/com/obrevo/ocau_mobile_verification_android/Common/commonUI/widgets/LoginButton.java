/*
 * A button-like layout that draws one of two background drawables, chosen by an enabled flag, with
 * a centered bold label and a spinning loading icon at its right edge. The constructor loads both
 * drawables and sets the flag before building the children, because updateBackground reads all
 * three. Every setter for the flag or for either drawable re-runs updateBackground. startLoading
 * turns off clicking and starts the icon's animation. When the button is sized WRAP_CONTENT,
 * onMeasure takes its size from the enabled drawable.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.Common.utils.OperatorUtil;
import com.obrevo.ocau_mobile_verification_android.R;

public class LoginButton extends VisibilityLayout {
    /**
     * 按钮文字
     */
    private static String defaultText = "本机号码登录";

    /**
     * 按钮字体大小
     */
    private static float textSize = 15;

    /**
     * 按钮字体的颜色，默认为白色
     */
    private static int textColor = Color.parseColor("#FFFFFFFF");

    /**
     * 加载小圈距离右边距
     */
    private static float marginRight = 12;

    /**
     * 按钮可点击的背景
     */
    private static int enabledBackgroundRes = R.drawable.umcsdk_login_btn_normal;

    /**
     * 按钮不可点击的背景
     */
    private static int disabledBackgroundRes = R.drawable.umcsdk_login_btn_unable;
    /**
     * Starting value for enabled, so a new button shows the disabled background until
     * setEnable(true) is called.
     */
    private static boolean defaultEnabled = false;

    /**
     * 是否开启按钮，这影响不同的背景
     */
    private boolean enabled;
    private StyledTextView buttonTextView;
    private LoadingView loadingView;

    private Drawable enabledDrawable;
    private Drawable disabledDrawable;

    public LoginButton(Context context) {
        super(context);
        // Both drawables must be loaded before initViews, since updateBackground picks one of
        // them, and setBackground would otherwise get null.
        this.disabledDrawable = context.getResources().getDrawable(disabledBackgroundRes);
        this.enabledDrawable = context.getResources().getDrawable(enabledBackgroundRes);
        this.enabled = defaultEnabled;
        initViews();
    }

    private void initViews() {
        initTextView();
        initLoadingView();
        updateBackground();
    }

    private void initTextView() {
        buttonTextView = new StyledTextView(getContext());
        buttonTextView.setText(defaultText);
        buttonTextView.setTextColor(textColor);
        buttonTextView.setTextSize(textSize);
        buttonTextView.setBold(true);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(buttonTextView,params);
    }

    private void initLoadingView() {
        loadingView = new LoadingView(getContext());
        // The icon starts INVISIBLE with its animation cancelled, and stays that way until
        // startLoading calls showLoading.
        loadingView.hideLoading();
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // marginRight (12) goes through OperatorUtil.dp2px before it becomes the pixel margin from
        // the right edge.
        params.rightMargin = OperatorUtil.dp2px(getContext(), marginRight);
        addView(loadingView,params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so that getMeasuredWidth and getMeasuredHeight hold the size taken from
        // the parent's spec, which the MATCH_PARENT branches below reuse.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A fixed width or height from the layout params wins, and MATCH_PARENT keeps what super
        // measured from the parent's spec. WRAP_CONTENT falls back to the enabled drawable's
        // intrinsic size, even while the disabled drawable is shown. This reads
        // getLayoutParams(), so the view must already have been given layout params when it is
        // measured.
        setMeasuredDimension(
                getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT ? getMeasuredWidth() : getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT ? getLayoutParams().width : this.enabledDrawable.getIntrinsicWidth(),
                getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT ? getMeasuredHeight() : getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT ? getLayoutParams().height : this.enabledDrawable.getIntrinsicHeight()
        );
    }

    /*
     *====================================================================================================
     *Setter
     *====================================================================================================
     */
    public void setEnable(boolean enabled) {
        // Re-applies the background at once; the label's color and the button's clickability are
        // left unchanged.
        this.enabled = enabled;
        updateBackground();
    }

    public void setEnableDrawable(Drawable drawable) {
        // Replaces the enabled background, which only becomes visible if the button is currently
        // enabled. It also decides the WRAP_CONTENT size at the next measure.
        this.enabledDrawable = drawable;
        updateBackground();
    }

    public void setDisableDrawble(Drawable drawable) {
        this.disabledDrawable = drawable;
        updateBackground();
    }

    public void setButtonText(String text) {
        // A null text is ignored by StyledTextView.setText, so the previous label stays.
        buttonTextView.setText(text);
    }

    public void setButtonTextColor(int color) {
        buttonTextView.setTextColor(color);
    }

    public void setButtonTextBold(boolean bold) {
        buttonTextView.setBold(bold);
    }

    public void setButtonTextSize(float size) {
        // The size is in sp, because StyledTextView.setTextSize applies COMPLEX_UNIT_SP.
        buttonTextView.setTextSize(size);
    }

    private void updateBackground() {
        setBackground(enabled ? enabledDrawable : disabledDrawable);
    }

    /*
     *====================================================================================================
     *Loading
     *====================================================================================================
     */
    public void startLoading(){
        Logger.log("start loading");
        // Turns off clicks on the whole button, then makes the spinner visible and starts its
        // animation.
        setClickable(false);
        loadingView.showLoading();
    }

    /**
     * A dot image that spins with one animation, loaded in the constructor and reused by each
     * showLoading call. LinearInterpolator keeps the rotation speed constant.
     */
    private static class LoadingView extends ImageView {
        private static int loadingDotRes = R.drawable.umcsdk_load_dot_white;
        private static int loadingAnimRes = R.anim.obrevo_logbtn_loding;
        private Animation animation;

        public LoadingView(Context context) {
            super(context);
            initView();
        }

        private void initView() {
            setBackgroundResource(loadingDotRes);
            initAnimation();
        }

        private void initAnimation() {
            animation = AnimationUtils.loadAnimation(getContext(), loadingAnimRes);
            animation.setInterpolator(new LinearInterpolator());
        }

        public void showLoading() {
            // This makes only the spinner itself non-clickable; the button's own clickability is
            // set in startLoading.
            setClickable(false);
            setVisibility(VISIBLE);
            startAnimation(animation);
        }

        public void hideLoading() {
            setVisibility(INVISIBLE);
            animation.cancel();
        }
    }
}
