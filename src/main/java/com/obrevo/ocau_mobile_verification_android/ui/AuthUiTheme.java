/*
 * Holds the look-and-feel settings for an authorization screen, its agreement web page, a toast
 * and an optional dialog mode. Data moves one way through the class. Each Builder setter writes
 * one or a few builder fields and returns the same builder. build() then hands the builder to the
 * private constructor, which copies every builder field into the matching theme field, and each
 * getter returns that field unchanged. Almost every setting is a boxed type whose null means the
 * caller never set it, so readers must treat null as "not configured" rather than as zero or
 * false.
 */
package com.obrevo.ocau_mobile_verification_android.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.obrevo.ocau_mobile_verification_android.service.AgreementClickedHandler;

/**
 * Read-only holder: it has no setters and no methods beyond getters, so once built its fields only
 * change through objects they reference, such as a Drawable or a handler the caller still holds.
 * Instances can only come from Builder.build() because the single constructor is private.
 */
public class AuthUiTheme {
    /**
     * Like every field here, this is a boxed value rather than a primitive, so that null can mean
     * the caller never called the matching Builder setter; the value arrives from
     * setStatusBarColor as an autoboxed int.
     */
    private Integer statusBarColor;

    private Integer navigationBarColor;

    /**
     * Stays null unless setStatusTextLightColor was called; that Builder method name differs from
     * this field and its getter, so search by the field name when tracing where it is set.
     */
    private Boolean isLightColor;

    private Boolean isImmersionModel;

    private Boolean statusBarHidden;

    /**
     * The title bar settings from here to navBackImageScaleType belong to the main screen; the
     * navWeb and privacyWeb groups further down are stored separately, so changing one group never
     * affects the other.
     */
    private Integer navColor;

    private Float navHeight;

    private Boolean navHidden;

    private String navTitle;

    private Float navTitleSize;

    private Integer navTitleColor;

    private Boolean navTitleBold;

    /**
     * Holds the same Drawable instance that was passed to setNavBackImg; nothing copies it, so a
     * caller that later changes that Drawable (bounds, tint, alpha) changes what this theme refers
     * to.
     */
    private Drawable navBackImg;

    private Float navBackImgWidth;

    private Float navBackImgHeight;

    private Boolean navBackHidden;

    private Float navBackLeftMargin;

    private Float navBackTopMargin;

    /**
     * Unlike the fields around it, this one is normally not null, because the Builder starts it at
     * ImageView.ScaleType.CENTER; it can still be null if setNavBackImageScaleType(null) was
     * called explicitly.
     */
    private ImageView.ScaleType navBackImageScaleType;

    /**
     * The navWeb fields are independent of the nav fields above; leaving one of them null does not
     * fall back to the corresponding nav value anywhere in this class.
     */
    private String navWebTitle;

    private Integer navWebTitleColor;

    private Float navWebTitleSize;

    private Boolean navWebTitleBold;

    private Drawable navWebBackImg;

    private Integer navWebColor;

    private Float navWebHeight;

    /**
     * The four privacyWeb fields and the two privacyNavBack margins parallel statusBarColor,
     * navigationBarColor, isLightColor, statusBarHidden, navBackLeftMargin and navBackTopMargin,
     * but are stored separately, so each pair can hold different values.
     */
    private Integer privacyWebStatusBarColor;

    private Integer privacyWebNavigationBarColor;

    private Boolean privacyWebIsLightColor;

    private Boolean privacyWebStatusBarHidden;

    private Float privacyNavBackLeftMargin;

    private Float privacyNavBackTopMargin;

    /**
     * The logo settings (image, size, two vertical offsets, a horizontal offset and a hidden flag)
     * are not validated, so negative sizes or offsets pass through unchanged to whoever reads
     * them.
     */
    private Drawable logoImg;

    private Float logoWidth;

    private Float logoHeight;

    private Float logoOffsetY;

    private Float logoOffsetX;

    /**
     * The _B variant is stored alongside logoOffsetY rather than instead of it, and setting one
     * does not clear the other, so both may be non-null and the reader has to decide which to
     * apply. The slogan, number, login button, agreement text and dialog offsets are paired the
     * same way.
     */
    private Float logoOffsetY_B;

    private Boolean logoHidden;

    /**
     * The slogan text may be null, empty or any string and is stored as given.
     */
    private String customSloganText;

    private Integer sloganTextColor;

    private Float sloganTextSize;

    private Boolean sloganTextBold;

    private Float sloganOffsetY;

    private Float sloganOffsetY_B;

    private Float sloganOffsetX;

    private Float sloganRightMargin;

    private Boolean sloganHidden;

    /**
     * numberOffsetX, numberOffsetY and numberOffsetY_B sit together without spacing but behave
     * like every other offset: null until set, with no range check.
     */
    private Integer numberColor;

    private Float numberSize;

    private Float numberOffsetX;
    private Float numberOffsetY;
    private Float numberOffsetY_B;

    private Boolean numberTextBold;

    /**
     * The gravity values for the number, login button, agreement text and toast are plain ints
     * kept exactly as passed; this class attaches no meaning to them and does not check them.
     */
    private Integer numberGravity;

    /**
     * The login button text is stored as given, including null.
     */
    private String logBtnText;

    private Float logBtnTextSize;

    private Integer logBtnTextColor;

    private Boolean logBtnTextBold;

    private Drawable logBtnImage;

    /**
     * Kept separately from logBtnImage, and setting only one of the two leaves the other null, so
     * a reader cannot assume a disabled-state image exists just because the normal one does.
     */
    private Drawable logBtnDisableImage;

    private Float logBtnOffsetX;

    private Float logBtnOffsetY;

    private Float logBtnOffsetY_B;

    private Float logBtnWidth;

    private Float logBtnHeight;

    private Integer logBtnGravity;

    private Float logBtnRightMargin;

    /**
     * The agreement text is held in pieces: text before and after the clauses, three clause slots
     * each with a name, a URL and a connecting text, and the text around the privacy symbol. The
     * strings are stored exactly as supplied; joining them into one sentence happens outside this
     * class.
     */
    private String clauseBefore;

    private String clauseEnd;

    private String clauseNameOne;

    private String clauseUrlOne;

    /**
     * Never null in a built theme: the Builder starts it at a default, and setClauseOne replaces a
     * null argument with that same literal, so only an explicit non-null string (possibly empty)
     * changes it. clauseLinkTextTwo and clauseLinkTextThree follow the same rule with their own
     * default.
     */
    private String clauseLinkTextOne;

    private String clauseNameTwo;

    private String clauseUrlTwo;

    private String clauseLinkTextTwo;

    private String clauseNameThree;

    private String clauseUrlThree;

    private String clauseLinkTextThree;

    private String privacySymbolBefore;

    private String privacySymbolEnd;

    /**
     * Never null in a built theme, because the Builder field starts at true and its only setter
     * takes a primitive boolean.
     */
    private Boolean atTheEndForPrivacySymbol;

    /**
     * clauseBaseColor and clauseColor are two separate values; nothing here derives one from the
     * other or supplies a default for either.
     */
    private Integer clauseBaseColor;

    private Integer clauseColor;

    private Float privacyTextSize;

    private Integer privacyTextGravity;

    private Boolean clauseBold;

    private Boolean clauseUnderline;

    private Float privacyOffsetY;

    private Float privacyOffsetY_B;

    private Float privacyLeftMargin;

    private Float privacyRightMargin;

    /**
     * Stored by reference and never invoked by this class; its methods only run if whatever reads
     * the theme calls them.
     */
    private AgreementClickedHandler agreementClickedHandler;

    /**
     * checkedDrawable and uncheckDrawable are written only by setCheckBoxDrawable, and always
     * together, so a theme holds exactly the pair from the last call, even if one of them was
     * null.
     */
    private Drawable checkedDrawable;

    private Drawable uncheckDrawable;

    private Float checkBoxImgHeight;

    private Float checkBoxImgWidth;

    /**
     * Set through a setter that takes a Boolean, so the field can hold TRUE, FALSE or null, and
     * null remains possible even after the setter was called.
     */
    private Boolean privacyState;

    private Boolean checkBoxHidden;

    private Float checkBoxMarginLeft;

    private Float checkBoxMarginTop;

    private Float checkBoxMarginRight;

    private Float checkBoxMarginBottom;

    private Boolean checkBoxAlignCenter;

    private Drawable authBGImg;

    /**
     * toastYoffsetValid, declared below, records whether a y offset was supplied at all,
     * independently of the other toast values.
     */
    private String customToast;

