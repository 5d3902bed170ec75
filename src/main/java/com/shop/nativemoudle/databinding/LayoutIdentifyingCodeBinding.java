/*
 * Binds the layout_identifying_code layout, a RelativeLayout root holding a LinearLayout container
 * and a PwdEditText. The inflate overloads build the view tree and pass its root to bind. bind
 * locates container_et and then et, and constructs the binding only when both exist.
 */
package com.shop.nativemoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.nativemoudle.R;
import com.shop.nativemoudle.widget.vercode.PwdEditText;

public final class LayoutIdentifyingCodeBinding implements ViewBinding {
    public final LinearLayout containerEt;
    public final PwdEditText et;
    private final RelativeLayout rootView;

    private LayoutIdentifyingCodeBinding(RelativeLayout rootView, LinearLayout containerEt, PwdEditText et) {
        this.rootView = rootView;
        this.containerEt = containerEt;
        this.et = et;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutIdentifyingCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate itself never attaches; when attachToParent is true the root is added to parent
     * afterwards, so parent must be non-null in that case.
     */
    public static LayoutIdentifyingCodeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_identifying_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutIdentifyingCodeBinding bind(View rootView) {
        int id = R.id.container_et;
        LinearLayout containerEt = ViewBindings.findChildViewById(rootView, id);
        if (containerEt != null) {
            id = R.id.et;
            PwdEditText et = ViewBindings.findChildViewById(rootView, id);
            if (et != null) {
                return new LayoutIdentifyingCodeBinding((RelativeLayout) rootView, containerEt, et);
            }
        }
        // id holds container_et if the container is missing, otherwise et; getResourceName turns
        // it into a readable name for the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
