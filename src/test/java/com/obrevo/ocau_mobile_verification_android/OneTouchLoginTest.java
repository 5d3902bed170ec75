/*
 * Robolectric tests that drive ObreVoAuthHelper through initSDK, preMobile and getLoginToken, with
 * the carrier chosen by the SIM operator code set on the shadow TelephonyManager. Every listener
 * callback is appended to events as a short string, so each test checks one ordered list. openPage
 * repeats the app's setup order and builds the activity the helper started, and find walks its
 * view tree to reach the widgets. The token a page yields is decoded by OneTouchServer, which must
 * give back the number from the sim.number property and the operator. setUp clears the helper
 * singleton, so no init, theme or registered view carries from one test to the next.
 */
package com.obrevo.ocau_mobile_verification_android;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrevo.ocau_mobile_verification_android.Common.commonUI.AggrementActivity.ObreVoPrivacyWebView;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.AgreementTextView;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.CheckBoxView;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.LinkSpan;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.config.AgreementText;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets.AuthView;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets.LocalNumberHintView;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets.LoginButton;
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets.TitleBar;
import com.obrevo.ocau_mobile_verification_android.Common.constant.ErrorCode;
import com.obrevo.ocau_mobile_verification_android.logic.ObreVoAuthHelper;
import com.obrevo.ocau_mobile_verification_android.service.PreMobileResultListener;
import com.obrevo.ocau_mobile_verification_android.service.TokenResultListener;
import com.obrevo.ocau_mobile_verification_android.ui.AuthRegisterView;
import com.obrevo.ocau_mobile_verification_android.ui.AuthUiTheme;
import com.shop.backend.OneTouchServer;
import com.cmic.sso.sdk.view.LoginAuthActivity;
import com.unicom.xiaowo.account.shield.LoginThemeConfig;
import com.unicom.xiaowo.account.shield.UniAccountHelper;
import com.unicom.xiaowo.account.shield.resource.ResourceUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The one-touch helper driven as OneTouchLoginUtil drives it, against the carriers' stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class OneTouchLoginTest {
    /**
     * The server is built with this key, and each initSDK call passes the same key alongside the
     * server's params.
     */
    private static final String APP_KEY = "one-touch-app";
    /**
     * Clause URL set by openPage; the web view test expects exactly this URL to be loaded.
     */
    private static final String TERMS = "https://terms.example/user";
    private final Application app = RuntimeEnvironment.getApplication();
    private final OneTouchServer server = new OneTouchServer(APP_KEY);
    /**
     * Ordered callback log that the tests compare; openPage clears it after preMobile, so a page's
     * list begins with its own events.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Registered by openPage as a custom view; loginThroughPage checks that its grandparent is the
     * AuthView and clicks it to log "custom".
     */
    private final TextView extra = new TextView(app);
    private ObreVoAuthHelper helper;
    /**
     * Last token from onGetTokenComplete, passed to server.readOneKeyToken to check the number and
     * operator inside it.
     */
    private String token;

    /**
     * Success logs "pre:" plus the result's operatorsType and failure logs "pre:" plus the code,
     * so both carrier answers and errors compare as strings.
     */
    private final PreMobileResultListener pre = new PreMobileResultListener() {
        public void onComplateResult(JSONObject json) {
            events.add("pre:" + json.optString("operatorsType"));
        }

        public void onFailed(int code, String message) {
            events.add("pre:" + code);
        }
    };
    /**
     * Success logs "token:" plus the operator and failure logs the bare code, so every plain
     * numeric entry in events, such as 8011, 8012 or 4001, arrived through onFailed here.
     */
    private final TokenResultListener tokens = new TokenResultListener() {
        public void onGetTokenComplete(String t, String operator) {
            token = t;
            events.add("token:" + operator);
        }

        public void onFailed(int code, String message) {
            events.add("" + code);
        }
    };

    @Before
    public void setUp() throws Exception {
        // the helper is a process singleton bound to the Application: start each test with a new one
        Field single = ObreVoAuthHelper.class.getDeclaredField("obreVoAuthHelper");
        single.setAccessible(true);
        single.set(null, null);
        helper = ObreVoAuthHelper.getInstance(app);
        // The number the flow reports: loginThroughPage expects it shown as 138****5678 and
        // returned unmasked by the server.
        System.setProperty("sim.number", "13812345678");
    }

    @Test
    public void initSdkTakesOnlyParamsThatDecode() throws Exception {
        // This params string is rejected, so the helper stays uninitialised for the calls below.
        assertFalse(helper.initSDK(APP_KEY, "OTP016bm90IHRoZSBwYXJhbXM=0123456789abcdef"));
        sim("46000");
        helper.preMobile(5000, pre);
        helper.getLoginToken(host(), 5000, tokens);
        int notInit = ErrorCode.SDK_NOT_INIT_DATA.getCode();
        // Both calls fail with SDK_NOT_INIT_DATA, and the events are checked without idling the
        // looper.
        assertEquals(asList("pre:" + notInit, "" + notInit), events);
        // Params made by the server are then accepted, so the earlier false came from the params
        // and not from the key.
        assertTrue(helper.initSDK(APP_KEY, server.sdkInitParams()));
    }

    @Test
    public void preMobileAnswersWithTheSimsCarrier() throws Exception {
        helper.initSDK(APP_KEY, server.sdkInitParams());
        // Expected operatorsType per SIM code: 46000 gives 1, 46003 gives 3, 46001 gives 2, and
        // 310260 matches none, so it fails with SDK_OPERATOR_TYPE_ERR.
        for (String operator : new String[]{"46000", "46003", "46001", "310260"}) {
            sim(operator);
            helper.preMobile(5000, pre);
            // Each answer is delivered before the next SIM code is set, which keeps the four
            // events in loop order.
            idle();
        }
        assertEquals(asList("pre:1", "pre:3", "pre:2", "pre:" + ErrorCode.SDK_OPERATOR_TYPE_ERR.getCode()), events);
    }

    @Test
    public void unicomLoginPage() throws Exception {
        loginThroughPage("46001", "2");
    }

    @Test
    public void telecomLoginPage() throws Exception {
        loginThroughPage("46003", "3");
    }

    @Test
    public void agreementLinkOpensPrivacyWebView() throws Exception {
        TextView text = find(find(openPage("46001"), AuthView.class), AgreementTextView.class);
        ((Spanned) text.getText()).getSpans(0, text.length(), LinkSpan.class)[0].onClick(text);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(ObreVoPrivacyWebView.class.getName(), intent.getComponent().getClassName());
        // The web view activity is built from the started intent, so it receives the URL the
        // theme's clause carried.
        Activity web = Robolectric.buildActivity(ObreVoPrivacyWebView.class, intent).setup().get();
        assertEquals(TERMS, shadowOf(find(web, WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void chinaMobileReportsAFailedLoginAfterAnEarlierOne() throws Exception {
        Activity page = openPage("46000");
        find(page, CheckBoxView.class).performClick();
        find(page, LoginButton.class).performClick();
        idle();
        // A successful page logs 8011, then 8012, then the token with operator 1.
        assertEquals(asList("8011", "8012", "token:1"), events);
        // openPage clears events after preMobile, so the second list holds only this page's 8011
        // and the 4001 from leaving by back.
        page = openPage("46000");
        ((LoginAuthActivity) page).onBackPressed();
        idle();
        assertEquals(asList("8011", "4001"), events);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void authViewTakesTheThemeWithoutCallbacks() throws Exception {
        sim("46001");
        ColorDrawable enabled = new ColorDrawable(Color.RED);
        // The view is built straight from a theme with no helper or listener behind it, so a click
        // can only show the toast or change the button.
        AuthView auth = new AuthView(host(), new AuthUiTheme.Builder().setCustomSloganText("本机号码一键登录")
                .setLogBtnImage(enabled).setLogBtnDisableImage(new ColorDrawable(Color.GRAY))
                .setCheckBoxMarginLeft(1).setCheckBoxMarginTop(2).setCheckBoxMarginRight(3).setCheckBoxMarginBottom(4).build());
        find(auth, LoginButton.class).performClick();
        assertEquals("请同意服务条款", ShadowToast.getTextOfLatestToast());
        CheckBoxView box = find(auth, CheckBoxView.class);
        assertEquals(asList(2, 4, 6, 8), asList(box.getPaddingLeft(), box.getPaddingTop(), box.getPaddingRight(), box.getPaddingBottom()));
        box.performClick();
        // After the box is checked the button shows the very drawable the theme gave for the
        // enabled state.
        assertSame(enabled, find(auth, LoginButton.class).getBackground());
    }

    @Test
    public void pageWidgetsFillTheirParentAndLinksReachTheListener() {
        // An EXACTLY spec of 300px on both axes: under MATCH_PARENT each widget must measure to
        // 300 by 300.
        int spec = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        for (View view : new View[]{new LoginButton(app), new CheckBoxView(app)}) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            view.measure(spec, spec);
            assertEquals(asList(300, 300), asList(view.getMeasuredWidth(), view.getMeasuredHeight()));
        }
        Spanned text = new AgreementText("CMCC").buildText(null);
        // Start offset of the first LinkSpan; a zero-width query there must find that LinkSpan
        // first among ClickableSpans, so a tap at that spot reaches it.
        int at = text.getSpanStart(text.getSpans(0, text.length(), LinkSpan.class)[0]);
        assertTrue(text.getSpans(at, at, ClickableSpan.class)[0] instanceof LinkSpan);
    }

    @Test
    public void unicomPageLeavesWithTheConfiguredAnimations() throws Exception {
        // The first page only starts the flow on 46001 and is finished at once.
        openPage("46001").finish();
        // requestToken with setAuthPageActOut starts a new page, whose class is taken from the
        // started intent.
        UniAccountHelper.getInstance().requestToken(new LoginThemeConfig.Builder()
                .setAuthPageActOut("anim_dialog_enter", "anim_dialog_close").build(), result -> { });
        Intent intent = shadowOf(app).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        UniAccountHelper.getInstance().quitAuthActivity();
        // Leaving through quitAuthActivity sets the pending transitions to the anim ids that
        // ResourceUtil.getAnimId finds for the two names given.
        assertEquals(asList(ResourceUtil.getAnimId(app, "anim_dialog_enter"), ResourceUtil.getAnimId(app, "anim_dialog_close")),
                asList(shadowOf(page).getPendingTransitionEnterAnimationResourceId(), shadowOf(page).getPendingTransitionExitAnimationResourceId()));
    }

    private void loginThroughPage(String sim, String operator) throws Exception {
        Activity page = openPage(sim);
        AuthView auth = find(page, AuthView.class);
        // The title comes from setNavTitle in openPage, and the number is sim.number masked in the
        // middle.
        assertEquals("授权登录", find(find(auth, TitleBar.class), TextView.class).getText().toString());
        assertEquals("138****5678", find(find(auth, LocalNumberHintView.class), TextView.class).getText().toString());
        assertSame(auth, extra.getParent().getParent());
        extra.performClick();
        // The box is still unchecked, so the login tap only shows the toast and sends no token.
        find(auth, LoginButton.class).performClick();
        assertEquals("请同意服务条款", ShadowToast.getTextOfLatestToast());
        // Tapping the TitleBar's first ImageView logs 4001 and finishes the page, as the next two
        // assertions show.
        find(find(auth, TitleBar.class), ImageView.class).performClick();
        idle();
        assertEquals(asList("8011", "custom", "4001"), events);
        assertTrue(page.isFinishing());

        // Second run on a new page: check the box first, so the login tap produces 8011, 8012 and
        // then the token.
        page = openPage(sim);
        auth = find(page, AuthView.class);
        find(auth, CheckBoxView.class).performClick();
        find(auth, LoginButton.class).performClick();
        idle();
        assertEquals(asList("8011", "8012", "token:" + operator), events);
        // The server decodes the token back to the unmasked sim.number and the expected operator.
        OneTouchServer.Login login = server.readOneKeyToken(token);
        assertEquals(asList("13812345678", operator), asList(login.phone, login.operator));
        // closeAuthActivity finishes the page that is still open after the successful login.
        helper.closeAuthActivity();
        assertTrue(page.isFinishing());
    }

    /** As the app does: theme and a registered view, preMobile, then getLoginToken; returns the page it opened. */
    private Activity openPage(String sim) throws Exception {
        sim(sim);
        // initSDK runs on each open because setUp starts every test with a fresh helper.
        helper.initSDK(APP_KEY, server.sdkInitParams());
        helper.setAuthUIConfig(new AuthUiTheme.Builder().setNavTitle("授权登录")
                .setClauseOne("《用户协议》", TERMS, null).build());
        // Root view id 0; the view ends up two levels below the AuthView, and its click callback
        // logs "custom".
        helper.addAuthRegisterView("extra", new AuthRegisterView.Builder().setView(extra).setRootViewId(0)
                .setCustomInterface(context -> events.add("custom")).build());
        helper.preMobile(5000, pre);
        idle();
        // Only preMobile's event is dropped here; everything after it belongs to the page.
        events.clear();
        helper.getLoginToken(host(), 5000, tokens);
        // getLoginToken only records a started intent under Robolectric; building that intent's
        // activity is what creates the page's views.
        Intent intent = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private Activity host() {
        // A plain started Activity that serves as the context the page is launched from.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void sim(String operator) {
        // The helper reads this code to choose the carrier, as the preMobile test shows.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperator(operator);
    }

    private static void idle() {
        // Runs every posted main-looper task, so callbacks sent through the looper land before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the whole window, starting from its decor view.
     */
    private static <T extends View> T find(Activity activity, Class<T> type) {
        return find(activity.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first and pre-order: returns the first view of the type, the root included, or null
     * when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test in the loop condition ends a leaf at once, without a separate
        // branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
