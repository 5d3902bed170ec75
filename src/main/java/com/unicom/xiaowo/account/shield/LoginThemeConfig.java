/*
 * Holds the appearance settings for a login authorization screen, including its navigation bar,
 * logo, number field, slogan, login button, privacy clause area, and dialog and web page title
 * variants. A static nested Builder starts every option at a default, and its chained setters
 * overwrite related options as a group. build() hands the builder to a private constructor that
 * copies each value into this class's fields. The config then exposes only getters, so its values
 * cannot change through this class. Colours are packed ARGB ints, sizes and offsets are plain
 * ints, and images, loading views and animations are named by strings.
 */
package com.unicom.xiaowo.account.shield;

import android.graphics.Color;
import android.graphics.Typeface;

public class LoginThemeConfig {

    /**
     * Assigned in the builder only by setAuthNavLayout, together with authNavHeight,
     * authNavTransparent and authNavGone. Changing any one of the four through the builder means
     * passing all four again.
     */
    private int navColor;
    /**
     * Three name and url pairs for the privacy clauses. All six are written at once by
     * setPrivacyClauseText and start as empty strings rather than null.
     */
    private String clause_name;
    private String clause_url;
    private String clause_name_two;
    private String clause_url_two;
    /**
     * Each vertical offset in this class has a twin with the _B suffix, and every builder setter
     * that takes one also takes the other. Their defaults differ: the privacy pair starts at 0 and
     * 18, while the other twins start at 0.
     */
    private int privacyOffsetY;
    private int privacyOffsetY_B;
    /**
     * switchOffsetY_B lacks the Acc part of its neighbours' names but belongs to the same group,
     * since setSwitchView fills all three from one call.
     */
    private boolean switchAccHidden;
    private int switchAccOffsetY;
    private int switchOffsetY_B;
    private int logBtnOffsetY;
    private int logBtnOffsetY_B;
    private int sloganOffsetY;
    private int sloganOffsetY_B;
    /**
     * Number field text size and position, filled together by setNumberView with defaults 24, 200
     * and 0.
     */
    private int numberSize;
    private int numFieldOffsetY;
    private int numFieldOffsetY_B;
    /**
     * When this is true, the logo image path and sizes are still stored and returned; this class
     * does not clear them.
     */
    private boolean logoHidden;
    private String navText;
    private int navTextColor;
    private String logoImgPath;
    private int logoWidth;
    private int logoHeight;
    private String navReturnImgPath;
    private int logoOffsetY;
    private int logoOffsetY_B;
    private int numberColor;
    private int sloganColor;
    private int switchColor;
    private String loginButtonText;
    private int loginButtonColor;
    private String loginImgPath;
    /**
     * May stay null when no disabled-state image was given. Readers should use
     * getLoginImgPathForDisableState, which substitutes loginImgPath in that case.
     */
    private String loginImgPathForDisableState;
    private int baseClauseColor;
    private int clauseColor;
    private String unCheckedImgPath;
    private String checkedImgPath;
    private boolean authNavTransparent;
    private String authBGImgPath;
    private String privacyBGImgPath;
    /**
     * Taken from the last boolean of the five-argument setPrivacyCheckBox. The four-argument
     * overload writes false here, so the call made last decides the value.
     */
    private boolean privacyState;
    /**
     * Dialog flags and geometry, written together by setDialogTheme. The defaults are false, a 300
     * by 500 size, position 0,0 and not bottom-aligned.
     */
    private boolean isDialogTheme;
    private int dialogWidth;
    private int dialogHeight;
    private int dialogX;
    private int dialogY;
    private boolean isDialogBottom;
    /**
     * Names the loading indicator and its size and right offset, all four set by
     * setLogBtnLoadingView.
     */
    private String loadingView;
    private int loadingViewWidth;
    private int loadingViewHeight;
    /**
     * Status bar and navigation bar colours plus the light-colour flag, all set by setStatusBar.
     * Both colours default to 0, the value of Color.TRANSPARENT.
     */
    private int statusBarColor;
    private boolean isLightColor;
    private int returnImgWidth;
    private int returnImgHeight;
    private boolean navReturnImgHidden;
    private int navTextSize;
    private boolean authNavGone;
    private int authNavHeight;
    private int returnImgOffsetX;
    private int logoOffsetX;
    private int numFieldOffsetX;
    private String switchText;
    private int switchSize;
    private int switchOffsetX;
    private int logBtnWidth;
    private int logBtnHeight;
    private int logBtnTextSize;
    private int logBtnOffsetX;
    private int loadingViewOffsetRight;
    private int sloganSize;
    private int sloganOffsetX;
    private int privacyLayoutWidth;
    private int privacyOffsetX;
    private int privacyCheckBoxWidth;
    private int privacyCheckBoxHeight;
    private int privacyClausetextSize;
    /**
     * Four fixed text pieces for the privacy line, replaced together by setPrivacyTextView. How
     * they are joined with the clause names is left to the code that reads this config.
     */
    private String privacyTextViewTv1;
    private String privacyTextViewTv2;
    private String privacyTextViewTv3;
    private String privacyTextViewTv4;
    private String clause_name_three;
    private String clause_url_three;
    private boolean isWebViewDialogTheme;
    private int navWebViewTextSize;
    /**
     * Receives the isTitleRegularStyle argument of setAuthNavTextView.
     */
    private boolean navTextNormal;
    private String navWebViewText;
    private int navWebViewTextColor;
    private int navigationBarColor;
    /**
     * Typefaces for the individual text views. Each starts as Typeface.DEFAULT in the builder, so
     * none is null unless a null is assigned.
     */
    private Typeface navTextTypeface;
    private Typeface navWebViewTextTypeface;
    private Typeface numberViewTypeface;
    private Typeface switchViewTypeface;
    private Typeface logBtnTextViewTypeface;
    private Typeface sloganViewTypeface;
    private Typeface privacyClauseBaseTextViewTypeface;
    private Typeface privacyClauseTextViewTypeface;
    private String privacyUnCheckedToastText;
    private boolean privacyClauseUnderLine;
    /**
     * The builder gives these four animation names no initializer, so they are null unless a
     * setter assigns them.
     */
    private String authPageActIn;
    private String authPageActOut;
    private String activityIn;
    private String activityOut;
    /**
     * Read through hasBookTitleMark and written by the builder's enableBookTitleMark.
     */
    private boolean enableBookTitle;

