// Stand-in for TTSplashAd of the Pangle ad SDK (com.bytedance.sdk.openadsdk); not served by Maven Central.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A placeholder splash ad. Shown once its view is on screen, it ends by one of the user's actions: its
 * "跳过" button (onAdSkip), waiting PLAY_MILLIS (onAdTimeOver) or a click (onAdClicked; its card is then
 * ready, and the card's "关闭" closes it).
 */
public class TTSplashAd implements TTClientBidding {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private ISplashCardListener cardListener;
    private View view;
    private boolean ended;
    private final Runnable timeOver = () -> {
        if (end()) listener.onAdTimeOver();
    };

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        this.context = context;
    }

    public View getSplashView() {
        if (view == null) {
            view = AdPlaceholder.panel(context, "广告\n开屏广告（占位）", "跳过", v -> {
                if (!end()) return;
                listener.onAdClicked(v, 0);
                if (cardListener != null) cardListener.onSplashCardReadyToShow();
            }, v -> {
                if (end()) listener.onAdSkip();
            });
            AdPlaceholder.onShown(view, () -> {
                if (listener != null) listener.onAdShow(view, 0);
                main.postDelayed(timeOver, AdPlaceholder.PLAY_MILLIS);
            });
        }
        return view;
    }

    /** True the first time the ad ends, when a listener is there to hear it. */
    private boolean end() {
        main.removeCallbacks(timeOver);
        boolean first = !ended;
        ended = true;
        return first && listener != null;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder has no click-eye animation. */
    public void setSplashClickEyeListener(ISplashClickEyeListener listener) {
    }

    /** The placeholder downloads nothing. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setSplashCardListener(ISplashCardListener listener) {
        cardListener = listener;
    }

    /** Adds the ad's card to the bottom of container; its "关闭" removes it and reports the close. */
    public void showSplashCardView(ViewGroup container, Activity activity) {
        FrameLayout[] card = new FrameLayout[1];
        card[0] = AdPlaceholder.panel(activity, "广告\n开屏卡片（占位）", "关闭", null, v -> {
            container.removeView(card[0]);
            if (cardListener != null) cardListener.onSplashCardClose();
        });
        container.addView(card[0], new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
    }
}