    private Integer toastDuration;

    private Integer toastGravity;

    private Float toastXOffset;

    private Float toastYOffset;

    /**
     * Either null or TRUE in a built theme: the only code that writes it is setToastYOffset, which
     * sets it to true, and nothing ever sets it to false.
     */
    private Boolean toastYoffsetValid;

    /**
     * Stored by reference like agreementClickedHandler; this class never calls it.
     */
    private ObreVoSDKToastCallback toastCallback;

    /**
     * Set through a Boolean parameter, so it may be null, TRUE or FALSE; the dialog size, scale,
     * bottom and offset fields below are stored regardless of its value.
     */
    private Boolean dialogTheme;

    private Integer screenOrientation;

    /**
     * dialogWidthScale and dialogHeightScale are only ever written together by setDialogSizeScale,
     * so either both are null or both hold the values of the last call. There is no range check,
     * so 0.8f and 1.5f are stored alike.
     */
    private Float dialogWidthScale;

    private Float dialogHeightScale;

    /**
     * dialogHeight and dialogWidth come only from setDialogSize and are stored next to the scale
     * values rather than replacing them, so a theme can carry both an absolute size and a scale at
     * once.
     */
    private Float dialogHeight;

    private Float dialogWidth;

    private Boolean dialogBottom;

    /**
     * Either null or TRUE: setDialogSizeScale sets it to true and nothing clears it, not even a
     * later setDialogSize call. For example, setDialogSizeScale(0.9f, 0.5f) followed by
     * setDialogSize(300f, 400f) leaves it TRUE with all four size values present.
     */
    private Boolean isUsingDialogScale;

    private Float dialogOffsetX;

    private Float dialogOffsetY;

    /**
     * Like the other _B offsets, this is stored alongside dialogOffsetY rather than replacing it.
     */
    private Float dialogOffsetY_B;

    /**
     * Copies each builder field into the field with the same name, one assignment per field, with
     * no defaults, checks or conversions, so every getter returns exactly what the builder held
     * when build() ran. Adding a setting therefore needs five edits kept in step: a field here, a
     * Builder field, a Builder setter, an assignment in this constructor and a getter. Missing the
     * assignment makes the getter return null without any error.
     */
    private AuthUiTheme(Builder builder) {
        // Boxed values and strings are immutable, so later changes to the builder leave this theme
        // unchanged; a builder reused after build() produces a new, separate snapshot each time.
        statusBarColor = builder.statusBarColor;
        navigationBarColor = builder.navigationBarColor;
        isLightColor = builder.isLightColor;
        isImmersionModel = builder.isImmersionModel;
        statusBarHidden = builder.statusBarHidden;
        navColor = builder.navColor;
        navHeight = builder.navHeight;
        navHidden = builder.navHidden;
        navTitle = builder.navTitle;
        navTitleSize = builder.navTitleSize;
        navTitleColor = builder.navTitleColor;
        navTitleBold = builder.navTitleBold;
        // Drawable assignments copy the reference, not the image, so the theme and the builder
        // point at the same Drawable object afterwards.
        navBackImg = builder.navBackImg;
        navBackImgWidth = builder.navBackImgWidth;
        navBackImgHeight = builder.navBackImgHeight;
        navBackHidden = builder.navBackHidden;
        navBackLeftMargin = builder.navBackLeftMargin;
        navBackTopMargin = builder.navBackTopMargin;
        navBackImageScaleType = builder.navBackImageScaleType;
        navWebTitle = builder.navWebTitle;
        navWebTitleColor = builder.navWebTitleColor;
        navWebTitleSize = builder.navWebTitleSize;
        navWebTitleBold = builder.navWebTitleBold;
        navWebBackImg = builder.navWebBackImg;
        navWebColor = builder.navWebColor;
        navWebHeight = builder.navWebHeight;
        privacyWebStatusBarColor = builder.privacyWebStatusBarColor;
        privacyWebNavigationBarColor = builder.privacyWebNavigationBarColor;
        privacyWebIsLightColor = builder.privacyWebIsLightColor;
        privacyWebStatusBarHidden = builder.privacyWebStatusBarHidden;
        privacyNavBackLeftMargin = builder.privacyNavBackLeftMargin;
        privacyNavBackTopMargin = builder.privacyNavBackTopMargin;
        logoImg = builder.logoImg;
        logoWidth = builder.logoWidth;
        logoHeight = builder.logoHeight;
        logoHidden = builder.logoHidden;
        logoOffsetY = builder.logoOffsetY;
        logoOffsetX = builder.logoOffsetX;
        logoOffsetY_B = builder.logoOffsetY_B;
        customSloganText = builder.customSloganText;
        sloganTextColor = builder.sloganTextColor;
        sloganTextSize = builder.sloganTextSize;
        sloganTextBold = builder.sloganTextBold;
        sloganOffsetY = builder.sloganOffsetY;
        sloganOffsetY_B = builder.sloganOffsetY_B;
        sloganOffsetX = builder.sloganOffsetX;
        sloganRightMargin = builder.sloganRightMargin;
        sloganHidden = builder.sloganHidden;
        numberColor = builder.numberColor;
        numberSize = builder.numberSize;
        numberTextBold = builder.numberTextBold;
        numberOffsetX = builder.numberOffsetX;
        numberOffsetY = builder.numberOffsetY;
        numberOffsetY_B = builder.numberOffsetY_B;
        numberGravity = builder.numberGravity;
        logBtnText = builder.logBtnText;
        logBtnTextSize = builder.logBtnTextSize;
        logBtnTextColor = builder.logBtnTextColor;
        logBtnTextBold = builder.logBtnTextBold;
        logBtnImage = builder.logBtnImage;
        logBtnDisableImage = builder.logBtnDisableImage;
        logBtnOffsetX = builder.logBtnOffsetX;
        logBtnOffsetY = builder.logBtnOffsetY;
        logBtnOffsetY_B = builder.logBtnOffsetY_B;
        logBtnWidth = builder.logBtnWidth;
        logBtnHeight = builder.logBtnHeight;
        logBtnGravity = builder.logBtnGravity;
        logBtnRightMargin = builder.logBtnRightMargin;
        clauseBefore = builder.clauseBefore;
        clauseEnd = builder.clauseEnd;
        clauseNameOne = builder.clauseNameOne;
        clauseUrlOne = builder.clauseUrlOne;
        clauseLinkTextOne = builder.clauseLinkTextOne;
        clauseNameTwo = builder.clauseNameTwo;
        clauseUrlTwo = builder.clauseUrlTwo;
        clauseLinkTextTwo = builder.clauseLinkTextTwo;
        clauseNameThree = builder.clauseNameThree;
        clauseUrlThree = builder.clauseUrlThree;
        clauseLinkTextThree = builder.clauseLinkTextThree;
        privacySymbolBefore = builder.privacySymbolBefore;
        privacySymbolEnd = builder.privacySymbolEnd;
        atTheEndForPrivacySymbol = builder.atTheEndForPrivacySymbol;
        clauseBaseColor = builder.clauseBaseColor;
        clauseColor = builder.clauseColor;
        privacyTextSize = builder.privacyTextSize;
        privacyTextGravity = builder.privacyTextGravity;
        clauseBold = builder.clauseBold;
        clauseUnderline = builder.clauseUnderline;
        privacyOffsetY = builder.privacyOffsetY;
        privacyOffsetY_B = builder.privacyOffsetY_B;
        privacyLeftMargin = builder.privacyLeftMargin;
        privacyRightMargin = builder.privacyRightMargin;
        // Handler and callback references are shared with the builder in the same way as the
        // Drawables.
        agreementClickedHandler = builder.agreementClickedHandler;
        checkedDrawable = builder.checkedDrawable;
        uncheckDrawable = builder.uncheckDrawable;
        checkBoxImgHeight = builder.checkBoxImgHeight;
        checkBoxImgWidth = builder.checkBoxImgWidth;
        privacyState = builder.privacyState;
        checkBoxHidden = builder.checkBoxHidden;
        checkBoxMarginLeft = builder.checkBoxMarginLeft;
        checkBoxMarginTop = builder.checkBoxMarginTop;
        checkBoxMarginRight = builder.checkBoxMarginRight;
        checkBoxMarginBottom = builder.checkBoxMarginBottom;
        checkBoxAlignCenter = builder.checkBoxAlignCenter;
        authBGImg = builder.authBGImg;
        customToast = builder.customToast;
        toastDuration = builder.toastDuration;
        toastGravity = builder.toastGravity;
        toastXOffset = builder.toastXOffset;
        toastYOffset = builder.toastYOffset;
        // Copied like any other field; the true value it may hold was set inside setToastYOffset,
        // not computed here.
        toastYoffsetValid = builder.toastYoffsetValid;
        toastCallback = builder.toastCallback;
        dialogTheme = builder.dialogTheme;
        screenOrientation = builder.screenOrientation;
        dialogWidthScale = builder.dialogWidthScale;
        dialogHeightScale = builder.dialogHeightScale;
        dialogHeight = builder.dialogHeight;
        dialogWidth = builder.dialogWidth;
        dialogBottom = builder.dialogBottom;
        // Copied as it stands; this constructor does not decide whether the scale or the absolute
        // size takes priority.
        isUsingDialogScale = builder.isUsingDialogScale;
        dialogOffsetX = builder.dialogOffsetX;
        dialogOffsetY = builder.dialogOffsetY;
        dialogOffsetY_B = builder.dialogOffsetY_B;
    }

