/*
 * Callback contract that receives a Context when a custom control is clicked.
 */
package com.obrevo.ocau_mobile_verification_android.service;

import android.content.Context;

/**
 * 自定义控件点击时的回调方法
 */
public interface CustomViewInterface {

    void onClick( Context context);

}
