/*
 * Adapts a native express ad's interaction listener to the shared callback, so that click, show
 * and render results become CLICK, SHOW, PRE_FAILD and PRE_SHOW, with view, size and error details
 * dropped.
 */
package com.shop.libthridpart.callbacks

import android.view.View

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

class TTExpressAdBinding(ad: TTNativeExpressAd) : CommenCallBacks<TTNativeExpressAd>(ad) {
    /**
     * Returns a new listener on each call, and every instance reports through the callback set on
     * this binding.
     */
    fun bindExpressAdInteractionListener():TTNativeExpressAd.ExpressAdInteractionListener{
        return object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                activeCallBack(ACTION.CLICK)
            }

            override fun onAdShow(view: View?, type: Int) {
                activeCallBack(ACTION.SHOW)
            }

            override fun onRenderFail(view: View?, message: String?, code: Int) {
                activeCallBack(ACTION.PRE_FAILD)
            }

            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                activeCallBack(ACTION.PRE_SHOW)
            }
        }
    }

}
