// Stand-in for the one-touch part of the app's server (/api/login/sdkInit and /api/login/onekey), which is not
// available here; the backend HTTP stand-in calls it.
package com.shop.backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The two formats (AES-GCM, key of 16 letters and digits made per server, Base64 standard alphabet):
 *
 * sdkInit params, what ObreVoAuthHelper.initSDK takes:
 *   "OTP" + key length in 3 digits + Base64(12-byte IV + AES-GCM(json)) + key
 *   json = {"AppSign": app key, "Dat": {"Issued": ms},
 *           "ChannelList": [{"ChannelId", "ChannelAppId", "ChannelAppKey", "TelecomId"}, ...]}
 *   one entry per carrier: cmpassport.com "1" (China Mobile), wostore.cn "2" (China Unicom), 189.cn "3"
 *   (China Telecom); TelecomId is what OperatorUtil.getOperatorType gives for the SIM.
 *
 * onekey token, what AccessTokenConverter makes on the login page (type 1):
 *   Base64(12-byte IV + AES-GCM(json)) under the params' key
 *   json = {"ChannelId", "Dat", "Type", "Result", "AppKey", "OperatorType", "SdkVersion", "Version",
 *           "ChannelSdkVersion", "DeviceInfo", "PhoneMask"}
 *   Result is the carrier's answer; its number token (Result.token, .access_token or .accessCode for the three
 *   carriers in the order above) is CarrierNetwork's, made for the ChannelAppId.
 */
public class OneTouchServer {
    /** Per carrier: ChannelId, TelecomId and the Result field holding the carrier's token. */
    private static final String[][] CHANNELS = {
            {"cmpassport.com", "1", "token"}, {"wostore.cn", "2", "access_token"}, {"189.cn", "3", "accessCode"}};
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String appKey;
    private final String key = random(16);
    private final Map<String, String> channelAppIds = new HashMap<>();

    /** appKey: the app's one-touch key, the one it passes to initSDK. */
    public OneTouchServer(String appKey) {
        this.appKey = appKey;
        for (String[] channel : CHANNELS) {
            channelAppIds.put(channel[0], random(12));
        }
    }

    public String sdkInitParams() throws GeneralSecurityException, JSONException {
        JSONArray list = new JSONArray();
        for (String[] channel : CHANNELS) {
            list.put(new JSONObject().put("ChannelId", channel[0]).put("ChannelAppId", channelAppIds.get(channel[0]))
                    .put("ChannelAppKey", random(16)).put("TelecomId", channel[1]));
        }
        JSONObject params = new JSONObject().put("AppSign", appKey).put("ChannelList", list)
                .put("Dat", new JSONObject().put("Issued", System.currentTimeMillis()));
        return "OTP" + String.format("%03d", key.length()) + seal(params.toString()) + key;
    }

    /**
     * The number and carrier a login token carries. Throws on a token not sealed under this server's key,
     * not from this app's login page, or whose carrier token was made for another app.
     */
    public Login readOneKeyToken(String token) throws GeneralSecurityException, JSONException {
        JSONObject json = new JSONObject(open(token));
        if (json.getInt("Type") != 1 || !appKey.equals(json.getString("AppKey"))) {
            throw new GeneralSecurityException("not a login page token of this app");
        }
        for (String[] channel : CHANNELS) {
            if (channel[0].equals(json.getString("ChannelId")) && channel[1].equals(json.getString("OperatorType"))) {
                String carrierToken = json.getJSONObject("Result").getString(channel[2]);
                return new Login(CarrierNetwork.readToken(carrierToken, channelAppIds.get(channel[0])), channel[1]);
            }
        }
        throw new GeneralSecurityException("unknown carrier");
    }

    public static final class Login {
        public final String phone;
        /** TelecomId: "1" China Mobile, "2" China Unicom, "3" China Telecom. */
        public final String operator;

        Login(String phone, String operator) {
            this.phone = phone;
            this.operator = operator;
        }
    }

    private String seal(String text) throws GeneralSecurityException {
        byte[] iv = new byte[12];
        RANDOM.nextBytes(iv);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(out);
    }

    private String open(String token) throws GeneralSecurityException {
        byte[] raw = Base64.getDecoder().decode(token);
        byte[] iv = new byte[12];
        System.arraycopy(raw, 0, iv, 0, iv.length);
        return new String(cipher(Cipher.DECRYPT_MODE, iv).doFinal(raw, iv.length, raw.length - iv.length),
                StandardCharsets.UTF_8);
    }

    private Cipher cipher(int mode, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }

    private static String random(int length) {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }
}
