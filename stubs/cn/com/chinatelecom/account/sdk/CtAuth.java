// Stand-in for CtAuth of China Telecom's one-touch login SDK (cn.com.chinatelecom.account); not served by Maven Central.
package cn.com.chinatelecom.account.sdk;

import static com.shop.backend.CarrierNetwork.json;
import static com.shop.backend.CarrierNetwork.masked;
import static com.shop.backend.CarrierNetwork.number;
import static com.shop.backend.CarrierNetwork.token;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.sdk.ui.AuthActivity;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.UUID;

/**
 * Plays China Telecom's SDK on this machine, with the SIM's number and the number tokens (the
 * accessCode) of CarrierNetwork. result 0 is success, 80104 login before a pre-login, 80200 the
 * user left the page, 80007 no number on the SIM.
 */
public class CtAuth {
    private static final CtAuth INSTANCE = new CtAuth();
    private String appId;
    private String maskedNumber;
    private AuthPageConfig pageConfig;
    private ResultListener pending;
    private WeakReference<Activity> page;

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, boolean debug) {
        this.appId = appId;
    }

    public void requestPreLogin(CtSetting setting, ResultListener listener) {
        String number = number();
        if (number == null) {
            listener.onResult(json("result", 80007, "msg", "未检测到SIM卡号码").toString());
            return;
        }
        maskedNumber = masked(number);
        listener.onResult(json("result", 0, "msg", "success", "data", json("accessCode", token(appId, number),
                "number", maskedNumber, "expiredTime", 3600)).toString());
    }

    /** Opens the login page in the app's layout; the listener hears once, on login or when the page goes. */
    public void openAuthActivity(Activity activity, AuthPageConfig config, AuthViewConfig viewConfig,
                                 ResultListener listener) {
        if (maskedNumber == null) {
            listener.onResult(json("result", 80104, "msg", "未预取号").toString());
            return;
        }
        pageConfig = config;
        pending = listener;
        activity.startActivity(new Intent(activity, AuthActivity.class));
    }

    /** Closes the login page without a result. */
    public void finishAuthActivity() {
        Activity shown = page == null ? null : page.get();
        page = null;
        pending = null;
        if (shown != null) {
            shown.finish();
        }
    }

    /** For AuthActivity: its layout and ids, and the number it shows. */
    public AuthPageConfig attach(Activity authPage) {
        page = new WeakReference<>(authPage);
        return pageConfig;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    /** For AuthActivity: login pressed with the agreement ticked. */
    public void login() {
        reply(json("result", 0, "msg", "success", "data", json("accessCode", token(appId, number()),
                "authCode", UUID.randomUUID().toString(), "expiredTime", "3600")));
    }

    /** For AuthActivity: the user left the page. */
    public void cancel() {
        reply(json("result", 80200, "msg", "用户取消登录"));
    }

    private void reply(JSONObject result) {
        ResultListener listener = pending;
        pending = null;
        if (listener != null) {
            listener.onResult(result.toString());
        }
    }
}
