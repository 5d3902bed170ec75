/*
 * Binds a full-screen video ad's interaction listener to the shared callback, so that show, close,
 * completion and skip events become ACTION codes, with close sent as VIDEO_CLOSE.
 */
package com.shop.libthridpart.callbacks

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class TTNativeAdBinding(ad: TTFullScreenVideoAd) : CommenCallBacks<TTFullScreenVideoAd>(ad) {

    fun bindFullScreenAdInteractionListener(): TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        return object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                activeCallBack(ACTION.SHOW)
            }

            /**
             * Bar clicks report nothing here, whereas the reward binding sends CLICK_VIDEO_BACK
             * for the same event.
             */
            override fun onAdVideoBarClick() {
            }

            override fun onAdClose() {
                activeCallBack( ACTION.VIDEO.VIDEO_CLOSE)
            }

            override fun onVideoComplete() {
                activeCallBack(ACTION.VIDEO.VIDEO_PLAY_COMPLETE)
            }

            override fun onSkippedVideo() {
                activeCallBack(ACTION.VIDEO.SKIPPED_VIDEO)

            }
        }
    }

}