    /**
     * Reachable only from Builder.build(). It copies every builder field one by one, so a new
     * option needs a builder field with its default, an assignment here and a getter, or the value
     * never reaches the config. References such as Typeface objects are shared with the builder,
     * not duplicated.
     */
    private LoginThemeConfig(Builder builder) {
        this.navColor = builder.navColor;
        this.clause_name = builder.clause_name;
        this.clause_url = builder.clause_url;
        this.clause_name_two = builder.clause_name_two;
        this.clause_url_two = builder.clause_url_two;
        this.privacyOffsetY = builder.privacyOffsetY;
        this.privacyOffsetY_B = builder.privacyOffsetY_B;
        this.switchAccHidden = builder.switchAccHidden;
        this.switchAccOffsetY = builder.switchAccOffsetY;
        this.switchOffsetY_B = builder.switchOffsetY_B;
        this.logBtnOffsetY = builder.logBtnOffsetY;
        this.logBtnOffsetY_B = builder.logBtnOffsetY_B;
        this.sloganOffsetY = builder.sloganOffsetY;
        this.sloganOffsetY_B = builder.sloganOffsetY_B;
        this.numberSize = builder.numberSize;
        this.numFieldOffsetY = builder.numFieldOffsetY;
        this.numFieldOffsetY_B = builder.numFieldOffsetY_B;
        this.logoHidden = builder.logoHidden;
        this.navText = builder.navText;
        this.navTextColor = builder.navTextColor;
        this.logoImgPath = builder.logoImgPath;
        this.logoWidth = builder.logoWidth;
        this.logoHeight = builder.logoHeight;
        this.navReturnImgPath = builder.navReturnImgPath;
        this.logoOffsetY = builder.logoOffsetY;
        this.logoOffsetY_B = builder.logoOffsetY_B;
        this.numberColor = builder.numberColor;
        this.sloganColor = builder.sloganColor;
        this.switchColor = builder.switchColor;
        this.loginButtonText = builder.loginButtonText;
        this.loginButtonColor = builder.loginButtonColor;
        this.loginImgPath = builder.loginImgPath;
        // The builder field is named loginImgPathDisable. A null is copied as is, and the fallback
        // to the normal image happens in the getter, not here.
        this.loginImgPathForDisableState = builder.loginImgPathDisable;
        this.baseClauseColor = builder.baseClauseColor;
        this.clauseColor = builder.clauseColor;
        this.unCheckedImgPath = builder.unCheckedImgPath;
        this.checkedImgPath = builder.checkedImgPath;
        this.authNavTransparent = builder.authNavTransparent;
        this.authBGImgPath = builder.authBGImgPath;
        this.privacyBGImgPath = builder.privacyBGImgPath;
        this.privacyState = builder.privacyState;
        this.isDialogTheme = builder.isDialogTheme;
        this.dialogWidth = builder.dialogWidth;
        this.dialogHeight = builder.dialogHeight;
        this.dialogX = builder.dialogX;
        this.dialogY = builder.dialogY;
        this.isDialogBottom = builder.isDialogBottom;
        this.loadingView = builder.loadingView;
        this.loadingViewWidth = builder.loadingViewWidth;
        this.loadingViewHeight = builder.loadingViewHeight;
        this.statusBarColor = builder.statusBarColor;
        this.isLightColor = builder.isLightColor;
        this.returnImgWidth = builder.returnImgWidth;
        this.returnImgHeight = builder.returnImgHeight;
        this.navReturnImgHidden = builder.navReturnImgHidden;
        this.navTextSize = builder.navTextSize;
        this.authNavGone = builder.authNavGone;
        this.authNavHeight = builder.authNavHeight;
        this.returnImgOffsetX = builder.returnImgOffsetX;
        this.logoOffsetX = builder.logoOffsetX;
        this.numFieldOffsetX = builder.numFieldOffsetX;
        this.switchText = builder.switchText;
        this.switchSize = builder.switchSize;
        this.switchOffsetX = builder.switchOffsetX;
        this.logBtnWidth = builder.logBtnWidth;
        this.logBtnHeight = builder.logBtnHeight;
        this.logBtnTextSize = builder.logBtnTextSize;
        this.logBtnOffsetX = builder.logBtnOffsetX;
        this.loadingViewOffsetRight = builder.loadingViewOffsetRight;
        this.sloganSize = builder.sloganSize;
        this.sloganOffsetX = builder.sloganOffsetX;
        this.privacyLayoutWidth = builder.privacyLayoutWidth;
        this.privacyOffsetX = builder.privacyOffsetX;
        this.privacyCheckBoxWidth = builder.privacyCheckBoxWidth;
        this.privacyCheckBoxHeight = builder.privacyCheckBoxHeight;
        this.privacyClausetextSize = builder.privacyClausetextSize;
        this.privacyTextViewTv1 = builder.privacyTextViewTv1;
        this.privacyTextViewTv2 = builder.privacyTextViewTv2;
        this.privacyTextViewTv3 = builder.privacyTextViewTv3;
        this.privacyTextViewTv4 = builder.privacyTextViewTv4;
        this.clause_name_three = builder.clause_name_three;
        this.clause_url_three = builder.clause_url_three;
        this.isWebViewDialogTheme = builder.isWebViewDialogTheme;
        this.navWebViewTextSize = builder.navWebViewTextSize;
        this.navTextNormal = builder.navTextNormal;
        this.navWebViewText = builder.navWebViewText;
        this.navWebViewTextColor = builder.navWebViewTextColor;
        this.navigationBarColor = builder.navigationBarColor;
        this.navTextTypeface = builder.navTextTypeface;
        this.navWebViewTextTypeface = builder.navWebViewTextTypeface;
        this.numberViewTypeface = builder.numberViewTypeface;
        this.switchViewTypeface = builder.switchViewTypeface;
        this.logBtnTextViewTypeface = builder.logBtnTextViewTypeface;
        this.sloganViewTypeface = builder.sloganViewTypeface;
        this.privacyClauseBaseTextViewTypeface = builder.privacyClauseBaseTextViewTypeface;
        this.privacyClauseTextViewTypeface = builder.privacyClauseTextViewTypeface;
        this.privacyUnCheckedToastText = builder.privacyUnCheckedToastText;
        this.privacyClauseUnderLine = builder.privacyClauseUnderLine;
        this.authPageActIn = builder.authPageActIn;
        this.authPageActOut = builder.authPageActOut;
        this.activityIn = builder.activityIn;
        this.activityOut = builder.activityOut;
        this.enableBookTitle = builder.enableBookTitle;
    }

