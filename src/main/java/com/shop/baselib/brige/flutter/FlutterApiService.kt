package com.shop.baselib.brige.flutter

import android.content.Context
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

/**
 * A new instance is built per incoming call, so fields hold no state between calls.
 */
class FlutterApiService(context: Context) {
    private val mFlutterApi = OpenApi()
    private var mMyContext: Context = context
    private val mBaseFunction = OpenFunction()
    /**
     * Dispatches on the method name only, so every channel created in FlutterChannelManager routes
     * here. Each branch casts arguments unchecked. A null payload throws at the cast, and a map
     * with other value types fails only later, when a value is read.
     */
    fun callAction(call: MethodCall, result: MethodChannel.Result) {
        // An unmatched method name falls through silently. The result is then never answered, and
        // the Dart future stays pending rather than getting notImplemented.
        when {
            // City choice is the only call taking Map<String, Any>; all other branches assume
            // string values.
            call.method == mFlutterApi.getApiCityChose() -> {
                mBaseFunction.openCityChose(call.arguments as Map<String, Any>, result)
            }
            call.method == mFlutterApi.getApiToast() -> {
                mBaseFunction.apiToast(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiHttpRequest() -> {
                mBaseFunction.apiHttpRequest(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiKeFuHelp() -> {
                mBaseFunction.apiKeFuOpen(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiExitLogin() -> {
                mBaseFunction.exitLogin(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiAgreeMent() -> {
                mBaseFunction.openAgreementPage(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiAdShow() -> {
                mBaseFunction.apiAdShow(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiAdClose() -> {
                mBaseFunction.apiCloseAd(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiGetUserInfo() -> {
                mBaseFunction.apiGetUserInfo(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiLocation() -> {
                mBaseFunction.apiLocation(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiShopItemClick() -> {
                mBaseFunction.apiOpenShopItem(call.arguments as Map<String, String>, result)
            }
            // Takes no arguments and never touches result, so the Dart side gets no reply from
            // this call.
            call.method == mFlutterApi.getApiGoToErrorPage() -> {
                mBaseFunction.openError()
            }
            call.method == mFlutterApi.getApiPay() -> {
                mBaseFunction.apiPay(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiUpdateUser() -> {
                mBaseFunction.updateUserInfo(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiOpenShareView() -> {
                mBaseFunction.apiOpenShareView(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiBindWeChat() -> {
                mBaseFunction.apiBindWeChat(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiBindZfb() -> {
                mBaseFunction.apiBindzfb(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiCheckGps() -> {
                mBaseFunction.apiCheckGps(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiPoint() -> {
                mBaseFunction.apiPoint(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiShareWx() -> {
                mBaseFunction.apiShare(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiVerSion() -> {
                mBaseFunction.apiVerSion(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiNetWorkInit() -> {
                mBaseFunction.apiNetWorkInit(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.getApiAppPoint() -> {
                mBaseFunction.apiAppPoint(call.arguments as Map<String, String>,result)
            }
            // Like the error page branch, this ignores arguments and result.
            call.method == mFlutterApi.getApiCloseDialog() -> {
                mBaseFunction.apiCloseDialog()
            }
        }

    }
}
