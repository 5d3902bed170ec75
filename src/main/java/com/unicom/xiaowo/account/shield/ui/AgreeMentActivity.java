/*
 * Shows one agreement page in a WebView, taking the URL from the "web_intent" extra and the title
 * from "web_title_name". onCreate gets both configs from UiConfigManager. A non-null page config
 * selects the caller's own layout and view ids (useXml). Otherwise a built-in layout, found by
 * resource name, is styled from the theme config. The order in onCreate matters: setContentView
 * must come before initView looks up views, and loadWebView needs the mWebView that initView
 * assigns. onStart colours the system bars and onResume sizes the window as a dialog, each reading
 * the config for the current mode.
 */
package com.unicom.xiaowo.account.shield.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unicom.xiaowo.account.shield.LoginPageConfig;
import com.unicom.xiaowo.account.shield.LoginThemeConfig;
import com.unicom.xiaowo.account.shield.manager.UiConfigManager;
import com.unicom.xiaowo.account.shield.resource.DensityUtil;
import com.unicom.xiaowo.account.shield.resource.ResourceUtil;
import com.unicom.xiaowo.account.shield.privacy.PrivacyViews;

/** In-app protocol WebView. */
public class AgreeMentActivity extends Activity {

    /**
     * This is set only in onCreate, when a page config exists. Every later lifecycle method
     * branches on it to decide which config to read.
     */
    private boolean useXml = false;

    private View mGoback;
    private WebView mWebView;
    private RelativeLayout mWb_layout;
    private Context mContext;
    private LoginPageConfig mLoginPageConfig;
    private LoginThemeConfig mLoginThemeConfig;

