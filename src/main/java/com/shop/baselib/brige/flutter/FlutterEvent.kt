/*
 * Collects event-name string constants. Several values differ from their constant names; for
 * example, NetWorkRequestApi holds "apiHttpRequest".
 */
package com.shop.baselib.brige.flutter

object FlutterEvent {
    const val TestApi = "testApi"
    const val apiCityChose = "apiCityChose"
    const val ApiToast = "ApiToast"
    const val NetWorkRequestApi = "apiHttpRequest"
    const val LoginCacheApi = "apiUserInfo"
    const val GoToLoginPage = "apiLogin"
    const val PayApi = "ApiPay"
    const val RewardDialogApi = "RewardsDialog"
}
