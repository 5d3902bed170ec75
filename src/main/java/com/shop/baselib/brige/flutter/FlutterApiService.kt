/*
 * Sends a method call that arrives from Flutter to the OpenFunction handler whose name it matches.
 * callAction compares the call's method name with the names held by an OpenApi instance. On a
 * match it casts the call's arguments to a string-keyed map and passes them, with the reply
 * object, to that handler, so the handler is what answers Flutter. A method name that matches no
 * branch leaves the reply untouched.
 */
package com.shop.baselib.brige.flutter

import android.content.Context
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class FlutterApiService(context: Context) {
    /**
     * Its name properties are the strings that callAction compares against incoming method names.
     */
    private val mFlutterApi = OpenApi()
    private var mMyContext: Context = context
    private val mBaseFunction = OpenFunction()
    /**
     * Branches are tested from top to bottom and only the first match runs, so if two OpenApi
     * names hold equal strings, the later branch is never reached.
     */
    fun callAction(call: MethodCall, result: MethodChannel.Result) {
        when {
            call.method == mFlutterApi.apiCityChose -> {
                // The cast does not check the map's type arguments. Null arguments make it throw,
                // and so does any value that is not a map. Wrong value types only show up where
                // the handler reads them.
                mBaseFunction.openCityChose(call.arguments as Map<String, Any>, result)
            }
            call.method == mFlutterApi.apiToast -> {
                mBaseFunction.apiToast(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiHttpRequest -> {
                mBaseFunction.apiHttpRequest(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiKeFuHelp -> {
                mBaseFunction.apiKeFuOpen(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiExitLogin -> {
                mBaseFunction.exitLogin(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiAgreeMent -> {
                mBaseFunction.openAgreementPage(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiAdShow -> {
                mBaseFunction.apiAdShow(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiAdClose -> {
                mBaseFunction.apiCloseAd(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiGetUserInfo -> {
                mBaseFunction.apiGetUserInfo(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiLocation -> {
                mBaseFunction.apiLocation(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiShopItemClick -> {
                mBaseFunction.apiOpenShopItem(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiGoToErrorPage -> {
                // This branch and the close-dialog branch pass neither the arguments nor the
                // reply, so they never cast call.arguments, and their handlers cannot answer
                // through this call's result.
                mBaseFunction.openError()
            }
            call.method == mFlutterApi.apiPay -> {
                mBaseFunction.apiPay(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiUpdateUser -> {
                mBaseFunction.updateUserInfo(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiOpenShareView -> {
                mBaseFunction.apiOpenShareView(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiBindWeChat -> {
                mBaseFunction.apiBindWeChat(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiBindZfb -> {
                mBaseFunction.apiBindzfb(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiCheckGps -> {
                mBaseFunction.apiCheckGps(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiPoint -> {
                mBaseFunction.apiPoint(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiShareWx -> {
                mBaseFunction.apiShare(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiVerSion -> {
                mBaseFunction.apiVerSion(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiNetWorkInit -> {
                mBaseFunction.apiNetWorkInit(call.arguments as Map<String, String>, result)
            }
            call.method == mFlutterApi.apiAppPoint -> {
                mBaseFunction.apiAppPoint(call.arguments as Map<String, String>,result)
            }
            call.method == mFlutterApi.apiCloseDialog -> {
                mBaseFunction.apiCloseDialog()
            }
        }

    }
}