    private void initView() {
        try {
            if (useXml) {
                mGoback = findViewById(mLoginPageConfig.getPrivacyBackId());
                mWebView = findViewById(mLoginPageConfig.getPrivacyWebViewId());
                // A title id of 0 means the custom layout has no title view, so it is skipped.
                if (mLoginPageConfig.getPrivacyTitleId() != 0) {
                    TextView title = findViewById(mLoginPageConfig.getPrivacyTitleId());
                    title.setText(getIntent().getStringExtra("web_title_name"));
                }
            } else {
                // Views and drawables are looked up by name at runtime, so the built-in layout and
                // its resources must use exactly these names.
                mWb_layout = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_web_bg_layout"));
                mWb_layout.setBackgroundResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getPrivacyBGImgPath()));
                TextView title = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_nav_title"));
                // isNavTextNormal picks a fixed title from the config over the name of the clicked
                // clause.
                title.setText(mLoginThemeConfig.isNavTextNormal()
                        ? mLoginThemeConfig.getNavWebViewText()
                        : getIntent().getStringExtra("web_title_name"));
                title.setTextColor(mLoginThemeConfig.getNavWebViewTextColor());
                title.setTextSize(mLoginThemeConfig.getNavWebViewTextSize());
                title.setTypeface(mLoginThemeConfig.getNavWebViewTextTypeface());
                RelativeLayout navLayout = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_nav_layout"));
                if (mLoginThemeConfig.isAuthNavGone()) {
                    navLayout.setVisibility(View.GONE);
                } else {
                    navLayout.setBackgroundColor(mLoginThemeConfig.getNavColor());
                    // setBackgroundColor above installed a colour drawable. Setting its alpha to 0
                    // hides it while the bar keeps its height and its button.
                    if (mLoginThemeConfig.isAuthNavTransparent()) {
                        navLayout.getBackground().setAlpha(0);
                    }
                    // The cast expects the nav bar's parent to be a RelativeLayout. A different
                    // parent throws, and the outer catch then finishes the activity.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) navLayout.getLayoutParams();
                    layoutParams.height = DensityUtil.dpToPx(mLoginThemeConfig.getAuthNavHeight());
                    navLayout.setLayoutParams(layoutParams);
                }
                ImageButton navBack = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_nav_iv"));
                navBack.setBackgroundColor(Color.TRANSPARENT);
                mGoback = navBack;
                // The return button is sized and offset from the config in dp, then centred
                // vertically in the nav bar.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mGoback.getLayoutParams();
                params.width = DensityUtil.dpToPx(mLoginThemeConfig.getReturnImgWidth());
                params.height = DensityUtil.dpToPx(mLoginThemeConfig.getReturnImgHeight());
                params.leftMargin = DensityUtil.dpToPx(mLoginThemeConfig.getReturnImgOffsetX());
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                mGoback.setLayoutParams(params);
                navBack.setImageResource(ResourceUtil.getDrawableId(mContext, mLoginThemeConfig.getNavReturnImgPath()));
                mWebView = findViewById(ResourceUtil.getViewId(mContext, "unicom_one_login_web"));
                mWebView.setBackgroundColor(Color.TRANSPARENT);
            }
            // In both modes the back button steps through WebView history first and closes the
            // activity only when no history is left.
            if (mGoback != null) {
                mGoback.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (mWebView != null && mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                finish();
                            }
                        } catch (Exception e) {
                            finish();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while binding views ends the activity instead of showing a partly built
            // page.
            finish();
        }
    }

    private void loadWebView() {
        try {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            mWebView.setWebViewClient(new WebViewClient());
            // This removes these named JavaScript interfaces if they are present, so pages running
            // with JavaScript enabled cannot call them.
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_");
            mWebView.removeJavascriptInterface("accessibility");
            mWebView.removeJavascriptInterface("accessibilityTraversal");
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setAllowFileAccess(false);
            // The file-URL access setters exist only from API 16, hence the guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
            }
            // JavaScript stays on, while caches, DOM and database storage, content access and
            // password saving are all turned off.
            settings.setAppCacheMaxSize(0);
            settings.setAllowContentAccess(false);
            settings.setDatabaseEnabled(false);
            settings.setDomStorageEnabled(false);
            settings.setAppCacheEnabled(false);
            settings.setUseWideViewPort(false);
            settings.setSavePassword(false);
            String url = getIntent().getStringExtra("web_intent");
            mWebView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // The activity keeps itself as a Context for ResourceUtil lookups.
        mContext = this;
        try {
            mLoginPageConfig = UiConfigManager.getInstance().getPageConfig();
            mLoginThemeConfig = UiConfigManager.getInstance().getThemeConfig();
            // Having a page config decides the mode even when a theme config is also set.
            if (mLoginPageConfig != null) {
                useXml = true;
            }
            setContentView(useXml
                    ? mLoginPageConfig.getPrivacyLayoutId()
                    : ResourceUtil.getLayoutId(mContext, "unicom_activity_one_login_web"));
            initView();
            loadWebView();
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // The WebView is detached from its parent before destroy, then the field is cleared.
            // If mWebView is already null, the exception is ignored and super.onDestroy still
            // runs.
            ViewGroup viewGroup = (ViewGroup) mWebView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(mWebView);
            }
            mWebView.removeAllViews();
            mWebView.destroy();
            mWebView = null;
        } catch (Exception ignore) {
        }
        // This sits outside the try, so the superclass teardown always runs.
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // The event is always consumed. A back press navigates the WebView back while it has
            // history, and otherwise finishes the activity. Repeated key events are consumed
            // without finishing.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (mWebView != null && mWebView.canGoBack()) {
                    mWebView.goBack();
                    return true;
                }
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                finish();
            }
            return true;
        } catch (Exception e) {
            // The activity falls back to default key handling only if the logic above throws.
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the dialog size and position are reapplied each time the
        // activity comes back.
        if (useXml) {
            PrivacyViews.applyDialogLayout(this, null, mLoginPageConfig);
        } else {
            PrivacyViews.applyDialogLayout(this, mLoginThemeConfig, null);
        }
    }

    /** SDK 21+ transparent status/navigation bar; SDK 23+ status bar text color. */
    @Override
    protected void onStart() {
        super.onStart();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                // A colour of 0 means none is set and the bar stays translucent. Any other value
                // clears translucency and paints that solid colour.
                int color = useXml ? mLoginPageConfig.getStatusBarColor() : mLoginThemeConfig.getStatusBarColor();
                if (color != 0) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    getWindow().setStatusBarColor(color);
                }
                // The navigation bar follows the same 0-means-none rule as the status bar.
                int navColor = useXml ? mLoginPageConfig.getNavigationBarColor() : mLoginThemeConfig.getNavigationBarColor();
                if (navColor != 0) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                    getWindow().setNavigationBarColor(navColor);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 a light status bar uses dark icons. SYSTEM_UI_FLAG_VISIBLE resets
                // all the system UI flags to their defaults.
                boolean isLight = useXml ? mLoginPageConfig.isLightColor() : mLoginThemeConfig.isLightColor();
                if (isLight) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        } catch (Exception ignore) {
        }
    }
}
