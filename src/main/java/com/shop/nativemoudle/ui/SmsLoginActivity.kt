/*
 * Runs an SMS code login screen for a phone number passed in as the "phone" intent extra, which is
 * shown masked while a 60-second resend countdown runs. Once the code view reports four completed
 * inputs, loginBySms posts the phone, the code and a device id. On success it stores the token and
 * the refresh token, then getUserInfo fetches and caches the user. After that, any one-touch auth
 * screen is closed and the Flutter host activity replaces this one.
 */
package com.shop.nativemoudle.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.shop.baselib.FlutterCoutomActivity
import com.shop.baselib.model.LoginModel
import com.shop.baselib.model.UserModel
import com.shop.baselib.net.NetWorkCenter
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.toJson
import com.shop.baselib.util.FlutterUtil
import com.shop.baselib.util.LoadDialogUtil
import com.shop.baselib.util.OneTouchLoginUtil
import com.shop.nativemoudle.databinding.ActivitySmsLoginBinding
import com.shop.nativemoudle.widget.vercode.VerificationCodeView

class SmsLoginActivity : AppCompatActivity() {

    lateinit var binding: ActivitySmsLoginBinding
    // Number of code digits entered; login starts once it reaches four
    private var inputCount = 0

    private var phone: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySmsLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initCountDwon()
        // If the extra is absent, calling toString on null gives the text "null".
        phone = intent.getStringExtra("phone").toString()

        // Each completed input adds one and each deletion subtracts one, so login fires again
        // whenever the count climbs back to four, for example after deleting the last digit and
        // retyping it.
        binding.icv.setInputCompleteListener(object : VerificationCodeView.InputCompleteListener {
            override fun inputComplete() {
                inputCount += 1
                if (inputCount == 4) {
                    loginBySms()
                }
            }

            override fun deleteContent() {
                inputCount -= 1
            }

        })

        binding.imgBack.setOnClickListener {
            finish()
        }
        // Expects at least seven characters; an 11-digit number such as 13812345678 is shown as
        // 138****5678.
        val left = phone.substring(0, 3)
        val right = phone.substring(7, phone.length)
        binding.tvSmsPhoneNumber.text = left + "****" + right
    }

    /**
     * Restarts the resend control for a fresh 60-second countdown, both on create and after each
     * successful resend.
     */
    private fun initCountDwon() {

        binding.tvSmsCountDown.setTextColor(ColorUtils.getColor(com.shop.nativemoudle.R.color.tf_gray))
        // The empty listener replaces any earlier sendSms listener, so taps do nothing while the
        // countdown runs.
        binding.tvSmsCountDown.setOnClickListener { }
        binding.tvSmsCountDown
            .setCountDownText("重新发送(", "s)")
            .setNormalText("重新发送")
            .setOnCountDownFinishListener {

                // Only when the countdown ends does the text take the primary color and a tap send
                // a new code.
                binding.tvSmsCountDown.setTextColor(ColorUtils.getColor(com.shop.nativemoudle.R.color.primary_color))
                binding.tvSmsCountDown.setOnClickListener {
                    sendSms()
                }
            }.startCountDown(60)
    }

    private fun sendSms() {
        LoadDialogUtil.showLoadingDialog(this, "发送中")

        val params = HashMap<String, String>()
        params["mobile"] = phone
        NetWorkCenter.request("https://open.mall-api.example/api/common/send-sms", "POST", params.toJson()) { success, _, code ->
            LoadDialogUtil.dissMissDialog()
            if (success) {
                ToastUtils.show("发送成功")
                // The restart is posted to the main thread because it changes views from inside
                // the request callback.
                runOnUiThread {
                    initCountDwon()
                }
            } else {
                ToastUtils.show("验证码发送失败:${code}")
            }
        }

    }

    private fun loginBySms() {
        LoadDialogUtil.showLoadingDialog(this, "登录中")
        val params = HashMap<String, String>()
        params["mobile"] = phone
        // Reads the code view's content at the moment the fourth input completes.
        params["code"] = binding.icv.inputContent
        params["device_id"] = DeviceUtils.getUniqueDeviceId()
        NetWorkCenter.request("https://open.mall-api.example/api/login/sms-code", "POST", params.toJson()) { success, data, code ->
            LoadDialogUtil.dissMissDialog()
            if (success) {
                val loginInfo = GsonUtils.fromJson(data, LoginModel::class.java)
                // Both tokens are saved before getUserInfo is called.
                saveToKeyMap(loginInfo.token,"Token")
                saveToKeyMap(loginInfo.refreshToken,"refresh_token")
                getUserInfo()
            } else {
                runOnUiThread {
                    ToastUtils.show("验证码错误")
                    // A failed login leaves the resend text showing the status code as the label
                    // once the countdown ends.
                    binding.tvSmsCountDown.setNormalText("$code,重新发送")
                }

            }
        }
    }

    private fun getUserInfo() {

        NetWorkCenter.request("https://open.mall-api.example/api/user/info", "GET", "") { success, data, code ->
            LoadDialogUtil.dissMissDialog()
            if (success) {
                val userModel = GsonUtils.fromJson(data, UserModel::class.java)
                saveToKeyMap(userModel,"login_cache")
                // oneTouch may be null, and the safe call then skips closing.
                OneTouchLoginUtil.oneTouch?.closeAuthActivity()
                initFlutter()
            }else{
                ToastUtils.show("获取用户信息失败:${code}")
            }
        }
    }

    /**
     * Asks Flutter to refresh, clears any loading dialog and opens the Flutter host, then finishes
     * this activity so that back does not return to the login screen.
     */
    private fun initFlutter() {
        FlutterUtil.notifyFlutterToUpdate()
        LoadDialogUtil.dissMissDialog()
        startActivity(Intent(this, FlutterCoutomActivity::class.java))
        finish()
    }
}
