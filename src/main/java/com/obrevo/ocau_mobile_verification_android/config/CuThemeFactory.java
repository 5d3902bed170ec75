/*
 * Builds a LoginThemeConfig whose privacy checkbox gets the same name string twice, 12, 12 and
 * true; every other setting is the builder default.
 */
package com.obrevo.ocau_mobile_verification_android.config;

import com.unicom.xiaowo.account.shield.LoginThemeConfig;

public class CuThemeFactory {

    public LoginThemeConfig getLoginThemeConfig() {
        LoginThemeConfig.Builder builder = new LoginThemeConfig.Builder();
        builder.setPrivacyCheckBox("unicom_one_login_checked",
                "unicom_one_login_checked", 12, 12, true);
        return builder.build();
    }
}
