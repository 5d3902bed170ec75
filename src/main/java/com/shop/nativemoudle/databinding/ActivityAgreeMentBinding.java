/*
 * Holds typed references to the views of the activity_agree_ment layout. A caller either inflates
 * the layout through an inflate method, which hands off to bind, or passes an already inflated
 * view to bind. bind looks up five child views and fails at once if any is absent. The binding
 * keeps the CoordinatorLayout root for getRoot and exposes the children as final fields.
 */
package com.shop.nativemoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.nativemoudle.R;

public final class ActivityAgreeMentBinding implements ViewBinding {
    public final ImageView back;
    public final Button btnLogin;
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvToolbarTitle;
    public final WebView webview;

    private ActivityAgreeMentBinding(CoordinatorLayout rootView, ImageView back, Button btnLogin, Toolbar toolbar, TextView tvToolbarTitle, WebView webview) {
        this.rootView = rootView;
        this.back = back;
        this.btnLogin = btnLogin;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
        this.webview = webview;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAgreeMentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the root still gets layout params from parent,
     * then adds the root by hand when asked; parent must be non-null whenever attachToParent is
     * true.
     */
    public static ActivityAgreeMentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_agree_ment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so when one returns null the nesting falls through with id
     * naming the first missing view; for example, a layout lacking btn_login leaves id at
     * R.id.btn_login, and the message ends with that view's full resource name.
     */
    public static ActivityAgreeMentBinding bind(View rootView) {
        int id = R.id.back;
        ImageView back = ViewBindings.findChildViewById(rootView, id);
        if (back != null) {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.tv_toolbar_title;
                    TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvToolbarTitle != null) {
                        id = R.id.webview;
                        WebView webview = ViewBindings.findChildViewById(rootView, id);
                        if (webview != null) {
                            // Any root other than a CoordinatorLayout throws ClassCastException
                            // here.
                            return new ActivityAgreeMentBinding((CoordinatorLayout) rootView, back, btnLogin, toolbar, tvToolbarTitle, webview);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
