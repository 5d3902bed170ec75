/*
 * A main-thread Handler decrements remaining once a second and rewrites the text until it reaches
 * zero. The setters return the view so they can be chained. The front and latter texts are read at
 * the start and again on each tick.
 */
package com.shop.nativemoudle.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Counts down once a second from startCountDown(n), showing front + n + latter, then shows the
 * normal text and calls the finish listener.
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    private val ticker = Handler(Looper.getMainLooper())
    private var front = ""
    private var latter = ""
    private var normalText = ""
    private var remaining = 0
    private var finishListener: OnCountDownFinishListener? = null

    private val tick = object : Runnable {
        override fun run() {
            // For startCountDown(3), the view shows 3, then 2, then 1. At the third tick remaining
            // reaches 0, so normalText shows and the listener fires.
            remaining--
            if (remaining > 0) {
                text = front + remaining + latter
                ticker.postDelayed(this, 1000)
            } else {
                text = normalText
                finishListener?.onFinish()
            }
        }
    }

    fun setCountDownText(front: String, latter: String): CountDownTextView {
        this.front = front
        this.latter = latter
        return this
    }

    fun setNormalText(normal: String): CountDownTextView {
        normalText = normal
        // The text is replaced at once only when no countdown is running. Otherwise the new normal
        // text appears when the countdown ends.
        if (remaining <= 0) text = normal
        return this
    }

    fun setOnCountDownFinishListener(listener: OnCountDownFinishListener): CountDownTextView {
        finishListener = listener
        return this
    }

    fun startCountDown(seconds: Int) {
        // Drops any pending tick, so a restart never runs two countdowns at once.
        ticker.removeCallbacks(tick)
        remaining = seconds
        text = front + seconds + latter
        ticker.postDelayed(tick, 1000)
    }

    fun interface OnCountDownFinishListener {
        fun onFinish()
    }
}
