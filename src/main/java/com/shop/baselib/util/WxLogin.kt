package com.shop.baselib.util

import android.content.Context
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxLogin {
    /**
     * WeChat app id of this app. This build has none.
     */
    private const val APP_ID = ""

    /**
     * Registers the app with WeChat, which later login, share and pay requests need.
     */
    fun initWx(context: Context) {
        // The third argument, true, has the SDK check this app's signature with WeChat.
        val api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        api.registerApp(APP_ID)
    }
}
