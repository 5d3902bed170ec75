// Stand-in for AuthThemeConfig of China Mobile's one-touch login SDK (com.cmic.sso.sdk); not served by Maven Central.
package com.cmic.sso.sdk.view;

/** The login page's look: whether the agreement starts ticked, and who hears the button. */
public class AuthThemeConfig {
    private final boolean privacyState;
    private final LoginClickListener logBtnClickListener;

    private AuthThemeConfig(Builder builder) {
        privacyState = builder.privacyState;
        logBtnClickListener = builder.logBtnClickListener;
    }

    public boolean isPrivacyState() {
        return privacyState;
    }

    public LoginClickListener getLogBtnClickListener() {
        return logBtnClickListener;
    }

    /**
     * Only two of the SDK builder's many page settings exist here.
     */
    public static class Builder {
        private boolean privacyState;
        private LoginClickListener logBtnClickListener;

        public Builder setPrivacyState(boolean privacyState) {
            this.privacyState = privacyState;
            return this;
        }

        public Builder setLogBtnClickListener(LoginClickListener listener) {
            this.logBtnClickListener = listener;
            return this;
        }

        public AuthThemeConfig build() {
            return new AuthThemeConfig(this);
        }
    }
}
