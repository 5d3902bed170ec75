/*
 * Builds the theme config for the AuthThemeConfig-based login page, with the privacy state set to
 * true and a login-button click listener whose start and complete callbacks both do nothing.
 */
package com.obrevo.ocau_mobile_verification_android.config;

import android.content.Context;

import com.cmic.sso.sdk.view.AuthThemeConfig;
import com.cmic.sso.sdk.view.LoginClickListener;

import org.json.JSONObject;

public class CmThemeFactory {
    public AuthThemeConfig getAuthThemeConfig() {
        return new AuthThemeConfig.Builder()
                .setPrivacyState(true)
                .setLogBtnClickListener(new LoginClickListener() {
                    // Both callbacks are empty, so a login click triggers no code in this class.
                    @Override
                    public void onLoginClickStart(Context context, JSONObject jsonObject) {
                    }

                    @Override
                    public void onLoginClickComplete(Context context, JSONObject jsonObject) {
                    }
                })
                .build();
    }
}
