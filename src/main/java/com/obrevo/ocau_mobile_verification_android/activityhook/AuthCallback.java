package com.obrevo.ocau_mobile_verification_android.activityhook;

public interface AuthCallback {

    void onLoginButtonToggled(boolean clicked);

    void onAuthPageShown();

    void onCheckBoxChanged(boolean checked);

    void onPhoneMaskReady(String phoneNumber);

}