    /**
     * Returns null when setStatusBarColor was never called. A caller that assigns the result to an
     * int unboxes it and would throw NullPointerException in that case, so check for null first;
     * the same holds for every Integer and Float getter below.
     */
    public Integer getStatusBarColor() {
        return statusBarColor;
    }

    public Integer getNavigationBarColor() {
        return navigationBarColor;
    }

    /**
     * Boolean getters return the boxed field. Using the result directly in an if statement unboxes
     * it and throws NullPointerException when the setting was never made, so compare with
     * Boolean.TRUE or test for null.
     */
    public Boolean isLightColor() {
        return isLightColor;
    }

    public Boolean isImmersionModel() {
        return isImmersionModel;
    }

    public Boolean isStatusBarHidden() {
        return statusBarHidden;
    }

    public Integer getNavColor() {
        return navColor;
    }

    public Float getNavHeight() {
        return navHeight;
    }

    public Boolean isNavHidden() {
        return navHidden;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public Float getNavTitleSize() {
        return navTitleSize;
    }

    public Integer getNavTitleColor() {
        return navTitleColor;
    }

    public Boolean isNavTitleBold() {
        return navTitleBold;
    }

    public Drawable getNavBackImg() {
        return navBackImg;
    }

    public Float getNavBackImgWidth() {
        return navBackImgWidth;
    }

    public Float getNavBackImgHeight() {
        return navBackImgHeight;
    }

    public Boolean isNavBackHidden() {
        return navBackHidden;
    }

    public Float getNavBackLeftMargin() {
        return navBackLeftMargin;
    }

    public Float getNavBackTopMargin() {
        return navBackTopMargin;
    }

    /**
     * Returns CENTER for a builder on which setNavBackImageScaleType was never called, and null
     * only if it was called with null.
     */
    public ImageView.ScaleType getNavBackImageScaleType() {
        return navBackImageScaleType;
    }

    public String getNavWebTitle() {
        return navWebTitle;
    }

    public Integer getNavWebTitleColor() {
        return navWebTitleColor;
    }

    public Float getNavWebTitleSize() {
        return navWebTitleSize;
    }

    public Boolean isNavWebTitleBold() {
        return navWebTitleBold;
    }

    public Drawable getNavWebBackImg() {
        return navWebBackImg;
    }

    public Integer getNavWebColor() {
        return navWebColor;
    }

    public Float getNavWebHeight() {
        return navWebHeight;
    }

    public Integer getPrivacyWebStatusBarColor() {
        return privacyWebStatusBarColor;
    }

    public Integer getPrivacyWebNavigationBarColor() {
        return privacyWebNavigationBarColor;
    }

    public Boolean isPrivacyWebIsLightColor() {
        return privacyWebIsLightColor;
    }

    public Boolean isPrivacyWebStatusBarHidden() {
        return privacyWebStatusBarHidden;
    }

    public Float getPrivacyNavBackLeftMargin() {
        return privacyNavBackLeftMargin;
    }

    public Float getPrivacyNavBackTopMargin() {
        return privacyNavBackTopMargin;
    }

    public Drawable getLogoImg() {
        return logoImg;
    }

    public Float getLogoWidth() {
        return logoWidth;
    }

    public Float getLogoHeight() {
        return logoHeight;
    }

    public Float getLogoOffsetY() {
        return logoOffsetY;
    }

    public Float getLogoOffsetX() {
        return logoOffsetX;
    }

    /**
     * This getter and getLogoOffsetY may both return non-null values at the same time; the theme
     * does not say which one takes effect.
     */
    public Float getLogoOffsetY_B() {
        return logoOffsetY_B;
    }

    public Boolean isLogoHidden() {
        return logoHidden;
    }

    public String getCustomSloganText() {
        return customSloganText;
    }

    public Integer getSloganTextColor() {
        return sloganTextColor;
    }

    public Float getSloganTextSize() {
        return sloganTextSize;
    }

    public Boolean isSloganTextBold() {
        return sloganTextBold;
    }

    public Float getSloganOffsetY() {
        return sloganOffsetY;
    }

    public Float getSloganOffsetY_B() {
        return sloganOffsetY_B;
    }

    public Float getSloganOffsetX() {
        return sloganOffsetX;
    }

    public Float getSloganRightMargin() {
        return sloganRightMargin;
    }

    public Boolean isSloganHidden() {
        return sloganHidden;
    }

    public Integer getNumberColor() {
        return numberColor;
    }

    public Float getNumberSize() {
        return numberSize;
    }

    public Float getNumberOffsetX() {
        return numberOffsetX;
    }

    public Float getNumberOffsetY() {
        return numberOffsetY;
    }

    public Float getNumberOffsetY_B() {
        return numberOffsetY_B;
    }

    public Boolean isNumberTextBold() {
        return numberTextBold;
    }

    /**
     * Returns the raw int given to setNumberGravity, or null; no translation to a layout constant
     * happens here.
     */
    public Integer getNumberGravity() {
        return numberGravity;
    }

    public String getLogBtnText() {
        return logBtnText;
    }

    public Float getLogBtnTextSize() {
        return logBtnTextSize;
    }

    public Integer getLogBtnTextColor() {
        return logBtnTextColor;
    }

    public Boolean isLogBtnTextBold() {
        return logBtnTextBold;
    }

    public Drawable getLogBtnImage() {
        return logBtnImage;
    }

    public Drawable getLogBtnDisableImage() {
        return logBtnDisableImage;
    }

    public Float getLogBtnOffsetY() {
        return logBtnOffsetY;
    }

    public Float getLogBtnOffsetY_B() {
        return logBtnOffsetY_B;
    }

    public Float getLogBtnOffsetX() {
        return logBtnOffsetX;
    }

    /**
     * Returns null unless setLogBtnWidth was called; an explicit 0 is kept as 0 and is distinct
     * from null, and the height getter below works the same way.
     */
    public Float getLogBtnWidth() {
        return logBtnWidth;
    }

    public Float getLogBtnHeight() {
        return logBtnHeight;
    }

    public Float getLogBtnRightMargin() {
        return logBtnRightMargin;
    }

    public Integer getLogBtnGravity() {
        return logBtnGravity;
    }

    public String getClauseBefore() {
        return clauseBefore;
    }

    public String getClauseEnd() {
        return clauseEnd;
    }

    /**
     * Returns the name exactly as passed to setClauseOne. That setter replaces all three values of
     * slot one on every call, so a second call with a null name clears a name set earlier.
     */
    public String getClauseNameOne() {
        return clauseNameOne;
    }

    public String getClauseUrlOne() {
        return clauseUrlOne;
    }

    /**
     * Never returns null, since the field can only hold the default or a non-null argument.
     */
    public String getClauseLinkTextOne() {
        return clauseLinkTextOne;
    }

    public String getClauseNameTwo() {
        return clauseNameTwo;
    }

    public String getClauseUrlTwo() {
        return clauseUrlTwo;
    }

    public String getClauseLinkTextTwo() {
        return clauseLinkTextTwo;
    }

    public String getClauseNameThree() {
        return clauseNameThree;
    }

    public String getClauseUrlThree() {
        return clauseUrlThree;
    }

    public String getClauseLinkTextThree() {
        return clauseLinkTextThree;
    }

    public String getPrivacySymbolBefore() {
        return privacySymbolBefore;
    }

    public String getPrivacySymbolEnd() {
        return privacySymbolEnd;
    }

    /**
     * Returns true by default and otherwise the last value passed to putPrivacySymbolAtTheEnd; it
     * cannot return null, so unboxing the result never throws.
     */
    public Boolean isAtTheEndForPrivacySymbol() {
        return atTheEndForPrivacySymbol;
    }

    public Integer getClauseBaseColor() {
        return clauseBaseColor;
    }

    public Integer getClauseColor() {
        return clauseColor;
    }

    public Float getPrivacyTextSize() {
        return privacyTextSize;
    }

    public Integer getPrivacyTextGravity() {
        return privacyTextGravity;
    }

    /**
     * Named with get rather than is, unlike most Boolean getters here; it behaves the same way and
     * can return null.
     */
    public Boolean getClauseBold() {
        return clauseBold;
    }

    public Boolean getClauseUnderline() {
        return clauseUnderline;
    }

    /**
     * Returns the same handler instance given to the builder, or null when none was set.
     */
    public AgreementClickedHandler getAgreementClickedHandler() {
        return agreementClickedHandler;
    }

    public Float getPrivacyOffsetY() {
        return privacyOffsetY;
    }

    public Float getPrivacyOffsetY_B() {
        return privacyOffsetY_B;
    }

    public Float getPrivacyLeftMargin() {
        return privacyLeftMargin;
    }

    public Float getPrivacyRightMargin() {
        return privacyRightMargin;
    }

    public Drawable getCheckedDrawable() {
        return checkedDrawable;
    }

    public Drawable getUncheckDrawable() {
        return uncheckDrawable;
    }

    public Float getCheckBoxImgWidth() {
        return checkBoxImgWidth;
    }

    public Float getCheckBoxImgHeight() {
        return checkBoxImgHeight;
    }

    /**
     * Can return null even after setPrivacyState was called, because that setter accepts a Boolean
     * and stores null as given.
     */
    public Boolean isPrivacyState() {
        return privacyState;
    }

    public Boolean isCheckBoxHidden() {
        return checkBoxHidden;
    }

    public Float getCheckBoxMarginLeft() {
        return checkBoxMarginLeft;
    }

    public Float getCheckBoxMarginTop() {
        return checkBoxMarginTop;
    }

    public Float getCheckBoxMarginRight() {
        return checkBoxMarginRight;
    }

    public Float getCheckBoxMarginBottom() {
        return checkBoxMarginBottom;
    }

    /**
     * Returns TRUE or FALSE once setCheckBoxAlignCenter was called, since that setter takes a
     * primitive, and null otherwise.
     */
    public Boolean getCheckBoxAlignCenter() {
        return checkBoxAlignCenter;
    }

    public Drawable getAuthBGImg() {
        return authBGImg;
    }

    public String getCustomToast() {
        return customToast;
    }

    public Integer getToastDuration() {
        return toastDuration;
    }

    public Integer getToastGravity() {
        return toastGravity;
    }

    public Float getToastXOffset() {
        return toastXOffset;
    }

    public Float getToastYOffset() {
        return toastYOffset;
    }

    /**
     * Returns null or TRUE, never FALSE. For example, after setToastYOffset(0f) it returns TRUE
     * while getToastYOffset returns 0.0, so an explicit zero offset is distinguishable from no
     * offset.
     */
    public Boolean isToastYoffsetValid() {
        return toastYoffsetValid;
    }

    /**
     * Returns the callback instance given to setToastCallback, or null.
     */
    public ObreVoSDKToastCallback getToastCallback() {
        return toastCallback;
    }

    public Boolean getDialogTheme() {
        return dialogTheme;
    }

    /**
     * Returns the int passed to setScreenOrientation unchanged, or null when it was never set.
     */
    public Integer getScreenOrientation() {
        return screenOrientation;
    }

    public Float getDialogWidthScale() {
        return dialogWidthScale;
    }

    public Float getDialogHeightScale() {
        return dialogHeightScale;
    }

    /**
     * Returns the width from the last setDialogSize call, or null; it is kept even when a scale
     * was also set.
     */
    public Float getDialogWidth() {
        return dialogWidth;
    }

    public Float getDialogHeight() {
        return dialogHeight;
    }

    public Boolean isDialogBottom() {
        return dialogBottom;
    }

    /**
     * Returns TRUE if setDialogSizeScale was called on the builder before build(), and null
     * otherwise; it never returns FALSE.
     */
    public Boolean isUsingDialogScale() {
        return isUsingDialogScale;
    }

    public Float getDialogOffsetY() {
        return dialogOffsetY;
    }

    public Float getDialogOffsetY_B() {
        return dialogOffsetY_B;
    }

    /**
     * Like every other getter, it returns the stored value without adjusting it by dialogOffsetY
     * or any other field.
     */
    public Float getDialogOffsetX() {
        return dialogOffsetX;
    }

    /**
     * Mutable collector for the theme. Each setter stores its argument in the builder field of the
     * same name and returns this, so calls chain in any order and a later call to the same setter
     * overwrites the earlier value. The builder has no synchronization and keeps its state after
     * build(), so it can be changed and built again to get another theme.
     */
    public static class Builder {

        /**
         * The builder fields mirror the theme fields one for one and start as null unless an
         * initializer below gives them a default.
         */
        private Integer statusBarColor;

        private Integer navigationBarColor;

        private Boolean isLightColor;

        private Boolean isImmersionModel;

        private Boolean statusBarHidden;

        private Integer navColor;

        private Float navHeight;

        private Boolean navHidden;

        private String navTitle;

        private Float navTitleSize;

        private Integer navTitleColor;

        private Boolean navTitleBold;

        private Drawable navBackImg;

        private Float navBackImgWidth;

        private Float navBackImgHeight;

        private Boolean navBackHidden;

        private Float navBackLeftMargin;

        private Float navBackTopMargin;

        /**
         * The value a built theme gets when setNavBackImageScaleType is not called.
         */
        private ImageView.ScaleType navBackImageScaleType = ImageView.ScaleType.CENTER;

        private String navWebTitle;

        private Integer navWebTitleColor;

        private Float navWebTitleSize;

        private Boolean navWebTitleBold;

        private Drawable navWebBackImg;

        private Integer navWebColor;

        private Float navWebHeight;

        private Integer privacyWebStatusBarColor;

        private Integer privacyWebNavigationBarColor;

        private Boolean privacyWebIsLightColor;

        private Boolean privacyWebStatusBarHidden;

        private Float privacyNavBackLeftMargin;

        private Float privacyNavBackTopMargin;

        private Drawable logoImg;

        private Float logoWidth;

        private Float logoHeight;

        private Float logoOffsetY;

        private Float logoOffsetX;

        private Float logoOffsetY_B;

        private Boolean logoHidden;

        private String customSloganText;

        private Integer sloganTextColor;

        private Float sloganTextSize;

        private Boolean sloganTextBold;

        private Float sloganOffsetY;

        private Float sloganOffsetY_B;

        private Float sloganOffsetX;

        private Float sloganRightMargin;

        private Boolean sloganHidden;

        private Integer numberColor;

        private Float numberSize;

        private Float numberOffsetX;

        private Float numberOffsetY;
        private Float numberOffsetY_B;

        private Boolean numberTextBold;

        private Integer numberGravity;

        private String logBtnText;

        private Float logBtnTextSize;

        private Integer logBtnTextColor;

        private Boolean logBtnTextBold;

        private Drawable logBtnImage;

        private Drawable logBtnDisableImage;

        private Float logBtnOffsetX;

        private Float logBtnOffsetY;

        private Float logBtnOffsetY_B;

        private Float logBtnWidth;

        private Float logBtnHeight;

        private Integer logBtnGravity;

        private Float logBtnRightMargin;

        private String clauseBefore;

        private String clauseEnd;

        private String clauseNameOne;

        private String clauseUrlOne;

        /**
         * The default connecting text for slot one. setClauseOne falls back to its own copy of
         * this literal when passed null, so changing only one of the two makes the default depend
         * on whether setClauseOne was called with null.
         */
        private String clauseLinkTextOne = "和";

        private String clauseNameTwo;

        private String clauseUrlTwo;

        /**
         * The default for slot two; it is repeated as a literal in setClauseTwo, and slot three
         * below follows the same pattern.
         */
        private String clauseLinkTextTwo = "、";

        private String clauseNameThree;

        private String clauseUrlThree;

        private String clauseLinkTextThree = "、";

        private String privacySymbolBefore;

        private String privacySymbolEnd;

        /**
         * Starts true, so a theme built without calling putPrivacySymbolAtTheEnd has it set to
         * true.
         */
        private Boolean atTheEndForPrivacySymbol = true;

        private Integer clauseBaseColor;

        private Integer clauseColor;

        private Float privacyTextSize;

        private Integer privacyTextGravity;

        private Boolean clauseBold;

        private Boolean clauseUnderline;

        private Float privacyOffsetY;

        private Float privacyOffsetY_B;

        private Float privacyLeftMargin;

        private Float privacyRightMargin;

        private AgreementClickedHandler agreementClickedHandler;

        private Drawable checkedDrawable;

        private Drawable uncheckDrawable;

        private Float checkBoxImgHeight;

        private Float checkBoxImgWidth;

        private Boolean privacyState;

        private Boolean checkBoxHidden;

        private Float checkBoxMarginLeft;

        private Float checkBoxMarginTop;

        private Float checkBoxMarginRight;

        private Float checkBoxMarginBottom;

        private Boolean checkBoxAlignCenter;

        private Drawable authBGImg;

        private String customToast;

        private Integer toastDuration;

        private Integer toastGravity;

        private Float toastXOffset;

        private Float toastYOffset;

        /**
         * Stays null until setToastYOffset sets it; there is no setter for this flag alone.
         */
        private Boolean toastYoffsetValid;

        private ObreVoSDKToastCallback toastCallback;

        private Boolean dialogTheme;

        private Integer screenOrientation;

        private Float dialogWidthScale;

        private Float dialogHeightScale;

        private Float dialogHeight;

        private Float dialogWidth;

        private Boolean dialogBottom;

        /**
         * Stays null until setDialogSizeScale sets it; there is no separate setter, so once set on
         * this builder it cannot be cleared.
         */
        private Boolean isUsingDialogScale;

        private Float dialogOffsetX;

        private Float dialogOffsetY;

        private Float dialogOffsetY_B;

        /**
         * 状态栏颜色
         *
         * @param statusBarColor
         * @return
         */
        public Builder setStatusBarColor(int statusBarColor) {
            // The int parameter is autoboxed into the Integer field, so after this call the field
            // can no longer be null, and the only way back to unset is a new Builder. Every setter
            // that takes a primitive int, float or boolean works the same way.
            this.statusBarColor = statusBarColor;
            // Returning this lets calls chain, for example new
            // Builder().setStatusBarColor(c).setNavHidden(true).build().
            return this;
        }

        /**
         * 导航栏颜色
         *
         * @param navigationBarColor
         * @return
         */
        public Builder setNavigationBarColor(int navigationBarColor) {
            this.navigationBarColor = navigationBarColor;
            return this;
        }

        /**
         * 状态栏(文字)是否用浅色
         *
         * @param isLightColor
         * @return
         */
        public Builder setStatusTextLightColor(boolean isLightColor) {
            // Stores into isLightColor; because the setter name and the field name differ, the
            // value is read back through isLightColor().
            this.isLightColor = isLightColor;
            return this;
        }

        /**
         * 沉浸式状态栏
         *
         * @param isImmersionModel
         * @return
         */
        public Builder setImmersionModel(boolean isImmersionModel) {
            this.isImmersionModel = isImmersionModel;
            return this;
        }

        /**
         * 隐藏状态栏
         *
         * @param statusBarHidden
         * @return
         */
        public Builder setStatusBarHidden(boolean statusBarHidden) {
            this.statusBarHidden = statusBarHidden;
            return this;
        }

        /**
         * 标题栏背景颜色
         *
         * @param navColor
         * @return
         */
        public Builder setNavColor(int navColor) {
            this.navColor = navColor;
            return this;
        }

        /**
         * 标题栏高度
         *
         * @param navHeight
         * @return
         */
        public Builder setNavHeight(float navHeight) {
            // No range check and no unit conversion happen here; zero or negative heights are
            // stored as given.
            this.navHeight = navHeight;
            return this;
        }

        /**
         * 隐藏标题栏
         *
         * @param navHidden
         * @return
         */
        public Builder setNavHidden(boolean navHidden) {
            this.navHidden = navHidden;
            return this;
        }

        /**
         * 标题
         *
         * @param navTitle
         * @return
         */
        public Builder setNavTitle(String navTitle) {
            this.navTitle = navTitle;
            return this;
        }

        /**
         * 标题大小
         *
         * @param navTitleSize
         * @return
         */
        public Builder setNavTitleSize(float navTitleSize) {
            this.navTitleSize = navTitleSize;
            return this;
        }

        /**
         * 标题颜色
         *
         * @param navTitleColor
         * @return
         */
        public Builder setNavTitleColor(int navTitleColor) {
            this.navTitleColor = navTitleColor;
            return this;
        }

        /**
         * 标题粗体
         *
         * @param navTitleBold
         * @return
         */
        public Builder setNavTitleBold(boolean navTitleBold) {
            this.navTitleBold = navTitleBold;
            return this;
        }

        /**
         * 标题栏返回图片宽度
         *
         * @param navBackImgWidth
         * @return
         */
        public Builder setNavBackImgWidth(float navBackImgWidth) {
            this.navBackImgWidth = navBackImgWidth;
            return this;
        }

        /**
         * 标题栏返回图片高度
         *
         * @param navBackImgHeight
         * @return
         */
        public Builder setNavBackImgHeight(float navBackImgHeight) {
            this.navBackImgHeight = navBackImgHeight;
            return this;
        }

        /**
         * 隐藏标题栏返回图片
         *
         * @param navBackHidden
         * @return
         */
        public Builder setNavBackHidden(Boolean navBackHidden) {
            // This setter takes a Boolean, so null is accepted and stored, which returns
            // navBackHidden to the unset state. setSloganHidden, setPrivacyState,
            // setCheckBoxHidden, setDialogTheme and setDialogBottom behave the same way.
            this.navBackHidden = navBackHidden;
            return this;
        }

        /**
         * 标题栏返回图片左边距
         *
         * @param navBackLeftMargin
         * @return
         */
        public Builder setNavBackLeftMargin(float navBackLeftMargin) {
            this.navBackLeftMargin = navBackLeftMargin;
            return this;
        }

        /**
         * 标题栏返回图片上边距
         *
         * @param navBackTopMargin
         * @return
         */
        public Builder setNavBackTopMargin(float navBackTopMargin) {
            this.navBackTopMargin = navBackTopMargin;
            return this;
        }

        /**
         * 标题栏返回图片缩放类型
         *
         * @param navBackImageScaleType
         * @return
         */
        public Builder setNavBackImageScaleType(ImageView.ScaleType navBackImageScaleType) {
            // A null argument is stored, which replaces the CENTER default with null.
            this.navBackImageScaleType = navBackImageScaleType;
            return this;
        }

        /**
         * 标题栏返回图片
         *
         * @param navBackImg
         * @return
         */
        public Builder setNavBackImg(Drawable navBackImg) {
            // The Drawable reference is kept as it is and later shared with the built theme.
            this.navBackImg = navBackImg;
            return this;
        }

        /**
         * 协议页标题
         *
         * @param navWebTitle
         * @return
         */
        public Builder setNavWebTitle(String navWebTitle) {
            // navWebTitle is separate from navTitle; setting one leaves the other untouched.
            this.navWebTitle = navWebTitle;
            return this;
        }

        /**
         * 协议页标题颜色
         *
         * @param navWebTitleColor
         * @return
         */
        public Builder setNavWebTitleColor(int navWebTitleColor) {
            this.navWebTitleColor = navWebTitleColor;
            return this;
        }

        /**
         * 协议页标题大小
         *
         * @param navWebTitleSize
         * @return
         */
        public Builder setNavWebTitleSize(float navWebTitleSize) {
            this.navWebTitleSize = navWebTitleSize;
            return this;
        }

        /**
         * 协议页标题粗体
         *
         * @param navWebTitleBold
         * @return
         */
        public Builder setNavWebTitleBold(boolean navWebTitleBold) {
            this.navWebTitleBold = navWebTitleBold;
            return this;
        }

        /**
         * 协议页标题栏返回图片
         *
         * @param navWebBackImg
         * @return
         */
        public Builder setNavWebBackImg(Drawable navWebBackImg) {
            this.navWebBackImg = navWebBackImg;
            return this;
        }

        /**
         * 协议页标题栏背景颜色
         *
         * @param navWebColor
         * @return
         */
        public Builder setNavWebColor(int navWebColor) {
            this.navWebColor = navWebColor;
            return this;
        }

        /**
         * 协议页标题栏高度
         *
         * @param navWebHeight
         * @return
         */
        public Builder setNavWebHeight(float navWebHeight) {
            this.navWebHeight = navWebHeight;
            return this;
        }

        /**
         * 协议页状态栏颜色
         *
         * @param privacyWebStatusBarColor
         * @return
         */
        public Builder setPrivacyWebStatusBarColor(int privacyWebStatusBarColor) {
            this.privacyWebStatusBarColor = privacyWebStatusBarColor;
            return this;
        }

        /**
         * 协议页导航栏颜色
         *
         * @param privacyWebNavigationBarColor
         * @return
         */
        public Builder setPrivacyWebNavigationBarColor(int privacyWebNavigationBarColor) {
            this.privacyWebNavigationBarColor = privacyWebNavigationBarColor;
            return this;
        }

        /**
         * 协议页状态栏（文字）是否用浅色（true --浅色）（false --深色）
         *
         * @param privacyWebIsLightColor
         * @return
         */
        public Builder setPrivacyWebIsLightColor(boolean privacyWebIsLightColor) {
            this.privacyWebIsLightColor = privacyWebIsLightColor;
            return this;
        }

        /**
         * 协议页隐藏状态栏
         *
         * @param privacyWebStatusBarHidden
         * @return
         */
        public Builder setPrivacyWebStatusBarHidden(boolean privacyWebStatusBarHidden) {
            this.privacyWebStatusBarHidden = privacyWebStatusBarHidden;
            return this;
        }

        /**
         * 协议页标题栏返回图片左边距
         *
         * @param privacyNavBackLeftMargin
         * @return
         */
        public Builder setPrivacyNavBackLeftMargin(float privacyNavBackLeftMargin) {
            // These margins are separate from navBackLeftMargin and navBackTopMargin; setting one
            // pair does not set the other.
            this.privacyNavBackLeftMargin = privacyNavBackLeftMargin;
            return this;
        }

        /**
         * 协议页标题栏返回图片上边距
         *
         * @param privacyNavBackTopMargin
         * @return
         */
        public Builder setPrivacyNavBackTopMargin(float privacyNavBackTopMargin) {
            this.privacyNavBackTopMargin = privacyNavBackTopMargin;
            return this;
        }

        /**
         * logo图片
         *
         * @param logoImg
         * @return
         */
        public Builder setLogoImg(Drawable logoImg) {
            this.logoImg = logoImg;
            return this;
        }

        /**
         * logo宽度
         *
         * @param logoWidth
         * @return
         */
        public Builder setLogoWidth(float logoWidth) {
            this.logoWidth = logoWidth;
            return this;
        }

        /**
         * logo高度
         *
         * @param logoHeight
         * @return
         */
        public Builder setLogoHeight(float logoHeight) {
            this.logoHeight = logoHeight;
            return this;
        }

        /**
         * logo在Y轴偏移量
         *
         * @param logoOffsetY
         * @return
         */
        public Builder setLogoOffsetY(float logoOffsetY) {
            this.logoOffsetY = logoOffsetY;
            return this;
        }

        /**
         * logo在X轴偏移量
         *
         * @param logoOffsetX
         * @return
         */
        public Builder setLogoOffsetX(float logoOffsetX) {
            this.logoOffsetX = logoOffsetX;
            return this;
        }

        /**
         * logo相对于屏幕底部的Y轴偏移量
         *
         * @param logoOffsetY_B
         * @return
         */
        public Builder setLogoOffsetY_B(float logoOffsetY_B) {
            // Setting the bottom-based offset does not clear logoOffsetY, and setLogoOffsetY does
            // not clear this one.
            this.logoOffsetY_B = logoOffsetY_B;
            return this;
        }

        /**
         * 隐藏logo图标
         *
         * @param logoHidden
         * @return
         */
        public Builder setLogoHidden(boolean logoHidden) {
            this.logoHidden = logoHidden;
            return this;
        }

        /**
         * 自定义品牌文字
         *
         * @param customSloganText
         * @return
         */
        public Builder setCustomSloganText(String customSloganText) {
            // The text is stored as given; null makes the field look unset again.
            this.customSloganText = customSloganText;
            return this;
        }

        /**
         * 自定义品牌文字颜色
         *
         * @param sloganTextColor
         * @return
         */
        public Builder setSloganTextColor(int sloganTextColor) {
            this.sloganTextColor = sloganTextColor;
            return this;
        }

        /**
         * 自定义品牌文字大小
         *
         * @param sloganTextSize
         * @return
         */
        public Builder setSloganTextSize(float sloganTextSize) {
            this.sloganTextSize = sloganTextSize;
            return this;
        }

        /**
         * 自定义品牌文字粗体
         *
         * @param sloganTextBold
         * @return
         */
        public Builder setSloganTextBold(boolean sloganTextBold) {
            this.sloganTextBold = sloganTextBold;
            return this;
        }

        /**
         * slogan栏在Y轴偏移量
         *
         * @param sloganOffsetY
         * @return
         */
        public Builder setSloganOffsetY(float sloganOffsetY) {
            this.sloganOffsetY = sloganOffsetY;
            return this;
        }

        /**
         * slogan栏相对于屏幕底部的Y轴偏移量
         *
         * @param sloganOffsetY_B
         * @return
         */
        public Builder setSloganOffsetY_B(float sloganOffsetY_B) {
            this.sloganOffsetY_B = sloganOffsetY_B;
            return this;
        }

        /**
         * slogan栏在X轴偏移量
         *
         * @param sloganOffsetX
         * @return
         */
        public Builder setSloganOffsetX(float sloganOffsetX) {
            this.sloganOffsetX = sloganOffsetX;
            return this;
        }

        /**
         * slogan栏距离屏幕右边的边距
         *
         * @param sloganRightMargin
         * @return
         */
        public Builder setSloganRightMargin(float sloganRightMargin) {
            this.sloganRightMargin = sloganRightMargin;
            return this;
        }

        /**
         * 隐藏slogan栏
         *
         * @param sloganHidden
         * @return
         */
        public Builder setSloganHidden(Boolean sloganHidden) {
            // The Boolean parameter means null is stored as it is.
            this.sloganHidden = sloganHidden;
            return this;
        }

        /**
         * 号码颜色
         *
         * @param numberColor
         * @return
         */
        public Builder setNumberColor(int numberColor) {
            this.numberColor = numberColor;
            return this;
        }

        /**
         * 号码字体大小
         *
         * @param numberSize
         * @return
         */
        public Builder setNumberSize(float numberSize) {
            this.numberSize = numberSize;
            return this;
        }

        /**
         * 号码栏在X轴偏移量
         *
         * @param numberOffsetX
         * @return
         */
        public Builder setNumberOffsetX(float numberOffsetX) {
            this.numberOffsetX = numberOffsetX;
            return this;
        }

        /**
         * 号码栏在Y轴偏移量
         *
         * @param numberOffsetY
         * @return
         */
        public Builder setNumberOffsetY(float numberOffsetY) {
            this.numberOffsetY = numberOffsetY;
            return this;
        }

        /**
         * 号码栏相对于屏幕底部的Y轴偏移量
         *
         * @param numberOffsetY_B
         * @return
         */
        public Builder setNumberOffsetY_B(float numberOffsetY_B) {
            // numberOffsetY and numberOffsetY_B are kept independently, as with the logo.
            this.numberOffsetY_B = numberOffsetY_B;
            return this;
        }

        /**
         * 号码粗体
         *
         * @param numberTextBold
         * @return
         */
        public Builder setNumberTextBold(boolean numberTextBold) {
            this.numberTextBold = numberTextBold;
            return this;
        }

        /**
         * 号码位置
         *
         * @param numberGravity
         * @return
         */
        public Builder setNumberGravity(int numberGravity) {
            // Stored as the raw int.
            this.numberGravity = numberGravity;
            return this;
        }

        /**
         * 登录按钮文本
         *
         * @param logBtnText
         * @return
         */
        public Builder setLogBtnText(String logBtnText) {
            this.logBtnText = logBtnText;
            return this;
        }

        /**
         * 登录按钮文字大小
         *
         * @param logBtnTextSize
         * @return
         */
        public Builder setLogBtnTextSize(float logBtnTextSize) {
            this.logBtnTextSize = logBtnTextSize;
            return this;
        }

        /**
         * 设置按钮文字颜色
         *
         * @param logBtnTextColor
         * @return
         */
        public Builder setLogBtnTextColor(int logBtnTextColor) {
            this.logBtnTextColor = logBtnTextColor;
            return this;
        }

        /**
         * 设置按钮文字粗体
         *
         * @param logBtnTextBold
         * @return
         */
        public Builder setLogBtnTextBold(boolean logBtnTextBold) {
            this.logBtnTextBold = logBtnTextBold;
            return this;
        }

        /**
         * 设置登录按钮的背景图片
         *
         * @param logBtnImage
         * @return
         */
        public Builder setLogBtnImage(Drawable logBtnImage) {
            this.logBtnImage = logBtnImage;
            return this;
        }

        /**
         * 设置登录按钮不可用时候的背景图片
         *
         * @param logBtnDisableImage
         * @return
         */
        public Builder setLogBtnDisableImage(Drawable logBtnDisableImage) {
            // Only the disabled-state image is set here; logBtnImage is untouched.
            this.logBtnDisableImage = logBtnDisableImage;
            return this;
        }

        /**
         * 登录按钮在Y轴偏移量
         *
         * @param logBtnOffsetY
         * @return
         */
        public Builder setLogBtnOffsetY(float logBtnOffsetY) {
            this.logBtnOffsetY = logBtnOffsetY;
            return this;
        }

        /**
         * 登录按钮相对于屏幕底部的Y轴偏移量
         *
         * @param logBtnOffsetY_B
         * @return
         */
        public Builder setLogBtnOffsetY_B(float logBtnOffsetY_B) {
            // logBtnOffsetY is left as it was.
            this.logBtnOffsetY_B = logBtnOffsetY_B;
            return this;
        }

        /**
         * 登录按钮在X轴偏移量
         *
         * @param logBtnOffsetX
         * @return
         */
        public Builder setLogBtnOffsetX(float logBtnOffsetX) {
            this.logBtnOffsetX = logBtnOffsetX;
            return this;
        }

        /**
         * 设置登录按钮宽度
         *
         * @param logBtnWidth
         * @return
         */
        public Builder setLogBtnWidth(float logBtnWidth) {
            this.logBtnWidth = logBtnWidth;
            return this;
        }

        /**
         * 设置登录按钮高度
         *
         * @param logBtnHeight
         * @return
         */
        public Builder setLogBtnHeight(float logBtnHeight) {
            this.logBtnHeight = logBtnHeight;
            return this;
        }

        /**
         * 设置登录按钮文字位置
         *
         * @param logBtnGravity
         * @return
         */
        public Builder setLogBtnGravity(int logBtnGravity) {
            // The raw int is stored without checks.
            this.logBtnGravity = logBtnGravity;
            return this;
        }

        /**
         * 登录按钮距离屏幕右边的边距
         *
         * @param logBtnRightMargin
         * @return
         */
        public Builder setLogBtnRightMargin(float logBtnRightMargin) {
            this.logBtnRightMargin = logBtnRightMargin;
            return this;
        }

        /**
         * 协议条款之前文本
         *
         * @param clauseBefore
         * @return
         */
        public Builder setClauseBefore(String clauseBefore) {
            // Stored as given; null and empty strings are both accepted.
            this.clauseBefore = clauseBefore;
            return this;
        }

        /**
         * 协议条款结束文本
         *
         * @param clauseEnd
         * @return
         */
        public Builder setClauseEnd(String clauseEnd) {
            this.clauseEnd = clauseEnd;
            return this;
        }

        /**
         * 第一个协议名、链接及连接文字（为null时用“和”）
         *
         * @param clauseNameOne
         * @return
         */
        public Builder setClauseOne(String clauseNameOne, String clauseUrlOne, String clauseLinkTextOne) {
            // Unlike the link text, the name and URL are stored even when null. A call such as
            // setClauseOne(null, null, null) therefore clears slot one's name and URL while
            // putting the link text back to its default.
            this.clauseNameOne = clauseNameOne;
            this.clauseUrlOne = clauseUrlOne;
            // The ternary keeps the stored link text non-null. setClauseOne("A", "u", null) stores
            // the default, while setClauseOne("A", "u", "") stores the empty string, because only
            // null triggers the fallback.
            this.clauseLinkTextOne = clauseLinkTextOne == null ? "和" : clauseLinkTextOne;
            return this;
        }

        /**
         * 第二个协议名、链接及连接文字（为null时用“、”）
         *
         * @param clauseNameTwo
         * @return
         */
        public Builder setClauseTwo(String clauseNameTwo, String clauseUrlTwo, String clauseLinkTextTwo) {
            this.clauseNameTwo = clauseNameTwo;
            this.clauseUrlTwo = clauseUrlTwo;
            // Same fallback rule as slot one but with the slot two default; for example,
            // setClauseTwo("B", "v", null) leaves clauseLinkTextTwo at its initial value.
            this.clauseLinkTextTwo = clauseLinkTextTwo == null ? "、" : clauseLinkTextTwo;
            return this;
        }

        /**
         * 第三个协议名、链接及连接文字（为null时用“、”）
         *
         * @param clauseNameThree
         * @return
         */
        public Builder setClauseThree(String clauseNameThree, String clauseUrlThree, String clauseLinkTextThree) {
            this.clauseNameThree = clauseNameThree;
            this.clauseUrlThree = clauseUrlThree;
            // Same fallback as slot two, using the identical default.
            this.clauseLinkTextThree = clauseLinkTextThree == null ? "、" : clauseLinkTextThree;
            return this;
        }

        /**
         * 协议条款键（隐私）之前文本
         *
         * @param privacySymbolBefore
         * @return
         */
        public Builder setPrivacySymbolBefore(String privacySymbolBefore) {
            // privacySymbolBefore and privacySymbolEnd are separate strings with no default, so
            // either may stay null.
            this.privacySymbolBefore = privacySymbolBefore;
            return this;
        }

        /**
         * 协议条款键（隐私）结束文本
         *
         * @param privacySymbolEnd
         * @return
         */
        public Builder setPrivacySymbolEnd(String privacySymbolEnd) {
            this.privacySymbolEnd = privacySymbolEnd;
            return this;
        }

        /**
         * 是否将《协议键》放在协议末尾
         * 默认为：true
         *
         * @param atTheEndForPrivacySymbol
         * @return
         */
        public Builder putPrivacySymbolAtTheEnd(boolean atTheEndForPrivacySymbol) {
            // The only way to change the default of true; the primitive parameter means it cannot
            // be set to null.
            this.atTheEndForPrivacySymbol = atTheEndForPrivacySymbol;
            return this;
        }

        /**
         * 协议条款基础颜色
         *
         * @param clauseBaseColor
         * @return
         */
        public Builder setClauseBaseColor(int clauseBaseColor) {
            this.clauseBaseColor = clauseBaseColor;
            return this;
        }

        /**
         * 协议条款高亮颜色
         *
         * @param clauseColor
         * @return
         */
        public Builder setClauseColor(int clauseColor) {
            this.clauseColor = clauseColor;
            return this;
        }

        /**
         * 协议条款文字大小
         *
         * @param privacyTextSize
         * @return
         */
        public Builder setPrivacyTextSize(float privacyTextSize) {
            this.privacyTextSize = privacyTextSize;
            return this;
        }

        /**
         * 协议条款位置设置
         *
         * @param privacyTextGravity
         * @return
         */
        public Builder setPrivacyTextGravity(int privacyTextGravity) {
            this.privacyTextGravity = privacyTextGravity;
            return this;
        }

        /**
         * 协议高亮文字粗体
         *
         * @param clauseBold
         * @return
         */
        public Builder setClauseBold(boolean clauseBold) {
            this.clauseBold = clauseBold;
            return this;
        }

        /**
         * 协议高亮文字下划线
         *
         * @param clauseUnderline
         * @return
         */
        public Builder setClauseUnderline(boolean clauseUnderline) {
            this.clauseUnderline = clauseUnderline;
            return this;
        }

        /**
         * 协议栏在Y轴偏移量
         *
         * @param privacyOffsetY
         * @return
         */
        public Builder setPrivacyOffsetY(float privacyOffsetY) {
            this.privacyOffsetY = privacyOffsetY;
            return this;
        }

        /**
         * 协议栏相对于屏幕底部的Y轴偏移量
         *
         * @param privacyOffsetY_B
         * @return
         */
        public Builder setPrivacyOffsetY_B(float privacyOffsetY_B) {
            this.privacyOffsetY_B = privacyOffsetY_B;
            return this;
        }

        /**
         * 协议栏距离屏幕左边的边距
         *
         * @param privacyLeftMargin
         * @return
         */
        public Builder setPrivacyLeftMargin(float privacyLeftMargin) {
            this.privacyLeftMargin = privacyLeftMargin;
            return this;
        }

        /**
         * 协议栏距离屏幕右边的边距
         *
         * @param privacyRightMargin
         * @return
         */
        public Builder setPrivacyRightMargin(float privacyRightMargin) {
            this.privacyRightMargin = privacyRightMargin;
            return this;
        }

        /**
         * 协议点击监听
         *
         * @param agreementClickedHandler
         * @return
         */
        public Builder setAgreementClickedHandler(AgreementClickedHandler agreementClickedHandler) {
            // The handler is only stored; nothing in the builder checks it or calls it.
            this.agreementClickedHandler = agreementClickedHandler;
            return this;
        }

        /**
         * 隐私协议默认勾选
         *
         * @param privacyState
         * @return
         */
        public Builder setPrivacyState(Boolean privacyState) {
            // Null is accepted and stored, so a caller can return to the unset state after setting
            // true or false.
            this.privacyState = privacyState;
            return this;
        }

        /**
         * 协议check图片
         *
         * @param checkedDrawable   勾选的图片
         * @param uncheckDrawable   未勾选的图片
         * @return
         */
        public Builder setCheckBoxDrawable(Drawable checkedDrawable, Drawable uncheckDrawable) {
            // Both drawables are replaced on every call; passing null for one of them clears it
            // even if it was set earlier.
            this.checkedDrawable = checkedDrawable;
            this.uncheckDrawable = uncheckDrawable;
            return this;
        }

        /**
         * 协议checkBox宽度
         *
         * @param checkBoxImgWidth
         * @return
         */
        public Builder setCheckBoxImgWidth(float checkBoxImgWidth) {
            // Width and height have separate setters, so setting only one leaves the other null.
            this.checkBoxImgWidth = checkBoxImgWidth;
            return this;
        }

        /**
         * 协议checkBox高度
         *
         * @param checkBoxImgHeight
         * @return
         */
        public Builder setCheckBoxImgHeight(float checkBoxImgHeight) {
            this.checkBoxImgHeight = checkBoxImgHeight;
            return this;
        }

        /**
         * 隐藏CheckBox
         *
         * @param checkBoxHidden
         * @return
         */
        public Builder setCheckBoxHidden(Boolean checkBoxHidden) {
            // The Boolean parameter means null is stored as it is.
            this.checkBoxHidden = checkBoxHidden;
            return this;
        }

        /**
         * checkBox左边距
         *
         * @param checkBoxMarginLeft
         * @return
         */
        public Builder setCheckBoxMarginLeft(float checkBoxMarginLeft) {
            this.checkBoxMarginLeft = checkBoxMarginLeft;
            return this;
        }

        /**
         * checkBox上边距
         *
         * @param checkBoxMarginTop
         * @return
         */
        public Builder setCheckBoxMarginTop(float checkBoxMarginTop) {
            this.checkBoxMarginTop = checkBoxMarginTop;
            return this;
        }

        /**
         * checkBox右边距
         *
         * @param checkBoxMarginRight
         * @return
         */
        public Builder setCheckBoxMarginRight(float checkBoxMarginRight) {
            this.checkBoxMarginRight = checkBoxMarginRight;
            return this;
        }

        /**
         * checkBox下边距
         *
         * @param checkBoxMarginBottom
         * @return
         */
        public Builder setCheckBoxMarginBottom(float checkBoxMarginBottom) {
            this.checkBoxMarginBottom = checkBoxMarginBottom;
            return this;
        }

        /**
         * checkBox是否居中
         *
         * @param checkBoxAlignCenter
         * @return
         */
        public Builder setCheckBoxAlignCenter(boolean checkBoxAlignCenter) {
            // The primitive parameter means that, once this is called, the field holds TRUE or
            // FALSE and never null.
            this.checkBoxAlignCenter = checkBoxAlignCenter;
            return this;
        }

        /**
         * 页面背景图片
         *
         * @param authBGImg
         * @return
         */
        public Builder setAuthBGImg(Drawable authBGImg) {
            this.authBGImg = authBGImg;
            return this;
        }

        /**
         * 自定义提示文本
         *
         * @param customToast
         * @return
         */
        public Builder setCustomToast(String customToast) {
            this.customToast = customToast;
            return this;
        }

        /**
         * Toast显示时长
         *
         * @param toastDuration
         * @return
         */
        public Builder setToastDuration(int toastDuration) {
            // The duration is stored as a raw int with no mapping or check.
            this.toastDuration = toastDuration;
            return this;
        }

        /**
         * Toast显示位置
         *
         * @param toastGravity
         * @return
         */
        public Builder setToastGravity(int toastGravity) {
            this.toastGravity = toastGravity;
            return this;
        }

        /**
         * Toast在X轴偏移量
         *
         * @param toastXOffset
         * @return
         */
        public Builder setToastXOffset(float toastXOffset) {
            this.toastXOffset = toastXOffset;
            return this;
        }

        /**
         * Toast在Y轴偏移量（设置后标记为有效）
         *
         * @param toastYOffset
         * @return
         */
        public Builder setToastYOffset(float toastYOffset) {
            // The offset is stored first and the flag set second; both happen on every call,
            // including setToastYOffset(0f).
            this.toastYOffset = toastYOffset;
            // The only place the flag is written, so it goes from null to TRUE and stays TRUE for
            // the rest of this builder's life.
            this.toastYoffsetValid = true;
            return this;
        }

        /**
         * Toast回调监听
         * @param toastCallback
         * @return
         */
        public Builder setToastCallback(ObreVoSDKToastCallback toastCallback){
            // Stored by reference; the builder never invokes it.
            this.toastCallback = toastCallback;
            return this;
        }

        /**
         * 弹窗主题
         *
         * @param dialogTheme
         * @return
         */
        public Builder setDialogTheme(Boolean dialogTheme) {
            // Null is accepted and stored.
            this.dialogTheme = dialogTheme;
            return this;
        }

        /**
         * 设置Activity屏幕方向
         *
         * @param screenOrientation
         * @return
         */
        public Builder setScreenOrientation(int screenOrientation) {
            // Stored as a raw int with no check.
            this.screenOrientation = screenOrientation;
            return this;
        }

        /**
         * 弹窗宽度和高度屏幕比例
         *
         * @param dialogWidthScale
         * @param dialogHeightScale
         * @return
         */
        public Builder setDialogSizeScale(float dialogWidthScale, float dialogHeightScale) {
            // Both scales are stored together and replace any earlier scale values.
            this.dialogWidthScale = dialogWidthScale;
            this.dialogHeightScale = dialogHeightScale;
            // Set on each call and never cleared; a later setDialogSize call does not reset it.
            this.isUsingDialogScale = true;
            return this;
        }

        /**
         * 弹窗宽度和高度
         *
         * @param dialogWidth
         * @param dialogHeight
         * @return
         */
        public Builder setDialogSize(float dialogWidth, float dialogHeight) {
            // Stores the absolute width and height without touching the scale fields or
            // isUsingDialogScale, so both kinds of size can coexist in one theme.
            this.dialogWidth = dialogWidth;
            this.dialogHeight = dialogHeight;
            return this;
        }

        /**
         * 底部弹窗
         *
         * @param dialogBottom
         * @return
         */
        public Builder setDialogBottom(Boolean dialogBottom) {
            // Null is accepted and stored.
            this.dialogBottom = dialogBottom;
            return this;
        }

        /**
         * 弹窗在Y轴偏移量
         * @param dialogOffsetY
         * @return
         */
        public Builder setDialogOffsetY(float dialogOffsetY) {
            // No relation to dialogOffsetY_B is enforced; both can be set.
            this.dialogOffsetY = dialogOffsetY;
            return this;
        }

        /**
         * 弹窗相对于屏幕底部的Y轴偏移量
         *
         * @param dialogOffsetY_B
         * @return
         */
        public Builder setDialogOffsetY_B(float dialogOffsetY_B) {
            this.dialogOffsetY_B = dialogOffsetY_B;
            return this;
        }

        /**
         * 弹窗在X轴偏移量
         * @param dialogOffsetX
         * @return
         */
        public Builder setDialogOffsetX(float dialogOffsetX) {
            // Stored as given, with no range check.
            this.dialogOffsetX = dialogOffsetX;
            return this;
        }

        /**
         * Creates a new AuthUiTheme on every call by handing this builder to the private
         * constructor, which copies the current field values. The builder is not reset, so
         * building, calling setNavHidden(true) and building again gives two themes that differ
         * only in navHidden.
         */
        public AuthUiTheme build() {
            // Nothing is validated before construction. A builder on which no setter was called
            // still builds a theme whose fields are all null except the back image scale type, the
            // three clause link texts and atTheEndForPrivacySymbol, which keep their defaults.
            return new AuthUiTheme(this);
        }
    }
}
