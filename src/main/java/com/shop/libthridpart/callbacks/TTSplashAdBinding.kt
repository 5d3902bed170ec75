/*
 * Wires a splash ad's listeners so that skip and time-out reach the shared callback, then hands
 * the ad to SplashCardManager so that a card can be shown on the top activity after the splash.
 * bindSplashManger sets the click-eye listener, then the interaction listener, then calls init
 * before showBetweenActivityCard.
 */
package com.shop.libthridpart.callbacks

import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.bytedance.sdk.openadsdk.ISplashClickEyeListener
import com.bytedance.sdk.openadsdk.TTSplashAd

class TTSplashAdBinding(ad: TTSplashAd) : CommenCallBacks<TTSplashAd>(ad) {
      fun bindSplashManger(mSplashAd: TTSplashAd) {
        mSplashAd.setSplashClickEyeListener(object : ISplashClickEyeListener {
            override fun onSplashClickEyeAnimationStart() {

            }

            override fun onSplashClickEyeAnimationFinish() {

            }

            // Returns true whatever value isSupport has.
            override fun isSupportSplashClickEye(isSupport: Boolean): Boolean {
                return true
            }
        })
        mSplashAd.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
            // Clicks and shows send nothing; only skip and time-out report, and they use different
            // codes.
            override fun onAdClicked(view: View?, type: Int) {
            }

            override fun onAdShow(view: View?, type: Int) {
            }

            override fun onAdSkip() {
                activeCallBack(ACTION.SKIPE_SPLASH)
            }

            override fun onAdTimeOver() {
                activeCallBack(ACTION.CLOSE_SPLASH)
            }
        })
        // ActivityUtils reads the top activity separately here and again for
        // showBetweenActivityCard.
        SplashCardManager.getInstance().init(ActivityUtils.getTopActivity(),
                mSplashAd,
                object : SplashCardManager.Callback {
                    override fun onStart() {
                    }
                    override fun onClose() {
                    }
                })
        // 开屏结束后在当前页面展示卡片，卡片关闭时按开屏关闭回调
        SplashCardManager.getInstance().showBetweenActivityCard(ActivityUtils.getTopActivity(),
                object : SplashCardManager.Callback {
                    override fun onStart() {
                    }

                    // Closing the card also sends CLOSE_SPLASH, so a receiver may get that code
                    // twice for one splash, first from a time-out and again when the card closes.
                    override fun onClose() {
                        activeCallBack(ACTION.CLOSE_SPLASH)
                    }
                })
    }
}
