/*
 * Collects the string identifiers of the app's bridge calls in one class, each stored as an
 * instance property whose value is exactly its own name. Because the properties are plain vals
 * rather than const or companion members, callers must create an OpenApi instance to read them.
 */
package com.shop.baselib.brige.flutter

class OpenApi {
    /**
     * Code comparing against these keys sees exact, case-sensitive text, so renaming a property
     * leaves its value unchanged, while editing the string changes the key.
     */
    val apiHttpRequest = "apiHttpRequest"
    val apiSaveStorage = "apiSaveStorage"
    val apiGetStorage = "apiGetStorage"
    val apiRemoveStorage = "apiRemoveStorage"
    val apiClearAllStorage = "apiClearAllStorage"
    val apiChooseImage = "apiChooseImage"
    val apiToast = "apiToast"
    val apiGetCityJson = "apiGetCityJson"
    val apiUpdateUser = "apiUpdateUser"
    val apiOpenPay = "apiOpenPay"
    val apiOpenMallSend = "apiOpenMallSend"
    val apiOpenUserCenter = "apiOpenUserCenter"
    val apiUserAuthSuccess = "apiUserAuthSuccess"
    val apiGetIp = "apiGetIp"
    val apiOpenNativePage = "apiOpenNativePage"
    val apiPay = "apiPay"
    val apiBuriedPoint = "apiBuriedPoint"
    val apiDressUpSuccess = "apiDressUpSuccess"
    val apiLeaveGroup = "apiLeaveGroup"
    val apiSendGroupTextMsg = "apiSendGroupTextMsg"
    val apiGameInfo = "apiGameInfo"
    val apiCloseGame = "apiCloseGame"
    val apiCloseGameLoad = "apiCloseGameLoad"
    val apiOtherDeviceLogined = "apiOtherDeviceLogined"

    val apiSharePic = "apiSharePic"
    val apiDidBecomeActiveNotification = "apiDidBecomeActiveNotification"

    val apiWillResignActiveNotification= "apiWillResignActiveNotification"

    val apiUnityErrorReport = "apiUnityErrorReport"

    val apiSwitchVoiceService = "apiSwitchVoiceService"

    val apiSwitchMyMic = "apiSwitchMyMic"

    val apiLeaveViceRoom = "apiLeaveViceRoom"

    val apiUserVoiceListener = "apiUserVoiceListener"

    val apiRemoveUserVoiceListener = "apiRemoveUserVoiceListener"

    val apiOpenEditDialog = "apiOpenEditDialog"

    val apiOpenTipsDialog = "apiOpenTipsDialog"

    val apiRecording = "apiRecording"

    val apiUploadRecording = "apiUploadRecording"

    val apiCityChose = "apiCityChose"

    val apiKeFuHelp = "apiKeFuHelp"

    val apiExitLogin = "apiExitLogin"

    val apiAgreeMent = "apiAgreeMent"

    val apiAdShow = "apiAdShow"

    val apiAdClose = "apiAdClose"

    val apiGetUserInfo = "apiGetUserInfo"

    val apiLocation = "apiLocation"

    val apiShopItemClick = "apiShopItemClick"

    val apiGoToErrorPage = "apiGoToErrorPage"

    val apiOpenShareView = "apiOpenShareView"

    val apiBindWeChat = "apiBindWeChat"

    val apiBindZfb = "apiBindZfb"

    val apiCheckGps = "apiCheckGps"

    val apiPoint = "apiPoint"

    val apiShareWx = "apiShareWx"

    /**
     * Spellings such as apiVerSion, apiAgreeMent and apiLeaveViceRoom are part of the value, so
     * altering their letters or capitalization yields a different key.
     */
    val apiVerSion = "apiVerSion"

    val apiNetWorkInit = "apiNetWorkInit"

    val apiAppPoint = "apiAppPoint"

    /**
     * New keys can be added as further vals, since none depends on another or on their order.
     */
    val apiCloseDialog = "apiCloseDialog"
}
