// Part of the stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): the placeholder views its ads show.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

final class AdPlaceholder {
    /** How long a splash ad stays and a video plays. */
    static final long PLAY_MILLIS = 5000;

    /** A grey panel that says it is an ad, with one labelled button in its top-right corner. */
    static FrameLayout panel(Context context, String label, String button,
                             View.OnClickListener onPanel, View.OnClickListener onButton) {
        FrameLayout panel = new FrameLayout(context);
        panel.setBackgroundColor(0xFFE0E0E0);
        if (onPanel != null) panel.setOnClickListener(onPanel);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(0xFF333333);
        text.setTextSize(18);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, 48, 0, 48);
        panel.addView(text, new FrameLayout.LayoutParams(-1, -1));
        TextView btn = new TextView(context);
        btn.setText(button);
        btn.setTextColor(Color.WHITE);
        btn.setBackgroundColor(0xFF666666);
        btn.setPadding(24, 12, 24, 12);
        btn.setOnClickListener(onButton);
        panel.addView(btn, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        return panel;
    }

    /** Calls onShown once, when the view is first attached to a window. */
    static void onShown(View view, Runnable onShown) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onShown.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    interface VideoEvents {
        void shown();

        void barClicked();

        void completed();

        void skipped();

        void closed();
    }

    /**
     * A full-screen video over the activity: it "plays" for PLAY_MILLIS, then completes. Its button skips
     * (and closes) while it plays and closes once it has completed; a tap elsewhere is a click on its bar.
     */
    static void playVideo(Activity activity, String label, VideoEvents events) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        Handler main = new Handler(Looper.getMainLooper());
        FrameLayout[] video = new FrameLayout[1];
        boolean[] completed = new boolean[1];
        Runnable complete = () -> {
            completed[0] = true;
            ((TextView) video[0].getChildAt(1)).setText("关闭");
            events.completed();
        };
        video[0] = panel(activity, label, "跳过", v -> events.barClicked(), v -> {
            main.removeCallbacks(complete);
            if (!completed[0]) events.skipped();
            content.removeView(video[0]);
            events.closed();
        });
        content.addView(video[0], new FrameLayout.LayoutParams(-1, -1));
        events.shown();
        main.postDelayed(complete, PLAY_MILLIS);
    }
}
