// Stand-in for UniAccountHelper of China Unicom's one-touch login SDK (com.unicom.xiaowo.account.shield); not served by Maven Central.
package com.unicom.xiaowo.account.shield;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.unicom.xiaowo.account.shield.manager.UiConfigManager;
import com.unicom.xiaowo.account.shield.privacy.ActivityCallbackRegistry;
import com.unicom.xiaowo.account.shield.privacy.AuthState;
import com.unicom.xiaowo.account.shield.ui.LoginActivity;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Plays China Unicom's SDK on this machine; the login page is the app's own unicom LoginActivity.
 * The SIM's number is the system property "sim.number"; a token is Base64 of {"appId", "mobile"}:
 * the app given to init and that number. resultCode 0 is success, 10001 login before a
 * pre-fetch, 10003 no number on the SIM.
 */
public class UniAccountHelper {
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();
    private static final long EXPIRE_SECONDS = 300;
    private Context context;
    private String appId;

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public String getSdkVersion() {
        return "cu-standin-1.0";
    }

    public boolean init(Context context, String appId, String appKey) {
        this.context = context.getApplicationContext();
        this.appId = appId;
        return appId != null && !appId.isEmpty();
    }

    /** Pre-fetch: fills AuthState with the masked number and a token for the login page. */
    public void preGetToken(int timeout, ResultListener listener) {
        String number = number();
        if (number == null) {
            listener.onResult(json("resultCode", 10003, "resultMsg", "未检测到SIM卡号码", "operatorType", "CU"));
            return;
        }
        AuthState.set(number.replaceAll("^(\\d{3})\\d{4}", "$1****"), token(number), EXPIRE_SECONDS);
        listener.onResult(json("resultCode", 0, "resultMsg", "预取号成功", "operatorType", "CU"));
    }

    /** Opens the login page with this theme; the page reports to the listener. */
    public void requestToken(LoginThemeConfig theme, ResultListener listener) {
        if (!AuthState.isValid()) {
            listener.onResult(json("resultCode", 10001, "resultMsg", "未预取号", "operatorType", "CU"));
            return;
        }
        UiConfigManager.getInstance().setThemeConfig(theme);
        UiConfigManager.getInstance().setResultListener(listener);
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Closes the login page without a result. */
    public void quitAuthActivity() {
        ActivityCallbackRegistry.getInstance().finish();
    }

    /** The gateway check without a page. */
    public void mobileAuth(int timeout, ResultListener listener) {
        String number = number();
        if (number == null) {
            listener.onResult(json("resultCode", 10003, "resultMsg", "未检测到SIM卡号码", "operatorType", "CU"));
            return;
        }
        listener.onResult(json("resultCode", 0, "resultMsg", "success",
                "resultData", Collections.singletonMap("accessCode", token(number)), "operatorType", "CU"));
    }

    private static String number() {
        String number = System.getProperty("sim.number");
        return number == null || number.isEmpty() ? null : number;
    }

    private String token(String number) {
        String raw = json("appId", appId, "mobile", number);
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String json(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new JSONObject(map).toString();
    }
}
