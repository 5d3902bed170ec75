/*
 * Gives typed access to the activity_sms_login layout: a verification code view, a back image, a
 * countdown text view and a phone number text view under a LinearLayout root. inflate creates the
 * view tree and passes its root to bind. bind finds each child by ID and builds the binding only
 * if all four are present; otherwise it throws with the missing view's resource name.
 */
package com.shop.nativemoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.nativemoudle.R;
import com.shop.nativemoudle.widget.CountDownTextView;
import com.shop.nativemoudle.widget.vercode.VerificationCodeView;

public final class ActivitySmsLoginBinding implements ViewBinding {
    public final VerificationCodeView icv;
    public final ImageView imgBack;
    private final LinearLayout rootView;
    public final CountDownTextView tvSmsCountDown;
    public final TextView tvSmsPhoneNumber;

    private ActivitySmsLoginBinding(LinearLayout rootView, VerificationCodeView icv, ImageView imgBack, CountDownTextView tvSmsCountDown, TextView tvSmsPhoneNumber) {
        this.rootView = rootView;
        this.icv = icv;
        this.imgBack = imgBack;
        this.tvSmsCountDown = tvSmsCountDown;
        this.tvSmsPhoneNumber = tvSmsPhoneNumber;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySmsLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySmsLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sms_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search order is icv, img_back, tv_sms_count_down, then tv_sms_phone_number, and id
     * always holds the most recent lookup, so this order decides which ID is reported when several
     * views are absent.
     */
    public static ActivitySmsLoginBinding bind(View rootView) {
        int id = R.id.icv;
        // The assigned types are inferred for the generic lookup, so a view of the wrong class
        // under a matching ID fails with ClassCastException rather than the missing-view error;
        // the root cast likewise requires a LinearLayout.
        VerificationCodeView icv = ViewBindings.findChildViewById(rootView, id);
        if (icv != null) {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack != null) {
                id = R.id.tv_sms_count_down;
                CountDownTextView tvSmsCountDown = ViewBindings.findChildViewById(rootView, id);
                if (tvSmsCountDown != null) {
                    id = R.id.tv_sms_phone_number;
                    TextView tvSmsPhoneNumber = ViewBindings.findChildViewById(rootView, id);
                    if (tvSmsPhoneNumber != null) {
                        return new ActivitySmsLoginBinding((LinearLayout) rootView, icv, imgBack, tvSmsCountDown, tvSmsPhoneNumber);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
