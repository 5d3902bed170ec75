/*
 * Lifecycle callback that, on each resumed activity, checks whether it is one of the recognized
 * login pages and, if so, styles the window and injects an AuthView into that page's own layout.
 * LoginPageResolver supplies the container, original login button, masked phone number and the
 * activity class name, which keys the AuthCallback registered through registerCallback. An intent
 * extra marks the page once the view is added, so later resumes of the same activity only reapply
 * the status bar style. Views registered on the shared AuthUiConfig are handed to one injection
 * and then cleared.
 */
package com.obrevo.ocau_mobile_verification_android.activityhook;

import android.app.Activity;

import com.obrevo.ocau_mobile_verification_android.Common.commonUI.config.DialogLayout;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.config.StatusBarStyle;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets.AuthView;
import com.obrevo.ocau_mobile_verification_android.ui.AuthUiConfig;
import com.obrevo.ocau_mobile_verification_android.ui.AuthUiTheme;

public class AuthActivityHook extends ActivityLifecycleAdapter {


    /**
     * Intent extra used as an already-built marker; it lives on the activity's intent, so it
     * persists across pause and resume.
     */
    private static String AUTH_CREATED_EXTRA = "__ObrevoSDK_AUTH_HAD_CREATED";

    private LoginPageResolver resolver;
    private AuthUiConfig uiConfig;
    private CallbackRegistry callbacks;

    public AuthActivityHook() {
        this.resolver = new LoginPageResolver();
        this.callbacks = new CallbackRegistry();
        this.uiConfig = new AuthUiConfig();
    }

    public AuthUiConfig getUiConfig() {
        return this.uiConfig;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LoginPageInfo pageInfo = this.resolver.resolve(activity);
        if (pageInfo.isAuthPage()) {
            AuthUiTheme theme = uiConfig.getAuthUiTheme();
            // Applied on every resume of an auth page, before the once-only guard below.
            buildStatusBarConfig(theme).apply(activity);

            if (activity.getIntent() != null && activity.getIntent().hasExtra(AUTH_CREATED_EXTRA))
                return;
            buildDialogConfig(theme).show(activity);
            AuthView view = new AuthView(activity, theme);
            view.setPhoneNumberMask(pageInfo.getPhoneMask());
            view.setOriginalAuthLoginButton(pageInfo.getLoginButton());
            // The callback is looked up by class name; the next line calls it directly, so
            // registerCallback must have run with this activity's class name before the page
            // resumes.
            view.setEventInterface(this.callbacks.getCallback(pageInfo.getHandlerKey()));
            callbacks.getCallback(pageInfo.getHandlerKey()).onPhoneMaskReady(pageInfo.getPhoneMask());
            // The registered views are consumed here and cleared, so they appear only on the next
            // page built.
            view.setupCustomViews(uiConfig.getAuthRegisterViewMap());
            uiConfig.clearAllRegisterViews();

            pageInfo.getContentContainer().addView(view);
            // Set after the view is added, so the next resume of this activity skips building a
            // second AuthView.
            activity.getIntent().putExtra(AUTH_CREATED_EXTRA, true);
        }
    }

    private StatusBarStyle buildStatusBarConfig(AuthUiTheme theme) {
        StatusBarStyle statusBarStyle = new StatusBarStyle();
        // Each theme value is copied only when non-null, so unset options keep StatusBarStyle's
        // defaults.
        if (theme.getStatusBarColor() != null) {
            statusBarStyle.setStatusBarColor(theme.getStatusBarColor());
        }

        if (theme.isStatusBarHidden() != null) {
            statusBarStyle.setFullscreen(theme.isStatusBarHidden());
        }

        if (theme.getNavigationBarColor() != null) {
            statusBarStyle.setNavigationBarColor(theme.getNavigationBarColor());
        }

        if (theme.isLightColor() != null) {
            statusBarStyle.setLightIcons(theme.isLightColor());
        }

        if (theme.isImmersionModel() != null) {
            statusBarStyle.setTransparentBars(theme.isImmersionModel());
        }
        return statusBarStyle;
    }

    private DialogLayout buildDialogConfig(AuthUiTheme theme) {
        DialogLayout dialogLayout = new DialogLayout();
        // Same rule as the status bar: only non-null theme values override DialogLayout's
        // defaults.
        if (theme.getDialogTheme() != null) {
            dialogLayout.setEnabled(theme.getDialogTheme());
        }

        if (theme.getScreenOrientation() != null) {
            dialogLayout.setOrientation(theme.getScreenOrientation());
        }

        if (theme.getDialogWidthScale() != null) {
            dialogLayout.setWidthRatio(theme.getDialogWidthScale());
        }

        if (theme.getDialogHeightScale() != null) {
            dialogLayout.setHeightRatio(theme.getDialogHeightScale());
        }

        if (theme.getDialogWidth() != null) {
            dialogLayout.setFixedWidth(theme.getDialogWidth());
        }

        if (theme.getDialogHeight() != null) {
            dialogLayout.setFixedHeight(theme.getDialogHeight());
        }

        if (theme.isDialogBottom() != null) {
            dialogLayout.setBottomAligned(theme.isDialogBottom());
        }

        if (theme.getDialogOffsetX() != null) {
            dialogLayout.setLeftOffset(theme.getDialogOffsetX());
        }

        if (theme.getDialogOffsetY() != null) {
            dialogLayout.setTopOffset(theme.getDialogOffsetY());
        }

        if (theme.getDialogOffsetY_B() != null) {
            dialogLayout.setBottomOffset(theme.getDialogOffsetY_B());
        }
        return dialogLayout;
    }

    /**
     * The name must equal the activity's fully qualified class name, the key LoginPageResolver
     * produces.
     */
    public void registerCallback(AuthCallback cb, String activityName) {
        this.callbacks.register(cb, activityName);
    }
}
