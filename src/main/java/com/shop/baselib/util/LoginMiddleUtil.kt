/*
 * Runs the one-touch login flow from start to finish. goToOneTouch shows a loading dialog, styles
 * the auth page and adds two custom views through configTheme, then asks OneTouchLoginUtil for a
 * token. A token goes to requestLogin, which saves the returned tokens under "Token" and
 * "refresh_token" before getUserInfo caches the user and initFlutter opens the Flutter screen and
 * closes the auth page. If the token step or the login request fails, a click event is recorded
 * and the native LoginActivity opens instead. Every screen is started from whatever activity is on
 * top at that moment.
 */
package com.shop.baselib.util

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.shop.baselib.FlutterCoutomActivity
import com.shop.baselib.R
import com.shop.baselib.net.NetWorkCenter
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.toJson
import com.shop.baselib.model.LoginModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.util.util.PointParseUtils
import com.obrevo.ocau_mobile_verification_android.logic.ObreVoAuthHelper
import com.obrevo.ocau_mobile_verification_android.ui.AuthRegisterView
import com.obrevo.ocau_mobile_verification_android.ui.AuthUiTheme
import java.util.HashMap

/** 一键登录中间层 **/
object LoginMiddleUtil {
    /** 一键登录的api**/
    fun goToOneTouch() {
        LoadDialogUtil.showLoadingDialog(ActivityUtils.getTopActivity(), "请稍后...")
        // The theme and register views are set on oneTouch before the token request starts, so the
        // auth page opens with them in place.
        configTheme()
        OneTouchLoginUtil.onTouchLogin { isSuccess, str ->
            if (isSuccess) {
                requestLogin(str)
            } else {
                LoadDialogUtil.dissMissDialog()
                // OneTouchLoginUtil passes "4001" only when the SDK reports SDK_CANCEL_LOGIN, and
                // the flow then stops with no fallback screen. Any other failure, including the
                // empty string, falls through to the native login.
                if (str == "4001")
                    return@onTouchLogin
                PointParseUtils.initClickAction(
                    0,
                    "其他手机号登录",
                    "短信登录",
                    "其他手机登录",
                    null,
                    "账号注册"
                )
                // The target is loaded by name with Class.forName, so this module needs no
                // compile-time reference to it, and a missing class throws ClassNotFoundException
                // here.
                ActivityUtils.getTopActivity().startActivity(
                    Intent(
                        ActivityUtils.getTopActivity(),
                        Class.forName("com.shop.nativemoudle.ui.LoginActivity")
                    )
                )
            }
        }
    }

    /**
     * Exchanges the SDK token for the app's own tokens. The map is serialized with toJson and
     * carries the client type, the SDK token and the DeviceUtils device id.
     */
    private fun requestLogin(token:String){
        val json = HashMap<String,String>()
        json["ClientType"]="android"
        json["token"] = token
        json["device_id"] = DeviceUtils.getUniqueDeviceId()
        NetWorkCenter.request("https://open.app.example/api/login/onekey", "POST", json.toJson()){ isSuccess, body, code ->
            LoadDialogUtil.dissMissDialog()
            if (isSuccess){
                // Both tokens are saved before getUserInfo is called, so they are already in the
                // key map when the user request is sent.
                val loginModel = GsonUtils.fromJson(body, LoginModel::class.java)
                loginModel.token.saveToKeyMap("Token")
                loginModel.refreshToken.saveToKeyMap("refresh_token")
                getUserInfo()
            }else{
                // A failed request shows a toast with the code, then takes the same native-login
                // fallback as a token failure.
                LogUtils.e("网络请求错误", code)
                ToastUtils.showShort("一键登录初始化失败:$code")
                PointParseUtils.initClickAction(
                    0,
                    "其他手机号登录",
                    "短信登录",
                    "其他手机登录",
                    null,
                    "账号注册"
                )
                ActivityUtils.getTopActivity().startActivity(
                    Intent(
                        ActivityUtils.getTopActivity(),
                        Class.forName("com.shop.nativemoudle.ui.LoginActivity")
                    )
                )
            }
        }
    }

    /**
     * On success the user is cached under "login_cache" and "visit_mode" is reset to false, which
     * undoes the true that the visitor view stores. On failure only a toast is shown: initFlutter
     * is not reached, so the auth page is not closed from here.
     */
    private fun getUserInfo(){
        NetWorkCenter.request("https://open.app.example/api/user/info","GET","") { isSuccess, body, code ->
            if (isSuccess){
                val userInfo = GsonUtils.fromJson(body, UserModel::class.java)
                userInfo.saveToKeyMap("login_cache")
                false.saveToKeyMap("visit_mode")
                PointParseUtils.initClickAction(0,"一键登录","首页","一键登录",null,"账号注册")
                initFlutter()
            }else{
                com.hjq.toast.ToastUtils.show("获取用户信息失败:$code")
            }
        }
    }

