package com.shop.baselib.app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils

open class BaseApplication : Application() {
    companion object {
        /**
         * lateinit: reading it before onCreate throws, and the key store in Ext.kt depends on it.
         */
        lateinit var context: Application
    }

    override fun onCreate() {
        super.onCreate()
        // Set first, so code run by the inits below can already use context.
        context = this
        // utilcode (ActivityUtils, ToastUtils...) tracks the activities of this application
        Utils.init(this)
        // SplashActivity injects through ARouter, which needs this first
        ARouter.init(this)
    }
}
