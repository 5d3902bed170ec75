/*
 * Builds a full-screen login authorization screen as a RelativeLayout. A title bar sits at the
 * top, and a content container below it holds the operator logo, the masked phone number, a
 * slogan, a login button and an agreement block with a checkbox. Every element starts from a
 * built-in default position in dp, and each non-null AuthUiTheme value replaces one default. After
 * construction the host supplies the masked number, the button that really performs login, an
 * event callback and any extra registered views. Pressing the login button with the agreement
 * checked forwards a click to that host button; otherwise a toast is shown.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.Common.utils.OperatorUtil;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.AggrementActivity.ObreVoPrivacyWebView;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.AggrementActivity.AppearanceProvider;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.config.AgreementAppearance;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.config.AgreementText;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.config.StatusBarStyle;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.AgreementView;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.AgreementLink;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.CheckBoxView.CheckStateListener;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.LinkSpan.LinkActionListener;
import com.obrevo.ocau_mobile_verification_android.activityhook.AuthCallback;
import com.obrevo.ocau_mobile_verification_android.service.CustomViewInterface;
import com.obrevo.ocau_mobile_verification_android.ui.AuthRegisterView;
import com.obrevo.ocau_mobile_verification_android.ui.AuthUiTheme;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * This view is its own listener for the login button, the title bar, the agreement checkbox and
 * agreement link clicks. It also supplies link styling (isBold, isUnderlined) and the privacy page
 * appearance (getAppearance).
 */
public class AuthView extends RelativeLayout implements View.OnClickListener, AppearanceProvider, CheckStateListener, LinkActionListener, TitleBar.OnBackClickListener {
    /**
     * Fixed id given to the title bar so that the content container's BELOW rule in initContent
     * can refer to it.
     */
    private static int NAV_BAR_ID = 1118481;
    /**
     * Default positions in dp, used only when the theme gives no offset. Logo, slogan, number and
     * button are measured from the top of the content container, so the default order from top
     * down is logo 70, slogan 170, number 215, button 266. The agreement block is measured 50 dp
     * up from the bottom.
     */
    private static float logoTopOffset = 70;
    private static float numberTopOffset = 215;
    private static float sloganTopOffset = 170;
    private static float logBtnTopOffset = 266;
    private static float privacyBottomOffset = 50;

    /**
     * Read directly by onLogBtnClicked, so setOriginalAuthLoginButton must be called before the
     * user can press login with the agreement checked. It is held weakly so this view does not
     * keep the host's button alive.
     */
    private WeakReference<ViewGroup> originalLoginButton;
    /**
     * Set only through setEventInterface, so it stays null until then. Each use checks both the
     * reference and its referent before calling.
     */
    private WeakReference<AuthCallback> eventInterface;

    /**
     * Any exception during setup is logged and swallowed, so the caller always gets a view object.
     * It may be only partly built, and fields such as numberView or logBtn may still be null.
     */
    public AuthView(Activity activity, AuthUiTheme authUiTheme) {
        super(activity);

        try {
            this.authUiTheme = authUiTheme;
            // The name must be read before initViews, because the logo, slogan and agreement text
            // are all built from it.
            operatorName = OperatorUtil.getOperatorName(activity);
            initViews();
        } catch (Exception ex) {
            Logger.logError(ex, "创建AuthView发生异常");
        }

    }

    /**
     * The cast holds because the constructor passes an Activity to super, so getContext returns
     * that Activity.
     */
    private Activity getCurrentActivit() {
        return (Activity) this.getContext();
    }

    /**
     * Source of every customisation below. A getter that returns null means keep the built-in
     * default.
     */
    private AuthUiTheme authUiTheme;
    private TitleBar navBar;
    private FullImageView contentContainer;
    private OperatorLogoView logoView;

    private LocalNumberHintView numberView;
    private OperatorSloganView sloganView;

    private LoginButton logBtn;
    private ToastHelper toastView;
    private AgreementView privacyView;
    /**
     * Holds the agreement sentence and its links. It must be filled by initClauseBuilder before
     * initPrivacyView builds the text from it.
     */
    private AgreementText clauseBuilder;

    private String operatorName = null;
    /**
     * Stored together with the number view's text by setPhoneNumberMask.
     */
    private String phoneNumberMask;

    /**
     * The order matters. The title bar must exist before initContent, because the container is
     * placed below its id. The container must exist before the logo, number, slogan, button and
     * agreement views are added to it. The login button must exist before initPrivacy, which sets
     * its enabled state.
     */
    private void initViews() {
        this.setBackgroundColor(Color.WHITE);
        initLayout();
        initNavBar();
        initContent();
        initLogo();
        initNumber();
        initSlogan();
        initLogBtn();
        initPrivacy();
        initToast();
    }

