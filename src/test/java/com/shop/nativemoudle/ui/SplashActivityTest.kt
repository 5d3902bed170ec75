/*
 * Tests SplashActivity under Robolectric. It covers the consent dialog on first launch, exiting on
 * refusal, the ad and what follows it on later launches, the network banner, and the console
 * output of StartApp. launch() evaluates backend, sends a sticky connectivity broadcast, builds
 * the splash and then clears the activities started during setup. After that, started reports only
 * what the test's own steps opened. The first_load key decides whether the dialog appears, and the
 * TTAdNative.NO_AD_SETTING property turns the ad off; that property is cleared after every test.
 */
package com.shop.nativemoudle.ui

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.BarUtils
import com.bytedance.sdk.openadsdk.TTAdNative
import com.shop.StartApp
import com.shop.await
import com.shop.backend
import com.shop.baselib.FlutterCoutomActivity
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.util.FlutterUtil
import com.shop.baselib.util.OneTouchLoginUtil
import com.shop.nativemoudle.R
import com.shop.nativemoudle.widget.NetWorkAttentionView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each read pops the next started activity and gives its class name, or null when none is
     * queued, so two reads can differ.
     */
    private val started get() = shadowOf(app).nextStartedActivity?.component?.className

    @After
    fun noAdOff() {
        // System properties outlive a test, so clearing here stops one test's no-ad setting from
        // reaching the next.
        System.clearProperty(TTAdNative.NO_AD_SETTING)
    }

    private fun launch(): SplashActivity {
        backend
        // A sticky broadcast is delivered even to receivers registered after it was sent, so the
        // splash sees a connectivity state at start.
        app.sendStickyBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            .also { shadowOf(app).clearNextStartedActivities() }
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /**
     * Depth-first search for the first TextView whose text equals the given string, or null if
     * none does.
     */
    private fun View.withText(text: String): View? = when {
        this is android.widget.TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun firstLaunchAsksConsentThenStartsAndShowsTheAd() {
        val splash = launch()
        val dialog = ShadowDialog.getLatestDialog()
        // Both a back press and a touch outside the window at (-100, -100) must leave the dialog
        // showing.
        dialog.onBackPressed()
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -100f, -100f, 0))
        assertTrue(dialog.isShowing)
        // forEachIndexed passes the index first, so id is 0 or 1 and link is the view id; each
        // link must open AgreeMentActivity with that index as its "id" extra.
        listOf(R.id.tv_login_user_agree, R.id.tv_login_user_pravite).forEachIndexed { id, link ->
            dialog.findViewById<View>(link).performClick()
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(AgreeMentActivity::class.java.name to id, intent.component!!.className to intent.getIntExtra("id", -1))
        }
        dialog.findViewById<View>(R.id.btn_agree).performClick()
        // Agreeing stores first_load true, which later launches use to skip the dialog.
        assertEquals(true, getKeyFromMap("first_load"))
        // Waits for three results: a "start" report at the backend, OneTouchLoginUtil set up, and
        // an ad view added to adContent.
        await { backend.reports.any { "\"eventName\":\"start\"" in it } && OneTouchLoginUtil.isInit && splash.binding.adContent.childCount > 0 }
        assertNull(started)
        // Nothing has started while the ad shows; pressing its "跳过" text opens Flutter.
        splash.binding.adContent.withText("跳过")!!.performClick()
        assertEquals(FlutterCoutomActivity::class.java.name, started)
    }

    @Test
    fun notAgreeingStoresFalseAndExits() {
        val splash = launch()
        val old = System.getSecurityManager()
        var exit: Int? = null
        // The manager records the status passed to System.exit and throws, so the JVM keeps
        // running. The empty checkPermission lets every other permission check pass while it is
        // installed.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exit = status
                throw SecurityException("exit")
            }
        })
        try {
            // The refusal ends in System.exit, which the manager turns into the SecurityException
            // caught here.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_not_agree).performClick()
        } catch (e: SecurityException) {
        } finally {
            // The previous manager is restored in finally so later tests do not run under this
            // one.
            System.setSecurityManager(old)
        }
        assertEquals(false, getKeyFromMap("first_load"))
        assertTrue(splash.isFinishing)
        assertEquals(0, exit)
    }

    @Test
    fun laterLaunchesShowNoDialogAndLeaveWhenTheAdEnds() {
        true.saveToKeyMap("first_load")
        var splash = launch()
        assertNull(ShadowDialog.getLatestDialog())
        await { splash.binding.adContent.childCount > 0 }
        // Five seconds of looper time take the ad to its end, after which the splash opens
        // Flutter.
        idle(5)
        assertEquals(FlutterCoutomActivity::class.java.name, started)

        System.setProperty(TTAdNative.NO_AD_SETTING, "true")
        splash = launch()
        // With the ad off, nothing has started after 1 s; after 2 s no ad view was added and
        // Flutter is open.
        idle(1)
        assertNull(started)
        idle(1)
        assertEquals(0, splash.binding.adContent.childCount)
        assertEquals(FlutterCoutomActivity::class.java.name, started)
    }

    @Test
    fun networkLossShowsTheBannerAndItsReturnOpensFlutter() {
        // A FlutterCoutomActivity is set up first so FlutterUtil.flutterEngine exists and its
        // messenger's netWorkStateUpdate calls can be read.
        Robolectric.buildActivity(FlutterCoutomActivity::class.java).setup()
        val flutter = FlutterUtil.flutterEngine.dartExecutor.binaryMessenger
        true.saveToKeyMap("first_load")
        System.setProperty(TTAdNative.NO_AD_SETTING, "true")
        val splash = launch()
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val content = splash.findViewById<ViewGroup>(android.R.id.content)
        // Sets the active network (null for none), broadcasts the change and idles the main looper
        // so receivers run before the next assertion.
        fun network(info: NetworkInfo?) {
            connectivity.setActiveNetworkInfo(info)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }

        network(null)
        assertEquals(false, getKeyFromMap("net_work_state"))
        assertEquals(mapOf("isConnect" to false), flutter.invoked("netWorkStateUpdate").last().arguments)
        // The banner is expected as the last child of the content view, with its top margin equal
        // to the status bar height.
        val banner = content.getChildAt(content.childCount - 1) as NetWorkAttentionView
        assertEquals(BarUtils.getStatusBarHeight(), (banner.layoutParams as FrameLayout.LayoutParams).topMargin)
        // While offline, 2 s pass without the splash opening anything.
        idle(2)
        assertNull(started)
        banner.findViewById<View>(R.id.ll_content).performClick()
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).nextStartedActivity.action)

        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        // When wifi returns, the banner is removed, Flutter is told isConnect true, and the
        // waiting splash opens Flutter.
        network(wifi)
        assertFalse(banner.isAttachedToWindow)
        assertEquals(mapOf("isConnect" to true), flutter.invoked("netWorkStateUpdate").last().arguments)
        assertEquals(FlutterCoutomActivity::class.java.name, started)

        // a splash that is gone opens nothing when the network returns
        val next = Robolectric.buildActivity(SplashActivity::class.java).setup()
        network(null)
        next.destroy()
        // Activities started while the second splash was alive are cleared, so only what the
        // network's return starts would be seen.
        shadowOf(app).clearNextStartedActivities()
        network(wifi)
        assertNull(started)
    }

    @Test
    fun startCommandPrintsTheConsentScreen() {
        val out = ByteArrayOutputStream()
        val console = System.out
        // Output goes to the buffer with autoflush and is restored in finally even if start
        // throws.
        System.setOut(PrintStream(out, true))
        try {
            StartApp().start()
        } finally {
            System.setOut(console)
        }
        val printed = out.toString()
        // The printed text doubles as the failure message; it must name the splash class and
        // contain the refusal text "不同意".
        assertTrue(printed, "On screen: ${SplashActivity::class.java.name}" in printed && "不同意" in printed)
    }
}
