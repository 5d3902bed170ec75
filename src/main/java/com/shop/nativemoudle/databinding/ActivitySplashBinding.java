/*
 * Binds the activity_splash layout, a LinearLayout root with two FrameLayout slots identified as
 * ad_content and normal_content. inflate hands the new root to bind, which locates both frames and
 * returns a binding holding them and the root, or throws if either frame is missing.
 */
package com.shop.nativemoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.nativemoudle.R;

public final class ActivitySplashBinding implements ViewBinding {
    public final FrameLayout adContent;
    public final FrameLayout normalContent;
    private final LinearLayout rootView;

    private ActivitySplashBinding(LinearLayout rootView, FrameLayout adContent, FrameLayout normalContent) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.normalContent = normalContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent only for layout params and attaches manually, so attachToParent true with a
     * null parent fails at addView.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View rootView) {
        int id = R.id.ad_content;
        FrameLayout adContent = ViewBindings.findChildViewById(rootView, id);
        if (adContent != null) {
            id = R.id.normal_content;
            FrameLayout normalContent = ViewBindings.findChildViewById(rootView, id);
            if (normalContent != null) {
                return new ActivitySplashBinding((LinearLayout) rootView, adContent, normalContent);
            }
        }
        // Reached only when a lookup returned null; id then holds ad_content if the first frame is
        // missing, or normal_content if only the second is.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
