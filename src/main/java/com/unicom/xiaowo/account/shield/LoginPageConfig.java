/*
 * Holds the settings for an authorization screen and the privacy web-view page it opens. These
 * cover layout and view resource ids, dialog size and position, privacy clause texts and items,
 * paired transition names, bar colors and login-button backgrounds. Callers chain setters on the
 * nested Builder, then call build(), which passes the builder to the constructor. The constructor
 * reads each builder field once, so later builder calls do not reach a config already built,
 * except through the extend-view array and privacy list, whose references are shared. The built
 * object offers only getters.
 */
package com.unicom.xiaowo.account.shield;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.util.List;

public class LoginPageConfig {
    private int authLayoutId;
    private int navGobackId;
    private int phoneTxtId;
    private int brandTxtId;
    private int loginBtnId;
    private int loginLoadingId;
    private int otherLoginId;
    private int privacyCbId;
    private int privacyTxtId;
    private int privacyLayoutId;
    private int privacyBackId;
    private int privacyWebViewId;
    private int privacyTitleId;
    /**
     * Maps a view id to the CustomInterface registered for it through Builder.setExtendView;
     * values are typed as Object, so readers must cast.
     */
    private SparseArray<Object> viewArray;
    private boolean isDialogTheme;
    private int dialogWidth;
    private int dialogHeight;
    private int dialogX;
    private int dialogY;
    private boolean isDialogBottom;
    /**
     * Privacy entries in the order the caller supplied; null when Builder.setPrivacyList was never
     * called, as the builder declares no default list.
     */
    private List<PrivacyItem> privacyList;
    private boolean checkState;
    private String privacyPrefix;
    private String privacyPostfix;
    private String privacySeparator;
    private Typeface privacyClauseTextViewTypeface;
    private String privacyUnCheckedToastText;
    private boolean privacyClauseUnderLine;
    /**
     * These four names are set in pairs: setAuthPageActIn fills authPageActIn with activityOut,
     * and setAuthPageActOut fills authPageActOut with activityIn; all four stay null unless those
     * setters run.
     */
    private String authPageActIn;
    private String authPageActOut;
    private String activityIn;
    private String activityOut;
    private int statusBarColor;
    private int navigationBarColor;
    private boolean isLightColor;
    private boolean enableBookTitle = false;
    private String loginBtnBgForCheckboxOff;
    private String loginBtnBgForCheckboxOn;

    /**
     * Copies every builder field by hand, so a new field must be added here, in the Builder and as
     * a getter, or the config silently keeps the Java default for it.
     */
    public LoginPageConfig(LoginPageConfig.Builder builder) {
        this.authLayoutId = builder.authLayoutId;
        this.navGobackId = builder.navGobackId;
        this.phoneTxtId = builder.phoneTxtId;
        this.brandTxtId = builder.brandTxtId;
        this.loginBtnId = builder.loginBtnId;
        this.loginLoadingId = builder.loginLoadingId;
        this.otherLoginId = builder.otherLoginId;
        this.privacyCbId = builder.privacyCbId;
        this.privacyTxtId = builder.privacyTxtId;
        this.privacyLayoutId = builder.privacyLayoutId;
        this.privacyBackId = builder.privacyBackId;
        this.privacyWebViewId = builder.privacyWebViewId;
        this.privacyTitleId = builder.privacyTitleId;
        // Shares the builder's SparseArray instead of copying it: a setExtendView call on the same
        // builder after build() also adds the entry here, and two configs built from one builder
        // hold the same array.
        this.viewArray = builder.viewArray;
        this.isDialogTheme = builder.isDialogTheme;
        this.dialogWidth = builder.dialogWidth;
        this.dialogHeight = builder.dialogHeight;
        this.dialogX = builder.dialogX;
        this.dialogY = builder.dialogY;
        this.isDialogBottom = builder.isDialogBottom;
        // Keeps the caller's list reference, so changes made to that list after building show up
        // through getPrivacyList.
        this.privacyList = builder.privacyList;
        this.checkState = builder.checkState;
        this.privacyPrefix = builder.privacyPrefix;
        this.privacyPostfix = builder.privacyPostfix;
        this.privacySeparator = builder.privacySeparator;
        this.privacyClauseTextViewTypeface = builder.privacyClauseTextViewTypeface;
        this.privacyUnCheckedToastText = builder.privacyUnCheckedToastText;
        this.privacyClauseUnderLine = builder.privacyClauseUnderLine;
        this.authPageActIn = builder.authPageActIn;
        this.authPageActOut = builder.authPageActOut;
        this.activityIn = builder.activityIn;
        this.activityOut = builder.activityOut;
        this.statusBarColor = builder.statusBarColor;
        this.navigationBarColor = builder.navigationBarColor;
        this.isLightColor = builder.isLightColor;
        this.enableBookTitle = builder.enableBookTitle;
        this.loginBtnBgForCheckboxOff = builder.loginBtnBgForCheckboxOff;
        this.loginBtnBgForCheckboxOn = builder.loginBtnBgForCheckboxOn;
    }

