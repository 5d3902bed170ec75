/*
 * Bundles a View, a CustomInterface and the id of the root area the view belongs to. Instances
 * come only from the nested Builder, since the constructor is private. A rootViewId never set
 * stays 0, which equals ROOT_VIEW_ID_BODY.
 */
package com.unicom.xiaowo.account.shield;

import android.view.View;

public class LoginRegisterViewConfig {
    private View view;
    private int rootViewId;
    private CustomInterface customInterface;

    private LoginRegisterViewConfig(Builder builder) {
        this.customInterface = builder.customInterface;
        this.view = builder.view;
        this.rootViewId = builder.rootViewId;
    }


    public CustomInterface getCustomInterface() {
        return this.customInterface;
    }

    public int getRootViewId() {
        return this.rootViewId;
    }

    public View getView() {
        return this.view;
    }

    public static class Builder {
        private CustomInterface customInterface;
        private int rootViewId;
        private View view;

        public LoginRegisterViewConfig build() {
            return new LoginRegisterViewConfig(this);
        }

        public Builder setCustomInterface(CustomInterface ci) {
            this.customInterface = ci;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }
    }

    /**
     * Values meant for setRootViewId; the setter takes any int and does not check against these
     * two.
     */
    public static class RootViewId {
        public final static int ROOT_VIEW_ID_BODY = 0;
        public final static int ROOT_VIEW_ID_TITLE_BAR = 1;
    }
}
