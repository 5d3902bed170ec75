// Stand-in for AuthPageConfig of China Telecom's one-touch login SDK (cn.com.chinatelecom.account); not served by Maven Central.
package cn.com.chinatelecom.account.sdk;

/** The app's layout for the login page and the ids of the views the page works with. */
public class AuthPageConfig {
    private int layoutId;
    private int navGoBackId;
    private int phoneId;
    private int loginButtonId;
    private int privacyCheckBoxId;

    public int getLayoutId() {
        return layoutId;
    }

    public int getNavGoBackId() {
        return navGoBackId;
    }

    public int getPhoneId() {
        return phoneId;
    }

    public int getLoginButtonId() {
        return loginButtonId;
    }

    public int getPrivacyCheckBoxId() {
        return privacyCheckBoxId;
    }

    public static class Builder {
        private final AuthPageConfig config = new AuthPageConfig();

        public Builder setAuthActivityLayoutId(int layoutId) {
            config.layoutId = layoutId;
            return this;
        }

        public Builder setAuthActivityViewIds(int navGoBackId, int phoneId, int brandId, int loginButtonId,
                                              int loadingId, int loginTextId, int otherLoginId,
                                              int privacyCheckBoxId, int privacyTextId) {
            config.navGoBackId = navGoBackId;
            config.phoneId = phoneId;
            config.loginButtonId = loginButtonId;
            config.privacyCheckBoxId = privacyCheckBoxId;
            return this;
        }

        public AuthPageConfig build() {
            return config;
        }
    }
}
