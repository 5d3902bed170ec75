/*
 * Shows a banner across the top activity while the network is down and removes every banner when
 * it comes back. showAttention records each banner in listshowActivitys, keyed by activity.
 * dismissAttention walks that map to remove them. The registered call hears false on show and true
 * on dismiss.
 */
package com.shop.nativemoudle.util

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.shop.nativemoudle.widget.NetWorkAttentionView

/**
 * 添加网络状态View
 */
object NetWorkWindowUtil {
    var listshowActivitys: MutableMap<Activity, NetWorkAttentionView>? = null
    var call: ((isConnect: Boolean) -> Unit)? = null

    fun showAttention() {
        // Does nothing, callback included, unless NetUtil.NOW_STATE is -1.
        if (NetUtil.NOW_STATE == -1) {
            // View changes run on the UI thread. The call at the end runs at once on the caller's
            // thread, possibly before the banner is added.
            ActivityUtils.getTopActivity().runOnUiThread {
                if (listshowActivitys == null)
                    listshowActivitys = mutableMapOf()
                val decorView = ActivityUtils.getTopActivity().window.decorView
                val netWorkAttentionView = NetWorkAttentionView(ActivityUtils.getTopActivity())
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                // Pushes the banner below the status bar instead of under it.
                layoutParams.topMargin = BarUtils.getStatusBarHeight()//状态栏高度
                netWorkAttentionView.layoutParams = layoutParams
                decorView.findViewById<ViewGroup>(android.R.id.content)
                    .addView(netWorkAttentionView)
                // A second call for the same top activity replaces its map entry and removes the
                // banner it held, so only the latest banner stays.
                listshowActivitys!!.put(ActivityUtils.getTopActivity(), netWorkAttentionView)
                    ?.let { decorView.findViewById<ViewGroup>(android.R.id.content).removeView(it) }
            }
            call?.invoke(false)
        }
    }

    /**
     * A single slot: registering again replaces the previous listener.
     */
    fun reigstNetWorkCall(call: ((isConnect: Boolean) -> Unit)) {
        this.call = call
    }


    fun dismissAttention() {
        listshowActivitys?.apply {
            for ((key, value) in this.entries) {
                val decorView = key.window.decorView
                val content =
                    decorView.findViewById<ViewGroup>(android.R.id.content)
                content.removeView(value)
            }
            listshowActivitys!!.clear()
            // Nulling the map lets showAttention start a fresh one. call still gets true even when
            // no banner was shown.
            listshowActivitys = null
        }
        call?.invoke(true)
    }
}