    public boolean equals(Object obj) {
        return super.equals(obj);
    }

    public String getActivityIn() {
        return this.activityIn;
    }

    public String getActivityOut() {
        return this.activityOut;
    }

    public String getAuthBGImgPath() {
        return this.authBGImgPath;
    }

    public int getAuthNavHeight() {
        return this.authNavHeight;
    }

    public String getAuthPageActIn() {
        return this.authPageActIn;
    }

    public String getAuthPageActOut() {
        return this.authPageActOut;
    }

    public int getBaseClauseColor() {
        return this.baseClauseColor;
    }

    public String getCheckedImgPath() {
        return this.checkedImgPath;
    }

    public int getClauseColor() {
        return this.clauseColor;
    }

    /**
     * Returns the empty-string default when setPrivacyClauseText was never called.
     */
    public String getClause_name() {
        return this.clause_name;
    }

    public String getClause_name_three() {
        return this.clause_name_three;
    }

    public String getClause_name_two() {
        return this.clause_name_two;
    }

    public String getClause_url() {
        return this.clause_url;
    }

    public String getClause_url_three() {
        return this.clause_url_three;
    }

    public String getClause_url_two() {
        return this.clause_url_two;
    }

    public int getDialogHeight() {
        return this.dialogHeight;
    }

    public int getDialogWidth() {
        return this.dialogWidth;
    }

    public int getDialogX() {
        return this.dialogX;
    }

    public int getDialogY() {
        return this.dialogY;
    }

    public String getLoadingView() {
        return this.loadingView;
    }

    public int getLoadingViewHeight() {
        return this.loadingViewHeight;
    }

    public int getLoadingViewOffsetRight() {
        return this.loadingViewOffsetRight;
    }

    public int getLoadingViewWidth() {
        return this.loadingViewWidth;
    }

    public int getLogBtnHeight() {
        return this.logBtnHeight;
    }

    public int getLogBtnOffsetX() {
        return this.logBtnOffsetX;
    }

    public int getLogBtnOffsetY() {
        return this.logBtnOffsetY;
    }

    public int getLogBtnOffsetY_B() {
        return this.logBtnOffsetY_B;
    }

    public int getLogBtnTextSize() {
        return this.logBtnTextSize;
    }

    public Typeface getLogBtnTextViewTypeface() {
        return this.logBtnTextViewTypeface;
    }

    public int getLogBtnWidth() {
        return this.logBtnWidth;
    }

