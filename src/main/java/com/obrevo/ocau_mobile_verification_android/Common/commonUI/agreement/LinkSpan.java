/*
 * A clickable text span that carries a title and URL and hands clicks to a listener, which also
 * decides underline and bold styling. setListener must be called before the span is drawn or
 * clicked, because both paths call get() on the reference.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public class LinkSpan extends ClickableSpan {

    private String title;
    private String url;
    /**
     * Held weakly so the span does not keep the listener alive; once it is collected, clicks do
     * nothing.
     */
    private WeakReference<LinkActionListener> listener;

    public LinkSpan(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(@NonNull View view) {
        if (listener.get() != null)
            this.listener.get().onLinkClick(title, url);
    }

    public void setListener(LinkActionListener listener) {
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {

        // Uses the paint's link color, which comes from the TextView's setLinkTextColor.
        ds.setColor(ds.linkColor);

        // super.updateDrawState is not called, so with no live listener no underline or bold is
        // added.
        if (listener.get() != null) {
            ds.setUnderlineText(listener.get().isUnderlined());
            ds.setFakeBoldText(listener.get().isBold());
        }
    }

    public interface LinkActionListener {

        void onLinkClick(String title, String url);

        boolean isUnderlined();

        boolean isBold();
    }
}