    public String getActivityIn() {
        return this.activityIn;
    }

    public String getActivityOut() {
        return this.activityOut;
    }

    public int getAuthLayoutId() {
        return this.authLayoutId;
    }

    public String getAuthPageActIn() {
        return this.authPageActIn;
    }

    public String getAuthPageActOut() {
        return this.authPageActOut;
    }

    public int getBrandTxtId() {
        return this.brandTxtId;
    }

    public boolean getCheckState() {
        return this.checkState;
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

    public String getLoginBtnBgForCheckboxOff() {
        return this.loginBtnBgForCheckboxOff;
    }

    public String getLoginBtnBgForCheckboxOn() {
        return this.loginBtnBgForCheckboxOn;
    }

    public int getLoginBtnId() {
        return this.loginBtnId;
    }

    public int getLoginLoadingId() {
        return this.loginLoadingId;
    }

    public int getNavGobackId() {
        return this.navGobackId;
    }

    public int getNavigationBarColor() {
        return this.navigationBarColor;
    }

    public int getOtherLoginId() {
        return this.otherLoginId;
    }

    public int getPhoneTxtId() {
        return this.phoneTxtId;
    }

    public int getPrivacyBackId() {
        return this.privacyBackId;
    }

    public int getPrivacyCbId() {
        return this.privacyCbId;
    }

    public Typeface getPrivacyClauseTextViewTypeface() {
        return this.privacyClauseTextViewTypeface;
    }

    public int getPrivacyLayoutId() {
        return this.privacyLayoutId;
    }

    /**
     * Returns null when no list was set on the builder.
     */
    public List<PrivacyItem> getPrivacyList() {
        return this.privacyList;
    }

    public String getPrivacyPostfix() {
        return this.privacyPostfix;
    }

    public String getPrivacyPrefix() {
        return this.privacyPrefix;
    }

    public String getPrivacySeparator() {
        return this.privacySeparator;
    }

    public int getPrivacyTitleId() {
        return this.privacyTitleId;
    }

    public int getPrivacyTxtId() {
        return this.privacyTxtId;
    }

    public String getPrivacyUnCheckedToastText() {
        return this.privacyUnCheckedToastText;
    }

    public int getPrivacyWebViewId() {
        return this.privacyWebViewId;
    }

    public int getStatusBarColor() {
        return this.statusBarColor;
    }

    /**
     * Returns the raw type; the entries put by setExtendView hold CustomInterface values keyed by
     * view id.
     */
    public SparseArray getViewArray() {
        return this.viewArray;
    }

    /**
     * Reports the flag set by Builder.enableBookTitleMark, false by default.
     */
    public boolean hasBookTitleMark(){
        return this.enableBookTitle;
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

    public boolean isPrivacyClauseUnderLine() {
        return this.privacyClauseUnderLine;
    }

    /**
     * Every setter returns this so calls can be chained; a field left unset keeps the default
     * declared here or the Java default (0, false, null), so a view id that was never set reads as
     * 0 in the built config.
     */
    public static class Builder {
        private int authLayoutId;
        private int navGobackId;
        private int phoneTxtId;
        private int brandTxtId;
        private int loginBtnId;
        private int loginLoadingId;
        private int otherLoginId;
        private int privacyCbId;
        private int privacyTxtId;
        private int privacyLayoutId;
        private int privacyBackId;
        private int privacyWebViewId;
        /**
         * 0 means no title view id; only the three-argument setWebviewActivityViewIds changes it.
         */
        private int privacyTitleId = 0;
        /**
         * Created once per builder and passed by reference into every config built from this
         * builder.
         */
        private SparseArray<Object> viewArray = new SparseArray<>();
        private boolean isDialogTheme = false;
        /**
         * These defaults are replaced all together by setDialogTheme, so a caller changing only
         * the size must still pass x, y and the bottom flag.
         */
        private int dialogWidth = 300;
        private int dialogHeight = 500;
        private int dialogX = 0;
        private int dialogY = 0;
        private boolean isDialogBottom = false;
        /**
         * No default; stays null until setPrivacyList is called.
         */
        private List<PrivacyItem> privacyList;
        private boolean checkState = false;
        /**
         * Default prefix, separator and postfix texts; each is replaced whole by its own setter.
         */
        private String privacyPrefix = "登录即同意";
        private String privacySeparator = "、";
        private String privacyPostfix = "并使用本机号码登录";
        /**
         * Starts as Typeface.DEFAULT, but setPrivacyClauseTextViewTyper stores whatever it is
         * given, including null.
         */
        private Typeface privacyClauseTextViewTypeface = Typeface.DEFAULT;
        private String privacyUnCheckedToastText = "请同意服务条款";
        private boolean privacyClauseUnderLine = false;
        private String authPageActIn;
        private String authPageActOut;
        private String activityIn;
        private String activityOut;
        private int statusBarColor = 0;
        private boolean isLightColor = false;
        private int navigationBarColor = 0;
        private boolean enableBookTitle = false;
        /**
         * Null means no background was chosen for that checkbox state.
         */
        private String loginBtnBgForCheckboxOff = null;
        private String loginBtnBgForCheckboxOn = null;

        /**
         * May be called more than once; each call makes a new config from the field values current
         * at that moment.
         */
        public LoginPageConfig build() {
            return new LoginPageConfig(this);
        }

        public Builder enableBookTitleMark(boolean enable){
            this.enableBookTitle = enable;
            return this;
        }


        public Builder setAuthActivityLayoutId(int id) {
            this.authLayoutId = id;
            return this;
        }

        /**
         * Sets eight view ids in a fixed parameter order; swapping two int arguments still
         * compiles and binds the wrong views without any error.
         */
        public Builder setAuthActivityViewIds(int navGobackId, int phoneTxtId, int brandTxtId, int loginBtnId, int loginLoadingId, int otherLoginId, int privacyCbId, int privacyTxtId) {
            this.navGobackId = navGobackId;
            this.phoneTxtId = phoneTxtId;
            this.brandTxtId = brandTxtId;
            this.loginBtnId = loginBtnId;
            this.loginLoadingId = loginLoadingId;
            this.otherLoginId = otherLoginId;
            this.privacyCbId = privacyCbId;
            this.privacyTxtId = privacyTxtId;
            return this;
        }

        /**
         * Each call overwrites both authPageActIn and activityOut, so keeping one value means
         * passing its current value again.
         */
        public Builder setAuthPageActIn(String authPageActIn, String activityOut) {
            this.authPageActIn = authPageActIn;
            this.activityOut = activityOut;
            return this;
        }

        /**
         * Counterpart of setAuthPageActIn: overwrites authPageActOut and activityIn together.
         */
        public Builder setAuthPageActOut(String authPageActOut, String activityIn) {
            this.authPageActOut = authPageActOut;
            this.activityIn = activityIn;
            return this;
        }

        public Builder setCheckState(boolean checkState) {
            this.checkState = checkState;
            return this;
        }

        /**
         * Overwrites all six dialog fields at once; e.g. setDialogTheme(true, 320, 480, 0, 0,
         * true) leaves nothing of the 300 by 500 default.
         */
        public Builder setDialogTheme(boolean isDialog, int width, int height, int x, int y, boolean isDialogBottom) {
            this.isDialogTheme = isDialog;
            this.dialogWidth = width;
            this.dialogHeight = height;
            this.dialogX = x;
            this.dialogY = y;
            this.isDialogBottom = isDialogBottom;
            return this;
        }

        /**
         * SparseArray.put replaces an earlier entry with the same viewId, so registering an id
         * twice keeps only the last CustomInterface.
         */
        public Builder setExtendView(int viewId, CustomInterface customInterface) {
            viewArray.put(viewId, customInterface);
            return this;
        }

        /**
         * Parameters come on first, off second, the reverse of the assignment order; e.g.
         * setLoginBtnBackground("a", "b") stores "a" for checkbox on and "b" for checkbox off.
         */
        public Builder setLoginBtnBackground(String bgForCheckboxOn, String bgForCheckboxOff) {
            this.loginBtnBgForCheckboxOff = bgForCheckboxOff;
            this.loginBtnBgForCheckboxOn = bgForCheckboxOn;
            return this;
        }

        public Builder setPrivacyClauseTextViewTyper(Typeface privacyClauseTextViewTyper) {
            this.privacyClauseTextViewTypeface = privacyClauseTextViewTyper;
            return this;
        }

        public Builder setPrivacyClauseUnderLine(boolean underLine) {
            this.privacyClauseUnderLine = underLine;
            return this;
        }

        /**
         * Stores the given list reference without copying it.
         */
        public Builder setPrivacyList(List<PrivacyItem> list) {
            this.privacyList = list;
            return this;
        }

        public Builder setPrivacyPostfix(String privacyPostfix) {
            this.privacyPostfix = privacyPostfix;
            return this;
        }

        public Builder setPrivacyPrefix(String privacyPrefix) {
            this.privacyPrefix = privacyPrefix;
            return this;
        }

        public Builder setPrivacySeparator(String privacySeparator) {
            this.privacySeparator = privacySeparator;
            return this;
        }

        public Builder setPrivacyUnCheckedToastText(String toast) {
            this.privacyUnCheckedToastText = toast;
            return this;
        }

        /**
         * Sets both bar colors and the light flag together; both colors default to 0.
         */
        public Builder setStatusBar(int statusBarColor, int navigationBarColor, boolean isLightColor) {
            this.statusBarColor = statusBarColor;
            this.navigationBarColor = navigationBarColor;
            this.isLightColor = isLightColor;
            return this;
        }

        public Builder setWebviewActivityLayoutId(int layoutId) {
            this.privacyLayoutId = layoutId;
            return this;
        }

        /**
         * Leaves privacyTitleId unchanged, so a title id set earlier through the three-argument
         * overload stays.
         */
        public Builder setWebviewActivityViewIds(int privacyBackId, int privacyWebViewId) {
            this.privacyBackId = privacyBackId;
            this.privacyWebViewId = privacyWebViewId;
            return this;
        }

        /**
         * Delegates the back and web-view ids to the two-argument overload, then adds the title
         * id.
         */
        public Builder setWebviewActivityViewIds(int privacyBackId, int privacyWebViewId, int privacyTitleId) {
            setWebviewActivityViewIds(privacyBackId, privacyWebViewId);
            this.privacyTitleId = privacyTitleId;
            return this;
        }
    }
}
