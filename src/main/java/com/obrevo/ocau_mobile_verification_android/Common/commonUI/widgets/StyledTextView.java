/*
 * Wraps one TextView in a VisibilityLayout so the text can be hidden with setHidden. Only text,
 * bold, color and size setters are exposed, and each forwards to the inner view.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

public class StyledTextView extends VisibilityLayout {
    private TextView textView;

    public StyledTextView(Context context) {
        super(context);
        initTextView();
    }

    private void initTextView() {
        textView = new TextView(getContext());
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(textView, params);
    }

    public void setText(String text) {
        // Null text is skipped, which keeps the current text rather than clearing it.
        if (text != null) {
            textView.setText(text);
        }
    }

    public void setBold(boolean isBold) {
        // Switches to the platform default typeface in bold or normal style, rather than changing
        // the style of the current typeface.
        Typeface typefaceStyle = Typeface.defaultFromStyle(isBold ? Typeface.BOLD : Typeface.NORMAL);
        textView.setTypeface(typefaceStyle);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(float size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }
}
