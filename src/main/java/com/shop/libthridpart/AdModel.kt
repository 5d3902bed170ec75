/*
 * Wraps one ad object from the ad SDK and, on creation, attaches the listeners that match its
 * runtime type. The init block takes the first matching branch (native express, reward video,
 * splash or full-screen video), creates the matching binding and hands its listeners to the ad, so
 * at most one binding field is non-null. setActionCall then forwards one callback to that binding,
 * and removeCallBack clears it for express and reward-video ads.
 */
package com.shop.libthridpart

import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.shop.libthridpart.callbacks.TTExpressAdBinding
import com.shop.libthridpart.callbacks.TTNativeAdBinding
import com.shop.libthridpart.callbacks.TTReWardVideoBinding
import com.shop.libthridpart.callbacks.TTSplashAdBinding

data class AdModel<T : TTClientBidding>(var ad: T) {

    object ExPressAdBindings {
    }

    var nowAction: String=""

    /**
     * Only the field that matches the ad's type is set by init, so every use goes through a safe
     * call.
     */
    private var ttExpressCallback: TTExpressAdBinding? =null
    private var ttRewardVideoCallback: TTReWardVideoBinding? =null
    private var ttSplashAdCallback: TTSplashAdBinding? =null
    private var ttNativeAdBinding: TTNativeAdBinding? =null

    /**
     * Forwards the callback to whichever binding init created, and does nothing for an ad type
     * that init did not match.
     */
    fun setActionCall(callback: (Any, String) -> Unit) {
        ttExpressCallback?.setBaseActionCall(callback)
        ttRewardVideoCallback?.setBaseActionCall(callback)
        ttSplashAdCallback?.setBaseActionCall(callback)
        ttNativeAdBinding?.setBaseActionCall(callback)
    }

    init {
        when (ad) {
            is TTNativeExpressAd-> {
                    this.ttExpressCallback = TTExpressAdBinding(ad as TTNativeExpressAd)
                    (ad as TTNativeExpressAd)
                            .setExpressInteractionListener(ttExpressCallback?.bindExpressAdInteractionListener())
                    (ad as TTNativeExpressAd)
                            .setDownloadListener(ttExpressCallback?.bindingDownLoadListener())
                // Skips the dislike callback, which needs the current top Activity, when that
                // Activity is already finishing.
                if (!ActivityUtils.getTopActivity().isFinishing) {
                    (ad as TTNativeExpressAd).setDislikeCallback(
                        ActivityUtils.getTopActivity(),
                        ttExpressCallback?.bindingDisLike()
                    )
                }
            }
            is TTRewardVideoAd-> {
                // One binding supplies both the normal and the play-again interaction listener, so
                // replays report through the same callbacks.
                this.ttRewardVideoCallback = TTReWardVideoBinding(ad as TTRewardVideoAd)
                (ad as TTRewardVideoAd)
                    .setDownloadListener(ttRewardVideoCallback?.bindingDownLoadListener())
                (ad as TTRewardVideoAd)
                    .setRewardAdInteractionListener(ttRewardVideoCallback?.bindingRewardAdInteractionListener())
                (ad as TTRewardVideoAd)
                    .setRewardPlayAgainInteractionListener(ttRewardVideoCallback?.bindingRewardAdInteractionListener())
            }
            is TTSplashAd-> {
                this.ttSplashAdCallback = TTSplashAdBinding(ad as TTSplashAd)
                (ad as TTSplashAd)
                    .let {
                        // Wires the splash binding through bindSplashManger with the binding's own
                        // ad, and the download listener is then set on that same ad.
                        ttSplashAdCallback?.bindSplashManger(ttSplashAdCallback!!.ad )

                    }
                ttSplashAdCallback!!.ad
                    .setDownloadListener(ttSplashAdCallback?.bindingDownLoadListener())
            }
            is TTFullScreenVideoAd-> {
                // Full-screen video ads go through a TTNativeAdBinding and also get the download
                // bar turned on.
                this.ttNativeAdBinding = TTNativeAdBinding(ad as TTFullScreenVideoAd)
                (ad as TTFullScreenVideoAd)
                    .setFullScreenVideoAdInteractionListener(ttNativeAdBinding?.bindFullScreenAdInteractionListener())
                (ad as TTFullScreenVideoAd)
                    .setDownloadListener(ttNativeAdBinding?.bindingDownLoadListener())
                (ad as TTFullScreenVideoAd)
                    .setShowDownLoadBar(true)
            }

        }
    }

    /**
     * Passes null only to the express and reward-video bindings.
     */
    fun removeCallBack() {
        ttExpressCallback?.setBaseActionCall(null)
        ttRewardVideoCallback?.setBaseActionCall(null)
    }

}
