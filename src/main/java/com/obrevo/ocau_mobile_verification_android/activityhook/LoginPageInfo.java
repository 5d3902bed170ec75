/*
 * Carries what LoginPageResolver found on one activity: whether it is an auth page, the class-name
 * key, the masked phone number, and weak references to the content container and original login
 * button. It defaults to an auth page; the resolver clears the flag for unknown activities or on
 * failure.
 */
package com.obrevo.ocau_mobile_verification_android.activityhook;

import android.view.ViewGroup;

import java.lang.ref.WeakReference;

class LoginPageInfo {


    private boolean authPage;
    private String handlerKey;
    /**
     * Weak references keep this object from holding a destroyed activity's views; getters return
     * null once the views are collected.
     */
    private WeakReference<ViewGroup> contentContainer;
    private String phoneMask;
    private WeakReference<ViewGroup> loginButton;

    public LoginPageInfo() {
        this.authPage = true;
    }

    public ViewGroup getContentContainer() {
        // Fails with NullPointerException if the setter was never called, since the reference
        // itself is then null.
        return contentContainer.get();
    }

    public void setContentContainer(ViewGroup contentContainer) {
        this.contentContainer = new WeakReference<>(contentContainer);
    }

    public boolean isAuthPage() {
        return authPage;
    }

    public String getPhoneMask() {
        return phoneMask;
    }

    public ViewGroup getLoginButton() {
        return loginButton.get();
    }

    public void setAuthPage(boolean authPage) {
        this.authPage = authPage;
    }

    public void setPhoneMask(String phoneMask) {
        this.phoneMask = phoneMask;
    }

    public void setLoginButton(ViewGroup loginButton) {
        this.loginButton = new WeakReference<>(loginButton);
    }

    public String getHandlerKey() {
        return handlerKey;
    }

    public void setHandlerKey(String handlerKey) {
        this.handlerKey = handlerKey;
    }
}
