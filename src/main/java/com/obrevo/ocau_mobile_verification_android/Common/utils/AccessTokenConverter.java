package com.obrevo.ocau_mobile_verification_android.Common.utils;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Packs a carrier's result into the token the app's server takes at /api/login/onekey: the JSON
 * below, sealed like the SDK params (Base64 of a 12-byte IV and AES-GCM ciphertext) under the
 * params' key, which the server issued. type 1 is a login page token, 2 a gateway check.
 */
public class AccessTokenConverter {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String convert(String channelId, JSONObject dat, int type, JSONObject carrierResult,
                                 String sdkVersion, String appKey, String operatorType, String key,
                                 String version, String channelSdkVersion, String deviceInfo,
                                 String phoneMask) throws JSONException, GeneralSecurityException {
        // org.json drops a key whose put value is null, so null fields are left out of the token
        // instead of being sent as null.
        JSONObject token = new JSONObject()
                .put("ChannelId", channelId)
                .put("Dat", dat)
                .put("Type", type)
                .put("Result", carrierResult)
                .put("SdkVersion", sdkVersion)
                .put("AppKey", appKey)
                .put("OperatorType", operatorType)
                .put("Version", version)
                .put("ChannelSdkVersion", channelSdkVersion)
                .put("DeviceInfo", deviceInfo)
                .put("PhoneMask", phoneMask);
        // A new random IV for every token: GCM must never reuse an IV under the same key.
        byte[] iv = new byte[ParamDecryptor.IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(ParamDecryptor.CIPHER);
        // The key's UTF-8 bytes are the AES key, so it must be 16, 24 or 32 bytes or init throws.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new GCMParameterSpec(ParamDecryptor.TAG_BITS, iv));
        byte[] sealed = cipher.doFinal(token.toString().getBytes(StandardCharsets.UTF_8));
        // Layout: IV (12) | ciphertext | 16-byte tag. For example, a 100-byte JSON gives 12 + 116
        // = 128 bytes, which is 172 Base64 characters.
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
