// Stand-in for TTFullScreenVideoAd of the Pangle ad SDK (com.bytedance.sdk.openadsdk); not served by Maven Central.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** A placeholder full-screen video (AdPlaceholder.playVideo). */
public class TTFullScreenVideoAd implements TTClientBidding {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder downloads nothing. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setShowDownLoadBar(boolean show) {
    }

    /**
     * Unlike the real SDK, which plays the loaded video, this stub shows a grey placeholder for
     * five seconds and ignores scenes and extra.
     */
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String extra) {
        AdPlaceholder.playVideo(activity, "广告\n全屏视频（占位）", new AdPlaceholder.VideoEvents() {
            public void shown() {
                if (listener != null) listener.onAdShow();
            }

            public void barClicked() {
                if (listener != null) listener.onAdVideoBarClick();
            }

            public void completed() {
                if (listener != null) listener.onVideoComplete();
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
