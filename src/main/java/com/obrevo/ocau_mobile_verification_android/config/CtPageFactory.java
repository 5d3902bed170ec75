/*
 * Supplies the page and view configs for the AuthPageConfig-based auth screen. The page config
 * points that screen at the layout ct_account_auth_activity_dynamic and nine of its view ids. The
 * view config is a plain builder default with no settings.
 */
package com.obrevo.ocau_mobile_verification_android.config;

import cn.com.chinatelecom.account.sdk.AuthPageConfig;
import cn.com.chinatelecom.account.sdk.AuthViewConfig;

import com.obrevo.ocau_mobile_verification_android.R;

public class CtPageFactory {

    public AuthPageConfig getAuthPageConfig() {
        return buildAuthPageConfig();
    }

    public AuthViewConfig getAuthViewConfig() {
        return new AuthViewConfig.Builder().build();
    }

    private AuthPageConfig buildAuthPageConfig() {
        return new AuthPageConfig.Builder()
                .setAuthActivityLayoutId(R.layout.ct_account_auth_activity_dynamic)
                .setAuthActivityViewIds(R.id.ct_account_nav_goback, R.id.ct_account_desensphone,
                        R.id.ct_account_brand_view, R.id.ct_account_login_btn, R.id.ct_account_login_loading,
                        R.id.ct_account_login_text, R.id.ct_account_other_login_way, R.id.ct_auth_privacy_checkbox,
                        R.id.ct_auth_privacy_text_dynamic)
                .build();
    }
}
