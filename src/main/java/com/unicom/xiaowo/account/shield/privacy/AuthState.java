package com.unicom.xiaowo.account.shield.privacy;

import android.text.TextUtils;

/**
 * The pre-fetch result the login page uses: the masked number, the token and when it was taken.
 * It expires expireSeconds after it was taken and is cleared once the page reports a result.
 */
public class AuthState {
    private static String phone;
    private static String token;
    private static long expireSeconds;
    private static long codeTimeMillis;

    public static synchronized void set(String maskedPhone, String accessToken, long expiresIn) {
        phone = maskedPhone;
        token = accessToken;
        expireSeconds = expiresIn;
        // The expiry window starts here, when the result is stored, not when the token was issued.
        codeTimeMillis = System.currentTimeMillis();
    }

    public static synchronized void clear() {
        phone = null;
        token = null;
        expireSeconds = 0;
        codeTimeMillis = 0;
    }

    public static synchronized String getPhone() {
        return phone;
    }

    public static synchronized String getToken() {
        return token;
    }

    public static synchronized long getExpireSeconds() {
        return expireSeconds;
    }

    public static synchronized long getCodeTimeMillis() {
        return codeTimeMillis;
    }

    public static synchronized boolean isValid() {
        // Only the token decides validity, so a result stored with an empty or null token is never
        // valid, even before expiry.
        return !TextUtils.isEmpty(token);
    }

    /**
     * True once more than expireSeconds have passed since the pre-fetch; always true when cleared.
     */
    public static synchronized boolean isExpired() {
        // With expiresIn 600 taken at t ms, it expires once now passes t + 600000. At exactly t +
        // 600000 it is still unexpired.
        return System.currentTimeMillis() - codeTimeMillis > expireSeconds * 1000L;
    }
}
