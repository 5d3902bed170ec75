/*
 * Builds a signed authorization string from the merchant constants and runs the Alipay AuthTask on
 * a new thread. The result map is posted to CtAccountJsBridge.mHandler as a Message whose what is
 * SDK_AUTH_FLAG. authV2 is the only entry point, and it never reads its View argument.
 */
package com.shop.baselib.util

import android.os.Message
import android.text.TextUtils
import android.view.View
import cn.com.chinatelecom.account.api.CtAccountJsBridge
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.shop.baselib.util.util.OrderInfoUtil2_0

object WechatPayPalUtli {
     // 商户PID
    const val PID = ""
     // 商户私钥，pkcs8格式 RSA私钥
    const val RSA_PRIVATE = ""
     // 商户私钥，RSA2
    const val RSA2_PRIVATE = ""
    const val APPID = ""
    /**
     * 获取权限使用的 RSA2 私钥来构建
     */
    fun authV2(v: View?) {
        // && binds tighter than ||, so the call goes ahead only when PID, APPID and TARGET_ID are
        // all non-empty and at least one private key is set.
        if (TextUtils.isEmpty(PID)
            || TextUtils.isEmpty(APPID)
            || TextUtils.isEmpty(RSA_PRIVATE) && TextUtils.isEmpty(RSA2_PRIVATE)
            || TextUtils.isEmpty(TARGET_ID)
        ) {
            return
        }

        // The RSA2 key is used whenever it is set, and this one flag tells both buildAuthInfoMap
        // and getSign which algorithm applies.
        val rsa2 = RSA2_PRIVATE.isNotEmpty()
        val authInfoMap: Map<String, String> = OrderInfoUtil2_0.buildAuthInfoMap(PID, APPID, TARGET_ID, rsa2)
        val info: String = OrderInfoUtil2_0.buildOrderParam(authInfoMap)

        val privateKey = if (rsa2) RSA2_PRIVATE else RSA_PRIVATE
        val sign: String = OrderInfoUtil2_0.getSign(authInfoMap, privateKey, rsa2)
        val infoStr = "$info&$sign"

        val authRunnable = Runnable {
            // 构造AuthTask 对象
            val authTask = AuthTask(ActivityUtils.getTopActivity())
            // 调用授权接口，获取授权结果
            val result: Map<String, String> = authTask.authV2(infoStr, true)
            // The receiving handler can pick out this result by its what value of 2.
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = result
            CtAccountJsBridge.mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val authThread = Thread(authRunnable)
        authThread.start()
    }

    const val TARGET_ID = ""

    private const val SDK_AUTH_FLAG = 2
}
