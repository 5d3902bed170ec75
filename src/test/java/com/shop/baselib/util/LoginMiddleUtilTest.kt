/*
 * Drives the one-touch login under Robolectric. The SDK is set up from the backend's
 * /api/login/sdkInit answer, LoginMiddleUtil.goToOneTouch opens the carrier page, and the tests
 * act on that page and check which activity starts next. One test checks the page layout, a
 * successful login that opens Flutter and caches the user, and the fallback to LoginActivity once
 * OneTouchLoginUtil.isInit is false. Another removes the SIM number before the token is requested.
 * The third checks that a click on the page reaches backend.reports once PointParseUtils has its
 * signing config. sim() runs before each test and gives it a fresh helper and SIM.
 */
package com.shop.baselib.util

import android.app.Activity
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.GsonUtils
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.agreement.CheckBoxView
import com.obrevo.ocau_mobile_verification_android.Common.commonUI.widgets.LoginButton
import com.obrevo.ocau_mobile_verification_android.logic.ObreVoAuthHelper
import com.shop.await
import com.shop.backend
import com.shop.baselib.FlutterCoutomActivity
import com.shop.baselib.R
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.model.PointConfigModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.toJson
import com.shop.baselib.toMap
import com.shop.baselib.util.util.PointParseUtils
import com.shop.nativemoudle.ui.LoginActivity
import com.shop.nextStarted
import com.shop.request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginMiddleUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun sim() {
        // the helper is a process singleton bound to the Application: each test gets a new one
        ObreVoAuthHelper::class.java.getDeclaredField("obreVoAuthHelper").apply { isAccessible = true }.set(null, null)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimOperator("46000")
        System.setProperty("sim.number", "13812345678")
    }

    /** As the splash does: the SDK initialised from /api/login/sdkInit; then the one-touch login started. */
    private fun startOneTouch() {
        // The helper's own version is sent, and the sdk_version in the answer becomes
        // OneTouchLoginUtil.sdkinfo before initOneTouchLogin is called.
        val params = request("/api/login/sdkInit", "POST", mapOf("sdk_version" to ObreVoAuthHelper.getInstance(app).version).toJson())
        OneTouchLoginUtil.sdkinfo = params!!.toMap()["sdk_version"].toString()
        OneTouchLoginUtil.initOneTouchLogin(app)
        Robolectric.buildActivity(Activity::class.java).setup()
        LoginMiddleUtil.goToOneTouch()
    }

    /** The carrier page that the one-touch login opens. */
    private fun openCarrierPage(): Activity {
        startOneTouch()
        val intent = nextStarted()
        // The page class is loaded by name from the started intent and built with that same
        // intent.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * Depth-first search that returns the view itself if it has the type, otherwise the first
     * match among its children in order, or null if none matches.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun oneTouchLogsInOrFallsBackToPhoneLogin() {
        val page = openCarrierPage().window.decorView
        val button = find(page, LoginButton::class.java)!!
        val box = find(page, CheckBoxView::class.java)!!
        // a 50 dp button with the switch below it, and a checkbox with room left to draw in
        assertEquals(100, button.height)
        val top = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        assertTrue(top(page.findViewById(R.id.tv_login_switch)) >= top(button) + button.height)
        // The box's content area is its size minus padding on each axis, and both results must be
        // positive.
        assertTrue(box.width - box.paddingLeft - box.paddingRight > 0 && box.height - box.paddingTop - box.paddingBottom > 0)
        // The agreement box is ticked before login is pressed, matching the page's rule that login
        // needs the agreement ticked.
        box.performClick()
        button.performClick()
        assertEquals(FlutterCoutomActivity::class.java.name, nextStarted().component!!.className)
        // The nickname is "用户" plus the last four digits of 13812345678, the number set in sim().
        assertEquals("用户5678", (getKeyFromMap("login_cache") as UserModel).nickname)
        assertEquals(false, getKeyFromMap("visit_mode"))

        // With isInit false, goToOneTouch opens LoginActivity instead of the carrier page.
        OneTouchLoginUtil.isInit = false
        LoginMiddleUtil.goToOneTouch()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun failedTokenRequestFallsBackToPhoneLogin() {
        startOneTouch()
        System.clearProperty("sim.number") // gone between the pre-fetch and the token request
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun clickEventReachesTheReportPathSigned() {
        // The report-key config is fetched from the backend and passed to initSign before the page
        // opens, so the click event can be signed.
        PointParseUtils.initSign(GsonUtils.fromJson(request("/api/common/data_report_key/config"), PointConfigModel::class.java))
        val page = openCarrierPage()
        (page.findViewById<View>(R.id.tv_login_switch).parent as View).performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
        // Reports reach the backend asynchronously, so await polls until one carries eventName
        // "其他手机登录".
        await { backend.reports.any { it.contains("\"eventName\":\"其他手机登录\"") } }
    }
}