    public int getLoginButtonColor() {
        return this.loginButtonColor;
    }

    public String getLoginButtonText() {
        return this.loginButtonText;
    }

    public String getLoginImgPath() {
        return this.loginImgPath;
    }

    /**
     * Derives its result instead of returning the field directly. With the builder defaults,
     * loginImgPathDisable is null, so this returns "unicom_one_login_btn_normal", the same as
     * getLoginImgPath. After setLogBtnBackgroundForDisableState("x"), it returns "x". Only null
     * triggers the fallback; an empty string is returned unchanged.
     */
    public String getLoginImgPathForDisableState() {
        String disabledPath = this.loginImgPathForDisableState;
        return disabledPath == null ? this.loginImgPath : disabledPath;
    }

    /**
     * Returns logoHeight exactly as stored, default 71. No unit conversion happens here despite
     * the method name, and the same holds for getLogoWidthDip.
     */
    public int getLogoHeightDip() {
        return this.logoHeight;
    }

    public String getLogoImgPath() {
        return this.logoImgPath;
    }

    public int getLogoOffsetX() {
        return this.logoOffsetX;
    }

    public int getLogoOffsetY() {
        return this.logoOffsetY;
    }

    public int getLogoOffsetY_B() {
        return this.logoOffsetY_B;
    }

    public int getLogoWidthDip() {
        return this.logoWidth;
    }

    public int getNavColor() {
        return this.navColor;
    }

    public String getNavReturnImgPath() {
        return this.navReturnImgPath;
    }

    public String getNavText() {
        return this.navText;
    }

    public int getNavTextColor() {
        return this.navTextColor;
    }

    public int getNavTextSize() {
        return this.navTextSize;
    }

    public Typeface getNavTextTypeface() {
        return this.navTextTypeface;
    }

    public String getNavWebViewText() {
        return this.navWebViewText;
    }

    public int getNavWebViewTextColor() {
        return this.navWebViewTextColor;
    }

    public int getNavWebViewTextSize() {
        return this.navWebViewTextSize;
    }

    public Typeface getNavWebViewTextTypeface() {
        return this.navWebViewTextTypeface;
    }

    public int getNavigationBarColor() {
        return this.navigationBarColor;
    }

    public int getNumFieldOffsetX() {
        return this.numFieldOffsetX;
    }

    public int getNumFieldOffsetY() {
        return this.numFieldOffsetY;
    }

    public int getNumFieldOffsetY_B() {
        return this.numFieldOffsetY_B;
    }

    public int getNumberColor() {
        return this.numberColor;
    }

    public int getNumberSize() {
        return this.numberSize;
    }

    public Typeface getNumberViewTypeface() {
        return this.numberViewTypeface;
    }

    public String getPrivacyBGImgPath() {
        return this.privacyBGImgPath;
    }

    public int getPrivacyCheckBoxHeight() {
        return this.privacyCheckBoxHeight;
    }

    public int getPrivacyCheckBoxWidth() {
        return this.privacyCheckBoxWidth;
    }

    public Typeface getPrivacyClauseBaseTextViewTypeface() {
        return this.privacyClauseBaseTextViewTypeface;
    }

    public Typeface getPrivacyClauseTextViewTypeface() {
        return this.privacyClauseTextViewTypeface;
    }

    public int getPrivacyClausetextSize() {
        return this.privacyClausetextSize;
    }

    public int getPrivacyLayoutWidth() {
        return this.privacyLayoutWidth;
    }

    public int getPrivacyOffsetX() {
        return this.privacyOffsetX;
    }

    public int getPrivacyOffsetY() {
        return this.privacyOffsetY;
    }

    public int getPrivacyOffsetY_B() {
        return this.privacyOffsetY_B;
    }

    public String getPrivacyTextViewTv1() {
        return this.privacyTextViewTv1;
    }

    public String getPrivacyTextViewTv2() {
        return this.privacyTextViewTv2;
    }

    public String getPrivacyTextViewTv3() {
        return this.privacyTextViewTv3;
    }

    public String getPrivacyTextViewTv4() {
        return this.privacyTextViewTv4;
    }

    public String getPrivacyUnCheckedToastText() {
        return this.privacyUnCheckedToastText;
    }

    public int getReturnImgHeight() {
        return this.returnImgHeight;
    }

    public int getReturnImgOffsetX() {
        return this.returnImgOffsetX;
    }

    public int getReturnImgWidth() {
        return this.returnImgWidth;
    }

    public int getSloganColor() {
        return this.sloganColor;
    }

    public int getSloganOffsetX() {
        return this.sloganOffsetX;
    }

    public int getSloganOffsetY() {
        return this.sloganOffsetY;
    }

    public int getSloganOffsetY_B() {
        return this.sloganOffsetY_B;
    }

    public int getSloganSize() {
        return this.sloganSize;
    }

    public Typeface getSloganViewTypeface() {
        return this.sloganViewTypeface;
    }

    public int getStatusBarColor() {
        return this.statusBarColor;
    }

    /**
     * Pairs with getSwitchOffsetY_B. Both come from the offsetY and offsetY_B arguments of
     * setSwitchView.
     */
    public int getSwitchAccOffsetY() {
        return this.switchAccOffsetY;
    }

