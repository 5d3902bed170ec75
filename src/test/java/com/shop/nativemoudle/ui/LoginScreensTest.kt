/*
 * Tests the native login screens under Robolectric against the local backend. It covers the
 * agreement page loading an article by id, and the phone screen checking the number and then the
 * agreement before sending an SMS. It also covers the SMS screen rejecting a wrong code, counting
 * down, resending and logging in, and visitor mode. Each test reads its results from toasts, the
 * next started activity, backend.sms and the stored keys, and several evaluate backend before
 * building any activity.
 */
package com.shop.nativemoudle.ui

import android.content.Intent
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.shop.await
import com.shop.backend
import com.shop.lastToast
import com.shop.nextStarted
import com.shop.baselib.FlutterCoutomActivity
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.model.UserModel
import com.shop.nativemoudle.R
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {

    /**
     * Toasts can come from asynchronous request callbacks, so await polls until the latest one has
     * this text.
     */
    private fun toastSays(text: String) = await { lastToast() == text }

    @Test
    fun agreementPageShowsEachArticle() {
        // The bare reference evaluates backend before the page makes its request.
        backend
        // Ids 0 and 1 map to the two titles, and both the toolbar title and the HTML loaded into
        // the web view must match.
        for ((id, title) in listOf(0 to "用户协议", 1 to "隐私政策")) {
            val page = Robolectric.buildActivity(AgreeMentActivity::class.java, Intent().putExtra("id", id)).setup().get()
            await { page.binding.tvToolbarTitle.text == title }
            val loaded = shadowOf(page.binding.webview).lastLoadDataWithBaseURL
            // The loaded article must start with its title as an h1 heading and be loaded as
            // text/html.
            assertTrue(loaded.data.startsWith("<h1>$title</h1>") && loaded.mimeType == "text/html")
        }
        // With id 2 the page is expected to show the failure toast "获取失败".
        Robolectric.buildActivity(AgreeMentActivity::class.java, Intent().putExtra("id", 2)).setup()
        toastSays("获取失败")
    }

    @Test
    fun phoneLoginChecksNumberThenAgreementThenSendsSms() {
        backend
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val phone = login.findViewById<EditText>(R.id.edit_phone)
        val button = login.findViewById<Button>(R.id.btn_login)
        // Ten digits starting with 2 fail the number check before the agreement is looked at, so
        // the checks run number first, then agreement, then SMS.
        phone.setText("2380000000")
        button.performClick()
        toastSays("请输入正确手机号")
        phone.setText("13800000001")
        button.performClick()
        toastSays("请勾选同意协议")
        login.findViewById<CheckBox>(R.id.check_login_agree).isChecked = true
        button.performClick()
        val next = nextStarted()
        assertEquals(SmsLoginActivity::class.java.name, next.component!!.className)
        assertEquals("13800000001", next.getStringExtra("phone"))
        // A code stored for this number shows the SMS request reached the backend.
        assertTrue(backend.sms.containsKey("13800000001"))
    }

    @Test
    fun smsLoginRejectsWrongCodeResendsAndLogsIn() {
        backend
        val sms = Robolectric.buildActivity(SmsLoginActivity::class.java, Intent().putExtra("phone", "13800000002")).setup().get()
        // The middle four digits are masked, so 13800000002 shows as 138****0002.
        assertEquals("138****0002", sms.binding.tvSmsPhoneNumber.text.toString())
        val code = sms.findViewById<EditText>(R.id.et)
        // Four digits fill the code view, so the wrong code is submitted without a button press.
        code.setText("0000")
        toastSays("验证码错误")
        // 61 s of looper time run the countdown out, after which the view shows its resend text.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        assertEquals("400,重新发送", sms.binding.tvSmsCountDown.text.toString())
        sms.binding.tvSmsCountDown.performClick()
        toastSays("发送成功")
        // Clearing first makes the new code replace "0000" instead of adding to it.
        code.setText("")
        // The resent code from backend.sms fills the view and logs in, storing both tokens and the
        // user.
        code.setText(backend.sms["13800000002"])
        assertEquals(FlutterCoutomActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(getKeyFromMap("Token") is String && getKeyFromMap("refresh_token") is String)
        assertTrue(getKeyFromMap("login_cache") is UserModel)
    }

    @Test
    fun visitorModeOpensOrReturnsToFlutter() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The first visitor click stores visit_mode true, starts Flutter and finishes the login
        // page.
        login.findViewById<TextView>(R.id.tv_login_vistormode).performClick()
        assertEquals(true, getKeyFromMap("visit_mode"))
        assertEquals(FlutterCoutomActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
        // Once a FlutterCoutomActivity exists, the visitor click only finishes the login page and
        // starts nothing.
        Robolectric.buildActivity(FlutterCoutomActivity::class.java).setup()
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        again.findViewById<TextView>(R.id.tv_login_vistormode).performClick()
        assertNull(shadowOf(again).nextStartedActivity)
        assertTrue(again.isFinishing)
    }
}
