/*
 * Wraps the TTAdSdk so the app can initialise it, load full-screen, banner, splash, rewarded and
 * native express ads, and show them. Each create method builds an AdSlot, loads asynchronously,
 * and passes the result through covertList to its callData as a list of AdModel wrappers; load
 * errors deliver an empty list, or false and null for splash. showAd takes such a list, shows the
 * entry at nowExpressADShowIndex through initShowFuncation, and installs an action handler that
 * places express views and moves to the next ad on dislike. nowExpressADShowIndex and nowAdlist
 * live on the singleton, so every caller shares them. The expected order is init, then a create
 * call, then showAd with the list it delivered.
 */
package com.shop.baselib.util

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTClientBidding
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.shop.baselib.NativeContacts
import com.shop.libthridpart.AdModel
import com.shop.libthridpart.callbacks.ACTION

object AdUtil {
    /**
     * App id passed to TTAdConfig in init; it is read from NativeContacts.
     */
    private var id = NativeContacts.Platform.AD_ID

    /**
     * Passed as the appName in the same config.
     */
    private var name = "穿山甲一号"

    /**
     * 关闭当前广告
     */
    fun closeNowAd() {
        // Calls destroy on every express ad held in nowAdlist; the list is not cleared, so it
        // still holds the same objects afterwards.
        nowAdlist.forEach {
            when (it) {
                is TTNativeExpressAd -> {
                    it.destroy()
                }
            }
        }
    }

    /**
     * Declared as a read-only List, so callers replace it with a new list rather than adding to
     * it.
     */
    var nowAdlist: List<TTNativeExpressAd> = arrayListOf()

    /**
     * Every create method below gets its loader from TTAdSdk.getAdManager(), which comes from the
     * SDK this call sets up. With asyncInit(true), completion is reported through callback.
     */
    fun init(context: Context, callback: TTAdSdk.InitCallback) {
        TTAdSdk.init(
            context,
            TTAdConfig.Builder()
                .appId(id)
                .useTextureView(true)
                .appName(name)
                .allowShowNotify(true)
                .debug(true)
                .directDownloadNetworkType(4)
                .titleBarTheme(1)
                .supportMultiProcess(true)
                .asyncInit(true)
                .build(), callback
        )
    }

