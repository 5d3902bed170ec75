/*
 * Binds a rewarded video ad's interaction listener to the shared callback. Show, bar click, close,
 * completion, skip and the two reward events each map to one ACTION code, and only the code and
 * the ad reach the receiver.
 */
package com.shop.libthridpart.callbacks

import android.os.Bundle

import com.bytedance.sdk.openadsdk.TTRewardVideoAd

class TTReWardVideoBinding(ad: TTRewardVideoAd) : CommenCallBacks<TTRewardVideoAd>(ad) {

    fun bindingRewardAdInteractionListener(): TTRewardVideoAd.RewardAdInteractionListener {
        return object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                activeCallBack(ACTION.SHOW)
            }

            override fun onAdVideoBarClick() {
                activeCallBack(ACTION.VIDEO.CLICK_VIDEO_BACK)
            }

            override fun onAdClose() {
                activeCallBack(ACTION.VIDEO.VIDEO_CLOSE)
            }

            override fun onVideoComplete() {
                activeCallBack(ACTION.VIDEO.VIDEO_PLAY_COMPLETE)
            }

            /**
             * Video errors send no action.
             */
            override fun onVideoError() {

            }

            /**
             * REWARD_VERIFY is sent whether rewardVerify is true or false, and the amount, name
             * and error details are not forwarded.
             */
            override fun onRewardVerify(rewardVerify: Boolean, rewardAmount: Int, rewardName: String?, errorCode: Int, errorMsg: String?) {
                activeCallBack(ACTION.VIDEO.REWARD_VERIFY)
            }

            /**
             * REWARD_ARRIVED likewise carries neither the reward type nor the extra bundle.
             */
            override fun onRewardArrived(rewardVerify: Boolean, rewardType: Int, extraInfo: Bundle?) {
                activeCallBack(ACTION.VIDEO.REWARD_ARRIVED)
            }

            override fun onSkippedVideo() {
                activeCallBack(ACTION.VIDEO.SKIPPED_VIDEO)
            }
        }
    }
}
