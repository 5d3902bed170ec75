package com.obrevo.ocau_mobile_verification_android.ui;

import android.widget.RelativeLayout;

/**
 *  ObreVo-SDK 内部统一的提示回调，子业务可以自定义toast
 */
public interface ObreVoSDKToastCallback {

    /**
     *  SDK 提示callback
     * @param agreementDialog dialog 匹配器，子业务可以自定义自己的toast
     */
    public void showToast(RelativeLayout agreementDialog);
}
