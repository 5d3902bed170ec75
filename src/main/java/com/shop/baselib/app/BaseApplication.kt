package com.shop.baselib.app

import android.app.Application

open class BaseApplication : Application() {
    companion object {
        lateinit var context: Application
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
