// Stand-in for TokenListener of China Mobile's one-touch login SDK (com.cmic.sso.sdk); not served by Maven Central.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int code, JSONObject result);
}