    //一键登录成功之后通知Flutter更新并打开Flutter页面
    private fun initFlutter(){
        FlutterUtil.notifyFlutterToUpdate()
        ActivityUtils.getTopActivity().startActivity(Intent(ActivityUtils.getTopActivity(),FlutterCoutomActivity::class.java))
        // The auth page is closed only after the Flutter activity has been started from the top
        // activity.
        OneTouchLoginUtil.oneTouch?.closeAuthActivity()
    }

    /**
     * Every call on oneTouch is skipped while it is null, so the theme and views are not applied
     * if initOneTouchLogin never ran.
     */
    private fun configTheme() {
        //设置自定义登录 UI
        val builder = AuthUiTheme.Builder()
            // 状态栏是否隐藏
            .setStatusBarHidden(true)
            // 授权页 logo
            .setLogoImg(ResourceUtils.getDrawable(R.mipmap.app_logo))
            // 授权页背景
            .setAuthBGImg(ResourceUtils.getDrawable(R.mipmap.icon_bj))
            // 设置手机号颜色
            .setNumberColor(Color.BLACK)
            // 设置登陆按钮字体颜色
            .setLogBtnTextColor(Color.WHITE)
            // 设置导航栏颜色
            .setNavColor(Color.TRANSPARENT)
            //导航栏返回图标
            .setNavBackImg(ResourceUtils.getDrawable(R.drawable.baseline_arrow_back_ios_new_black_24dp))
            // 导航栏标题
            .setNavTitle(" ")
            // 登陆按钮样式
            .setLogBtnImage(ResourceUtils.getDrawable(R.drawable.btn_primary_btn_base))
            // 设置登陆按钮不可点击的样式
            .setLogBtnDisableImage(ResourceUtils.getDrawable(R.drawable.btn_primary_btn_base))
            // 设置 logo 图片在授权页面上的宽度
            .setLogoWidth(310f)
            .setLogBtnTextSize(16f)
            .setLogBtnHeight(50f)
            .setClauseBefore("我已阅读并同意")
            // 设置网页导航栏标题颜色
            .setNavWebColor(ColorUtils.getColor(R.color.primary_color))
            // 设置网页导航栏返回按钮图片
            .setNavWebBackImg(ResourceUtils.getDrawable(R.drawable.baseline_arrow_back_ios_new_black_24dp))
            .build()
        OneTouchLoginUtil.oneTouch?.setAuthUIConfig(builder)

        val switchAccount = View.inflate(ActivityUtils.getTopActivity(), R.layout.login_switch, null)
        val layoutParam = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // topMargin and rightMargin are raw pixels, while the visitor view's marginEnd goes
        // through dp2px.
        layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT)
        layoutParam.topMargin = 12
        layoutParam.rightMargin = 12
        switchAccount.layoutParams = layoutParam
        val loginSwitch = AuthRegisterView.Builder()
            .setView(switchAccount)
            .setRootViewId(0)
            .setCustomInterface {

                // A tap records the event, starts the native LoginActivity and only then closes
                // the auth page.
                PointParseUtils.initClickAction(
                    0,
                    "LoginActivity",
                    "SmsLoginActivity",
                    "其他手机登录",
                    null,
                    "账号注册"
                )
                ActivityUtils.getTopActivity().startActivity(
                    Intent(
                        ActivityUtils.getTopActivity(),
                        Class.forName("com.shop.nativemoudle.ui.LoginActivity")
                    )
                )
                OneTouchLoginUtil.oneTouch?.closeAuthActivity()
            }
        val visitorText = TextView(ActivityUtils.getTopActivity())
        val visitorParam = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        visitorParam.addRule(RelativeLayout.ALIGN_PARENT_END)
        visitorParam.topMargin = 34
        // A horizontal margin of 25 dp is converted to pixels here, but the top margin of 34 is
        // used as pixels.
        visitorParam.marginEnd = SizeUtils.dp2px(25F)
        visitorText.layoutParams = visitorParam
        visitorText.text = "游客模式"
        visitorText.setTextSize(15F)
        visitorText.setTextColor(Color.parseColor("#999999"))
        val visitMode = AuthRegisterView.Builder()
            .setView(visitorText)
            .setRootViewId(1)
            .setCustomInterface {
                // Visitor mode stores true without logging in. It also clears all registered
                // views, so they exist again only after the next goToOneTouch runs configTheme.
                true.saveToKeyMap("visit_mode")
                OneTouchLoginUtil.oneTouch?.closeAuthActivity()
                OneTouchLoginUtil.oneTouch?.clearAllRegisterViews()
            }
        OneTouchLoginUtil.oneTouch?.addAuthRegisterView("visit_mode",visitMode.build())
        OneTouchLoginUtil.oneTouch?.addAuthRegisterView("loginSwitch",loginSwitch.build())
    }
}
