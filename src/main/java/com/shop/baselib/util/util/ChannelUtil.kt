/*
 * Reads CHANNEL_NAME from the app's own manifest meta-data and logs it before returning.
 */
package com.shop.baselib.util.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.blankj.utilcode.util.LogUtils

class ChannelUtil {

    companion object {
        /**
         * 读取 AndroidManifest 中 meta-data 配置的 CHANNEL_NAME，未配置时返回空字符串
         */

        fun getChannelName(context: Context): String {
            var channelName = ""
            val packageManager = context.packageManager
            if (packageManager != null) {
                // Asks for the caller's own package with GET_META_DATA, without which metaData
                // stays null.
                val appInfo: ApplicationInfo = packageManager
                    .getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                if (appInfo.metaData != null) {
                    // Bundle.getString also yields the default when CHANNEL_NAME holds a
                    // non-string value, for example a purely numeric one parsed as an integer.
                    channelName =
                        appInfo.metaData.getString("CHANNEL_NAME", "")
                }
            }
            LogUtils.d("", channelName)

            return channelName
        }
    }

}
