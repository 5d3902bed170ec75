// Stand-in for AuthnHelper of China Mobile's one-touch login SDK (com.cmic.sso.sdk); not served by Maven Central.
package com.cmic.sso.sdk.auth;

import static com.shop.backend.CarrierNetwork.json;
import static com.shop.backend.CarrierNetwork.masked;
import static com.shop.backend.CarrierNetwork.number;
import static com.shop.backend.CarrierNetwork.token;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.cmic.sso.sdk.view.AuthThemeConfig;
import com.cmic.sso.sdk.view.LoginAuthActivity;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Plays China Mobile's SDK on this machine, with the SIM's number and the number tokens of
 * CarrierNetwork. resultCode 103000 is success, 200020 the user left the login page, 200048 no
 * number on the SIM.
 */
public class AuthnHelper {
    private static AuthnHelper instance;
    private Context context;
    private AuthThemeConfig themeConfig = new AuthThemeConfig.Builder().build();
    private String appId;
    private TokenListener pending;
    private WeakReference<Activity> page;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    /** operatortype 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 other; networktype 1 data, 2 wifi, 0 none. */
    public JSONObject getNetworkType(Context context) {
        String sim = String.valueOf(((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator());
        int operator = sim.matches("4600[0247]|46008") ? 1 : sim.matches("4600[169]") ? 2 : sim.matches("4600[35]|46011") ? 3 : 0;
        NetworkInfo net = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        int network = net == null || !net.isConnected() ? 0 : net.getType() == ConnectivityManager.TYPE_WIFI ? 2 : 1;
        return json("operatortype", operator, "networktype", network);
    }

    /**
     * Neither the app id nor the key is checked here; China Mobile's SDK rejects ones it has not
     * registered.
     */
    public void getPhoneInfo(String appId, String appKey, TokenListener listener) {
        String number = number();
        if (number == null) {
            listener.onGetTokenComplete(200048, noSim());
        } else {
            listener.onGetTokenComplete(103000, json("resultCode", 103000, "securityphone", masked(number)));
        }
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
        themeConfig = config;
    }

    /** Opens the login page; the listener hears once, on login or when the page goes. */
    public void loginAuth(String appId, String appKey, TokenListener listener) {
        String number = number();
        if (number == null) {
            listener.onGetTokenComplete(200048, noSim());
            return;
        }
        this.appId = appId;
        pending = listener;
        context.startActivity(new Intent(context, LoginAuthActivity.class)
                .putExtra(LoginAuthActivity.NUMBER, masked(number))
                .putExtra(LoginAuthActivity.PRIVACY_STATE, themeConfig.isPrivacyState())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The gateway check without a page. */
    public void mobileAuth(String appId, String appKey, TokenListener listener) {
        String number = number();
        if (number == null) {
            listener.onGetTokenComplete(200048, noSim());
        } else {
            listener.onGetTokenComplete(103000, json("resultCode", 103000, "token", token(appId, number),
                    "authType", "0", "authTypeDes", "网关鉴权"));
        }
    }

    /** Closes the login page; its listener hears 200020. */
    public void quitAuthActivity() {
        Activity shown = page == null ? null : page.get();
        page = null;
        if (shown != null) {
            shown.finish();
        }
        reply(200020, json("resultCode", 200020, "desc", "用户取消登录"));
    }

    /** For LoginAuthActivity: the page that quitAuthActivity closes. */
    public void attach(Activity loginPage) {
        page = new WeakReference<>(loginPage);
    }

    /** For LoginAuthActivity: its login button was pressed with the agreement ticked. */
    public void login(Context pageContext) {
        if (themeConfig.getLogBtnClickListener() != null) {
            themeConfig.getLogBtnClickListener().onLoginClickStart(pageContext, null);
        }
        String number = number();
        JSONObject result = number == null ? noSim()
                : json("resultCode", 103000, "token", token(appId, number), "authType", "7", "authTypeDes", "一键登录",
                        "openId", UUID.nameUUIDFromBytes((appId + number).getBytes(StandardCharsets.UTF_8)).toString());
        if (themeConfig.getLogBtnClickListener() != null) {
            themeConfig.getLogBtnClickListener().onLoginClickComplete(pageContext, result);
        }
        // The page stays open after a login: the listener also hears its close (quitAuthActivity).
        if (pending != null) {
            pending.onGetTokenComplete(result.optInt("resultCode"), result);
        }
    }

    private void reply(int code, JSONObject result) {
        TokenListener listener = pending;
        pending = null;
        if (listener != null) {
            listener.onGetTokenComplete(code, result);
        }
    }

    private static JSONObject noSim() {
        return json("resultCode", 200048, "desc", "未检测到SIM卡号码");
    }
}
