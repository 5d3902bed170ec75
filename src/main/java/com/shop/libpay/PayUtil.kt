/*
 * Starts Alipay and WeChat payments from an Activity after checking that the matching app is
 * installed. aliPay runs the blocking Alipay SDK call on a worker thread and turns its
 * resultStatus into a message for an AliPayListener. wechatPay builds a PayReq from a JSON object
 * and hands it to the WeChat SDK. When either install check fails, the method shows a short toast
 * and returns without paying.
 */
package com.shop.libpay

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlin.concurrent.thread
import org.json.JSONObject

class PayUtil {

    companion object {
        @Synchronized
        fun getInstance(): PayUtil {
            if (instance == null) {
                instance = PayUtil()
            }
            return instance!!
        }
        private var instance: PayUtil? = null

    }


    fun initPay() {

    }

    /**
     *  阿里支付
     * @param context 上下文环境
     * @param info 支付信息
     * @param listener 回调函数
     *
     */
    fun aliPay(context: Activity, info: String, listener: AliPayListener) {
        if (!checkAliInstall(context)) {
            Toast.makeText(context, "应用未安装", Toast.LENGTH_SHORT).show()
            return
        }
        // payV2 blocks until the user finishes in Alipay, so it runs off the main thread, and
        // every listener callback is therefore invoked on this worker thread, not the UI thread.
        thread {

            val result = PayTask(context).payV2(info, true)
            // For example, resultStatus "6001" gives "已取消", which the second when passes to
            // onError, while a code missing from this table gives an empty message.
            val resultStatus = when (result["resultStatus"]) {
                "9000" -> "订单支付成功"
                "8000" -> "正在处理中"
                "4000" -> "订单支付失败"
                "5000" -> "重复请求"
                "6001" -> "已取消"
                "6002" -> "网络连接出错"
                "6004" -> "支付结果未知"
                "其它" -> "其它支付错误"
                else -> ""
            }
            // Only 9000 counts as success, 8000 and 6004 are reported as still processing with no
            // message, and every other code, including 4000 and 6001, goes to onError.
            when (result["resultStatus"]) {

                "9000" -> {
                    //订单支付成功
                    listener.onSuccess(resultStatus)
                }
                "8000" -> {
                    //正在处理中
                    listener.onProcessing()
                }
                "6004" -> {
                    //支付结果未知
                    listener.onProcessing()
                }
                else -> {
                    //订单支付失败
                    listener.onError(resultStatus)
                }
            }
        }

    }

    /**
     * 微信支付
     * @param context 上下文环境
     * @param appId ，appID
     * @param keyWechat 未使用
     * @param model 支付参数
     *
     */
    fun wechatPay(context: Activity, appId: String, keyWechat: String = "", model: JSONObject) {
        if (!checkWechatInstall(context)) {
            Toast.makeText(context, "应用未安装", Toast.LENGTH_SHORT).show()
            return
        }
        val api: IWXAPI =WXAPIFactory.createWXAPI(context,null)
            api.registerApp(appId)
        val request = PayReq()
        request.appId=appId
        // Each getString throws a JSONException if its key is absent, so model must carry
        // partner_id, prepay_id, nonce_str, time_stamp and sign.
        request.partnerId = model.getString("partner_id")
        request.prepayId =model.getString("prepay_id")
        request.packageValue = "Sign=WXPay"
        request.nonceStr = model.getString("nonce_str")
        request.timeStamp = model.getString("time_stamp")
        request.sign = model.getString("sign")
        // sendReq only dispatches the request, and no payment outcome comes back from this method.
        api.sendReq(request)
    }

    /**
     * 支付接口回调函数
     */
    interface AliPayListener {
        /**
         * 支付成功回调
         * @param msg 信息
         */
        fun onSuccess(msg: String)

        /**
         * 支付失败回调
         * @param msg 信息
         */
        fun onError(msg: String)

        /**
         * 支付处理中。可做其他操作
         */
        fun onProcessing()
    }


    /**
     * 判断支付宝是否存在
     * @param context 上下文环境
     * @return true是存在支付宝
     */
    fun checkAliInstall(context: Context): Boolean {
        val result: Boolean
        try {
            val uri: Uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // 无可处理的Activity时为null，非空类型会抛出异常
            val componentName: ComponentName = intent.resolveActivity(context.packageManager)
            result = true
        } catch (e: Exception) {
            // Any exception, including the null check failing when no app handles the alipays
            // scheme, is reported as not installed.
            return false
        }

        return result

    }
    fun checkWechatInstall(context: Context):Boolean{
        // Scans every installed package for the WeChat package name, and an empty list yields
        // false.
        val packageInfo=context.packageManager.getInstalledPackages(0)
        for (pi in packageInfo){
            if (pi.packageName=="com.tencent.mm"){
                return true
            }
        }
        return false
    }
}
