// Stand-in for UniAccountHelper of China Unicom's one-touch login SDK (com.unicom.xiaowo.account.shield); not served by Maven Central.
package com.unicom.xiaowo.account.shield;

import static com.shop.backend.CarrierNetwork.json;
import static com.shop.backend.CarrierNetwork.masked;
import static com.shop.backend.CarrierNetwork.number;
import static com.shop.backend.CarrierNetwork.token;

import android.content.Context;
import android.content.Intent;

import com.unicom.xiaowo.account.shield.manager.UiConfigManager;
import com.unicom.xiaowo.account.shield.privacy.ActivityCallbackRegistry;
import com.unicom.xiaowo.account.shield.privacy.AuthState;
import com.unicom.xiaowo.account.shield.ui.LoginActivity;

import java.util.Collections;

/**
 * Plays China Unicom's SDK on this machine, with the SIM's number and the number tokens of
 * CarrierNetwork; the login page is the app's own unicom LoginActivity. resultCode 0 is success,
 * 10001 login before a pre-fetch, 10003 no number on the SIM.
 */
public class UniAccountHelper {
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();
    private static final long EXPIRE_SECONDS = 300;
    private static final String NO_SIM = json("resultCode", 10003, "resultMsg", "未检测到SIM卡号码", "operatorType", "CU").toString();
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
        // The timeout is not used here or in mobileAuth, and the listener is called before this
        // returns; Unicom's SDK answers after a network request, within the timeout.
        String number = number();
        if (number == null) {
            listener.onResult(NO_SIM);
            return;
        }
        AuthState.set(masked(number), token(appId, number), EXPIRE_SECONDS);
        listener.onResult(json("resultCode", 0, "resultMsg", "预取号成功", "operatorType", "CU").toString());
    }

    /** Opens the login page with this theme; the page reports to the listener. */
    public void requestToken(LoginThemeConfig theme, ResultListener listener) {
        if (!AuthState.isValid()) {
            listener.onResult(json("resultCode", 10001, "resultMsg", "未预取号", "operatorType", "CU").toString());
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
            listener.onResult(NO_SIM);
            return;
        }
        listener.onResult(json("resultCode", 0, "resultMsg", "success",
                "resultData", Collections.singletonMap("accessCode", token(appId, number)), "operatorType", "CU").toString());
    }
}