    public int getSwitchColor() {
        return this.switchColor;
    }

    public int getSwitchOffsetX() {
        return this.switchOffsetX;
    }

    public int getSwitchOffsetY_B() {
        return this.switchOffsetY_B;
    }

    public int getSwitchSize() {
        return this.switchSize;
    }

    public String getSwitchText() {
        return this.switchText;
    }

    public Typeface getSwitchViewTypeface() {
        return this.switchViewTypeface;
    }

    public String getUnCheckedImgPath() {
        return this.unCheckedImgPath;
    }

    /**
     * Exposes the enableBookTitle flag under a different name, false unless
     * enableBookTitleMark(true) was called.
     */
    public boolean hasBookTitleMark() {
        return this.enableBookTitle;
    }

    public boolean isAuthNavGone() {
        return this.authNavGone;
    }

    public boolean isAuthNavTransparent() {
        return this.authNavTransparent;
    }

    public boolean isDialogBottom() {
        return this.isDialogBottom;
    }

    public boolean isDialogTheme() {
        return this.isDialogTheme;
    }

    public boolean isLightColor() {
        return this.isLightColor;
    }

    public boolean isLogoHidden() {
        return this.logoHidden;
    }

    public boolean isNavReturnImgHidden() {
        return this.navReturnImgHidden;
    }

    public boolean isNavTextNormal() {
        return this.navTextNormal;
    }

    public boolean isPrivacyClauseUnderLine() {
        return this.privacyClauseUnderLine;
    }

    /**
     * Reflects the last setPrivacyCheckBox call: the four-argument form leaves this false, and the
     * five-argument form copies its last argument.
     */
    public boolean isPrivacyState() {
        return this.privacyState;
    }

    /**
     * Defaults to false, and only setSwitchView changes it.
     */
    public boolean isSwitchAccHidden() {
        return this.switchAccHidden;
    }

    public boolean isWebViewDialogTheme() {
        return this.isWebViewDialogTheme;
    }

