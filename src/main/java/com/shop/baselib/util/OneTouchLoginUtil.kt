/*
 * Holds the shared auth SDK helper and wraps its two-step one-touch login. initOneTouchLogin must
 * run first: it stores the helper in oneTouch and sets isInit to whether initSDK returned true.
 * When isInit is false, onTouchLogin reports failure at once. Otherwise it pre-fetches the mobile
 * number, then requests a login token, and reports the result through a single callback as success
 * plus a token or code string. LoginMiddleUtil also reads oneTouch to style and close the auth
 * page.
 */
package com.shop.baselib.util

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.shop.baselib.NativeContacts
import com.obrevo.ocau_mobile_verification_android.Common.constant.ErrorCode
import com.obrevo.ocau_mobile_verification_android.logic.ObreVoAuthHelper
import com.obrevo.ocau_mobile_verification_android.service.PreMobileResultListener
import com.obrevo.ocau_mobile_verification_android.service.TokenResultListener
import org.json.JSONObject

object OneTouchLoginUtil {
    var oneTouch:ObreVoAuthHelper? = null
    var sdkappcode = NativeContacts.Platform.ONE_TOUCH_ID
    var sdkinfo = ""
    var isInit = false

    fun initOneTouchLogin(context: Context) {
        oneTouch = ObreVoAuthHelper.getInstance(context)
        Log.e("版本号", ObreVoAuthHelper.getInstance(context).version)

        /***初始化***/
        isInit = oneTouch?.initSDK(sdkappcode, sdkinfo) == true


        //打开调试模式
        oneTouch?.setDebugMode(true)
    }

    fun onTouchLogin(call: (Boolean, String) -> Unit) {
        //取号超时，单位为ms
        if (isInit) {
            oneTouch?.apply {
                preMobile(5000, object : PreMobileResultListener {
                    // The pre-fetch result is only logged, and the token request is started inside
                    // this callback, so it runs only after the pre-fetch has completed.
                    override fun onComplateResult(result: JSONObject?) {
                        LogUtils.d("手机信息", result.toString())

                        //换取token
                        this@apply.getLoginToken(ActivityUtils.getTopActivity(), 5000, object :
                            TokenResultListener {
                            override fun onGetTokenComplete(token: String, operator: String) {
                                //请求成功回调
                                call.invoke(true,token)
                            }

                            override fun onFailed(errorCode: Int, msg: String) {
                                //请求失败回调
                                LogUtils.e("拉取授权页面", errorCode.toString(), msg)
                                // 4001 is passed to the caller as is, other token errors as ""; the
                                // page events 8011-8013 are no outcome and are not passed on.
                                if (errorCode == ErrorCode.SDK_CANCEL_LOGIN.code) {
                                    call.invoke(false,"4001")
                                } else if (errorCode !in ErrorCode.SDK_AuthACTIVITY_OPEN.code..ErrorCode.SDK_PRIVICY_UNCHECKED.code) {
                                    call.invoke(false,"")
                                }
                                //错误码8011时关闭启动页
                                if (errorCode == ErrorCode.SDK_AuthACTIVITY_OPEN.code) {
                                    // Each open activity whose localClassName contains
                                    // "SplashActivity" is finished, which takes the splash screen
                                    // off the back stack once the auth page has opened.
                                    ActivityUtils.getActivityList().forEach {
                                        if (it.localClassName.contains("SplashActivity")) {
                                            it.finish()
                                        }
                                    }
                                }
                            }
                        })

                    }

                    override fun onFailed(errorCode: Int, msg: String?) {
                        LogUtils.e("失败", errorCode.toString(), msg)
                        // A pre-fetch failure ends the flow with an empty code, which sends the
                        // caller to the native login.
                        call.invoke(false,"")
                    }

                })
            }
        } else {
            call.invoke(false,"")
        }
    }
}
