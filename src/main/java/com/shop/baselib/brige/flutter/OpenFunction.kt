/*
 * Carries out Flutter's native requests against whichever activity is on top when the call
 * arrives, reading login state from the key store (login_cache, Token, visit_mode) and handing
 * work to the ad, pay, share, login, location, network and reporting helpers. Many handlers refuse
 * a missing argument, login or config at once with result 0, then answer either straight away or
 * from the helper's callback. Banner and reward ads share a one-shot flag, and banners shown here
 * are kept in AdUtil.nowAdlist for apiCloseAd.
 */
package com.shop.baselib.brige.flutter

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belvetra.libthirdpartlogin.LoginUtil
import com.belvetra.libthirdpartlogin.ShareUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.hjq.toast.ToastUtils
import com.shop.baselib.getKeyFromMap
import com.shop.baselib.model.ResultModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.model.location.LocationModel
import com.shop.baselib.net.NetWorkCenter
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.toJson
import com.shop.baselib.ui.CityActivity
import com.shop.baselib.ui.ErrorActivity
import com.shop.baselib.util.AdUtil
import com.shop.baselib.util.AuthUtil
import com.shop.baselib.util.FlutterUtil
import com.shop.baselib.util.KeFuUtil
import com.shop.baselib.util.LoadDialogUtil
import com.shop.baselib.util.LoginMiddleUtil
import com.shop.baselib.util.util.PointParseUtils
import com.shop.baselib.widget.ShareView
import com.shop.libpay.PayUtil
import com.shop.libthridpart.TaoBaoUtil
import com.shop.libthridpart.callbacks.ACTION
import com.umeng.socialize.bean.SHARE_MEDIA
import io.flutter.plugin.common.MethodChannel
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * The native side of the calls FlutterApiService dispatches. Each method answers its call once
 * with FlutterAction(...).toJson(): result 1 done, 0 failed with the reason; the argument keys
 * are listed in the README's bridge section.
 */
class OpenFunction {
    /**
     * Looked up anew on each use, so every handler starts screens and reads services from the
     * activity on top at that moment, not one captured when this object was made.
     */
    private val activity get() = ActivityUtils.getTopActivity()

    /** Flutter takes replies on the main thread. */
    private fun MethodChannel.Result.answer(result: Int, data: String = "", reason: String = "", code: Int = 0) =
        ThreadUtils.runOnUiThread { success(FlutterAction(result = result, code = code, data = data, reason = reason).toJson()) }

    /** The casts in FlutterApiService are unchecked, so a value may be a number or a list. */
    private fun Map<String, *>.value(key: String): Any? = this[key]
    /**
     * A missing key or null value gives "", which handlers test with isEmpty; other values give
     * their toString, e.g. an int 3 becomes "3" and a double 3.0 becomes "3.0".
     */
    private fun Map<String, *>.text(key: String) = value(key)?.toString().orEmpty()

    /**
     * Only starts the picker; nothing is answered on result here.
     */
    fun openCityChose(args: Map<String, Any>, result: MethodChannel.Result) {
        // CityActivity answers through FlutterChannelManager once a city is chosen.
        activity.startActivity(Intent(activity, CityActivity::class.java))
    }

    fun apiToast(args: Map<String, String>, result: MethodChannel.Result) {
        val msg = args.text("msg")
        if (msg.isEmpty()) return result.answer(0, reason = "缺少 msg")
        ToastUtils.show(msg)
        result.answer(1)
    }

    fun apiHttpRequest(args: Map<String, String>, result: MethodChannel.Result) {
        // The argument map is turned to JSON and read back as a FlutterAction, so each key fills
        // the field Gson maps to it.
        val action = GsonUtils.fromJson(args.toJson(), FlutterAction::class.java)
        // Needs a url and a type of GET or POST; && binds tighter than ||, so an empty url is
        // refused whatever the type.
        if (action.url.isEmpty() || action.type != NetWorkCenter.Type.GET && action.type != NetWorkCenter.Type.POST) {
            return result.answer(0, reason = "缺少 url 或 net_type")
        }
        if (action.isLoadingShow) LoadDialogUtil.showLoadingDialog(activity, action.progressDes)
        NetWorkCenter.request(action.url, action.type, action.data) { isSuccess, body, code ->
            if (action.isLoadingShow) LoadDialogUtil.dissMissDialog()
            // Success always reports code 200; on failure the code text is parsed, e.g. "404"
            // gives 404, while a missing or non-numeric one gives 0.
            if (isSuccess) result.answer(1, body.orEmpty(), code = 200)
            else result.answer(0, reason = body.takeUnless { it.isNullOrEmpty() } ?: "网络错误", code = code?.toIntOrNull() ?: 0)
        }
    }

