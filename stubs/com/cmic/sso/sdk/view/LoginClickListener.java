// Stand-in for LoginClickListener of China Mobile's one-touch login SDK (com.cmic.sso.sdk); not served by Maven Central.
package com.cmic.sso.sdk.view;

import android.content.Context;

import org.json.JSONObject;

/** Told before and after the login page's button does its work. */
public interface LoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
