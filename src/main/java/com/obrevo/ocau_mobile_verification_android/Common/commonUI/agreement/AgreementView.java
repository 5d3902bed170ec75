/*
 * Lays out a check box and the agreement text side by side and exposes setters that restyle either
 * child or reposition this whole view inside its parent. The box sits left of the text;
 * updateCheckBoxAlignment recomputes its vertical position whenever the font may change, either
 * centered in the view or aligned to the first text line through font metrics. The margin and
 * centering setters cast getLayoutParams() to RelativeLayout.LayoutParams, so they must be called
 * after this view has been given such params by its parent. Every touch that reaches this layout
 * is consumed.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets.VisibilityLayout;
import com.obrevo.ocau_mobile_verification_android.Common.utils.OperatorUtil;

public class AgreementView extends VisibilityLayout {


    private AgreementTextView agreementText;//协议文本view
    private CheckBoxView checkBox;//选框

    /**
     * False pins the box to the top and offsets it onto the first text line; true centers it
     * vertically in this view.
     */
    private boolean alignCenter = false;//选框是否居中

    private static float PADDING_DP = 10.0f;

    public AgreementView(Context context) {
        super(context);
        initViews();
        // Fixed id that hideCheckBox later uses as the ALIGN_LEFT anchor for the text.
        setId(0x333333);
    }

    // 初始化view，添加勾选框和协议文本
    private void initViews() {
        addCheckBox();
        // The text is added after the box because its RIGHT_OF rule points at the box id, and the
        // alignment step reads the text's font metrics, so both children must exist first.
        addAgreementText();
        updateCheckBoxAlignment();
    }

    // 加勾选框
    private void addCheckBox() {
        checkBox = new CheckBoxView(getContext());
        // This id must stay equal to the one in the text's RIGHT_OF rule, or the text no longer
        // sits right of the box.
        checkBox.setId(0x111111);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        addView(checkBox, params);

        int paddingPx = OperatorUtil.dp2px(getContext(), PADDING_DP);
        // Default 10 dp on every side around the icon; applyPadding takes top, left, bottom,
        // right.
        checkBox.applyPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }

    // 添加协议文本
    private void addAgreementText() {
        agreementText = new AgreementTextView(getContext());
        agreementText.setId(0x222222);
        RelativeLayout.LayoutParams params =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.RIGHT_OF, 0x111111);
        // 5 dp gap between box and text; hideCheckBox resets it to 0.
        params.leftMargin = OperatorUtil.dp2px(getContext(), 5);
        addView(agreementText, params);
    }

    // 更新checkbox所在位置
    private void updateCheckBoxAlignment() {
        RelativeLayout.LayoutParams checkLP = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
        if (alignCenter) {
            // Passing 0 as the subject removes a rule, so switching modes never leaves both top
            // and center alignment active.
            checkLP.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            checkLP.addRule(RelativeLayout.CENTER_VERTICAL);
            checkLP.topMargin = 0;
        } else {
            checkLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            checkLP.addRule(RelativeLayout.CENTER_VERTICAL, 0);

            // 第一行的文本居中
            Paint.FontMetrics fontMetrics = agreementText.getPaint().getFontMetrics();
            int checkSize = checkBox.getSuggestionSize();
            // The first line's height is |top| + |bottom| of the font metrics; subtracting the
            // icon width and halving gives the top margin. E.g. top -31, bottom 8, icon 24: (39 -
            // 24) / 2 = 7 px after integer division. An icon taller than the line gives a negative
            // margin.
            checkLP.topMargin = (int) (Math.abs(fontMetrics.top) + Math.abs(fontMetrics.bottom) - checkSize) / 2;
        }
    }

    // 设置协议文本内容
    public void setAgreementContent(SpannableString text) {
        agreementText.setAgreementContent(text);
        // Re-run so the box offset matches the text's current font metrics.
        updateCheckBoxAlignment();
    }

    // 设置协议文本颜色
    public void setTextColor(int color) {
        agreementText.setTextColor(color);
    }

    // 设置协议文本可用链接文字颜色
    public void setLinkTextColor(int color) {
        agreementText.setLinkTextColor(color);
    }

    // 设置协议文本字体大小
    public void setTextSize(float sizeSp) {
        // TextView.setTextSize(float) takes sp; the new size changes the font metrics, so the box
        // offset is recomputed.
        agreementText.setTextSize(sizeSp);
        updateCheckBoxAlignment();
    }

    // 设置layout布局的左间距
    public void setLeftMargin(float leftDp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // Edits the existing params in place; the change shows on the next layout pass.
        params.leftMargin = OperatorUtil.dp2px(getContext(), leftDp);
    }

    // 设置layout布局的右间距
    public void setRightMargin(float rightDp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // A right margin only applies when anchored right, so this also adds ALIGN_PARENT_RIGHT.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.rightMargin = OperatorUtil.dp2px(getContext(), rightDp);
    }

    // 设置layout布局的上间距
    public void setTopMargin(float topDp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // Top and bottom anchoring are switched exclusively: the bottom rule is cleared before the
        // top rule is added.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) agreementText.getLayoutParams();
        // The text view's own top margin is subtracted so the requested distance is measured to
        // the text rather than to this layout.
        params.topMargin = OperatorUtil.dp2px(getContext(), topDp) - lp.topMargin;
    }

    // 设置layout布局的下间距
    public void setBottomMargin(float bottomDp) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // Mirrors setTopMargin: the top rule is cleared so only bottom anchoring remains.
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.bottomMargin = OperatorUtil.dp2px(getContext(), bottomDp);
    }

    // layout布局水平居中
    public void centerInParent() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) getLayoutParams();
        // Adds horizontal centering only; vertical rules set by the margin setters are kept.
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
    }

    // 设置协议文本相对checkbox的对齐方式
    public void setPrivacyTextGravity(int aligment) {
        // Same effect as setTextAliement: both set the gravity of the text view.
        agreementText.setGravity(aligment);
    }

    //设置checkbox勾选框图标
    public void setCheckBoxDrawables(Drawable checked, Drawable unchecked) {
        checkBox.setDrawables(checked, unchecked);
    }

    //设置checkbox勾选框宽度
    public void setCheckBoxWidth(float width) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
        // CheckBoxView.onMeasure uses this fixed pixel width instead of the drawable's intrinsic
        // width.
        lp.width = OperatorUtil.dp2px(getContext(), width);
    }

    //设置checkbox勾选框高度
    public void setCheckBoxHeight(float height) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) checkBox.getLayoutParams();
        // Like setCheckBoxWidth, this fixed height replaces the drawable's intrinsic height in
        // CheckBoxView.onMeasure.
        lp.height = OperatorUtil.dp2px(getContext(), height);
    }

    //隐藏checkbox勾选框，默认设置为勾选状态
    public void hideCheckBox() {
        checkBox.setVisibility(GONE);
        // Forced to checked so isCheckBoxChecked reports true while the box cannot be tapped;
        // setChecked does not notify the listener.
        checkBox.setChecked(true);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) agreementText.getLayoutParams();
        lp.leftMargin = 0;
        // Removes the 5 dp gap and adds an ALIGN_LEFT rule pointing at the id set in the
        // constructor.
        lp.addRule(RelativeLayout.ALIGN_LEFT, 0x333333);
    }

    //勾选checkbox框
    public void setCheckBoxState(boolean checked) {
        checkBox.setChecked(checked);
    }

    //获取checkbox当前勾选状态
    public boolean isCheckBoxChecked() {
        return checkBox.isChecked();
    }

    //设置checkbox勾选状态回调监听
    public void setCheckBoxStateListener(CheckBoxView.CheckStateListener listener) {
        checkBox.setListener(listener);
    }

    //设置checkbox勾选框padding
    public void setCheckBoxPadding(float topDp, float leftDp, float bottomDp, float rightDp) {
        int top = OperatorUtil.dp2px(getContext(), topDp);
        int left = OperatorUtil.dp2px(getContext(), leftDp);
        int bottom = OperatorUtil.dp2px(getContext(), bottomDp);
        int right = OperatorUtil.dp2px(getContext(), rightDp);
        // Arguments are converted separately and passed in the top, left, bottom, right order
        // applyPadding expects.
        checkBox.applyPadding(top, left, bottom, right);
    }

    //设置文本的对齐方式
    public void setTextAliement(int gravity) {
        agreementText.setGravity(gravity);
    }

    //设置checkbox勾选框是否居于协议文本第一行居中
    public void setCheckBoxAlignCenter(boolean alignCenter) {
        this.alignCenter = alignCenter;
        // Re-positions the box immediately with the new mode.
        updateCheckBoxAlignment();
    }

    // 拦截触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch that reaches this layout, so taps not handled by a
        // child never pass to views behind it.
        return true;
    }

}
