package com.obrevo.ocau_mobile_verification_android.service;

/**
 * 获取token请求结果回调接口
 */
public interface TokenResultListener {

    /**
     *  Token请求成功
     */
    void onGetTokenComplete(String token, String info);

    /**
     * 请求失败
     */
    void onFailed(int code, String message);

}
