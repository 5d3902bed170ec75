/*
 * Inflates the SMS login layout with the app theme and tests two of its widgets without any
 * activity. The verification code view keeps at most four digits and calls its listener once per
 * digit typed or deleted. The countdown text view is driven by main-looper time until it shows its
 * normal text and reports that it finished.
 */
package com.shop.nativemoudle.widget

import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import org.robolectric.RuntimeEnvironment
import com.shop.nativemoudle.R
import com.shop.nativemoudle.databinding.ActivitySmsLoginBinding
import com.shop.nativemoudle.widget.vercode.PwdEditText
import com.shop.nativemoudle.widget.vercode.VerificationCodeView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val binding = ActivitySmsLoginBinding.inflate(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RightsCrad_NativieApp)))

    @Test
    fun verificationCodeViewTakesFourDigits() {
        var typed = 0
        binding.icv.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            // typed goes up on inputComplete and down on deleteContent; four calls for four digits
            // show it fires once per digit.
            override fun inputComplete() { typed++ }
            override fun deleteContent() { typed-- }
        })
        val et = binding.icv.findViewById<PwdEditText>(R.id.et)!!
        "13579".forEach { et.append(it.toString()) }
        assertEquals("1357", binding.icv.inputContent)
        assertEquals(4, typed)
        // One delete press removes the last digit and calls deleteContent once, leaving "135" and
        // 3.
        et.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("135" to 3, binding.icv.inputContent to typed)
    }

    @Test
    fun countDownRunsToItsEnd() {
        var finished = false
        val view = binding.tvSmsCountDown.setCountDownText("重新发送(", "s)").setNormalText("重新发送")
            .setOnCountDownFinishListener { finished = true }
        view.startCountDown(3)
        // The text is prefix + seconds left + suffix, so a start of 3 shows "重新发送(3s)".
        assertEquals("重新发送(3s)", view.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("重新发送(2s)", view.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After 3 s in all, the view shows its normal text and the finish listener has run.
        assertEquals("重新发送" to true, view.text.toString() to finished)
    }
}
