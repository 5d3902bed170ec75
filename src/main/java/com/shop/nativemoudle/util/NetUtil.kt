/*
 * Reads the active network from ConnectivityManager and keeps the answer in NOW_STATE as well as
 * returning it.
 */
package com.shop.nativemoudle.util

import android.content.Context
import android.net.ConnectivityManager

object NetUtil {
    /** The last state read: -1 no network, 0 mobile data, 1 Wi-Fi. */
    var NOW_STATE = 0

    fun getNetWorkState(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        NOW_STATE = when {
            // No active network, or one that is not connected, gives -1. Any connected type other
            // than Wi-Fi counts as 0.
            info == null || !info.isConnected -> -1
            info.type == ConnectivityManager.TYPE_WIFI -> 1
            else -> 0
        }
        return NOW_STATE
    }
}