    /**
     * The toast is shown by onLogBtnClicked when the agreement is unchecked. Each theme value is
     * applied only when non-null, and the two offsets are converted from dp first.
     */
    private void initToast() {
        toastView = new ToastHelper(getCurrentActivit());
        if (authUiTheme.getToastCallback() != null) {
            toastView.setCallback(authUiTheme.getToastCallback());
        }
        if (authUiTheme.getCustomToast() != null) {
            toastView.setToastText(authUiTheme.getCustomToast());
        }
        if (authUiTheme.getToastDuration() != null) {
            toastView.setDuration(authUiTheme.getToastDuration());
        }
        if (authUiTheme.getToastGravity() != null) {
            toastView.setGravity(authUiTheme.getToastGravity());
        }
        if (authUiTheme.getToastXOffset() != null) {
            toastView.setXOffset(OperatorUtil.dp2px(getContext(), authUiTheme.getToastXOffset()));
        }
        if (authUiTheme.getToastYOffset() != null) {
            toastView.setYOffset(OperatorUtil.dp2px(getContext(), authUiTheme.getToastYOffset()));
        }
    }

    /**
     * The horizontal and vertical placement are chosen independently, and each follows its own
     * order of precedence.
     */
    private void initLogBtn() {
        logBtn = new LoginButton(getContext());
        logBtn.setOnClickListener(this);

        if (authUiTheme.getLogBtnText() != null) {
            logBtn.setButtonText(authUiTheme.getLogBtnText());
        }

        if (authUiTheme.getLogBtnTextSize() != null) {
            logBtn.setButtonTextSize(authUiTheme.getLogBtnTextSize());
        }

        if (authUiTheme.getLogBtnTextColor() != null) {
            logBtn.setButtonTextColor(authUiTheme.getLogBtnTextColor());
        }

        if (authUiTheme.isLogBtnTextBold() != null) {
            logBtn.setButtonTextBold(authUiTheme.isLogBtnTextBold());
        }

        // The enabled and disabled images are applied only as a pair; if only one is set, both are
        // ignored.
        if (authUiTheme.getLogBtnImage() != null && authUiTheme.getLogBtnDisableImage() != null){
            logBtn.setEnableDrawable(authUiTheme.getLogBtnImage());
            logBtn.setDisableDrawble(authUiTheme.getLogBtnDisableImage());
        }

        LayoutParams btnLayoutParams;
        // A fixed size needs both width and height; with either missing, the button wraps its
        // content.
        if (authUiTheme.getLogBtnWidth() != null && authUiTheme.getLogBtnHeight() != null) {
            int width = OperatorUtil.dp2px(getContext(), authUiTheme.getLogBtnWidth());
            int height = OperatorUtil.dp2px(getContext(), authUiTheme.getLogBtnHeight());
            btnLayoutParams = new LayoutParams(width, height);
        } else {
            btnLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        // Horizontally, a theme gravity wins over the offsets. LEFT or RIGHT aligns the button to
        // that edge, and any other gravity centers it. Without a gravity, a left offset aligns it
        // left with that margin, and a right margin aligns it right; both can apply at once. For
        // example, with gravity null, offsetX 20 and no right margin, the button is aligned left
        // with a 20 dp margin. With none of these set, it is centered.
        if (authUiTheme.getLogBtnGravity() != null) {
            int gravity = authUiTheme.getLogBtnGravity();
            switch (gravity){
                case Gravity.LEFT:
                    btnLayoutParams.addRule(ALIGN_PARENT_LEFT, TRUE);
                    break;
                case Gravity.RIGHT:
                    btnLayoutParams.addRule(ALIGN_PARENT_RIGHT, TRUE);
                    break;
                default:
                    btnLayoutParams.addRule(CENTER_HORIZONTAL, TRUE);
                    break;
            }
        } else if (authUiTheme.getLogBtnOffsetX() != null || authUiTheme.getLogBtnRightMargin() != null) {
            if (authUiTheme.getLogBtnOffsetX() != null){
                btnLayoutParams.addRule(ALIGN_PARENT_LEFT, TRUE);
                btnLayoutParams.leftMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getLogBtnOffsetX());
            }
            if (authUiTheme.getLogBtnRightMargin() != null){
                btnLayoutParams.addRule(ALIGN_PARENT_RIGHT, TRUE);
                btnLayoutParams.rightMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getLogBtnRightMargin());
            }
        } else {
            btnLayoutParams.addRule(CENTER_HORIZONTAL, TRUE);
        }

