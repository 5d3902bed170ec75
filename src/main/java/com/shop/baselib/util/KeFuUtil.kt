/*
 * Opens the customer-service chat. initHelper must run before openKeFuPage, or reading the
 * lateinit helper throws.
 */
package com.shop.baselib.util

import android.app.Activity
import com.m7.imkfsdk.KfStartHelper
import com.moor.imkf.requesturl.RequestUrl
import com.shop.baselib.NativeContacts

/**
 * 描    述：客服页面管理
 */
object KeFuUtil {

    /**
     * Mutable access id for the chat SDK, starting from the platform constant.
     */
    var acessId= NativeContacts.Platform.KE_FU_ACCESS_ID

    private lateinit var helper: KfStartHelper

    fun initHelper(){
        helper = KfStartHelper.getInstance()
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST)
    }

    fun openKeFuPage(userName:String,userId:String){
        helper.initSdkChat(acessId, userName, userId);
    }

     private var themeType = 0

    private fun switchTheme(activity: Activity){
        // Flips themeType between 0 and 1, then recreates the activity.
        themeType = if (themeType == 0) 1 else 0
        activity.recreate()
    }

}
