/*
 * Wraps the layout_net_attention layout, whose LinearLayout root is the only view it references
 * and is exposed both as the root and as llContent. inflate creates the view and passes it to
 * bind, which performs no child lookups.
 */
package com.shop.nativemoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.shop.nativemoudle.R;

import java.util.Objects;

public final class LayoutNetAttentionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout llContent;

    private LayoutNetAttentionBinding(LinearLayout rootView, LinearLayout llContent) {
        this.rootView = rootView;
        this.llContent = llContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNetAttentionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNetAttentionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_net_attention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView throws NullPointerException with the message rootView, and a root that is
     * not a LinearLayout throws ClassCastException; no other check here can fail.
     */
    public static LayoutNetAttentionBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        LinearLayout linearLayout = (LinearLayout) rootView;
        // The root view is also the ll_content view
        return new LayoutNetAttentionBinding(linearLayout, linearLayout);
    }
}
