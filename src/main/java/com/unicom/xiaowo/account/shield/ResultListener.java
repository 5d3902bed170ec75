package com.unicom.xiaowo.account.shield;

/**
 * Receives each result of the login as a JSON string (resultCode, resultMsg, resultData,
 * operatorType).
 */
public interface ResultListener {
    /**
     * One call per result; read resultCode from the JSON before resultData.
     */
    void onResult(String result);
}