    /**
     * 创建插屏广告
     */
    fun createInsertAd(
        context: Activity,
        callData: (queue: List<AdModel<TTFullScreenVideoAd>>) -> Unit
    ) {
        TTAdSdk.getAdManager()
            .createAdNative(context)
            .loadFullScreenVideoAd(
                AdSlot.Builder()
                    .setCodeId(NativeContacts.Platform.NORMAL_VIDEO_ID)
                    .setSupportDeepLink(true)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build(), object : TTAdNative.FullScreenVideoAdListener {
                    // A load error reports an empty list, so the caller learns there is no ad.
                    override fun onError(p0: Int, p1: String?) {
                        callData(emptyList())
                    }

                    // The SDK hands over one ad, so it is wrapped in a one-element list to match
                    // the list-based callData.
                    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                        val list = arrayListOf<TTFullScreenVideoAd>()
                        ad.apply { list.add(this) }
                        callData(covertList(list))
                    }

                    // This fires after onFullScreenVideoAdLoad for the same ad, which has already
                    // been handed to callData.
                    override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd) {

                    }

                    // The no-argument overload is left empty as well, so caching never triggers a
                    // second callData.
                    override fun onFullScreenVideoCached() {

                    }
                }

            )
    }


    /**
     * 创建banner广告
     */
    fun createBannerAd(
        context: Activity,
        callData: (queue: List<AdModel<TTNativeExpressAd>>) -> Unit
    ) {
        TTAdSdk.getAdManager()
            .createAdNative(context)
            .loadBannerExpressAd(
                AdSlot.Builder()
                    .setCodeId(NativeContacts.Platform.BANNER_ID)
                    .setAdCount(3)
                    .setExpressViewAcceptedSize(600f, 90f)
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build(), object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String?) {
                        // The error is logged before the empty list is reported.
                        LogUtils.e("错误", "$code $message")
                        callData(emptyList())
                    }

                    // The slot asks for up to three banners at 600 by 90. The list can therefore
                    // hold several entries, which showAd steps through as each one is disliked.
                    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                        ads.forEach {
                            // Every banner in the batch gets the same slide interval before it is
                            // wrapped.
                            it.setSlideIntervalTime(5)
                        }
                        callData(
                            covertList(ads)
                        )
                    }
                }
            )
    }

    /**
     *创建开屏广告
     */
    fun createSplashAd(
        context: Activity,
        width: Int? = null,
        height: Int? = null,
        callData: (isSuc: Boolean, ads: List<AdModel<TTSplashAd>>?) -> Unit
    ) {
        // Example: width 720 and height null give 720 and 0, so the request uses 720 by the app
        // screen height. Width null and height 1280 give 0 and 0, so the request uses the full app
        // screen size.
        val fixWidth = width ?: 0
        // 高度只在传入宽度时生效
        val fixHeight = width?.let { height } ?: 0

        TTAdSdk.getAdManager()
            .createAdNative(context)
            .loadSplashAd(
                AdSlot.Builder()
                    .setCodeId(NativeContacts.Platform.SPLASH_ID)
                    .setExpressViewAcceptedSize(
                        if (fixWidth == 0) (ScreenUtils.getAppScreenWidth()).toFloat() else fixWidth.toFloat(),
                        if (fixHeight == 0) (ScreenUtils.getAppScreenHeight()).toFloat() else fixHeight.toFloat()
                    )
                    .setImageAcceptedSize(
                        if (fixWidth == 0) ScreenUtils.getAppScreenWidth() else fixWidth,
                        if (fixHeight == 0) ScreenUtils.getAppScreenHeight() else fixHeight
                    )
                    .setAdLoadType(TTAdLoadType.PRELOAD)
                    .build(),
                object : TTAdNative.SplashAdListener {
                    override fun onError(code: Int, message: String?) {
                        Log.e("开屏广告",message+" "+code)
                        // Both the error and the timeout report false with a null list, so callers
                        // have to check isSuc before reading ads.
                        callData(false, null)
                    }

                    override fun onTimeout() {
                        callData(false, null)
                    }

                    // On success callData receives true and a list with exactly this one splash
                    // ad.
                    override fun onSplashAdLoad(ad: TTSplashAd) {
                        val list = arrayListOf<TTSplashAd>()
                        ad.apply { list.add(this) }
                        callData(true, covertList(list))
                    }
                }
            )
    }

    fun createReWardVideo(
        context: Activity,
        callData: (queue: List<AdModel<TTRewardVideoAd>>) -> Unit
    ) {
        // Sized to the full app screen and loaded with LOAD instead of the PRELOAD used by the
        // banner, splash and full-screen requests.
        TTAdSdk.getAdManager().createAdNative(context).loadRewardVideoAd(
            AdSlot.Builder()
                .setCodeId(NativeContacts.Platform.VIDEO_AD_ID)
                .setExpressViewAcceptedSize(
                    ScreenUtils.getAppScreenWidth().toFloat(),
                    ScreenUtils.getAppScreenHeight().toFloat()
                )
                .setOrientation(1)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(p0: Int, p1: String?) {
                    callData(emptyList())
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    val list = arrayListOf<TTRewardVideoAd>()
                    ad.apply {
                        // The download bar is enabled on the ad before it leaves this method, so
                        // it is already set when showAd shows it.
                        setShowDownLoadBar(true)
                        list.add(this)
                    }
                    callData(covertList(list))
                }

                // Cache notifications are ignored; the ad has already been delivered by
                // onRewardVideoAdLoad.
                override fun onRewardVideoCached(p0: TTRewardVideoAd?) {

                }

                override fun onRewardVideoCached() {

                }
            }

        )
    }

    fun createMessageAd(
        context: Activity,
        callData: (queue: List<AdModel<TTNativeExpressAd>>) -> Unit
    ) {
        // Asks for a single template ad that spans the screen width and is 200 high.
        TTAdSdk.getAdManager().createAdNative(context).loadNativeExpressAd(
            AdSlot.Builder()
                .setCodeId("YOUR_NATIVE_CODE_ID") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(
                    ScreenUtils.getAppScreenWidth().toFloat(),
                    200f
                ) //期望模板广告view的size
                .setAdLoadType(TTAdLoadType.LOAD) //标注此次广告请求为预加载还是实时加载
                .build(),
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    Log.e("信息流广告",message+" "+code)
                    callData(emptyList())
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    // When the SDK passes null, callData is not called at all, so the caller gets
                    // neither a list nor an empty list.
                    ads?.let {callData(covertList(ads))}
                }
            })
    }


    /**
     * Wraps each ad in an AdModel, keeping the order and length of the input. T comes from the
     * caller's expected type, for example List<AdModel<TTSplashAd>> at the splash callData.
     */
    fun <T : TTClientBidding> covertList(list: List<TTClientBidding?>): List<AdModel<T>> {
        val arrayList = arrayListOf<AdModel<T>>()
        list.forEach {
            val ad = it as T
            arrayList.add(AdModel(ad))
        }
        return arrayList
    }


    /**
     * A single index shared by every showAd call and every ad type, so one list's progress sets
     * where the next list starts.
     */
    var nowExpressADShowIndex: Int = 0
    fun <T : TTClientBidding> showAd(
        ads: List<AdModel<T>>,
        adContent: ViewGroup? = null,
        callback: ((ad: Any, action: String) -> Unit)? = null
    ) {
        // Renders or shows the ad at nowExpressADShowIndex. The index is shared by every call, so
        // ads must be non-empty; an index left over from a longer list starts again at 0.
        if (nowExpressADShowIndex >= ads.size) nowExpressADShowIndex = 0
        // For express ads this only calls render; the view is added later, when the handler
        // receives pre_show. Rewarded, full-screen and splash ads are shown here directly.
        initShowFuncation(ads[nowExpressADShowIndex].ad, "INIT", adContent)

        // A caller-supplied callback replaces the default handler entirely, so pre_show placement
        // and dislike advancing then happen only if that callback does them.
        if (callback == null) {
            ads[nowExpressADShowIndex].setActionCall(action@{ ad: Any, action: String ->
                when (action) {
                    "dislike" -> {
                        // Example with three banners: a dislike at index 0 or 1 removes that view
                        // and shows the next one. A dislike at index 2 removes it, resets to 0 and
                        // shows nothing more.
                        if (ads.size - 1 == nowExpressADShowIndex) {
                            //最后一条被关闭，重置索引
                            adContent?.removeView((ads[nowExpressADShowIndex].ad as TTNativeExpressAd).expressAdView)
                            nowExpressADShowIndex = 0
                            return@action
                        }
                        // The disliked ad's callback is detached before the recursive call, which
                        // installs the default handler on the next ad.
                        ads[nowExpressADShowIndex].removeCallBack()
                        adContent?.removeView((ads[nowExpressADShowIndex].ad as TTNativeExpressAd).expressAdView)
                        nowExpressADShowIndex += 1
                        // The recursive call passes no callback, so the next ad always gets the
                        // default handler, even when the first call used one.
                        showAd(ads, adContent)
                    }
                    "skipped_video" -> {
                    }

                    "reward_arrived" -> {
                        LogUtils.d("广告领奖")
                    }
                    "reward_verify" -> {
                    }
                    "play_finish" -> {
                    }
                    "click_video_back" -> {
                    }
                    "click_close" -> {
                    }
                    ACTION.CLOSE_SPLASH -> {
                        ToastUtils.showShort("开屏广告被关闭")
                    }
                    "start_download" -> {
                    }
                    "download_pause" -> {
                    }
                    "download_finish" -> {
                        ToastUtils.showShort("下载完成")
                    }
                    "install" -> {
                        ToastUtils.showShort("开始安装")
                    }
                    "click" -> {
                    }
                    "pre_show" -> {
                        (ad as? TTNativeExpressAd)?.apply {
                            // The express view fills the parent's width, wraps its height and sits
                            // at the bottom when adContent is a FrameLayout.
                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            params.gravity = Gravity.BOTTOM
                            this.expressAdView.layoutParams = params
                            // With a null adContent the ad is rendered but never attached to any
                            // view.
                            adContent?.addView(this.expressAdView)
                        }
                    }
                    "downloading" -> {
                    }
                }
            })
        } else {
            // The callback goes to the ad at the index just shown, after any reset to 0.
            ads[nowExpressADShowIndex].setActionCall(callback)
        }
    }

    /**
     * Only the "INIT" action does anything, and only for the four ad types below; any other action
     * or type is ignored.
     */
    private fun <T> initShowFuncation(ad: T, action: String, adContent: ViewGroup? = null) {
        when (action) {
            "INIT" -> {
                when (ad) {
                    is TTNativeExpressAd -> {
                        ad.render()
                    }
                    is TTRewardVideoAd -> {//激励视频
                        // Shown on ActivityUtils' top activity, not on the activity the ad was
                        // loaded with.
                        ad.showRewardVideoAd(
                            ActivityUtils.getTopActivity(),
                            TTAdConstant.RitScenes.CUSTOMIZE_SCENES,
                            "rewards_video"
                        )
                    }
                    is TTSplashAd -> {//开屏广告
                        // Removes every existing child of adContent before adding the splash view,
                        // so the container holds only the splash. A null adContent shows nothing.
                        adContent?.apply {
                            this.removeAllViews()
                            this.addView(ad.getSplashView())
                        }

                    }
                    is TTFullScreenVideoAd -> {
                        // Also shown on the top activity, with an empty scene description.
                        ad.showFullScreenVideoAd(
                            ActivityUtils.getTopActivity(),
                            TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                            ""
                        )
                    }
                    else -> {

                    }
                }
            }
        }

    }
}
