/*
 * Provides typed references for the dialog_first_start layout, a FrameLayout root carrying agree
 * and not-agree text views plus two agreement text views. Callers get a binding from inflate, or
 * by passing an inflated root to bind, then read the children from the public fields and the root
 * from getRoot. bind succeeds only when all four IDs resolve under the root.
 */
package com.shop.nativemoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.nativemoudle.R;

public final class DialogFirstStartBinding implements ViewBinding {
    public final TextView btnAgree;
    public final TextView btnNotAgree;
    private final FrameLayout rootView;
    public final TextView tvLoginUserAgree;
    public final TextView tvLoginUserPravite;

    private DialogFirstStartBinding(FrameLayout rootView, TextView btnAgree, TextView btnNotAgree, TextView tvLoginUserAgree, TextView tvLoginUserPravite) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnNotAgree = btnNotAgree;
        this.tvLoginUserAgree = tvLoginUserAgree;
        this.tvLoginUserPravite = tvLoginUserPravite;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Creates a root with no parent, so it carries no parent layout params and is not attached
     * anywhere.
     */
    public static DialogFirstStartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFirstStartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_first_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run btn_agree, btn_not_agree, tv_login_user_agree, then tv_login_user_pravite; at
     * the first null the remaining lookups are skipped and id is left at that view's ID for the
     * message.
     */
    public static DialogFirstStartBinding bind(View rootView) {
        int id = R.id.btn_agree;
        TextView btnAgree = ViewBindings.findChildViewById(rootView, id);
        if (btnAgree != null) {
            id = R.id.btn_not_agree;
            TextView btnNotAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnNotAgree != null) {
                id = R.id.tv_login_user_agree;
                TextView tvLoginUserAgree = ViewBindings.findChildViewById(rootView, id);
                if (tvLoginUserAgree != null) {
                    id = R.id.tv_login_user_pravite;
                    TextView tvLoginUserPravite = ViewBindings.findChildViewById(rootView, id);
                    if (tvLoginUserPravite != null) {
                        // Requires the layout root to be a FrameLayout, else ClassCastException.
                        return new DialogFirstStartBinding((FrameLayout) rootView, btnAgree, btnNotAgree, tvLoginUserAgree, tvLoginUserPravite);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