        // Vertically, a top offset wins over a bottom offset. With neither set, the button sits
        // logBtnTopOffset, 266 dp, from the top.
        if (authUiTheme.getLogBtnOffsetY() != null) {
            btnLayoutParams.addRule(ALIGN_PARENT_TOP, TRUE);
            btnLayoutParams.topMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getLogBtnOffsetY());
        } else if (authUiTheme.getLogBtnOffsetY_B() != null){
            btnLayoutParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
            btnLayoutParams.bottomMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getLogBtnOffsetY_B());
        } else {
            btnLayoutParams.addRule(ALIGN_PARENT_TOP, TRUE);
            btnLayoutParams.topMargin = OperatorUtil.dp2px(getContext(), logBtnTopOffset);
        }

        contentContainer.addView(logBtn, btnLayoutParams);

    }

    private void initSlogan() {
        sloganView = new OperatorSloganView(getContext(), operatorName);

        // The slogan is added centered and 170 dp from the top. The blocks below then edit the
        // same LayoutParams object fetched back from the view. The one-argument addRule sets a
        // rule and addRule(rule, 0) clears it, which is how each branch swaps the opposite anchor
        // out.
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.addRule(ALIGN_PARENT_TOP, TRUE);
        textParams.addRule(CENTER_HORIZONTAL, TRUE);
        textParams.topMargin = OperatorUtil.dp2px(getContext(), sloganTopOffset);
        contentContainer.addView(sloganView, textParams);
        // The slogan view starts from the operator name given to it on creation, and a custom text
        // replaces that.
        if (authUiTheme.isSloganHidden() != null) {
            sloganView.setHidden(authUiTheme.isSloganHidden());
        }
        if (authUiTheme.getCustomSloganText() != null) {
            sloganView.setText(authUiTheme.getCustomSloganText());
        }
        if (authUiTheme.getSloganTextColor() != null) {
            sloganView.setTextColor(authUiTheme.getSloganTextColor());
        }
        if (authUiTheme.getSloganTextSize() != null) {
            sloganView.setTextSize(authUiTheme.getSloganTextSize());
        }
        if (authUiTheme.isSloganTextBold() != null) {
            sloganView.setBold(authUiTheme.isSloganTextBold());
        }

        // A top offset is used only when greater than 0, while a bottom offset is accepted from 0.
        // For example, sloganOffsetY 0 with sloganOffsetY_B 10 anchors the slogan 10 dp above the
        // bottom. With both null, or both out of range, the slogan keeps its 170 dp top default.
        if (authUiTheme.getSloganOffsetY() != null && authUiTheme.getSloganOffsetY() > 0) {
            LayoutParams sloganTextParams = (LayoutParams) sloganView.getLayoutParams();
            sloganTextParams.addRule(ALIGN_PARENT_TOP);
            sloganTextParams.addRule(ALIGN_PARENT_BOTTOM, 0);
            sloganTextParams.topMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getSloganOffsetY());
        } else if (authUiTheme.getSloganOffsetY_B() != null && authUiTheme.getSloganOffsetY_B() >= 0) {
            LayoutParams sloganTextParams = (LayoutParams) sloganView.getLayoutParams();
            sloganTextParams.addRule(ALIGN_PARENT_BOTTOM);
            sloganTextParams.addRule(ALIGN_PARENT_TOP, 0);
            sloganTextParams.bottomMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getSloganOffsetY_B());
        }

        // A left offset of 0 or more wins over a right margin. Negative values in either are
        // ignored, and the slogan stays centered.
        if (authUiTheme.getSloganOffsetX() != null && authUiTheme.getSloganOffsetX() >= 0) {
            LayoutParams sloganTextParams = (LayoutParams) sloganView.getLayoutParams();
            sloganTextParams.addRule(CENTER_HORIZONTAL, 0);
            sloganTextParams.addRule(ALIGN_PARENT_LEFT);
            sloganTextParams.leftMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getSloganOffsetX());
        } else if (authUiTheme.getSloganRightMargin() != null && authUiTheme.getSloganRightMargin() >= 0) {
            LayoutParams sloganTextParams = (LayoutParams) sloganView.getLayoutParams();
            sloganTextParams.addRule(CENTER_HORIZONTAL, 0);
            sloganTextParams.addRule(ALIGN_PARENT_RIGHT);
            sloganTextParams.rightMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getSloganRightMargin());
        }

    }

    /**
     * Only the style is set here; the text arrives later through setPhoneNumberMask.
     */
    private void initNumber() {
        numberView = new LocalNumberHintView(getContext());
        if (authUiTheme.getNumberColor() != null) {
            numberView.setTextColor(authUiTheme.getNumberColor());
        }
        if (authUiTheme.getNumberSize() != null) {
            numberView.setTextSize(authUiTheme.getNumberSize());
        }
        if (authUiTheme.isNumberTextBold() != null) {
            numberView.setBold(authUiTheme.isNumberTextBold());
        }

        LayoutParams phoneTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Without a gravity, only a left offset is honoured, and with none the number is centered.
        // With a gravity, any left offset is ignored: LEFT and RIGHT align to that edge and any
        // other value centers the number.
        if (authUiTheme.getNumberGravity() == null) {
            if (authUiTheme.getNumberOffsetX() != null) {
                phoneTextParams.addRule(ALIGN_PARENT_LEFT);
                phoneTextParams.leftMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getNumberOffsetX());
            } else {
                phoneTextParams.addRule(CENTER_HORIZONTAL);
            }
        } else {
            switch (authUiTheme.getNumberGravity()) {
                case Gravity.LEFT:
                    phoneTextParams.addRule(ALIGN_PARENT_LEFT, TRUE);
                    break;
                case Gravity.RIGHT:
                    phoneTextParams.addRule(ALIGN_PARENT_RIGHT, TRUE);
                    break;
                default:
                    phoneTextParams.addRule(CENTER_HORIZONTAL, TRUE);
                    break;
            }

        }

        // With no vertical offset, the number sits numberTopOffset, 215 dp, from the top. A top
        // offset wins over a bottom offset when both are set.
        if (authUiTheme.getNumberOffsetY() == null && authUiTheme.getNumberOffsetY_B() == null) {
            phoneTextParams.addRule(ALIGN_PARENT_TOP, TRUE);
            phoneTextParams.topMargin = OperatorUtil.dp2px(getContext(), numberTopOffset);
        } else if (authUiTheme.getNumberOffsetY() != null) {
            phoneTextParams.addRule(ALIGN_PARENT_TOP, TRUE);
            phoneTextParams.topMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getNumberOffsetY());
        } else if (authUiTheme.getNumberOffsetY_B() != null) {
            phoneTextParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
            phoneTextParams.bottomMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getNumberOffsetY_B());
        }
        contentContainer.addView(numberView, phoneTextParams);
    }

    private void initLayout() {
        // Makes this view fill its parent in both directions.
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The title bar is added directly to this layout rather than to the container, and its id is
     * set first so initContent can anchor below it.
     */
    private void initNavBar() {
        navBar = new TitleBar(getContext());
        navBar.setId(NAV_BAR_ID);
        this.addView(navBar);

        if (authUiTheme.isNavHidden() != null) {
            navBar.setHidden(authUiTheme.isNavHidden());
        }
        if (authUiTheme.getNavColor() != null) {
            navBar.setBackgroundColor(authUiTheme.getNavColor());
        }
        if (authUiTheme.getNavHeight() != null) {
            navBar.setHeight(authUiTheme.getNavHeight());
        }
        if (authUiTheme.getNavTitle() != null) {
            navBar.setTitle(authUiTheme.getNavTitle());
        }
        if (authUiTheme.getNavTitleSize() != null) {
            navBar.setTitleSize(authUiTheme.getNavTitleSize());
        }
        if (authUiTheme.getNavTitleColor() != null) {
            navBar.setTitleColor(authUiTheme.getNavTitleColor());
        }
        if (authUiTheme.isNavTitleBold() != null) {
            navBar.setTitleBold(authUiTheme.isNavTitleBold());
        }
        if (authUiTheme.getNavBackImg() != null) {
            navBar.setBackImage(authUiTheme.getNavBackImg());
        }
        if (authUiTheme.getNavBackImgHeight() != null && authUiTheme.getNavBackImgWidth() != null) {
            navBar.setBackButtonSize(authUiTheme.getNavBackImgWidth(), authUiTheme.getNavBackImgHeight());
        }
        if (authUiTheme.isNavBackHidden() != null) {
            navBar.setBackButtonHidden(authUiTheme.isNavBackHidden());
        }
        if (authUiTheme.getNavBackLeftMargin() != null) {
            navBar.setBackButtonLeftMargin(authUiTheme.getNavBackLeftMargin());
        }
        if (authUiTheme.getNavBackTopMargin() != null) {
            navBar.setBackButtonTopMargin(authUiTheme.getNavBackTopMargin());
        }
        // Unlike the other settings, the scale type is passed without a null check, so TitleBar
        // receives whatever the theme returns.
        navBar.setBackButtonScaleType(authUiTheme.getNavBackImageScaleType());

        // onClick treats a click whose source is navBar as the back action.
        navBar.setClicker(this);

    }

    private void initContent() {
        contentContainer = new FullImageView(getCurrentActivit());
        // The container fills the space below the title bar. Every other element on the screen,
        // and any custom view registered for location 0, is added into it.
        LayoutParams contentLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentLayoutParams.addRule(BELOW, navBar.getId());
        this.addView(contentContainer, contentLayoutParams);

        if (authUiTheme.getAuthBGImg() != null) {
            contentContainer.setImageDrawable(authUiTheme.getAuthBGImg());
        }
    }

    private void initLogo() {
        logoView = new OperatorLogoView(getContext(), operatorName);

        // The logo is added centered and logoTopOffset, 70 dp, from the top. The theme blocks
        // below then mutate this same params object while the view is not yet laid out.
        LayoutParams imageLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        imageLayoutParams.addRule(CENTER_HORIZONTAL);
        imageLayoutParams.addRule(ALIGN_PARENT_TOP);
        imageLayoutParams.topMargin = OperatorUtil.dp2px(getContext(), logoTopOffset);

        contentContainer.addView(logoView, imageLayoutParams);

        // The logo view starts from the operator name given to it on creation, and a theme image
        // replaces that.
        if (authUiTheme.getLogoImg() != null) {
            logoView.setImageDrawable(authUiTheme.getLogoImg());
        }

        if (authUiTheme.isLogoHidden() != null) {
            logoView.setHidden(authUiTheme.isLogoHidden());
        }

        // A fixed size needs both width and height; with either missing, the logo keeps its
        // wrap-content size.
        if (authUiTheme.getLogoWidth() != null && authUiTheme.getLogoHeight() != null) {
            imageLayoutParams.width = OperatorUtil.dp2px(getContext(), authUiTheme.getLogoWidth());
            imageLayoutParams.height = OperatorUtil.dp2px(getContext(), authUiTheme.getLogoHeight());
        }

        // A top offset only replaces the default margin, and the top rule stays. A bottom offset
        // clears the top rule and anchors the logo to the bottom instead.
        if (authUiTheme.getLogoOffsetY() != null) {
            imageLayoutParams.topMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getLogoOffsetY());
        } else if (authUiTheme.getLogoOffsetY_B() != null){
            imageLayoutParams.addRule(ALIGN_PARENT_TOP, 0);
            imageLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
            imageLayoutParams.bottomMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getLogoOffsetY_B());
        }

        // A left offset drops centering and aligns the logo left with that margin. The logo has no
        // right-side option.
        if (authUiTheme.getLogoOffsetX() != null) {
            imageLayoutParams.addRule(CENTER_HORIZONTAL, 0);
            imageLayoutParams.addRule(ALIGN_PARENT_LEFT, 1);
            imageLayoutParams.leftMargin = OperatorUtil.dp2px(getContext(), authUiTheme.getLogoOffsetX());
        }

    }

    private void initPrivacy() {
        // The clause builder must run first because initPrivacyView reads the text from it.
        initClauseBuilder();
        initPrivacyView();
    }

    private void initPrivacyView() {
        privacyView = new AgreementView(getContext());
        // buildText is handed this view, the object that implements onLinkClick, isBold and
        // isUnderlined.
        privacyView.setAgreementContent(clauseBuilder.buildText(this));
        // Each checkbox change reaches onCheckedChanged, which keeps the login button's enabled
        // state in step with the box.
        privacyView.setCheckBoxStateListener(this);

        if (authUiTheme.getClauseBaseColor() != null) {
            privacyView.setTextColor(authUiTheme.getClauseBaseColor());
        }

        if (authUiTheme.getClauseColor() != null) {
            privacyView.setLinkTextColor(authUiTheme.getClauseColor());
        }

        if (authUiTheme.getPrivacyTextSize() != null) {
            privacyView.setTextSize(authUiTheme.getPrivacyTextSize());
        }

        if (authUiTheme.getPrivacyTextGravity() != null) {
            privacyView.setTextAliement(authUiTheme.getPrivacyTextGravity());
        }

        // A hidden checkbox is forced to checked and the login button is enabled, so login needs
        // no consent tap. In that case the whole else branch is skipped, and the checkbox
        // drawables, sizes, initial state, padding and alignment are all ignored.
        if (authUiTheme.isCheckBoxHidden() != null && authUiTheme.isCheckBoxHidden()) {
            privacyView.setCheckBoxState(true);
            privacyView.hideCheckBox();
            logBtn.setEnable(true);
        } else {
            // The checked and unchecked drawables are applied only as a pair.
            if (authUiTheme.getCheckedDrawable() != null && authUiTheme.getUncheckDrawable() != null) {
                privacyView.setCheckBoxDrawables(authUiTheme.getCheckedDrawable(), authUiTheme.getUncheckDrawable());
            }

            if (authUiTheme.getCheckBoxImgWidth() != null) {
                privacyView.setCheckBoxWidth(authUiTheme.getCheckBoxImgWidth());
            }
            if (authUiTheme.getCheckBoxImgHeight() != null) {
                privacyView.setCheckBoxHeight(authUiTheme.getCheckBoxImgHeight());
            }

            // The initial checked state also sets the login button's enabled state. When it is
            // null, neither is touched here, and the button keeps whatever state LoginButton
            // starts with.
            if (authUiTheme.isPrivacyState() != null) {
                privacyView.setCheckBoxState(authUiTheme.isPrivacyState());
                logBtn.setEnable(authUiTheme.isPrivacyState());
            }

            // Padding is applied only when all four margins are set; a partial set is ignored. The
            // values are passed in top, left, bottom, right order.
            if (authUiTheme.getCheckBoxMarginLeft() != null
                    && authUiTheme.getCheckBoxMarginRight() != null
                    && authUiTheme.getCheckBoxMarginTop() != null
                    && authUiTheme.getCheckBoxMarginBottom() != null) {

                float left = authUiTheme.getCheckBoxMarginLeft();
                float top = authUiTheme.getCheckBoxMarginTop();
                float right = authUiTheme.getCheckBoxMarginRight();
                float bottom = authUiTheme.getCheckBoxMarginBottom();
                privacyView.setCheckBoxPadding(top, left, bottom, right);
            }

            if (authUiTheme.getCheckBoxAlignCenter() != null) {
                privacyView.setCheckBoxAlignCenter(authUiTheme.getCheckBoxAlignCenter());
            }

        }

        // The default places the block centered, 50 dp above the bottom. These params are attached
        // to the view before the margin setters below run, and addView later uses them because it
        // is given no params of its own.
        LayoutParams privacyLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        privacyLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        privacyLayoutParams.bottomMargin = OperatorUtil.dp2px(getContext(), privacyBottomOffset);
        privacyLayoutParams.addRule(CENTER_HORIZONTAL);
        privacyView.setLayoutParams(privacyLayoutParams);

        // A top offset wins over a bottom offset.
        if (authUiTheme.getPrivacyOffsetY() != null) {
            privacyView.setTopMargin(authUiTheme.getPrivacyOffsetY());
        } else if (authUiTheme.getPrivacyOffsetY_B() != null) {
            privacyView.setBottomMargin(authUiTheme.getPrivacyOffsetY_B());
        }

        if (authUiTheme.getPrivacyLeftMargin() != null) {
            privacyView.setLeftMargin(authUiTheme.getPrivacyLeftMargin());
        }

        if (authUiTheme.getPrivacyRightMargin() != null) {
            privacyView.setRightMargin(authUiTheme.getPrivacyRightMargin());
        }

        // The block is centered only when neither horizontal margin is set. Setting either one
        // leaves horizontal placement to the margin setters.
        if (authUiTheme.getPrivacyLeftMargin() == null && authUiTheme.getPrivacyRightMargin() == null) {
            privacyView.centerInParent();
        }

        contentContainer.addView(privacyView);
    }

    private void initClauseBuilder() {
        // The builder is seeded with the operator name, and the theme adds its prefix, suffix, and
        // where the carrier's agreement appears.
        clauseBuilder = new AgreementText(operatorName);
        if (authUiTheme.getClauseBefore() != null) {
            clauseBuilder.setPrefix(authUiTheme.getClauseBefore());
        }
        if (authUiTheme.getClauseEnd() != null) {
            clauseBuilder.setSuffix(authUiTheme.getClauseEnd());
        }
        if (authUiTheme.isAtTheEndForPrivacySymbol() != null) {
            clauseBuilder.setCarrierLast(authUiTheme.isAtTheEndForPrivacySymbol());
        }

        // The carrier's agreement title is wrapped in the symbols only when both are non-empty.
        if (!TextUtils.isEmpty(authUiTheme.getPrivacySymbolBefore()) && !TextUtils.isEmpty(authUiTheme.getPrivacySymbolEnd())) {
            clauseBuilder.getCarrier().wrapTitle(authUiTheme.getPrivacySymbolBefore(), authUiTheme.getPrivacySymbolEnd());
        }

        // Up to three extra agreements are appended in order one, two, three. Each is added only
        // when both its name and URL are non-empty, while its link text may be empty. Skipping one
        // does not shift the others.
        if (!TextUtils.isEmpty(authUiTheme.getClauseNameOne()) && !TextUtils.isEmpty(authUiTheme.getClauseUrlOne())) {
            AgreementLink clause = new AgreementLink(authUiTheme.getClauseNameOne(), authUiTheme.getClauseUrlOne(), authUiTheme.getClauseLinkTextOne());
            clauseBuilder.addAgreement(clause);
        }

        if (!TextUtils.isEmpty(authUiTheme.getClauseNameTwo()) && !TextUtils.isEmpty(authUiTheme.getClauseUrlTwo())) {
            AgreementLink clause = new AgreementLink(authUiTheme.getClauseNameTwo(), authUiTheme.getClauseUrlTwo(), authUiTheme.getClauseLinkTextTwo());
            clauseBuilder.addAgreement(clause);
        }

        if (!TextUtils.isEmpty(authUiTheme.getClauseNameThree()) && !TextUtils.isEmpty(authUiTheme.getClauseUrlThree())) {
            AgreementLink clause = new AgreementLink(authUiTheme.getClauseNameThree(), authUiTheme.getClauseUrlThree(), authUiTheme.getClauseLinkTextThree());
            clauseBuilder.addAgreement(clause);
        }
    }

    /**
     * Requires a finished constructor, since it writes straight into numberView.
     */
    public void setPhoneNumberMask(String phoneNumber) {
        this.phoneNumberMask = phoneNumber;

        numberView.setText(phoneNumber);
    }

    public void setOriginalAuthLoginButton(ViewGroup originalLoginButton) {
        // Wrapped in a new weak reference, so this view never keeps the host button alive.
        // onLogBtnClicked later calls performClick on it.
        this.originalLoginButton = new WeakReference<>(originalLoginButton);
    }

    public void setupCustomViews(Map<String, AuthRegisterView> views) {
        // The map key is used only in the log line.
        for (String key : views.keySet()) {
            AuthRegisterView registerView = views.get(key);
            // Location 1 adds the view to the title bar and 0 adds it to the content container.
            // Any other value leaves the view detached, including from a parent it had before.
            int parentViewLocation = registerView.getRootViewId();
            View subview = registerView.getView();
            // An Android View can have only one parent, so adding it while it is still attached
            // elsewhere would throw. It is detached first.
            if (subview.getParent() != null) {
                ((ViewGroup) subview.getParent()).removeView(subview);
                Logger.log(String.format("view(%s) had remove frmo superview", key));
            }


            // With a custom interface, the view is made clickable and each tap is passed on with
            // the clicked view's context.
            final CustomViewInterface customInterface = registerView.getCustomInterface();
            if (customInterface != null) {
                subview.setClickable(true);
                subview.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        customInterface.onClick(v.getContext());
                    }
                });
            }

            // 1: the navigation bar, 0: the content area
            if (parentViewLocation == 1) {
                // Views are added without layout params, so the parent's defaults apply.
                if (navBar != null) {
                    navBar.addView(subview);
                }

            } else if (parentViewLocation == 0) {
                if (contentContainer != null) {
                    contentContainer.addView(subview);
                }
            }

        }
    }

    @Override
    public void onClick(View v) {
        // The source is matched by identity, and clicks from any other view are ignored.
        if (v == navBar) {
            onBackClicked();
        } else if (v == logBtn) {
            onLogBtnClicked();
        }
    }

    /**
     * Asks the host callback to close the screen, passing true. Nothing happens when no callback
     * is set or it has been collected, and a failure inside the callback is logged rather than
     * thrown.
     */
    private void onBackClicked() {
        try {
            if (eventInterface != null && eventInterface.get() != null) {
                eventInterface.get().closeAuthActivity(true);
            }
        } catch (Exception ex) {
            Logger.logError(ex, "Back Button Clicked");
        }

    }

    /**
     * The real login is delegated: the loading state starts, then the host's own button is clicked
     * so its handler runs. When the agreement is unchecked, only the toast is shown, anchored to
     * the content container.
     */
    private void onLogBtnClicked() {
        if (privacyView.isCheckBoxChecked()) {
            logBtn.startLoading();
            this.originalLoginButton.get().performClick();
        } else  {
            toastView.show(contentContainer);
        }
    }

    @Override
    public void onLinkClick(String linkName, String linkURL) {
        Logger.log("Clicked (" + linkName + ") :" + linkURL);

        // With no handler, the default page always opens. A handler that returns false suppresses
        // it, for example when it opened its own page.
        boolean shouldHandledByDefault = authUiTheme.getAgreementClickedHandler() == null ? true : authUiTheme.getAgreementClickedHandler().shouldAgreementHandledByDefault(getCurrentActivit(), this, linkName, linkURL);
        if (shouldHandledByDefault) {
            // The static delegate is set before the activity starts, so the privacy page reads its
            // styling from this view's getAppearance.
            ObreVoPrivacyWebView.setAppearnceDelegate(this);
            Intent intent = new Intent(getContext(), ObreVoPrivacyWebView.class);
            intent.putExtra("URL_KEY", linkURL);
            // getContext is the Activity, so the intent starts without a new-task flag.
            getContext().startActivity(intent);
        }
    }

    @Override
    public boolean isBold() {
        boolean bold = false;
        if (authUiTheme.getClauseBold() != null) {
            bold = authUiTheme.getClauseBold();
        }
        return bold;
    }

    @Override
    public boolean isUnderlined() {
        boolean underline = false;
        if (authUiTheme.getClauseUnderline() != null) {
            underline = authUiTheme.getClauseUnderline();
        }
        return underline;
    }

    /**
     * onAuthPageShown fires on every non-null call, so setting a callback twice reports the page
     * twice. A null argument is ignored and keeps any earlier callback.
     */
    public void setEventInterface(AuthCallback eventInterface) {
        if (eventInterface != null) {
            eventInterface.onAuthPageShown();
            this.eventInterface = new WeakReference<>(eventInterface);
        }
    }

    @Override
    public void onCheckedChanged(Boolean isChecked) {
        try {
            if (eventInterface != null && eventInterface.get() != null) {
                eventInterface.get().onAgreementCheckedChanged(isChecked);
            }
            logBtn.setEnable(isChecked);
        } catch (Exception ex) {
            Logger.logError(ex, "Back Button Clicked");
        }
    }

    @Override
    public AgreementAppearance getAppearance() {
        AgreementAppearance appearance = new AgreementAppearance();
        if (authUiTheme.getNavWebTitle() != null) {
            appearance.setTitle(authUiTheme.getNavWebTitle());
        }
        if (authUiTheme.getNavWebTitleColor() != null) {
            appearance.setTitleColor(authUiTheme.getNavWebTitleColor());
        }
        if (authUiTheme.getNavWebTitleSize() != null) {
            appearance.setTitleSize(authUiTheme.getNavWebTitleSize());
        }
        if (authUiTheme.isNavWebTitleBold() != null) {
            appearance.setTitleBold(authUiTheme.isNavWebTitleBold());
        }
        if (authUiTheme.getNavWebBackImg() != null) {
            appearance.setBackImage(authUiTheme.getNavWebBackImg());
        }
        if (authUiTheme.getNavWebColor() != null) {
            appearance.setBackgroundColor(authUiTheme.getNavWebColor());
        }
        if (authUiTheme.getNavWebHeight() != null) {
            appearance.setHeight(authUiTheme.getNavWebHeight());
        }
        if (authUiTheme.getPrivacyNavBackLeftMargin() != null) {
            appearance.setBackButtonLeftMargin(authUiTheme.getPrivacyNavBackLeftMargin());
        }
        if (authUiTheme.getPrivacyNavBackTopMargin() != null) {
            appearance.setBackButtonTopMargin(authUiTheme.getPrivacyNavBackTopMargin());
        }

        StatusBarStyle statusBar = new StatusBarStyle();
        if (authUiTheme.getPrivacyWebStatusBarColor() != null) {
            statusBar.setStatusBarColor(authUiTheme.getPrivacyWebStatusBarColor());
        }
        if (authUiTheme.getPrivacyWebNavigationBarColor() != null) {
            statusBar.setNavigationBarColor(authUiTheme.getPrivacyWebNavigationBarColor());
        }
        if (authUiTheme.isPrivacyWebIsLightColor() != null) {
            statusBar.setLightIcons(authUiTheme.isPrivacyWebIsLightColor());
        }
        if (authUiTheme.isPrivacyWebStatusBarHidden() != null) {
            statusBar.setFullscreen(authUiTheme.isPrivacyWebStatusBarHidden());
        }
        appearance.setStatusBar(statusBar);
        return appearance;
    }
}
