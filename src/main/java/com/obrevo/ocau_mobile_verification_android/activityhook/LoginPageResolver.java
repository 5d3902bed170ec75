/*
 * Identifies a login activity by its exact class name and, for the three recognized ones, reads
 * the container to inject into, the original login button and the displayed masked phone number.
 * Two pages are read by walking a fixed view hierarchy from the decor view, the third by resource
 * ids. Any exception while reading, such as a failed cast or missing view, is logged and marks the
 * result as not an auth page, so callers skip it.
 */
package com.obrevo.ocau_mobile_verification_android.activityhook;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obrevo.ocau_mobile_verification_android.Common.utils.Logger;
import com.obrevo.ocau_mobile_verification_android.R;

class LoginPageResolver {


    public LoginPageInfo resolve(Activity activity) {
        LoginPageInfo info = new LoginPageInfo();
        try {
            String activityName = activity.getClass().getName().trim();
            // Set before the branch, so even non-auth results carry the class name.
            info.setHandlerKey(activityName);
            if (isCmccActivity(activityName)) {
                parseCmccPage(activity, info);
            } else if (isTelecomActivity(activityName)) {
                parseTelecomPage(activity, info);
            } else if (isUnicomActivity(activityName)) {
                parseUnicomPage(activity, info);
            } else {
                info.setAuthPage(false);
            }
        } catch (Exception ex) {
            Logger.logError(ex, "");
            // A layout that differs from the expected one shows up here as ClassCastException or
            // NullPointerException and yields a non-auth result.
            info.setAuthPage(false);
        }
        return info;
    }

    private void parseCmccPage(Activity activity, LoginPageInfo info) {
        info.setAuthPage(true);
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        info.setContentContainer(
          (RelativeLayout) ((FrameLayout) (
            (LinearLayout) rootView.getChildAt(0)).getChildAt(1)).getChildAt(0)
        );
        // The button and number are found by fixed numeric ids; the result must be a ViewGroup, or
        // the cast throws into resolve's catch.
        info.setLoginButton(activity.findViewById(17476));
        String maskPhone = ((TextView) activity.findViewById(30583)).getText().toString();
        info.setPhoneMask(maskPhone);
    }


    private void parseUnicomPage(Activity activity, LoginPageInfo info) {
        info.setAuthPage(true);
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        info.setContentContainer(
          (RelativeLayout) ((FrameLayout) (
            (LinearLayout) rootView.getChildAt(0)).getChildAt(1)).getChildAt(0)
        );
        info.setLoginButton(activity.findViewById(R.id.unicom_one_login_submit_layout));
        String maskPhone = ((TextView) activity.findViewById(R.id.unicom_one_login_number_tv)).getText().toString();
        info.setPhoneMask(maskPhone);
    }

    private void parseTelecomPage(Activity activity, LoginPageInfo info) {
        info.setAuthPage(true);
        // Unlike the other two pages, the container here is found by resource id rather than by
        // walking the hierarchy.
        info.setContentContainer(activity.findViewById(R.id.ct_account_auth_main_layout));
        info.setLoginButton(activity.findViewById(R.id.ct_account_login_btn));
        String maskPhone = ((TextView) activity.findViewById(R.id.ct_account_desensphone)).getText().toString();
        info.setPhoneMask(maskPhone);
    }

    private boolean isCmccActivity(String name) {
        // Exact match only, so a subclass or renamed activity is not recognized.
        return name.equals("com.cmic.sso.sdk.view.LoginAuthActivity");
    }

    private boolean isTelecomActivity(String activityName) {
        return activityName.equals("cn.com.chinatelecom.account.sdk.ui.AuthActivity");
    }

    private boolean isUnicomActivity(String activityName) {
        return activityName.equals("com.unicom.xiaowo.account.shield.ui.LoginActivity");
    }
}
