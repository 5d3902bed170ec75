package com.obrevo.ocau_mobile_verification_android.Common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Opens the server's SDK params (ObreVoAuthHelper.initSDK): Base64 of a 12-byte IV followed by
 * AES-GCM ciphertext, under the key carried at the end of the params. Anything else throws, so
 * init fails closed.
 */
public class ParamDecryptor {
    static final String CIPHER = "AES/GCM/NoPadding";
    static final int IV_LENGTH = 12;
    static final int TAG_BITS = 128;

    public static String decrypt(String data, String key) throws GeneralSecurityException {
        // Standard Base64 without line breaks, matching what AccessTokenConverter writes.
        byte[] raw = Base64.decode(data, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance(CIPHER);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new GCMParameterSpec(TAG_BITS, raw, 0, IV_LENGTH));
        return new String(cipher.doFinal(raw, IV_LENGTH, raw.length - IV_LENGTH), StandardCharsets.UTF_8);
    }
}
