// Stand-in for the carriers' side of one-touch login, shared by the three carrier SDK stand-ins and OneTouchServer:
// the SIM's phone number, and the number tokens the SDKs hand out, which the carriers' servers turn back into the
// number.
package com.shop.backend;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public final class CarrierNetwork {

    /** The SIM's number: the system property "sim.number"; null when it is unset. */
    public static String number() {
        String number = System.getProperty("sim.number");
        return number == null || number.isEmpty() ? null : number;
    }

    /** The number as a login page shows it: 138****5678. */
    public static String masked(String number) {
        return number.replaceAll("^(\\d{3})\\d{4}", "$1****");
    }

    /** A number token for the app appId: Base64 of {"appId", "mobile"}. */
    public static String token(String appId, String number) {
        // Anyone can decode this token, whereas a carrier's token is read only by that carrier's
        // server.
        byte[] raw = json("appId", appId, "mobile", number).toString().getBytes(StandardCharsets.UTF_8);
        return Base64.getEncoder().encodeToString(raw);
    }

    /** The number a token carries; throws unless it was made for appId. */
    public static String readToken(String token, String appId) throws GeneralSecurityException, JSONException {
        JSONObject json = new JSONObject(new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8));
        if (!json.getString("appId").equals(appId)) {
            throw new GeneralSecurityException("number token made for another app");
        }
        return json.getString("mobile");
    }

    /** An SDK's answer from keys and values. */
    public static JSONObject json(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return new JSONObject(map);
    }
}
