/*
 * Wraps the UMeng SDK for third-party login. It runs pre-init and full init, registers WeChat and
 * QQ credentials, and fetches a platform's user info. Setup is expected in order: initPreUMLogin
 * early, initUMLogin after consent, then the platform keys before getUserInfo. getUserInfo reports
 * every outcome through one LoginCallBack.onSuccess call: the data map on completion, and null on
 * cancel, on error or when the QQ client is missing, which it checks through ShareUtil.
 */
package com.belvetra.libthirdpartlogin

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginUtil {
    companion object {
        private var instance: LoginUtil? = null
        @Synchronized
        fun getInstance(): LoginUtil {
            if (instance == null) {
                instance = LoginUtil()
            }
            return instance!!
        }
    }

    /**
     * 预初始化
     * 在Application
     * */
    fun initPreUMLogin(context: Context, appId: String, channelId: String) {
        UMConfigure.preInit(context, appId, channelId)

    }

    /**
     * 初始化
     * 在同意隐私协议后在进行初始化
     * */
    fun initUMLogin(context: Context, appId: String, channelId: String) {
        UMConfigure.init(context, appId, channelId, UMConfigure.DEVICE_TYPE_PHONE, "")
    }

    /**
     * 配置微信
     * */
    fun setWechat(wid: String, sc: String, provider: String) {
        // Registers the WeChat app id and secret plus the FileProvider authority the SDK uses for
        // file sharing.
        PlatformConfig.setWeixin(wid, sc)
        PlatformConfig.setWXFileProvider(provider)
    }

    /**
     *设置QQ
     * */
    fun setQQ(qid: String, sc: String, provider: String) {
        PlatformConfig.setQQZone(qid, sc)
        PlatformConfig.setQQFileProvider(provider)
    }

    /**
     * 获取用户授权信息
     * @param context
     * @param platType
     * @param callBack 有可能返回null，
     * */
    fun getUserInfo(context: Activity, platType: SHARE_MEDIA, callBack: LoginCallBack) {
        // QQ and QZONE both need the QQ client. When it is absent, isQQClientAvailable has already
        // shown a toast and the SDK is never called.
        if ((platType == SHARE_MEDIA.QQ || platType == SHARE_MEDIA.QZONE)
            && !ShareUtil.isQQClientAvailable(context)
        ) {
            callBack.onSuccess(null)
            return
        }
        val config = UMShareConfig()
        // Asks the SDK to run authorization as part of fetching user info; the config is set
        // before getPlatformInfo so this request uses it.
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(context).setShareConfig(config)
        UMShareAPI.get(context).getPlatformInfo(context, platType, object : UMAuthListener {
            override fun onComplete(
                platform: SHARE_MEDIA?,
                action: Int,
                data: MutableMap<String, String>?
            ) {
                callBack.onSuccess(data)
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
                callBack.onSuccess(null)
            }

            override fun onError(platform: SHARE_MEDIA?, errorCode: Int, t: Throwable?) {
                // Every error code reports null first, then shows the same long toast.
                callBack.onSuccess(null)
                Toast.makeText(context, "应用未安装", Toast.LENGTH_LONG).show()
            }

            override fun onStart(p0: SHARE_MEDIA?) {
            }
        })
    }

    interface LoginCallBack {

        /**
         * 授权成功时返回平台用户信息，失败或取消时为null
         * */
        fun onSuccess(data: Map<String, String>?)
    }
}