    /**
     * Collects options in mutable fields that already carry working defaults, so build() can be
     * called with no setters at all. Each setter overwrites its group and returns this for
     * chaining, so when two calls touch the same field, the later one wins. One builder can
     * produce several configs, and a change made after build() does not affect a config already
     * built, because field values are copied at build time.
     */
    public static class Builder {
        private String activityIn;
        private String activityOut;
        private String authPageActIn;
        private String authPageActOut;
        /**
         * Colour fields hold packed ARGB ints, written as signed decimals where Color has no name.
         */
        private int navColor = -13011969;
        /**
         * The same literal also serves as the default login button text below, so the title and
         * the button match until either is changed.
         */
        private String navText = "一键登录";
        private int navTextColor = Color.WHITE;
        private int navWebViewTextColor = Color.BLACK;
        /**
         * Image defaults are string names, not file paths or URLs. The same convention applies to
         * the logo, background, button, checkbox and loading view defaults.
         */
        private String navReturnImgPath = "unicom_one_login_ic_chevron_left_black";
        private boolean authNavTransparent = true;
        private String authBGImgPath = "unicom_one_login_bg";
        /**
         * Starts with the same name as authBGImgPath, but the two are set independently through
         * setAuthBGImgPath and setPrivacyBGImgPath.
         */
        private String privacyBGImgPath = "unicom_one_login_bg";
        private String logoImgPath = "unicom_one_login_logo";
        /**
         * The logo defaults to a square of 71 by 71, sits at a vertical offset of 125 and is
         * centred by offset 0 on both twin and horizontal axes.
         */
        private int logoWidth = 71;
        private int logoHeight = 71;
        private boolean logoHidden = false;
        private int logoOffsetY = 125;
        private int logoOffsetY_B = 0;
        private int numberColor = -12762548;
        private int numberSize = 24;
        private int numFieldOffsetY = 200;
        private int numFieldOffsetY_B = 0;
        private int sloganColor = -5723992;
        /**
         * The vertical defaults put the number field at 200, the switch text at 249, the login
         * button at 324 and the slogan at 382, with the logo at 125 above them.
         */
        private int sloganOffsetY = 382;
        private int sloganOffsetY_B = 0;
        private String loginButtonText = "一键登录";
        private int loginButtonColor = Color.WHITE;
        private String loginImgPath = "unicom_one_login_btn_normal";
        /**
         * Left null on purpose, which makes getLoginImgPathForDisableState fall back to the normal
         * button image.
         */
        private String loginImgPathDisable = null;
        private int logBtnOffsetY = 324;
        private int logBtnOffsetY_B = 0;
        private int switchColor = -9123034;
        private boolean switchAccHidden = false;
        private int switchAccOffsetY = 249;
        private int switchOffsetY_B = 0;
        /**
         * Empty strings rather than null, so a config built without setPrivacyClauseText returns
         * non-null clause names and urls.
         */
        private String clause_name = "";
        private String clause_url = "";
        private String clause_name_two = "";
        private String clause_url_two = "";
        private String clause_name_three = "";
        private String clause_url_three = "";
        private int baseClauseColor = -5723992;
        private int clauseColor = -9123034;
        private String checkedImgPath = "unicom_one_login_checked";
        private String unCheckedImgPath = "unicom_one_login_unchecked";
        private boolean privacyState = false;
        private int privacyOffsetY = 0;
        /**
         * The only _B twin with a nonzero default; the matching privacyOffsetY starts at 0.
         */
        private int privacyOffsetY_B = 18;
        private boolean isDialogTheme = false;
        private int dialogWidth = 300;
        private int dialogHeight = 500;
        private int dialogX = 0;
        private int dialogY = 0;
        private boolean isDialogBottom = false;
        private String loadingView = "unicom_load_dot_white";
        private int loadingViewWidth = 20;
        private int loadingViewHeight = 20;
        /**
         * Zero is the packed value of Color.TRANSPARENT, and navigationBarColor shares this
         * default.
         */
        private int statusBarColor = 0;
        private boolean isLightColor = false;
        private int returnImgWidth = 24;
        private int returnImgHeight = 24;
        private boolean navReturnImgHidden = false;
        private int navTextSize = 17;
        private int navWebViewTextSize = 17;
        private boolean authNavGone = false;
        /**
         * Navigation bar height default, replaced only through setAuthNavLayout along with the
         * bar's colour and flags.
         */
        private int authNavHeight = 49;
        private int returnImgOffsetX = 12;
        private int logoOffsetX = 0;
        private int numFieldOffsetX = 0;
        private String switchText = "切换账号";
        private int switchSize = 14;
        private int switchOffsetX = 0;
        private int logBtnWidth = 268;
        private int logBtnHeight = 36;
        private int logBtnTextSize = 15;
        private int logBtnOffsetX = 0;
        private int loadingViewOffsetRight = 12;
        private int sloganSize = 10;
        private int sloganOffsetX = 0;
        /**
         * The privacy area defaults to width 256 and a 9 by 9 checkbox, with clause text size 10.
         */
        private int privacyLayoutWidth = 256;
        private int privacyOffsetX = 0;
        private int privacyCheckBoxWidth = 9;
        private int privacyCheckBoxHeight = 9;
        private int privacyClausetextSize = 10;
        /**
         * Default fragments of the privacy sentence, kept as four separate strings so
         * setPrivacyTextView can replace them as a set.
         */
        private String privacyTextViewTv1 = "登录即同意";
        private String privacyTextViewTv2 = "和";
        private String privacyTextViewTv3 = "、";
        private String privacyTextViewTv4 = "并使用本机号码登录";
        private boolean isWebViewDialogTheme = false;
        private int navigationBarColor = 0;
        private boolean navTextNormal = false;
        private String navWebViewText = "服务条款";
        /**
         * Every typeface starts as Typeface.DEFAULT, so getters on a default config return that
         * shared instance.
         */
        private Typeface navTextTypeface = Typeface.DEFAULT;
        private Typeface navWebViewTextTypeface = Typeface.DEFAULT;
        private Typeface numberViewTypeface = Typeface.DEFAULT;
        private Typeface switchViewTypeface = Typeface.DEFAULT;
        private Typeface logBtnTextViewTypeface = Typeface.DEFAULT;
        private Typeface sloganViewTypeface = Typeface.DEFAULT;
        private Typeface privacyClauseBaseTextViewTypeface = Typeface.DEFAULT;
        private Typeface privacyClauseTextViewTypeface = Typeface.DEFAULT;
        private String privacyUnCheckedToastText = "请同意服务条款";
        private boolean privacyClauseUnderLine = false;
        private boolean enableBookTitle = false;

        private Builder setAuthNavTextViewTypeface(Typeface navTextTypeface,Typeface navWebViewTextTypeface) {
            this.navTextTypeface = navTextTypeface;
            this.navWebViewTextTypeface = navWebViewTextTypeface;
            return this;
        }

        private Builder setLogBtnTextViewTypeface(Typeface logBtnTextViewTypeface) {
            this.logBtnTextViewTypeface = logBtnTextViewTypeface;
            return this;
        }

        private Builder setNumberViewTypeface(Typeface numberViewTypeface) {
            this.numberViewTypeface = numberViewTypeface;
            return this;
        }

        private Builder setPrivacyClauseViewTypeface(Typeface baseClauseTextViewTypeface, Typeface clauseTextViewTypeface) {
            this.privacyClauseBaseTextViewTypeface = baseClauseTextViewTypeface;
            this.privacyClauseTextViewTypeface = clauseTextViewTypeface;
            return this;
        }

        private Builder setSloganViewTypeface(Typeface sloganViewTypeface) {
            this.sloganViewTypeface = sloganViewTypeface;
            return this;
        }

        private Builder setSwitchViewTypeface(Typeface switchViewTypeface) {
            this.switchViewTypeface = switchViewTypeface;
            return this;
        }

        /**
         * Each call constructs a new config from the builder's current values. The builder stays
         * usable, and calling build() twice gives two separate configs with equal values.
         */
        public LoginThemeConfig build() {
            return new LoginThemeConfig(this);
        }