    fun apiKeFuOpen(args: Map<String, String>, result: MethodChannel.Result) {
        // Needs the cached UserModel from login; its nickname and user id are what the customer
        // service page opens with.
        val user = getKeyFromMap("login_cache") as UserModel? ?: return result.answer(0, reason = "未登录")
        KeFuUtil.initHelper()
        KeFuUtil.openKeFuPage(user.nickname, user.userId.toString())
        result.answer(1)
    }

    fun exitLogin(args: Map<String, String>, result: MethodChannel.Result) {
        // Saving null removes each key together with its .class entry, so getKeyFromMap then
        // returns its default for all three.
        listOf("Token", "refresh_token", "login_cache").forEach { saveToKeyMap(null, it) }
        FlutterUtil.notifyFlutterToUpdate()
        result.answer(1)
        LoginMiddleUtil.goToOneTouch()
    }

    fun openAgreementPage(args: Map<String, String>, result: MethodChannel.Result) {
        // id must parse as an Int: "12" or 12 works, while 12.0 from Flutter reads as "12.0" and
        // is refused like a missing id.
        val id = args.text("id").toIntOrNull() ?: return result.answer(0, reason = "缺少 id")
        // By name, as LoginMiddleUtil opens the login page: nativemoudle sits above baselib.
        activity.startActivity(Intent(activity, Class.forName("com.shop.nativemoudle.ui.AgreeMentActivity")).putExtra("id", id))
        result.answer(1)
    }

    /** type "banner": banners at the foot of the screen, answered once rendered; else a reward video, answered on reward or close. */
    fun apiAdShow(args: Map<String, String>, result: MethodChannel.Result) {
        // Shared by every ad callback below so that only the first outcome reaches Flutter; later
        // events still add or remove views but answer nothing.
        var answered = false
        val once = { done: Boolean, text: String ->
            if (!answered) {
                answered = true
                if (done) result.answer(1, text) else result.answer(0, reason = text)
            }
        }
        if (args.text("type") == "banner") {
            // Taken before the ad loads, so the banner joins the page that asked even if another
            // activity is on top when loading ends.
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            AdUtil.createBannerAd(activity) { ads ->
                if (ads.isEmpty()) return@createBannerAd once(false, "广告加载失败")
                // Kept so apiCloseAd can take these banners off screen later.
                AdUtil.nowAdlist = ads.map { it.ad }
                AdUtil.showAd(ads, content) { ad, action ->
                    val view = (ad as TTNativeExpressAd).expressAdView
                    when (action) {
                        ACTION.PRE_SHOW -> {
                            // Full width, its own height, pinned to the bottom of the content
                            // frame; the action value itself is sent as the answer data.
                            content.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
                            once(true, action)
                        }
                        ACTION.PRE_FAILD -> once(false, "广告加载失败")
                        // A banner the user dismisses only leaves the screen and sends no answer.
                        ACTION.DISLIKE -> content.removeView(view)
                    }
                }
            }
        } else {
            AdUtil.createReWardVideo(activity) { ads ->
                if (ads.isEmpty()) return@createReWardVideo once(false, "广告加载失败")
                AdUtil.showAd(ads) { _, action ->
                    when (action) {
                        // A reward arriving first answers success and a later close then sends
                        // nothing; a close with no reward before it answers failure.
                        ACTION.VIDEO.REWARD_ARRIVED -> once(true, action)
                        ACTION.VIDEO.VIDEO_CLOSE -> once(false, "未获得奖励")
                    }
                }
            }
        }
    }

    fun apiCloseAd(args: Map<String, String>, result: MethodChannel.Result) {
        // Detaches each kept banner view; as? skips views with no ViewGroup parent, such as ones
        // already dismissed or never added.
        AdUtil.nowAdlist.forEach { (it.expressAdView.parent as? ViewGroup)?.removeView(it.expressAdView) }
        AdUtil.closeNowAd()
        AdUtil.nowAdlist = arrayListOf()
        result.answer(1)
    }

