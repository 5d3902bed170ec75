/*
 * Holds one ad object and one listener, and turns ad SDK callbacks into ACTION strings that are
 * handed to that listener together with the ad. The binding methods here and in subclasses build
 * SDK listener objects whose callbacks all go through activeCallBack. The listener should be set
 * with setBaseActionCall before the SDK fires events, because events that arrive while it is null
 * are dropped.
 */
package com.shop.libthridpart.callbacks

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.bytedance.sdk.openadsdk.TTClientBidding

open class CommenCallBacks<T : TTClientBidding>(var ad: T) {
    /**
     * Null until setBaseActionCall runs; a later call replaces the earlier listener, so only one
     * receiver is notified.
     */
    private var call: ((nowAd: T, action: String) -> Unit)? = null
    /**
     * Holds the last action passed to activeCallBack, written after the listener has been invoked.
     */
    private var nowAction = ""
    fun setBaseActionCall(callback: ((nowAd: T, action: String) -> Unit)?) {
        call = callback
    }

    fun activeCallBack(action: String) {
        call?.invoke(ad, action)
        nowAction = action
    }

     /**
      * A chosen reason and a cancel both report DISLIKE, while the dialog's onShow reports
      * nothing.
      */
     fun bindingDisLike(): TTAdDislike.DislikeInteractionCallback {
        return object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                activeCallBack(ACTION.DISLIKE)
            }

            override fun onCancel() {
                activeCallBack(ACTION.DISLIKE)
            }

            override fun onShow() {
            }
        }
    }
    /**
     * 绑定应用下载事件监听
     */
    fun bindingDownLoadListener(): TTAppDownloadListener {
        // Each download state maps to one action, and onIdle is reported as START_DOWNLOAD; sizes,
        // file name and app name are not passed on.
        return object : TTAppDownloadListener {
            override fun onIdle() {
                activeCallBack(ACTION.START_DOWNLOAD)
            }

            override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                activeCallBack(ACTION.DOWNLOADING)
            }

            override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                activeCallBack(ACTION.DOWNLOAD_PAUSE)
            }

            override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
                activeCallBack(ACTION.DOWNLOAD_FALID)
            }

            override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
                activeCallBack(ACTION.DOWNLOAD_COMPLETE)
            }

            override fun onInstalled(fileName: String?, appName: String?) {
                activeCallBack(ACTION.INSTALL)
            }
        }
    }
}
