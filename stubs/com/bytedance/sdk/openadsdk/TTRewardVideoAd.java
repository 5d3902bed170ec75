// Stand-in for TTRewardVideoAd of the Pangle ad SDK (com.bytedance.sdk.openadsdk); not served by Maven Central.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

/** A placeholder reward video (AdPlaceholder.playVideo): watching it to the end earns the reward. */
public class TTRewardVideoAd implements TTClientBidding {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean rewardVerify, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder offers no second play. */
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
    }

    /** The placeholder downloads nothing. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setShowDownLoadBar(boolean show) {
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String extra) {
        AdPlaceholder.playVideo(activity, "广告\n激励视频（占位）", new AdPlaceholder.VideoEvents() {
            public void shown() {
                if (listener != null) listener.onAdShow();
            }

            public void barClicked() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            public void completed() {
                if (listener == null) return;
                listener.onVideoComplete();
                // This stub reports a verified reward of amount 1 with an empty name on every
                // completed play, while the real SDK takes the name and amount from the ad's
                // settings on the Pangle platform.
                listener.onRewardVerify(true, 1, "", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }

            public void skipped() {
                if (listener != null) listener.onSkippedVideo();
            }

            public void closed() {
                if (listener != null) listener.onAdClose();
            }
        });
    }
}
