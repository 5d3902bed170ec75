/*
 * Runs the phone-number entry step of login. The login button stays dimmed until an 11-digit
 * number starting with 1 is typed and the agreement box is checked. Pressing it requests an SMS
 * and then opens SmsLoginActivity with the number. The flags isCheckSelect and isPhone are shared
 * by the listeners and by changeBtnBg, so changeBtnBg has to run after either flag changes. A
 * visitor link stores "visit_mode" and then either returns to an existing FlutterCoutomActivity or
 * starts a new one.
 */
package com.shop.nativemoudle.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.shop.baselib.FlutterCoutomActivity
import com.shop.baselib.model.UserModel
import com.shop.baselib.net.NetWorkCenter
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.toJson
import com.shop.baselib.util.LoadDialogUtil
import com.shop.nativemoudle.R
import com.shop.nativemoudle.databinding.ActivityLoginBinding

class LoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLoginBinding

    // 是否同意协议
    private var isCheckSelect = false

    //是否输入手机号
    private var isPhone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        initClicks()
        ImmersionBar.with(this).init()
        BarUtils.setNavBarColor(this, ColorUtils.getColor(R.color.color_half_translate))
    }

    private fun initClicks(){
        // This runs before any listener fires, while both flags are false, so the button starts at
        // alpha 102.
        changeBtnBg()
        binding.checkLoginAgree.setOnCheckedChangeListener { _, isChecked ->
            isCheckSelect = isChecked
            changeBtnBg()
        }
        binding.imgBack.setOnClickListener { this.finish() }
        binding.tvLoginVistormode.setOnClickListener {
            //记录访客模式
            true.saveToKeyMap("visit_mode")
            //初始化flutter模块
            var isFlutterAct = false
            // If any live activity's class name contains "FlutterCoutomActivity", this screen
            // finishes so that screen shows again, and no new one is started.
            ActivityUtils.getActivityList().forEach{ act->
                if(act.localClassName.contains("FlutterCoutomActivity")){
                    isFlutterAct = true
                    this.finish()
                }
            }
            if(!isFlutterAct) initFlutter()
        }

        binding.editPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun afterTextChanged(text: Editable?) {
                // 超过11位时去掉最后一位
                if(text?.length == 12){
                    // setText fires onTextChanged again with 11 characters, which recomputes
                    // isPhone. It also fires afterTextChanged again, but at length 11 the trim
                    // does not repeat.
                    binding.editPhone.setText(text.subSequence(0,text.length -1).toString())
                    // text.length is read after setText; the selection index equals the new length,
                    // e.g. 11 when 12 was cut back.
                    binding.editPhone.setSelection(text.length-1)
                }
            }
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                val enterStr = text.toString()
                // For example, a "1" followed by ten digits sets isPhone to true. A 12th character
                // sets it to false for a moment until afterTextChanged trims the text back to 11.
                isPhone = enterStr.startsWith("1") && enterStr.length == 11
                changeBtnBg()
            }
        })
        binding.btnLogin.setOnClickListener{
            // The number is checked before the agreement box, so when both fail only the number
            // message is shown.
            if(!isPhone){
                ToastUtils.showShort("请输入正确手机号")
                return@setOnClickListener
            }

            if(!isCheckSelect){
                ToastUtils.showShort("请勾选同意协议")
                return@setOnClickListener
            }
            sendSms()
        }
        binding.tvLoginUserAgree.setOnClickListener {
            val intent = Intent(this, AgreeMentActivity::class.java)
            intent.putExtra("id",0)
            startActivity(intent)
        }
        binding.tvLoginUserPravite.setOnClickListener {
            val intent = Intent(this, AgreeMentActivity::class.java)
            intent.putExtra("id",1)
            startActivity(intent)
        }
    }

    private fun changeBtnBg(){
        val bg = binding.btnLogin.background
        // 102 is 40% of the fully opaque 255. The button can be clicked in either state, and the
        // click handler repeats both checks.
        bg.alpha = if(isCheckSelect && isPhone) 255 else 102
    }

    private fun initFlutter(){
        // Called by the visitor link when no Flutter screen is found, and by getUserInfo after the
        // user data is saved.
        startActivity(Intent(this, FlutterCoutomActivity::class.java))
        this.finish()
    }

    private fun sendSms(){
        // The dialog is dismissed first thing in the callback, whether the request succeeds or
        // fails.
        LoadDialogUtil.showLoadingDialog(this,"发送中");
        var paramete = HashMap<String,String>()
        // The same map entry is sent to the server and also passed as the "phone" extra, so
        // SmsLoginActivity gets exactly the number that was sent.
        paramete["mobile"] = binding.editPhone.text.toString()
        NetWorkCenter.request("https://open.api-server.example/api/common/send-sms","POST",paramete.toJson()){
            success,data ,code->
            LoadDialogUtil.dissMissDialog()
            if(success) {
                var intent: Intent = Intent(this, SmsLoginActivity::class.java)
                intent?.putExtra("phone", paramete["mobile"])
                startActivity(intent)
                finish()
            }else{
                // The toast shows the callback's third value next to the failure text.
                ToastUtils.showLong("验证码发送失败:"+code)
            }
        }
    }

    private fun getUserInfo(){
        // The dialog is shown through the top activity's UI thread; getUserInfo is not called
        // anywhere.
        ActivityUtils.getTopActivity().runOnUiThread {
            // Inside the Runnable, this is still LoginActivity, not the top activity whose thread
            // runs it.
            LoadDialogUtil.showLoadingDialog(this, "获取用户信息中...")
        }
        NetWorkCenter.request("https://open.api-server.example/api/user/info","GET",""){success,data,code->
            ActivityUtils.getTopActivity().runOnUiThread {
            LoadDialogUtil.dissMissDialog()
        }
            // On success the parsed UserModel is stored under "login_cache", and the Flutter
            // screen is opened in place of this one.
            if(success){
                var userModel = GsonUtils.fromJson(data,UserModel::class.java)
                userModel.saveToKeyMap("login_cache")
                initFlutter()
            }else{
                ToastUtils.showLong("获取用户信息失败:"+code)
            }
        }
    }
}
