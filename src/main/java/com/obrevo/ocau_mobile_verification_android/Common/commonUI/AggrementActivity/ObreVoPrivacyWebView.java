/*
 * Shows a web page, taken from the URL_KEY intent extra, in a WebView placed below a TitleBar and
 * styled by an AgreementAppearance. The appearance comes from a provider registered through the
 * static setAppearnceDelegate before launch. Without a provider, the default AgreementAppearance
 * is used. onCreate builds the screen in a fixed order: layout, appearance, title bar, web view,
 * status bar. The title bar's back click and the system back key share one handler, which walks
 * back through the WebView history before closing the activity.
 */
package com.obrevo.ocau_mobile_verification_android.Common.commonUI.AggrementActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.config.AgreementAppearance;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets.TitleBar;
import com.obrevo.ocau_mobile_verification_android.R;

import java.lang.ref.WeakReference;

public class ObreVoPrivacyWebView extends Activity implements TitleBar.OnBackClickListener {

    /**
     * Intent extra key for the page address; when the extra is absent the WebView loads nothing.
     */
    public final static String URL_KEY = "URL_KEY";
    /**
     * Shared by every instance and held weakly, so a provider that nothing else references can be
     * collected, after which screens fall back to the default appearance. Each
     * setAppearnceDelegate call replaces the previous provider.
     */
    private static WeakReference<AppearanceProvider> appearnceDelegate;
    /**
     * Default appearance, used when no provider is registered or the provider has been collected.
     */
    private AgreementAppearance appearnce = new AgreementAppearance();
    /**
     * Fixed view id given to the title bar; the web view's RelativeLayout BELOW rule points at
     * this id, which keeps the page under the bar.
     */
    private static int navgationBarId = 0x1111;
    private TitleBar navigationBar;
    private WebView webView;

    public static void setAppearnceDelegate(AppearanceProvider delegate) {
        appearnceDelegate = new WeakReference<>(delegate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is logged and swallowed, leaving the activity open with
        // whatever parts were built.
        try {
            setupUI();
        } catch (Exception e) {
            Logger.logError(e, getClass().getSimpleName() + ":onCreate Error");
        }
    }

    private void setupUI() {
        // Must come first: getRootLayout looks up the root RelativeLayout in this content view,
        // and both bars are added into it.
        setContentView(R.layout.activity_privacy_webview);
        if (appearnceDelegate != null && appearnceDelegate.get() != null) {
            // A provider may return null; the navigation bar then skips all styling and the status
            // bar step is skipped.
            appearnce = appearnceDelegate.get().getAppearance();
        }
        // Runs before setupWebView; the web view is then laid out below this bar through its id.
        setupNavigationBar();
        setupWebView();
        setupStatusBar();
    }

    private void setupNavigationBar() {
        navigationBar = new TitleBar(this);
        navigationBar.setId(navgationBarId);
        getRootLayout().addView(navigationBar);

        // Registered before the null check, so back clicks work even without an appearance.
        navigationBar.setClicker(this);

        // With no appearance, none of the settings below are applied, including the auth_back
        // fallback image.
        if (appearnce == null) {
            return;
        }
        // Each property is applied only when non-null, so a null field leaves that property of the
        // bar untouched.
        if (appearnce.getTitle() != null) {
            navigationBar.setTitle(appearnce.getTitle());
        }
        if (appearnce.getTitleColor() != null) {
            navigationBar.setTitleColor(appearnce.getTitleColor());
        }
        if (appearnce.getTitleSize() != null) {
            navigationBar.setTitleSize(appearnce.getTitleSize());
        }
        if (appearnce.getTitleBold() != null) {
            navigationBar.setTitleBold(appearnce.getTitleBold());
        }
        if (appearnce.getBackImage() != null) {
            navigationBar.setBackImage(appearnce.getBackImage());
        }  else {
            // Without a custom image, the bundled auth_back drawable is used.
            navigationBar.setBackImage(getResources().getDrawable(R.drawable.auth_back));
        }
        if (appearnce.getBackgroundColor() != null) {
            navigationBar.setBackgroundColor(appearnce.getBackgroundColor());
        }
        if (appearnce.getHeight() != null) {
            navigationBar.setHeight(appearnce.getHeight());
        }
        if (appearnce.getBackButtonLeftMargin() != null) {
            navigationBar.setBackButtonLeftMargin(appearnce.getBackButtonLeftMargin());
        }
        if (appearnce.getBackButtonTopMargin() != null) {
            navigationBar.setBackButtonTopMargin(appearnce.getBackButtonTopMargin());
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webView = new WebView(this);
        // 设置支持javascript脚本
        webView.getSettings().setJavaScriptEnabled(true);
        // 设置可以支持缩放
        webView.getSettings().setSupportZoom(true);
        // 设置出现缩放工具
        webView.getSettings().setBuiltInZoomControls(true);
        // 不显示webview缩放按钮
        webView.getSettings().setDisplayZoomControls(false);
        // 自适应屏幕大小
        webView.getSettings().setUseWideViewPort(true);
        // 自适应屏幕大小
        webView.getSettings().setLoadWithOverviewMode(true);
        //开启 DOM storage API 功能
        webView.getSettings().setDomStorageEnabled(true);
        //禁止加载本地文件
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link followed inside the page is loaded in this same WebView rather than
                // handed to another app; returning true tells WebView the load is handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Logger.logError(error.toString());
                handler.cancel();//证书无效时停止加载
            }
        });

        if (getIntent().hasExtra(URL_KEY)) {
            String url = getIntent().getStringExtra(URL_KEY);
            webView.loadUrl(url);
        }
        RelativeLayout.LayoutParams webViewLayoutPrams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Fills all the space under the title bar.
        webViewLayoutPrams.addRule(RelativeLayout.BELOW, navgationBarId);
        getRootLayout().addView(webView, webViewLayoutPrams);
    }

    private void setupStatusBar() {
        if (appearnce == null) {
            return;
        }
        // Window styling from the appearance's StatusBarStyle, applied after both views are in
        // place.
        appearnce.getStatusBar().apply(this);
    }

    private RelativeLayout getRootLayout() {
        return findViewById(R.id.obrevo_privacy_webview_main);
    }

    @Override
    public void onBackPressed() {
        back();
    }

    @Override
    public void onClick(View view) {
        back();
    }

    /**
     * Steps back one page in the WebView history, and finishes the activity only when there is no
     * earlier page.
     */
    private void back(){
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
