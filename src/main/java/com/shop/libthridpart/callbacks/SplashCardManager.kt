package com.shop.libthridpart.callbacks

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.ISplashCardListener
import com.bytedance.sdk.openadsdk.TTSplashAd

/**
 * Shows a splash ad's card once the ad says it is ready: on the activity given to
 * showBetweenActivityCard, or else the one given to init. Both callbacks hear the card's start and
 * close.
 */
class SplashCardManager private constructor() {
    interface Callback {
        fun onStart()
        fun onClose()
    }

    companion object {
        /**
         * One shared manager, so calls made from different activities act on the same state.
         */
        private val instance = SplashCardManager()

        fun getInstance() = instance
    }

    private var activity: Activity? = null
    private var callbacks = mutableListOf<Callback>()

    fun init(activity: Activity, splashAd: TTSplashAd, callback: Callback) {
        this.activity = activity
        // init replaces all earlier callbacks; showBetweenActivityCard only adds to them.
        callbacks = mutableListOf(callback)
        splashAd.setSplashCardListener(object : ISplashCardListener {
            override fun onSplashCardReadyToShow() {
                // Nothing shows once the card has closed, which clears the activity, or when the
                // activity is finishing.
                val now = this@SplashCardManager.activity ?: return
                if (now.isFinishing) return
                splashAd.showSplashCardView(now.findViewById<ViewGroup>(android.R.id.content), now)
                callbacks.forEach { it.onStart() }
            }

            override fun onSplashCardClose() {
                this@SplashCardManager.activity = null
                // Iterates a copy, so a callback that adds to the list while closing does not
                // break the loop.
                callbacks.toList().forEach { it.onClose() }
            }
        })
    }

    fun showBetweenActivityCard(activity: Activity, callback: Callback) {
        // The last activity given wins: a card that becomes ready after this call shows here.
        this.activity = activity
        callbacks.add(callback)
    }
}
