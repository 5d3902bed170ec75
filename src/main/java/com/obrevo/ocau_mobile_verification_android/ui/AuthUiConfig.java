/*
 * Holds the authorization dialog's settings: one theme, which defaults to a builder-built theme,
 * and custom views keyed by their view tag. Callers add, remove or clear views, then read the map
 * through the getter.
 */
package com.obrevo.ocau_mobile_verification_android.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * 授权dialog自定义view的配置类
 */
public class AuthUiConfig {

    //授权dialog窗口的主题configs
    private AuthUiTheme authUiTheme;
    //自定义控件，key为view的tag值
    private Map<String, AuthRegisterView> authRegisterViewMap = new HashMap<>();

    public AuthUiConfig() {
        // A theme exists from construction, so getAuthUiTheme returns non-null unless
        // setThemeConfig is passed null.
        authUiTheme = new AuthUiTheme.Builder().build();
    }

    public void setThemeConfig(AuthUiTheme authUiTheme) {
        this.authUiTheme = authUiTheme;
    }

    public AuthUiTheme getAuthUiTheme() {
        return authUiTheme;
    }

    /**
     * 添加一个自定义控件
     */
    public void addAuthViewConfig(String key, AuthRegisterView authRegisterView) {
        // Recreates the map if it is null; adding under an existing key replaces the earlier view.
        if (authRegisterViewMap == null)
            authRegisterViewMap = new HashMap<>();
        authRegisterViewMap.put(key, authRegisterView);
    }

    /**
     * 根据key移除一个自定义控件
     */
    public void removeAuthViewConfig(String key) {
        if (authRegisterViewMap != null)
            authRegisterViewMap.remove(key);
    }

    /**
     * 清空所有的自定义控件
     */
    public void clearAllRegisterViews() {
        if (authRegisterViewMap != null)
            authRegisterViewMap.clear();
    }

    /**
     * Returns the internal map itself, so edits made through it change this config.
     */
    public Map<String, AuthRegisterView> getAuthRegisterViewMap() {
        return authRegisterViewMap;
    }
}
