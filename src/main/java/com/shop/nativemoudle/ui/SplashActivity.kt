/*
 * Runs the launch screen. It either shows a first-launch dialog or waits for layout, then
 * initializes SDKs, analytics, network monitoring and one-tap login prefetch, and requests a
 * splash ad sized to the ad container. Ad skip or close, a two-second fallback when no ad loads, a
 * later network reconnect, a finished one-tap login and the guest option all end in initFlutter.
 * initFlutter opens the Flutter screen and finishes this activity only when the stored network
 * state is true. One-tap login is prepared by loadOntouchInfo then configTheme, and goToOneTouch,
 * requestLogin and getUserInfo run in that order, storing tokens and the user cache before
 * initFlutter.
 */
package com.shop.nativemoudle.ui

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback
import com.baichuan.nb_trade.core.AlibcTradeSDK
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.ToastUtils
import com.moor.imkf.utils.YKFUtils
import com.shop.baselib.FlutterCoutomActivity
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.model.LoginModel
import com.shop.baselib.model.PointConfigModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.net.NetWorkCenter
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.toJson
import com.shop.baselib.toMap
import com.shop.baselib.util.AdUtil
import com.shop.baselib.util.OneTouchLoginUtil
import com.shop.baselib.util.WxLogin
import com.shop.baselib.util.util.PointParseUtils
import com.shop.baselib.util.util.TimeRecordUtil
import com.shop.libthridpart.AdModel
import com.shop.libthridpart.callbacks.ACTION
import com.shop.nativemoudle.R
import com.shop.nativemoudle.broadcast.NetWorkReceiver
import com.shop.nativemoudle.databinding.ActivitySplashBinding
import com.shop.nativemoudle.util.NetWorkWindowUtil
import com.shop.nativemoudle.widget.FirstLuanchDiaolog
import com.obrevo.ocau_mobile_verification_android.logic.ObreVoAuthHelper
import com.obrevo.ocau_mobile_verification_android.ui.AuthRegisterView
import com.obrevo.ocau_mobile_verification_android.ui.AuthUiTheme