        /**
         * Stores the flag that the config later reports through hasBookTitleMark.
         */
        public Builder enableBookTitleMark(boolean putBookTitleMark) {
            this.enableBookTitle = putBookTitleMark;
            return this;
        }

        /**
         * Replaces only the auth background name; the privacy background keeps its own value.
         */
        public Builder setAuthBGImgPath(String bgImgPath) {
            this.authBGImgPath = bgImgPath;
            return this;
        }

        /**
         * Overwrites four fields at once: colour into navColor, plus height, transparency and gone
         * flags. A caller who wants to change only the height must pass the current values of the
         * other three.
         */
        public Builder setAuthNavLayout(int color, int height, boolean transparent, boolean gone) {
            this.navColor = color;
            this.authNavHeight = height;
            this.authNavTransparent = transparent;
            this.authNavGone = gone;
            return this;
        }

        /**
         * Sets the return icon name, its width and height (default 24 each), its hidden flag and
         * its horizontal offset (default 12) in one call.
         */
        public Builder setAuthNavReturnImgView(String imgPath, int width, int height, boolean hidden, int offsetX) {
            this.navReturnImgPath = imgPath;
            this.returnImgWidth = width;
            this.returnImgHeight = height;
            this.navReturnImgHidden = hidden;
            this.returnImgOffsetX = offsetX;
            return this;
        }

        /**
         * Takes seven arguments in a fixed order. The first four set the main title's text,
         * colour, size and regular-style flag; the last three set the web page title's text,
         * colour and size. Both sizes default to 17.
         */
        public Builder setAuthNavTextView(String title, int color, int textSize, boolean isTitleRegularStyle,String webViewTitle, int webViewTitleColor, int webViewTitleSize) {
            this.navText = title;
            this.navTextColor = color;
            this.navTextSize = textSize;
            this.navTextNormal = isTitleRegularStyle;
            this.navWebViewText = webViewTitle;
            this.navWebViewTextColor = webViewTitleColor;
            this.navWebViewTextSize = webViewTitleSize;
            return this;
        }

        public Builder setAuthPageActIn(String in, String out) {
            this.authPageActIn = in;
            this.activityOut = out;
            return this;
        }

        public Builder setAuthPageActOut(String in, String out) {
            this.authPageActOut = out;
            this.activityIn = in;
            return this;
        }

        /**
         * Writes all six dialog fields. Passing isDialog false still overwrites the stored size
         * and position with the given numbers.
         */
        public Builder setDialogTheme(boolean isDialog, int width, int height, int x, int y, boolean isBottom) {
            this.isDialogTheme = isDialog;
            this.dialogWidth = width;
            this.dialogHeight = height;
            this.dialogX = x;
            this.dialogY = y;
            this.isDialogBottom = isBottom;
            return this;
        }

        /**
         * Passing null restores the fallback, in which the disabled state reuses the normal button
         * image.
         */
        public Builder setLogBtnBackgroundForDisableState(String imgPath) {
            this.loginImgPathDisable = imgPath;
            return this;
        }

        /**
         * The image name here is the normal-state background read by getLoginImgPath. Offsets
         * follow the same offsetY, offsetY_B, offsetX order as the logo, number, slogan and switch
         * setters.
         */
        public Builder setLogBtnLayout(String imgPath, int width, int height, int offsetY, int offsetY_B, int offsetX) {
            this.loginImgPath = imgPath;
            this.logBtnWidth = width;
            this.logBtnHeight = height;
            this.logBtnOffsetY = offsetY;
            this.logBtnOffsetY_B = offsetY_B;
            this.logBtnOffsetX = offsetX;
            return this;
        }

        /**
         * Replaces the loading view name and its size (default 20 by 20) and its right offset
         * (default 12) together.
         */
        public Builder setLogBtnLoadingView(String loadingPath, int width, int height, int offsetRight) {
            this.loadingView = loadingPath;
            this.loadingViewWidth = width;
            this.loadingViewHeight = height;
            this.loadingViewOffsetRight = offsetRight;
            return this;
        }

        /**
         * Sets the button label, its colour into loginButtonColor, and its text size into
         * logBtnTextSize, which defaults to 15.
         */
        public Builder setLogBtnTextView(String title, int color, int size) {
            this.loginButtonText = title;
            this.loginButtonColor = color;
            this.logBtnTextSize = size;
            return this;
        }

        /**
         * Sets seven logo fields at once. Passing hidden true does not clear the image name or
         * sizes given in the same call.
         */
        public Builder setLogoImgView(String imgPath, int width, int height, boolean hidden, int offsetY, int offsetY_B, int offsetX) {
            this.logoImgPath = imgPath;
            this.logoWidth = width;
            this.logoHeight = height;
            this.logoHidden = hidden;
            this.logoOffsetY = offsetY;
            this.logoOffsetY_B = offsetY_B;
            this.logoOffsetX = offsetX;
            return this;
        }

        /**
         * Arguments map in order to numberColor, numberSize, numFieldOffsetY, numFieldOffsetY_B
         * and numFieldOffsetX.
         */
        public Builder setNumberView(int color, int size, int offsetY, int offsetY_B, int offsetX) {
            this.numberColor = color;
            this.numberSize = size;
            this.numFieldOffsetY = offsetY;
            this.numFieldOffsetY_B = offsetY_B;
            this.numFieldOffsetX = offsetX;
            return this;
        }

