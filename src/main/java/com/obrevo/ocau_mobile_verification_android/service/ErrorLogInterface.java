package com.obrevo.ocau_mobile_verification_android.service;

/**
 * 捕获异常，子业务实现该方法自己记录log（比如使用bugly）
 */
public interface ErrorLogInterface {


    /**
     * 子业务在实现该方法时，依然保持原本的签名不变
     */
    public void errorInfo(Exception e, String message);



}