    fun apiGetUserInfo(args: Map<String, String>, result: MethodChannel.Result) {
        val user = getKeyFromMap("login_cache") as UserModel?
        val data = mapOf("login_cache" to user, "Token" to getKeyFromMap("Token"), "visit_mode" to getKeyFromMap("visit_mode", false)).toJson()
        if (user == null) result.answer(0, data, "未登录") else result.answer(1, data)
    }

    /** The last known location, reverse-geocoded by the regeo service into a LocationModel. */
    fun apiLocation(args: Map<String, String>, result: MethodChannel.Result) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // No location without fine location permission or when no enabled provider has a last fix;
        // otherwise the first provider in getProviders order that has one is used.
        val location = if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) null
        else manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
        location ?: return result.answer(0, reason = "无法获取位置")
        // Longitude comes first, e.g. "116.4,39.9", and the pair is sent as JSON.
        val query = mapOf("location" to "${location.longitude},${location.latitude}").toJson()
        NetWorkCenter.request("https://open.map.example/v3/geocode/regeo", "GET", query) { isSuccess, body, _ ->
            val model = if (isSuccess) GsonUtils.fromJson(body, LocationModel::class.java) else null
            // Only status "1" counts as success; a failure's reason is the service's info, else
            // the raw body, else the fixed network message.
            if (model?.status == "1") result.answer(1, model.toJson())
            else result.answer(0, reason = model?.info ?: body.takeUnless { it.isNullOrEmpty() } ?: "网络错误")
        }
    }

    fun apiOpenShopItem(args: Map<String, String>, result: MethodChannel.Result) {
        val url = args.text("url")
        if (url.isEmpty()) return result.answer(0, reason = "缺少 url")
        TaoBaoUtil.goToTaobaoOrTmall(url, args.text("client_type"))
        result.answer(1)
    }

    fun openError() {
        activity.startActivity(Intent(activity, ErrorActivity::class.java))
    }

    /** type 1 Alipay (payInfo.order_info), 2 WeChat (payInfo as PayUtil.wechatPay reads it, with app_id). */
    fun apiPay(args: Map<String, String>, result: MethodChannel.Result) {
        // type and payInfo are read by the same JSON round trip apiHttpRequest uses for its
        // arguments.
        val model = GsonUtils.fromJson(args.toJson(), ResultModel::class.java)
        val pay = PayUtil.getInstance()
        when (model.type) {
            1 -> {
                val orderInfo = model.payInfo["order_info"].orEmpty()
                if (orderInfo.isEmpty()) return result.answer(0, reason = "缺少 order_info")
                pay.aliPay(activity, orderInfo, object : PayUtil.AliPayListener {
                    override fun onSuccess(msg: String) = result.answer(1, msg)
                    override fun onError(msg: String) = result.answer(0, reason = msg)
                    override fun onProcessing() = result.answer(0, reason = "支付处理中")
                })
                // Without Alipay, aliPay only shows its toast.
                if (!pay.checkAliInstall(activity)) result.answer(0, reason = "应用未安装")
            }
            2 -> try {
                // The whole payInfo map goes to WeChat as a JSONObject; a JSONException here is
                // answered with its message below.
                pay.wechatPay(activity, model.payInfo["app_id"].orEmpty(), model = JSONObject(model.payInfo))
                // The outcome goes to WeChat's callback page, which the app does not have: not reported as paid.
                result.answer(0, reason = if (pay.checkWechatInstall(activity)) "支付结果待确认" else "应用未安装")
            } catch (e: JSONException) {
                result.answer(0, reason = e.message.orEmpty())
            }
            else -> result.answer(0, reason = "不支持的支付方式")
        }
    }

    fun updateUserInfo(args: Map<String, String>, result: MethodChannel.Result) {
        // Without a token the server answers 401 and there is no login to refresh.
        if (getKeyFromMap("Token") == null) return result.answer(0, reason = "未登录")
        // On success the new user replaces login_cache, so apiGetUserInfo and apiKeFuOpen see it
        // next, and the raw body goes to Flutter.
        NetWorkCenter.request("https://open.app.example/api/user/info", "GET", "") { isSuccess, body, code ->
            if (isSuccess) {
                GsonUtils.fromJson(body, UserModel::class.java).saveToKeyMap("login_cache")
                result.answer(1, body.orEmpty())
            } else {
                result.answer(0, reason = body.takeUnless { it.isNullOrEmpty() } ?: "网络错误", code = code?.toIntOrNull() ?: 0)
            }
        }
    }

    fun apiOpenShareView(args: Map<String, String>, result: MethodChannel.Result) {
        // Each list item becomes its string; a value that is not a list gives null and is refused
        // like a missing or empty one.
        val images = (args.value("images") as? List<*>)?.map { it.toString() }
        if (images.isNullOrEmpty()) return result.answer(0, reason = "缺少 images")
        // ShareView's close removes it from the content view again.
        activity.findViewById<ViewGroup>(android.R.id.content).addView(ShareView(activity).apply { updateImgs(images) })
        result.answer(1)
    }

    fun apiBindWeChat(args: Map<String, String>, result: MethodChannel.Result) {
        LoginUtil.getInstance().getUserInfo(activity, SHARE_MEDIA.WEIXIN, object : LoginUtil.LoginCallBack {
            override fun onSuccess(data: Map<String, String>?) {
                // Null data answers failure; any map is sent to Flutter as JSON.
                if (data == null) result.answer(0, reason = "授权失败") else result.answer(1, data.toJson())
            }
        })
    }

    fun apiBindzfb(args: Map<String, String>, result: MethodChannel.Result) {
        val authInfo = args.text("auth_info")
        if (authInfo.isEmpty()) return result.answer(0, reason = "缺少 auth_info")
        // No answer is sent here: result goes to AuthUtil with the auth string.
        AuthUtil.authAlpay(result, authInfo)
    }

    fun apiCheckGps(args: Map<String, String>, result: MethodChannel.Result) {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts; network location alone answers failure.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) result.answer(1) else result.answer(0, reason = "定位未开启")
    }

    /** The arguments are a PointOperationEvent's fields. */
    fun apiPoint(args: Map<String, String>, result: MethodChannel.Result) {
        // Nothing is reported until the report config is loaded; the event fields go on as the
        // args' JSON.
        if (PointParseUtils.modelConfigone == null) return result.answer(0, reason = "没有上报配置")
        PointParseUtils.uploadOperation(args.toJson(), reportAnswer(result))
    }

    fun apiAppPoint(args: Map<String, String>, result: MethodChannel.Result) {
        val event = args.text("eventName")
        if (event.isEmpty()) return result.answer(0, reason = "缺少 eventName")
        if (PointParseUtils.modelConfigone == null) return result.answer(0, reason = "没有上报配置")
        PointParseUtils.lanuchApp(activity, event, reportAnswer(result))
    }

    private fun reportAnswer(result: MethodChannel.Result) = object : Callback {
        // use closes the response once read, and each branch reads the body just once; only 200 is
        // success, e.g. 201 answers failure with its body and code 201.
        override fun onResponse(call: Call, response: Response) = response.use {
            if (it.code == 200) result.answer(1, it.body?.string().orEmpty())
            else result.answer(0, reason = it.body?.string().orEmpty(), code = it.code)
        }

        // A transport failure has no status, so the code stays 0.
        override fun onFailure(call: Call, e: IOException) = result.answer(0, reason = e.message.orEmpty())
    }

    fun apiShare(args: Map<String, String>, result: MethodChannel.Result) {
        val url = args.text("web_url")
        if (url.isEmpty()) return result.answer(0, reason = "缺少 web_url")
        // Only web_url is required; a missing title, desc or icon_url is passed as an empty
        // string.
        ShareUtil.share(activity, SHARE_MEDIA.WEIXIN, args.text("title"), args.text("desc"), args.text("icon_url"), url) { done ->
            if (done) result.answer(1) else result.answer(0, reason = "分享未完成")
        }
    }

    fun apiVerSion(args: Map<String, String>, result: MethodChannel.Result) {
        result.answer(1, AppUtils.getAppVersionName())
    }

    fun apiNetWorkInit(args: Map<String, String>, result: MethodChannel.Result) {
        // isConnect is whatever net_work_state holds, read with no default, so null when never
        // saved.
        result.answer(1, mapOf("isConnect" to getKeyFromMap("net_work_state")).toJson())
    }

    /**
     * Takes no result, so closing the loading dialog answers nothing.
     */
    fun apiCloseDialog() {
        LoadDialogUtil.dissMissDialog()
    }
}
