/*
 * A top bar with a centered title and a back icon at the left, drawn on a solid background color.
 * The constructor gives the bar its own layout params, full width and 48dp high and aligned to the
 * parent's top, then adds the title and the back button. A tap on the back icon calls onClick
 * here, which forwards it to the OnBackClickListener set through setClicker. The setters change
 * the title, colors, sizes and back-button placement afterwards, mostly by editing the children's
 * layout params in place.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrevo.ocau_mobile_verification_android.Common.utils.OperatorUtil;
import com.obrevo.ocau_mobile_verification_android.R;

public class TitleBar extends VisibilityLayout implements View.OnClickListener {

    /**
     * 导航栏的默认高度
     */
    private static float titleBarHeight = 48;

    /**
     * 导航栏的默认背景色
     */
    private static int backgroundColor = Color.parseColor("#ff0086d0");

    /**
     * 导航栏标题字体颜色
     */
    private static int titleTextColor = Color.WHITE;

    /**
     * 导航栏的默认标题文字
     */
    private static String titleText = "免密登录";

    /**
     * 导航栏标题字体大小
     */
    private static int titleTextSize = 17;

    /**
     * 返回按钮图标
     */
    private static int backIconRes = R.drawable.obrevo_nav_back_image;

    /**
     * 返回按钮距离左边距
     */
    private static float backButtonLeftMarginDp = 8;

    private TextView titleView;
    private ImageView backButton;
    private OnBackClickListener clickListener;

    /**
     * Callback for a tap on the back icon. It receives the TitleBar itself, not the icon.
     */
    public interface OnBackClickListener {
        void onClick(View v);
    }

    public TitleBar(Context context) {
        super(context);
        initViews();
    }

    /*
     *====================================================================================================
     *init
     *====================================================================================================
     */
    private void initViews() {
        setBackgroundColor(backgroundColor);
        initLayout();
        initTitle();
        initBackButton();
    }

    private void initLayout() {
        int titleHeight = OperatorUtil.dp2px(getContext(),titleBarHeight);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, titleHeight);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        // The bar sets its own layout params so that setHeight can edit them later.
        // ALIGN_PARENT_TOP pins the bar to the top when its parent is a RelativeLayout.
        setLayoutParams(params);
    }

    private void initTitle() {
        titleView = new TextView(getContext());
        titleView.setText(titleText);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        titleView.setTextColor(titleTextColor);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleView.setLayoutParams(layoutParams);
        addView(titleView);
    }

    private void initBackButton() {
        backButton = new ImageView(getContext());
        backButton.setOnClickListener(this);
        backButton.setImageResource(backIconRes);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        layoutParams.leftMargin = OperatorUtil.dp2px(getContext(), backButtonLeftMarginDp);
        backButton.setLayoutParams(layoutParams);
        addView(backButton);
    }

    /*
     *====================================================================================================
     *Setter
     *====================================================================================================
     */
    public void setHeight(float height) {
        // Edits the existing params in place, taking the height in the same units as
        // titleBarHeight. Nothing here requests a layout, so the change appears at the next layout
        // pass.
        getLayoutParams().height = OperatorUtil.dp2px(getContext(), height);
    }

    public void setColor(int color) {
        setBackgroundColor(color);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleSize(float size) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleBold(boolean bold) {
        // Uses the paint's fake bold rather than a bold typeface, as StyledTextView does, so the
        // current typeface is kept.
        titleView.getPaint().setFakeBoldText(bold);
    }

    public void setBackImage(Drawable drawable) {
        backButton.setImageDrawable(drawable);
    }

    public void setBackButtonSize(float width, float height) {
        // Negative sizes are ignored, so WRAP_CONTENT and MATCH_PARENT cannot be set here; zero is
        // accepted.
        if (width < 0 || height < 0) {
            return;
        }
        ViewGroup.LayoutParams params = backButton.getLayoutParams();
        params.width = OperatorUtil.dp2px(getContext(), width);
        // The params are changed in place without a layout request, as in the margin setters
        // below.
        params.height = OperatorUtil.dp2px(getContext(), height);
    }

    public void setBackButtonLeftMargin(float margin) {
        // The cast holds because initBackButton gave the button RelativeLayout params.
        LayoutParams params = (LayoutParams) backButton.getLayoutParams();
        params.leftMargin = OperatorUtil.dp2px(getContext(), margin);
    }

    public void setBackButtonTopMargin(float margin) {
        LayoutParams params = (LayoutParams) backButton.getLayoutParams();
        // Removing CENTER_VERTICAL lets the button sit at the top edge, so the top margin is
        // measured from there, while the left alignment stays. For example, a margin of 8 goes
        // through dp2px before it is used.
        params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        params.topMargin = OperatorUtil.dp2px(getContext(), margin);
    }

    public void setBackButtonHidden(boolean hidden) {
        int value = hidden ? View.GONE : View.VISIBLE;
        // GONE rather than INVISIBLE, so a hidden back button takes up no space.
        backButton.setVisibility(value);
    }

    public void setBackButtonScaleType(ImageView.ScaleType type) {
        backButton.setScaleType(type);
    }

    /*
     *====================================================================================================
     *Click
     *====================================================================================================
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // Passes this TitleBar, not the tapped icon v. With no listener set, the tap does
            // nothing.
            clickListener.onClick(this);
        }
    }

    public void setClicker(OnBackClickListener listener) {
        // Passing null removes the listener.
        clickListener = listener;
    }
}
