package com.obrevo.ocau_mobile_verification_android.service;

import org.json.JSONObject;

/**
 * 获取手机号预取码请求结果回调接口
 */
public interface PreMobileResultListener {

    /**
     * 请求成功
     */
    void onComplateResult(JSONObject jsonObject);

    /**
     * 请求失败
     */
    void onFailed(int code, String message);

}
