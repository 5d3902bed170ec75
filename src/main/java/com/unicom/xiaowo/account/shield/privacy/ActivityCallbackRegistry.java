package com.unicom.xiaowo.account.shield.privacy;

/**
 * Lets the SDK close the login page that is open (the last one registered).
 */
public class ActivityCallbackRegistry {
    private static final ActivityCallbackRegistry INSTANCE = new ActivityCallbackRegistry();

    public interface ActivityCallback {
        void onFinish();

        void onStopLoading();
    }

    private ActivityCallback callback;

    public static ActivityCallbackRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Replaces any earlier page; only the last one registered can be closed.
     */
    public synchronized void register(ActivityCallback callback) {
        this.callback = callback;
    }

    /**
     * Closes the registered page, if any; it is forgotten, so a second call does nothing.
     */
    public synchronized void finish() {
        // Synchronized with register, so a page registering during finish is kept rather than
        // cleared.
        if (callback != null) {
            callback.onFinish();
            callback = null;
        }
    }
}
