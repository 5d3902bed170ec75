/*
 * Maps activity class names to AuthCallback instances; registering a name again replaces the
 * earlier callback, and an unknown name yields null.
 */
package com.obrevo.ocau_mobile_verification_android.activityhook;

import java.util.HashMap;
import java.util.Map;

public class CallbackRegistry {

    private Map<String, AuthCallback> callbacks;

    public CallbackRegistry() {
        this.callbacks = new HashMap<>();
    }

    public AuthCallback getCallback(String name) {
        return this.callbacks.get(name);
    }

    public void register(AuthCallback cb, String name) {
        this.callbacks.put(name, cb);
    }
}
