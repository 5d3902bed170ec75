package com.unicom.xiaowo.account.shield.manager;

import android.content.Context;

import com.unicom.xiaowo.account.shield.LoginPageConfig;
import com.unicom.xiaowo.account.shield.LoginRegisterViewConfig;
import com.unicom.xiaowo.account.shield.LoginThemeConfig;
import com.unicom.xiaowo.account.shield.ResultListener;

import java.util.HashMap;

/**
 * What the open login page and its agreement page read: the page or theme config, the views the
 * app registered, and the listener of the pending login. reset() clears it when the page closes.
 */
public class UiConfigManager {
    /**
     * Built eagerly; every caller shares this one state.
     */
    private static final UiConfigManager INSTANCE = new UiConfigManager();

    /**
     * Told when the login button is pressed; while one is set the app shows its own loading.
     */
    public interface LoginListener {
        void onUserClickLoginBtn(Context context);
    }

    private LoginPageConfig pageConfig;
    private LoginThemeConfig themeConfig;
    /**
     * Final and cleared in place, so the map handed out earlier stays the live one after reset.
     */
    private final HashMap<String, LoginRegisterViewConfig> registerViews = new HashMap<>();
    private ResultListener resultListener;
    private LoginListener loginListener;

    public static UiConfigManager getInstance() {
        return INSTANCE;
    }

    public LoginPageConfig getPageConfig() {
        return pageConfig;
    }

    public LoginThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public void setThemeConfig(LoginThemeConfig themeConfig) {
        this.themeConfig = themeConfig;
    }

    /**
     * The live map, not a copy: views put here are what the page reads.
     */
    public HashMap<String, LoginRegisterViewConfig> getRegisterViews() {
        return registerViews;
    }

    public ResultListener getResultListener() {
        return resultListener;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public LoginListener getLoginListener() {
        return loginListener;
    }

    /**
     * After this every getter returns null and the view map is empty; a listener still needed must
     * be set again before the next page opens.
     */
    public void reset() {
        pageConfig = null;
        themeConfig = null;
        registerViews.clear();
        resultListener = null;
        loginListener = null;
    }
}
