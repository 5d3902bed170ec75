/*
 * A text widget whose constructor applies fixed defaults from the static fields: the hint string
 * at 28sp, opaque black and bold, all through StyledTextView's setters. Callers can override each
 * of them afterwards with the same setters.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.graphics.Color;

public class LocalNumberHintView extends StyledTextView {

    /**
     * 提示文字
     */
    private static String hintText = "以本机号码显示";

    /**
     * 提示文字大小
     */
    private static float hintTextSize = 28;

    /**
     * 提示文字颜色
     */
    private static int hintTextColor = Color.parseColor("#ff000000");
    private static boolean hintBold = true;

    public LocalNumberHintView(Context context) {
        super(context);
        initTextView();
    }

    private void initTextView() {
        setText(hintText);
        setTextSize(hintTextSize);
        setTextColor(hintTextColor);
        setBold(hintBold);
    }
}
