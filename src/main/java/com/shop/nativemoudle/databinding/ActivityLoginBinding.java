/*
 * Binds the activity_login layout, whose LinearLayout root holds the login button, the agreement
 * checkbox, the phone field, the back image and four text views, to typed final fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up all eight children
 * in a fixed order and calls the private constructor only when every one is found, so a
 * constructed binding never holds a null field. getRoot returns the same LinearLayout that was
 * passed to bind.
 */
package com.shop.nativemoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shop.nativemoudle.R;

public final class ActivityLoginBinding implements ViewBinding {
    public final Button btnLogin;
    public final CheckBox checkLoginAgree;
    public final EditText editPhone;
    public final ImageView imgBack;
    private final LinearLayout rootView;
    public final TextView tvLoginCountrySelect;
    public final TextView tvLoginUserAgree;
    public final TextView tvLoginUserPravite;
    public final TextView tvLoginVistormode;

    private ActivityLoginBinding(LinearLayout rootView, Button btnLogin, CheckBox checkLoginAgree, EditText editPhone, ImageView imgBack, TextView tvLoginCountrySelect, TextView tvLoginUserAgree, TextView tvLoginUserPravite, TextView tvLoginVistormode) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.checkLoginAgree = checkLoginAgree;
        this.editPhone = editPhone;
        this.imgBack = imgBack;
        this.tvLoginCountrySelect = tvLoginCountrySelect;
        this.tvLoginUserAgree = tvLoginUserAgree;
        this.tvLoginUserPravite = tvLoginUserPravite;
        this.tvLoginVistormode = tvLoginVistormode;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and no attach, so the root receives no parent layout params;
     * only the three-argument form can attach.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to LayoutInflater.inflate matters here: attaching there would return the
     * parent instead of the layout root, which bind could not use, so the root is added separately
     * when attachToParent is true. A null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order from btn_login to tv_login_vistormode, and id is updated before
     * each one, so the exception names the first absent view; if both edit_phone and img_back were
     * missing, only edit_phone would be reported.
     */
    public static ActivityLoginBinding bind(View rootView) {
        int id = R.id.btn_login;
        Button btnLogin = ViewBindings.findChildViewById(rootView, id);
        if (btnLogin != null) {
            id = R.id.check_login_agree;
            CheckBox checkLoginAgree = ViewBindings.findChildViewById(rootView, id);
            if (checkLoginAgree != null) {
                id = R.id.edit_phone;
                EditText editPhone = ViewBindings.findChildViewById(rootView, id);
                if (editPhone != null) {
                    id = R.id.img_back;
                    ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
                    if (imgBack != null) {
                        id = R.id.tv_login_country_select;
                        TextView tvLoginCountrySelect = ViewBindings.findChildViewById(rootView, id);
                        if (tvLoginCountrySelect != null) {
                            id = R.id.tv_login_user_agree;
                            TextView tvLoginUserAgree = ViewBindings.findChildViewById(rootView, id);
                            if (tvLoginUserAgree != null) {
                                id = R.id.tv_login_user_pravite;
                                TextView tvLoginUserPravite = ViewBindings.findChildViewById(rootView, id);
                                if (tvLoginUserPravite != null) {
                                    id = R.id.tv_login_vistormode;
                                    TextView tvLoginVistormode = ViewBindings.findChildViewById(rootView, id);
                                    if (tvLoginVistormode != null) {
                                        return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, checkLoginAgree, editPhone, imgBack, tvLoginCountrySelect, tvLoginUserAgree, tvLoginUserPravite, tvLoginVistormode);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package-qualified name, so the message identifies the view by
        // name rather than by its integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