class SplashActivity : AppCompatActivity() {
    /**
     * Assigned first thing in onCreate; startUp reads binding.adContent, so it must not run before
     * this assignment.
     */
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Deferred so it runs after the first-launch dialog or once the view has been laid out; it
        // reads the ad container's width and height, which are zero until then.
        val startUp: () -> Unit = {
            val firstLoad = getKeyFromMap("first_load", false) as Boolean?
            if (firstLoad != null) {
                initOtherPlatform()
                DeviceIdentifier.register(application)
            }

            ToastUtils.init(application)
            DeviceIdentifier.register(application)

            initPoint()
            initNetWork()

            ARouter.getInstance().inject(this)
            //获取一键登录预取信息
            loadOntouchInfo()
            initOtherPlatform()

            ImmersionBar.with(this).init()
            AdUtil.createSplashAd(this, binding.adContent.width, binding.adContent.height) { isSuccess: Boolean, ads: List<AdModel<TTSplashAd>>? ->
                if (isSuccess) {

                    // The analytics click is recorded only when the ad request reports success.
                    PointParseUtils.initClickAction(0, "开屏页面", "首页或一键登录或其他手机号登录", "启动广告", null, "广告")
                    // ads is force-unwrapped, so a success report must come with a non-null list;
                    // any action other than skip or close leaves the screen in place.
                    AdUtil.showAd(ads!!, binding.adContent) { ad, action ->
                        if (action == ACTION.SKIPE_SPLASH) {
                            this.jumpPage()
                        } else if (action == ACTION.CLOSE_SPLASH) {
                            this.jumpPage()
                        }
                    }
                } else {
                    // A Handler made with no arguments posts to this thread's looper, so jumpPage
                    // runs on the main thread two seconds after the ad fails.
                    Handler().postDelayed({
                        this.jumpPage()
                    }, 2000)

                }
            }

        }
        // The read defaults to false. On a first launch the dialog's callback runs startUp;
        // otherwise startUp is posted to adContent so that it runs after layout.
        val firstLoad = getKeyFromMap("first_load", false) as Boolean
        if (firstLoad == false) FirstLuanchDiaolog(this) {
            startUp()
        }.showDialog() else binding.adContent.post(startUp)


    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is bound to this screen and the network callback calls into it: a finished
        // splash must not open Flutter.
        receiver?.let { unregisterReceiver(it) }
        // Clearing the shared callback stops NetWorkWindowUtil from holding and calling into this
        // finished activity.
        NetWorkWindowUtil.call = null
    }

    /***
     * 初始化三方平台
     * **/
    private fun initOtherPlatform() {

        // Both ad SDK callbacks are empty, so an init failure has no effect on the launch flow
        // here.
        AdUtil.init(this, object : TTAdSdk.InitCallback {
            override fun success() {
            }

            override fun fail(p0: Int, p1: String?) {

            }
        })

        // Trade SDK init is delayed 500 ms on the main looper; its result is only logged, and a
        // failure also shows a toast.
        Handler().postDelayed({
            AlibcTradeSDK.asyncInit(
                application, null, object : AlibcTradeInitCallback {
                    override fun onSuccess() {
                        LogUtils.d("百川初始化成功")
                    }

                    override fun onFailure(code: Int, msg: String?) {
                        com.blankj.utilcode.util.ToastUtils.showShort("init tabbao faild")
                        LogUtils.d("百川初始化失败", msg, code)
                    }
                }
            )

        }, 500)

        YKFUtils.init(application)

        WxLogin.initWx(application)
    }

    /**
     * Counts network callback invocations so that the first report, delivered on registration, can
     * be told apart from later changes.
     */
    private var netWorkCalls = 0
    private var receiver: NetWorkReceiver? = null
    private fun initNetWork() {
        //注册广播
        val receiver = NetWorkReceiver()
        this.receiver = receiver
        //注册意图过滤器
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on this activity's context and unregistered in onDestroy.
        this.registerReceiver(receiver, filter)
        //首次回调不跳转，之后网络恢复时进入首页
        NetWorkWindowUtil.reigstNetWorkCall { isConnect ->
            if (isConnect && netWorkCalls >= 1) initFlutter()
            // Example: connected (count 0, skipped, count becomes 1), then disconnected (count 2),
            // then connected (count is at least 1, so initFlutter runs).
            netWorkCalls++
        }
    }

    /***
     * 初始化埋点配置
     * **/
    private fun initPoint() {
        // On success the report config is parsed, timing starts, signing is set from the model and
        // a launch event is sent; a failed request leaves analytics uninitialized with no message.
        NetWorkCenter.request("https://open.mall.example/api/common/data_report_key/config", "GET", "") { onSuccess, result, msg ->
            if (onSuccess) {
                val model = GsonUtils.fromJson(result, PointConfigModel::class.java)
                TimeRecordUtil.startRecord()
                PointParseUtils.initSign(model)

                PointParseUtils.lanuchApp(this, "start")
            }
        }
    }

    /**
     * Called by the ad callbacks and the no-ad fallback; navigation is gated entirely by
     * initFlutter.
     */
    internal fun jumpPage() {
        initFlutter()
    }


    private fun goToOneTouch() {
        // A token goes on to requestLogin; any failure switches to the regular login screen and
        // closes the splash.
        OneTouchLoginUtil.onTouchLogin { onSuccess: Boolean, token: String ->
            if (onSuccess) {
                requestLogin(token)
            } else {
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
        }
    }


    private fun loadOntouchInfo() {
        val map = HashMap<String, Any>()
        // The local verification SDK version is sent so the server can answer with the version the
        // login helper is to use.
        map["sdk_version"] = ObreVoAuthHelper.getInstance(this).version
        NetWorkCenter.request(
            "https://open.mall.example/api/login/sdkInit",
            "POST",
            map.toJson()
        ) { onSuccess: Boolean, result: String?, msg: String? ->
            if (onSuccess) {
                val info = result?.toMap()
                val sdkVersion = info?.get("sdk_version")
                // If the response has no sdk_version, toString on the null value stores the text
                // "null".
                OneTouchLoginUtil.sdkinfo = sdkVersion.toString()

                OneTouchLoginUtil.initOneTouchLogin(this)
                // Runs only after initOneTouchLogin. It reaches oneTouch through safe calls, so
                // nothing is configured while that is null.
                configTheme()
            } else {
                ToastUtils.show("一键登录初始化失败")

            }
        }

    }

    /***
     * 请求登录
     * **/
    private fun requestLogin(token: String) {
        val map = HashMap<String, Any>()
        map["ClientType"] = "android"
        map["token"] = token
        NetWorkCenter.request(
            "https://open.mall.example/api/login/onekey",
            "POST",
            map.toJson()
        ) { onSuccess, result, code ->
            if (onSuccess) {
                val loginModel = GsonUtils.fromJson(result, LoginModel::class.java)
                // Both tokens are stored under fixed keys before the user-info request starts.
                loginModel.token.saveToKeyMap("Token")
                loginModel.refreshToken.saveToKeyMap("refresh_token")

                getUserInfo()
            } else {
                LogUtils.e("网络请求错误", code)
                ToastUtils.show("一键登录初始化失败:${code}")
                startActivity(Intent(this, LoginActivity::class.java))
            }
        }
    }

    private fun getUserInfo() {
        NetWorkCenter.request(
            "https://open.mall.example/api/user/info", "GET", ""
        ) { onSuccess, result, code ->
            if (onSuccess) {
                // The parsed user is cached under login_cache, and the auth page is closed before
                // analytics and navigation.
                val model = GsonUtils.fromJson(result, UserModel::class.java)
                model.saveToKeyMap("login_cache")
                OneTouchLoginUtil.oneTouch?.closeAuthActivity()

                PointParseUtils.initClickAction(
                    0, "一键登录", "首页",
                    "一键登录", null, "账号注册"
                )

                initFlutter()


            } else {
                // On failure only a toast is shown; the splash stays and no navigation happens.
                ToastUtils.show("获取用户信息失败:${code}")

            }
        }
    }


    private fun configTheme() {
        OneTouchLoginUtil.oneTouch?.setAuthUIConfig(
            AuthUiTheme.Builder()
                .setStatusBarHidden(true)
                .setLogoImg(ResourceUtils.getDrawable(R.mipmap.app_logo))
                .setAuthBGImg(ResourceUtils.getDrawable(R.mipmap.icon_bj))
                .setNumberColor(Color.BLACK)
                .setLogBtnTextColor(Color.WHITE)
                .setNavColor(Color.TRANSPARENT)
                .setNavBackImg(ResourceUtils.getDrawable(R.drawable.baseline_arrow_back_ios_new_black_24dp))
                .setNavTitle(" ")
                .setLogBtnImage(ResourceUtils.getDrawable(R.drawable.btn_primary_btn))
                .setLogBtnDisableImage(ResourceUtils.getDrawable(R.drawable.btn_primary_btn))
                .setLogoWidth(310.0F)
                .setLogBtnTextSize(16.0f)
                .setLogBtnHeight(50.0f)
                .setClauseBefore("我已阅读并同意")
                .setNavWebColor(ColorUtils.getColor(R.color.primary_color))
                .setNavWebBackImg(ResourceUtils.getDrawable(R.drawable.baseline_arrow_back_ios_new_black_24dp))
                .build()
        )
        // Switch-account view: full width, centered, with 12 raw-pixel margins, unlike the
        // dp-converted end margin of the guest label.
        val switchAcount =
            View.inflate(
                this@SplashActivity,
                R.layout.login_switch,
                null
            )
        val topLp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        topLp.addRule(RelativeLayout.CENTER_IN_PARENT)
        topLp.topMargin = 12
        topLp.rightMargin = 12
        switchAcount.layoutParams = topLp
        // Root view id 0. A tap opens the regular login screen, closes the auth page and finishes
        // this activity.
        val loginSwitch = AuthRegisterView.Builder()
            .setView(switchAcount)
            .setRootViewId(0)
            .setCustomInterface { context ->
                startActivity(Intent(this, LoginActivity::class.java))
                OneTouchLoginUtil.oneTouch?.closeAuthActivity()
                finish()
            }
        // Guest-mode label aligned to the parent's end, 34 px from the top and 25 dp from the end,
        // in grey 15 sp text.
        val topline = TextView(this)
        val topHomeLp = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        topHomeLp.addRule(RelativeLayout.ALIGN_PARENT_END)
        topHomeLp.topMargin = 34
        topHomeLp.setMarginEnd(SizeUtils.dp2px(25.0f))
        topline.layoutParams = topHomeLp
        topline.text = "游客模式"
        topline.textSize = 15.0f
        topline.setTextColor(Color.parseColor("#999999"))
        // Root view id 1. A tap stores visit_mode as true, tries initFlutter, then closes the auth
        // page and drops all registered custom views.
        val visitMode = AuthRegisterView.Builder()
            .setView(topline)
            .setRootViewId(1)
            .setCustomInterface { context ->
                true.saveToKeyMap("visit_mode")
                initFlutter()
                OneTouchLoginUtil.oneTouch?.closeAuthActivity()
                OneTouchLoginUtil.oneTouch?.clearAllRegisterViews()
            }
        // The two views are registered under the keys "visit_mode" and "loginSwitch".
        OneTouchLoginUtil.oneTouch?.addAuthRegisterView(
            "visit_mode", visitMode.build()
        )
        OneTouchLoginUtil.oneTouch?.addAuthRegisterView(
            "loginSwitch", loginSwitch.build()
        )
    }

    private fun initFlutter() {
        // The stored network state has three outcomes: null returns at once, false does nothing,
        // and true starts the Flutter activity and finishes this one. While offline the splash
        // stays, and the reconnect callback in initNetWork tries again.
        val isConnect = getKeyFromMap("net_work_state") as Boolean?
        if (isConnect == null) return

        if (isConnect) {
            startActivity(Intent(this, FlutterCoutomActivity::class.java))
            finish()
        }

    }
}
