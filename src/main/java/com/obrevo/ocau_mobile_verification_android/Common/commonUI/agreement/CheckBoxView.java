/*
 * An image view that acts as a two-state check box: it shows one of two drawables by the checked
 * flag and toggles on click, notifying an optional listener. Default drawables come from resources
 * and can only be replaced as a pair. When the layout asks for wrap_content, measurement falls
 * back to the checked drawable's intrinsic size.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.obrevo.ocau_mobile_verification_android.Common.utils.OperatorUtil;
import com.obrevo.ocau_mobile_verification_android.R;

public class CheckBoxView extends AppCompatImageView implements View.OnClickListener {


    // 定义成员变量来存储选中和未选中状态的图标
    private static int CHECKED_IMAGE_RES = R.drawable.umcsdk_check_image;
    private static int UNCHECKED_IMAGE_RES = R.drawable.umcsdk_uncheck_image;

    private CheckStateListener listener;
    private Drawable checkedDrawable;
    private Drawable uncheckedDrawable;
    private boolean checked;

    public interface CheckStateListener {
        void onCheckedChanged(Boolean checked);
    }

    // 构造函数，初始化时加载默认图标
    public CheckBoxView(@NonNull Context context) {
        super(context);
        // Drawables load before setupView because updateImage reads them.
        loadDrawables();
        setupView();
    }

    // 设置视图样式，并绑定点击事件
    private void setupView() {
        // FIT_XY stretches the icon to the view, so a width and height that differ from the
        // drawable's proportions distort it.
        setScaleType(ImageView.ScaleType.FIT_XY); // 设置缩放类型为填充
        updateImage(); // 根据当前状态更新图标
        setOnClickListener(this); // 为控件设置点击监听器
    }

    // 从资源中加载默认选中和未选中的图标
    private void loadDrawables() {
        checkedDrawable = getContext().getResources().getDrawable(CHECKED_IMAGE_RES);
        uncheckedDrawable = getContext().getResources().getDrawable(UNCHECKED_IMAGE_RES);
    }

    // 根据是否选中更新图标
    private void updateImage() {
        setImageDrawable(checked ? checkedDrawable : uncheckedDrawable);
    }

    // 设置监听器
    public void setListener(CheckStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // 切换选中状态并更新图标
        setChecked(!checked);
        if (listener != null) {
            listener.onCheckedChanged(checked);
        }
    }

    // 设置选中状态
    public void setChecked(boolean checked) {
        // Does not notify the listener; only clicks do, so programmatic changes are silent.
        this.checked = checked;
        updateImage(); // 更新图标以反映当前选中状态
    }

    // 获取当前选中状态
    public boolean isChecked() {
        return this.checked;
    }

    // 设置自定义图标
    public void setDrawables(Drawable checked, Drawable unchecked) {
        // Both must be non-null; otherwise the current pair is kept, though the image is still
        // refreshed.
        if (checked != null && unchecked != null) {
            this.checkedDrawable = checked;
            this.uncheckedDrawable = unchecked;
        }
        updateImage(); // 更新图标以使用新的自定义图标
    }

    // 应用内边距
    public void applyPadding(int top, int left, int bottom, int right) {
        // Reorders top, left, bottom, right into the left, top, right, bottom order passed to
        // OperatorUtil.setPadding.
        OperatorUtil.setPadding(this, left, top, right, bottom);
    }

    // 获取推荐大小
    public int getSuggestionSize() {
        // The width serves as a square size; AgreementView uses it to center the box on the first
        // text line.
        return this.checkedDrawable.getIntrinsicWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs first so the match_parent branches can reuse the size the parent measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width, height;

        // 根据布局参数确定宽度
        if (getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT) {
            width = getMeasuredWidth();
        } else if (getLayoutParams().width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            // A fixed layout size is used as is, e.g. 60 px gives 60 regardless of the parent's
            // limits.
            width = getLayoutParams().width;
        } else {
            // Padding is not added to the intrinsic size, so with wrap_content padding is taken
            // from the icon's drawn area.
            width = checkedDrawable.getIntrinsicWidth();
        }

        // 根据布局参数确定高度
        if (getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
            height = getMeasuredHeight();
        } else if (getLayoutParams().height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            height = getLayoutParams().height;
        } else {
            height = checkedDrawable.getIntrinsicHeight();
        }

        setMeasuredDimension(width, height);
    }
}
