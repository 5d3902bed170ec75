// Stand-in for TTNativeExpressAd of the Pangle ad SDK (com.bytedance.sdk.openadsdk); not served by Maven Central.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A placeholder express (banner / feed) ad: render() succeeds, the view reports its showing and clicks,
 * and its "关闭" button is the user's dislike.
 */
public class TTNativeExpressAd implements TTClientBidding {
    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislike;
    private View view;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = AdPlaceholder.panel(context, "广告\n信息流广告（占位）", "关闭", v -> {
                if (listener != null) listener.onAdClicked(v, 0);
            }, v -> {
                if (dislike != null) dislike.onSelected(0, "不感兴趣", false);
            });
            AdPlaceholder.onShown(view, () -> {
                if (listener != null) listener.onAdShow(view, 0);
            });
        }
        return view;
    }

    /**
     * Always reports success here, with the slot's accepted size; Pangle can answer onRenderFail
     * instead.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRenderSuccess(getExpressAdView(), slot.expressWidth, slot.expressHeight);
        });
    }

    /** One ad per view here, so there is nothing to slide. */
    public void setSlideIntervalTime(int seconds) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The placeholder downloads nothing. */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislike = callback;
    }

    public void destroy() {
        listener = null;
        dislike = null;
    }
}
