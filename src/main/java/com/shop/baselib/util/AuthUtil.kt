/*
 * Runs Alipay authorization off the main thread and sends its outcome back to a Flutter
 * method-channel caller. authAlpay saves the result and starts a thread that calls
 * AuthTask.authV2. The raw map comes back through mHandler with SDK_AUTH_FLAG, and the handler
 * replies with FlutterAction JSON.
 */
package com.shop.baselib.util

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.shop.baselib.toJson
import com.shop.baselib.brige.flutter.FlutterAction
import io.flutter.plugin.common.MethodChannel

/**
 * Holds one pending Alipay auth callback; a second authAlpay call before the first finishes
 * replaces it, so only the latest caller gets the reply, once.
 */
object AuthUtil {
    private const val SDK_AUTH_FLAG = 2
    private var result:MethodChannel.Result?=null

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_AUTH_FLAG -> {
                    // Unchecked cast; it relies on msg.obj being the map returned by authV2.
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus;

                    // 判断resultStatus 为“9000”且result_code
                    // “200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        // result 1 means success; a null result sends no reply.
                        result?.apply {
                            val action = FlutterAction()
                            action.result=1
                            success(action.toJson())
                        }
                    } else {
                        result?.apply {
                            val action = FlutterAction()
                            action.result=0
                            success(action.toJson())
                        }
                    }
                    result = null
                }
            }
        }
    }

    fun authAlpay(result: MethodChannel.Result?, authInfo: String){
        this.result=result
        val authRunnable = Runnable { //  调用授权接口，获取授权结果
            val authTask = AuthTask(ActivityUtils.getTopActivity())
            // authV2 blocks until the user finishes, so it runs on the new thread and not on the
            // caller's.
            val authResult = authTask.authV2(authInfo, true)
            val msg = Message()
            msg.what = SDK_AUTH_FLAG
            msg.obj = authResult
            mHandler.sendMessage(msg)
        }
        Thread(authRunnable).start();
    }
}
