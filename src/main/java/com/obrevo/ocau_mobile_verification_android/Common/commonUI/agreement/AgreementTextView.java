/*
 * Styles a TextView for agreement text with a fixed small size, dark gray text and blue links, and
 * makes its clickable spans respond to taps. The style is applied once in the constructor, so
 * later setters override it.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.widget.TextView;

public class AgreementTextView extends TextView {




    private static float TEXT_SIZE_SP = 12;
    private static int TEXT_COLOR = Color.DKGRAY;
    private static int LINK_TEXT_COLOR = Color.BLUE;

    public AgreementTextView(Context context) {
        super(context);
        applyStyle();
    }

    // 设置协议文本样式
    private void applyStyle() {
        // The SP unit makes the 12 size follow the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        setTextColor(TEXT_COLOR);
        setLinkTextColor(LINK_TEXT_COLOR);
    }

    // 设置协议文本内容使用SpannableString来实现自定义样式的文本
    public void setAgreementContent(SpannableString content) {
        // The mask is set before setText because auto-linking runs when text is set; web URLs in
        // the plain text become links.
        setAutoLinkMask(Linkify.WEB_URLS);
        setText(content);
        // LinkMovementMethod routes taps to ClickableSpan spans such as LinkSpan; without it links
        // would draw but not react.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