        /**
         * Only the privacy background changes; authBGImgPath is untouched.
         */
        public Builder setPrivacyBGImgPath(String bgImgPath) {
            this.privacyBGImgPath = bgImgPath;
            return this;
        }

        /**
         * Also forces privacyState to false. For example, a call to the five-argument form with
         * true followed by this call leaves the config reporting false from isPrivacyState.
         */
        public Builder setPrivacyCheckBox(String unCheckedImgPath, String checkedImgPath, int width, int height) {
            this.unCheckedImgPath = unCheckedImgPath;
            this.checkedImgPath = checkedImgPath;
            this.privacyState = false;
            this.privacyCheckBoxWidth = width;
            this.privacyCheckBoxHeight = height;
            return this;
        }

        /**
         * Same as the four-argument form, except the state flag comes from the last argument
         * instead of being reset to false.
         */
        public Builder setPrivacyCheckBox(String unCheckedImgPath, String checkedImgPath, int width, int height, boolean privacyState) {
            this.unCheckedImgPath = unCheckedImgPath;
            this.checkedImgPath = checkedImgPath;
            this.privacyState = privacyState;
            this.privacyCheckBoxWidth = width;
            this.privacyCheckBoxHeight = height;
            return this;
        }

        /**
         * Replaces all three name and url pairs. To change one clause, the caller must pass the
         * other two pairs again, or those pairs are overwritten with whatever is given, null
         * included.
         */
        public Builder setPrivacyClauseText(String name, String url, String name2, String url2, String name3, String url3) {
            this.clause_name = name;
            this.clause_url = url;
            this.clause_name_two = name2;
            this.clause_url_two = url2;
            this.clause_name_three = name3;
            this.clause_url_three = url3;
            return this;
        }

        /**
         * Stores the underline flag read back through isPrivacyClauseUnderLine, default false.
         */
        public Builder setPrivacyClauseUnderLine(boolean clauseUnderLine) {
            this.privacyClauseUnderLine = clauseUnderLine;
            return this;
        }

        /**
         * The first colour goes into baseClauseColor and the second into clauseColor. Both default
         * to packed colours that are also used for the slogan and switch text.
         */
        public Builder setPrivacyClauseView(int color, int clauseColor, int textSize) {
            this.baseClauseColor = color;
            this.clauseColor = clauseColor;
            this.privacyClausetextSize = textSize;
            return this;
        }

        /**
         * Sets the privacy area's width plus its vertical, twin vertical and horizontal offsets in
         * one call.
         */
        public Builder setPrivacyLayout(int width, int offsetY, int offsetY_B, int offsetX) {
            this.privacyLayoutWidth = width;
            this.privacyOffsetY = offsetY;
            this.privacyOffsetY_B = offsetY_B;
            this.privacyOffsetX = offsetX;
            return this;
        }

        /**
         * Arguments fill privacyTextViewTv1 through privacyTextViewTv4 in order, replacing all
         * four defaults.
         */
        public Builder setPrivacyTextView(String tv1, String tv2, String tv3, String tv4) {
            this.privacyTextViewTv1 = tv1;
            this.privacyTextViewTv2 = tv2;
            this.privacyTextViewTv3 = tv3;
            this.privacyTextViewTv4 = tv4;
            return this;
        }

        /**
         * Replaces the message stored for the unchecked privacy case, read back via
         * getPrivacyUnCheckedToastText.
         */
        public Builder setPrivacyUnCheckedToastText(String text) {
            this.privacyUnCheckedToastText = text;
            return this;
        }

        /**
         * Arguments map in order to sloganColor, sloganSize, sloganOffsetY, sloganOffsetY_B and
         * sloganOffsetX. The size defaults to 10.
         */
        public Builder setSloganView(int color, int size, int offsetY, int offsetY_B, int offsetX) {
            this.sloganColor = color;
            this.sloganSize = size;
            this.sloganOffsetY = offsetY;
            this.sloganOffsetY_B = offsetY_B;
            this.sloganOffsetX = offsetX;
            return this;
        }

        /**
         * Sets both bar colours and the light-colour flag together. Leaving either colour at 0
         * keeps the transparent default.
         */
        public Builder setStatusBar(int statusBarColor, int navigationBarColor, boolean isLightColor) {
            this.statusBarColor = statusBarColor;
            this.navigationBarColor = navigationBarColor;
            this.isLightColor = isLightColor;
            return this;
        }

        /**
         * offsetY goes to switchAccOffsetY and offsetY_B to switchOffsetY_B. The hidden flag is
         * stored alongside the text, colour and size without clearing them.
         */
        public Builder setSwitchView(String text, int color, int size, boolean hidden, int offsetY, int offsetY_B, int offsetX) {
            this.switchText = text;
            this.switchColor = color;
            this.switchSize = size;
            this.switchAccHidden = hidden;
            this.switchAccOffsetY = offsetY;
            this.switchOffsetY_B = offsetY_B;
            this.switchOffsetX = offsetX;
            return this;
        }
    }
}
