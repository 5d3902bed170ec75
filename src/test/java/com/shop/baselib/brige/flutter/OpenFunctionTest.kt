/*
 * Robolectric tests that open FlutterCoutomActivity and then deliver method calls on the Flutter
 * engine's messenger. Each answer is parsed as a FlutterAction, and the tests read its result,
 * reason, data and code. Calls that reach the network go to the local backend that TestSupport
 * starts, and await idles the main looper until the answer arrives. install makes a package appear
 * on the device, and choose taps a labelled button on the next started screen. Some tests first
 * reset shared statics they rely on, such as PointParseUtils.modelConfigone,
 * AdUtil.nowExpressADShowIndex and OneTouchLoginUtil.isInit.
 */
package com.shop.baselib.brige.flutter

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.blankj.utilcode.util.GsonUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.shop.await
import com.shop.backend
import com.shop.baselib.FlutterCoutomActivity
import com.shop.baselib.R
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.model.LoginModel
import com.shop.baselib.model.PointConfigModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.model.location.LocationModel
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.toJson
import com.shop.baselib.util.AdUtil
import com.shop.baselib.util.FlutterUtil
import com.shop.baselib.util.OneTouchLoginUtil
import com.shop.baselib.util.util.PointParseUtils
import com.shop.baselib.widget.ShareView
import com.shop.lastToast
import com.shop.nextStarted
import com.shop.request
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import java.time.Duration
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Plays the Flutter side: calls on the channels FlutterCoutomActivity registers, answers read from their Result. */
@RunWith(RobolectricTestRunner::class)
class OpenFunctionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Opened before each test; banners and the share poster are attached to its content view.
     */
    private lateinit var screen: FlutterCoutomActivity

    @Before
    fun openFlutterScreen() {
        // Touching backend starts the server once and points its setting at it before the screen
        // opens.
        backend
        screen = Robolectric.buildActivity(FlutterCoutomActivity::class.java).setup().get()
    }

    /**
     * Sends a MethodCall named after the method through the engine's messenger and returns the
     * Reply whose answers the tests read.
     */
    private fun send(method: String, args: Map<String, Any?> = emptyMap()) =
        FlutterUtil.flutterEngine.dartExecutor.binaryMessenger.deliver(method, MethodCall(method, args))

    /**
     * Waits for the first answer, then single() fails the test if there is more than one, so each
     * call is answered exactly once.
     */
    private fun answer(reply: BinaryMessenger.Reply): FlutterAction {
        await { reply.answers.isNotEmpty() }
        return GsonUtils.fromJson(reply.answers.single() as String, FlutterAction::class.java)
    }

    private fun call(method: String, args: Map<String, Any?> = emptyMap()) = answer(send(method, args))

    /**
     * Builds the activity named by a started intent so its views can be used.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Registers a package with a signature, so the bridge sees that app as installed; the payment
     * and bind tests need it.
     */
    private fun install(pkg: String) = shadowOf(app.packageManager).installPackage(
        PackageInfo().apply { packageName = pkg; signatures = arrayOf(Signature("00")) })

    /** Taps a button on the UMeng stand-in's screen. */
    private fun choose(label: String) {
        // The buttons sit in the first child of the started screen's content view; first() fails
        // when no Button carries the label.
        val buttons = open(nextStarted()).findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until buttons.childCount).map { buttons.getChildAt(it) }.first { (it as? Button)?.text == label }.performClick()
    }

    @Test
    fun answersFromTheDevice() {
        assertEquals(1, call("apiToast", mapOf("msg" to "你好")).result)
        // The toast shows the msg argument, and a call without msg answers with a reason instead.
        assertEquals("你好", lastToast())
        assertEquals("缺少 msg", call("apiToast").reason)
        assertEquals("1.0.0", call("apiVerSion").data)
        // apiNetWorkInit answers from the value stored under net_work_state: false here gives
        // isConnect false.
        false.saveToKeyMap("net_work_state")
        assertEquals("{\"isConnect\":false}", call("apiNetWorkInit").data)
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        // With GPS disabled apiCheckGps fails with a reason; after it is enabled the same call
        // returns result 1.
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertEquals("定位未开启", call("apiCheckGps").reason)
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        assertEquals(1, call("apiCheckGps").result)
    }

    @Test
    fun requestsAndTheUserAgainstTheBackend() {
        // With is_loading_show set, a dialog is shown for the request and must be dismissed once
        // the answer arrives.
        val article = mapOf("url" to "https://open.api-server.example/api/article/info", "net_type" to "GET",
            "data" to "{\"id\":1}", "is_loading_show" to true, "progress_des" to "加载中")
        assertTrue(call("apiHttpRequest", article).data.contains("隐私政策"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Changing only data to id 9 gives result 0 with the backend's 404 status in code and its
        // message in reason.
        val missing = call("apiHttpRequest", article + ("data" to "{\"id\":9}"))
        assertEquals(0 to 404, missing.result to missing.code)
        assertTrue(missing.reason.contains("文章不存在"))
        // Without a url the request fails with result 0.
        assertEquals(0, call("apiHttpRequest", mapOf("net_type" to "GET")).result)

        // Before any token is stored these calls fail, and apiGetUserInfo returns 0.
        assertEquals("未登录", call("apiKeFuHelp").reason)
        assertEquals("未登录", call("apiUpdateUser").reason)
        assertEquals(0, call("apiGetUserInfo").result)
        request("/api/common/send-sms", "POST", mapOf("mobile" to "13800001234").toJson())
        // The backend keeps the code it sent per number, so the SMS login can be completed without
        // a phone.
        val login = request("/api/login/sms-code", "POST", mapOf("mobile" to "13800001234", "code" to backend.sms["13800001234"]).toJson())
        // Storing the token under Token is all that is needed for the later calls to treat the
        // user as logged in.
        GsonUtils.fromJson(login, LoginModel::class.java).token.saveToKeyMap("Token")
        assertEquals(1, call("apiUpdateUser").result)
        // apiUpdateUser stores the fetched user under login_cache; the nickname is derived from
        // the number's last four digits.
        assertEquals("用户1234", (getKeyFromMap("login_cache") as UserModel).nickname)
        assertTrue(call("apiGetUserInfo").data.contains("用户1234"))
        assertEquals(1, call("apiKeFuHelp").result)
        // apiKeFuHelp starts a screen that carries the nickname as userName.
        assertEquals("用户1234", nextStarted().getStringExtra("userName"))

        OneTouchLoginUtil.isInit = false
        assertEquals(1, call("apiExitLogin").result)
        // The Elvis makes this null only when both Token and login_cache have been removed.
        assertNull(getKeyFromMap("Token") ?: getKeyFromMap("login_cache"))
        // Exactly one loginUpdate call goes back to the Flutter side on exit.
        assertEquals(1, FlutterUtil.flutterEngine.dartExecutor.binaryMessenger.invoked("loginUpdate").size)
        assertEquals("com.shop.nativemoudle.ui.LoginActivity", nextStarted().component!!.className)
    }

    @Test
    fun pagesTheBridgeOpens() {
        assertEquals(1, call("apiAgreeMent", mapOf("id" to 1)).result)
        val agreement = nextStarted()
        // The id argument is passed on as the started screen's id extra.
        assertEquals("com.shop.nativemoudle.ui.AgreeMentActivity" to 1, agreement.component!!.className to agreement.getIntExtra("id", -1))
        assertEquals("缺少 id", call("apiAgreeMent").reason)

        val error = send("apiGoToErrorPage")
        val page = open(nextStarted())
        page.findViewById<View>(R.id.tv_back).performClick()
        // Leaving the error page through tv_back finishes it, and the bridge call is never
        // answered.
        assertTrue(page.isFinishing && error.answers.isEmpty())

        // The call is answered only after a city is picked in the dialog that the started screen
        // shows.
        val city = send("apiCityChose")
        open(nextStarted())
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(com.zaaach.citypicker.R.id.cp_search_box).setText("浙江")
        // The search results list is the second child of the search view's parent; its first row
        // is picked after the search text is typed.
        val list = (dialog.findViewById<View>(com.zaaach.citypicker.R.id.cp_search_view).parent as ViewGroup).getChildAt(1) as ListView
        list.performItemClick(list, 0, 0)
        assertEquals("{\"name\":\"杭州\",\"province\":\"浙江\",\"code\":\"101210101\"}", answer(city).data)
    }

    @Test
    fun locationReverseGeocodedByTheBackend() {
        // Without the location permission the call fails with a reason.
        assertEquals("无法获取位置", call("apiLocation").reason)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.25; longitude = 120.2 })
        // The fix at 30.25, 120.2 is sent to the backend, and the answer's regeocode carries the
        // city it returns.
        val at = GsonUtils.fromJson(call("apiLocation").data, LocationModel::class.java)
        assertEquals("杭州市", at.regeocode.addressComponent.city)
    }

    @Test
    fun pointsReachTheReportPath() {
        // With no report config, apiPoint fails before anything is sent.
        PointParseUtils.modelConfigone = null
        // UTC is set here so the last assertion can show the report path leaves the default zone
        // unchanged.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        assertEquals("没有上报配置", call("apiPoint", mapOf("eventName" to "看商品")).reason)
        // The config fetched from the backend supplies the signing data both point calls use.
        PointParseUtils.initSign(GsonUtils.fromJson(request("/api/common/data_report_key/config"), PointConfigModel::class.java))
        assertEquals(1, call("apiPoint", mapOf("eventName" to "看商品", "pageName" to "首页")).result)
        assertEquals(1, call("apiAppPoint", mapOf("eventName" to "resume")).result)
        // Both events reach the backend, which keeps each report body it receives.
        assertTrue(backend.reports.any { it.contains("看商品") } && backend.reports.any { it.contains("\"resume\"") })
        assertEquals("缺少 eventName", call("apiAppPoint").reason)
        assertEquals("UTC", TimeZone.getDefault().id) // the report config's zone signs, it is not the app's
    }

    @Test
    fun adsOverTheFlutterScreen() {
        // Index 0 makes apiAdShow with type banner add the banner to the screen's content view;
        // apiAdClose removes it.
        AdUtil.nowExpressADShowIndex = 0
        assertEquals(1, call("apiAdShow", mapOf("type" to "banner")).result)
        val banner = AdUtil.nowAdlist[0].expressAdView
        assertEquals(screen.findViewById<View>(android.R.id.content), banner.parent)
        assertEquals(1, call("apiAdClose").result)
        assertNull(banner.parent)

        AdUtil.nowExpressADShowIndex = 2 // left by a walk through three banners
        val video = send("apiAdShow")
        shadowOf(Looper.getMainLooper()).idle()
        // idleFor moves the looper clock on six seconds, so the video's timed reward runs and the
        // call is answered with reward_arrived.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals("reward_arrived", answer(video).data)

        // The property makes ad loading fail for banners and videos alike; finally clears it, so
        // later tests get ads again.
        System.setProperty(TTAdNative.NO_AD_SETTING, "true")
        try {
            assertEquals("广告加载失败", call("apiAdShow", mapOf("type" to "banner")).reason)
            assertEquals("广告加载失败", call("apiAdShow").reason)
        } finally {
            System.clearProperty(TTAdNative.NO_AD_SETTING)
        }
    }

    @Test
    fun paymentsWithAndWithoutTheApps() {
        // The first call fails only because the app is missing, and it also shows that reason as a
        // toast.
        assertEquals("应用未安装", call("apiPay", mapOf("type" to 1, "payInfo" to mapOf("order_info" to "biz_content=x"))).reason)
        assertEquals("应用未安装", lastToast())
        // Without order_info the missing field is reported first, even though the app is still not
        // installed.
        assertEquals("缺少 order_info", call("apiPay", mapOf("type" to 1)).reason)
        install("com.tencent.mm")
        val wechat = mapOf("app_id" to "wx1", "partner_id" to "p", "prepay_id" to "pp", "nonce_str" to "n", "time_stamp" to "1")
        // With the app installed, the pay data is checked field by field: no sign gives a reason
        // naming sign, and with a sign the answer waits for confirmation.
        assertTrue(call("apiPay", mapOf("type" to 2, "payInfo" to wechat)).reason.contains("sign"))
        assertEquals("支付结果待确认", call("apiPay", mapOf("type" to 2, "payInfo" to wechat + ("sign" to "s"))).reason)
    }

    @Test
    fun signInShareShopAndPoster() {
        // Binding without the app fails and shows a toast.
        assertEquals("授权失败", call("apiBindWeChat").reason)
        assertEquals("应用未安装", lastToast())
        install("com.tencent.mm")
        val bind = send("apiBindWeChat")
        // Tapping the button on the screen that the bind starts answers the call with data that
        // holds a uid.
        choose("完成")
        assertTrue(answer(bind).data.contains("\"uid\""))
        val share = send("apiShareWx", mapOf("title" to "好物", "web_url" to "https://shop.example/item/1"))
        // Cancelling on that screen answers the share with a reason instead of a result.
        choose("取消")
        assertEquals("分享未完成", answer(share).reason)
        assertEquals("缺少 auth_info", call("apiBindZfb").reason)
        // a second auth before the first returns: the latest caller is answered once
        val auths = listOf(send("apiBindZfb", mapOf("auth_info" to "a")), send("apiBindZfb", mapOf("auth_info" to "b")))
        await { auths[1].answers.isNotEmpty() }
        // The extra wait and idle give the first auth time for any late answer, so a count of 0
        // shows it truly got none.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 1), auths.map { it.answers.size })

        assertEquals(1, call("apiShopItemClick", mapOf("url" to "https://shop.example/item/2")).result)
        // The item url becomes the data of the screen that is started.
        assertEquals("https://shop.example/item/2", nextStarted().dataString)

        assertEquals(1, call("apiOpenShareView", mapOf("images" to listOf("/sdcard/a.png", "/sdcard/b.png"))).result)
        val content = screen.findViewById<ViewGroup>(android.R.id.content)
        // The poster is added as the last child of the content view and has one page per image.
        val poster = content.getChildAt(content.childCount - 1) as ShareView
        assertEquals(2, poster.binding.viewPager.adapter!!.count)
        poster.binding.imgClose.performClick()
        // The close button takes the poster off the screen, and a call without images fails with a
        // reason.
        assertNull(poster.parent)
        assertEquals("缺少 images", call("apiOpenShareView").reason)
    }
}
