/*
 * Holds an app-supplied view, where it goes and its click handler, all fixed when built: the
 * constructor is private, so instances come only from Builder.build, and there are getters but no
 * setters.
 */
package com.obrevo.ocau_mobile_verification_android.ui;

import android.view.View;

import com.obrevo.ocau_mobile_verification_android.service.CustomViewInterface;

/**
 * A view the app adds to the auth page (ObreVoAuthHelper.addAuthRegisterView): rootViewId 1 puts
 * it in the title bar, 0 in the body; a click on it reaches the custom interface.
 */
public class AuthRegisterView {
    private View view;
    private int rootViewId;
    private CustomViewInterface customInterface;

    private AuthRegisterView(Builder builder) {
        this.view = builder.view;
        this.rootViewId = builder.rootViewId;
        this.customInterface = builder.customInterface;
    }

    public View getView() {
        return view;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public CustomViewInterface getCustomInterface() {
        return customInterface;
    }

    /**
     * Each setter returns the builder for chaining, and build copies the current fields, so later
     * setter calls leave views already built unchanged; an unset rootViewId stays 0, the body.
     */
    public static class Builder {
        private View view;
        private int rootViewId;
        private CustomViewInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(CustomViewInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public AuthRegisterView build() {
            return new AuthRegisterView(this);
        }
    }
}
