/*
 * Shares content through the UMeng SDK. share sends a link card built by initWebContent and
 * sharePic sends a local image built by initPicContent, each through a ShareAction. share turns
 * the SDK listener into a Boolean callback plus error toasts, while sharePic hands the caller's
 * listener straight through. isQQClientAvailable scans installed packages and shows its own toast
 * on a miss; LoginUtil reuses it.
 */
package com.belvetra.libthirdpartlogin

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import java.io.File

object ShareUtil {


    var SHARE_SUCCESS = 3536
    var SHARE_FAILED = 3537
    var SHARE_CANCEL = 3538
    var SHARE_START = 3539

    /**
     * desc : 分享
     * @param context
     * @param platform : 分享目标/
     * @param title : 分享标题
     * @param desc ： 分享简介
     * @param iconUrl ： 分享图标/Netpic
     * @param webUrl ： 分享链接
     **/
    fun share(
        context: Activity,
        platform: SHARE_MEDIA,
        title: String,
        desc: String,
        iconUrl: String,
        webUrl: String,
        call: (Boolean) -> Unit
    ) {
        // With no QQ client the method returns before building content and never invokes call; the
        // toast from isQQClientAvailable is the only feedback.
        if ((platform == SHARE_MEDIA.QQ ||
                    platform == SHARE_MEDIA.QZONE)
            && !isQQClientAvailable(context)
        ) {
            return
        }
        var web = initWebContent(context, title, desc, iconUrl, webUrl)
        ShareAction(context).setPlatform(platform)
            .withMedia(web)
            .setCallback(object : UMShareListener {
                override fun onStart(p0: SHARE_MEDIA?) {
                    // The start is no outcome: call hears once, from onResult, onError or onCancel.
                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    call.invoke(true)
                }

                override fun onError(p0: SHARE_MEDIA?, error: Throwable?) {
                    // call gets false before the toast, so the caller hears of the failure
                    // whichever message is shown.
                    call.invoke(false)

                    //错误信息包含2008时视为应用未安装
                    if (error != null && (error.message ?: "").contains("2008")) {
                        Toast.makeText(context, "未安装应用", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(context, "分享失败", Toast.LENGTH_LONG).show()

                    }
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    // Cancel also yields false but shows no toast, so callers cannot tell it from
                    // an error by the Boolean alone.
                    call.invoke(false)

                }
            })
            .share()
    }

    /**
     * Skips the QQ check that share does, and the path goes into File as given, with no check that
     * it exists.
     */
    fun sharePic(
        context: Activity,
        platform: SHARE_MEDIA,
        title: String,
        desc: String,
        file: String,
        call: UMShareListener
    ) {
        var image = initPicContent(context, title, desc, File(file))
        ShareAction(context).setPlatform(platform)
            .withMedia(image)
            .setCallback(call)
            .share()
    }

    private fun initWebContent(
        context: Context,
        title: String,
        desc: String,
        iconUrl: String,
        webUrl: String
    ): UMWeb {
        // webUrl is the link target; iconUrl becomes a UMImage used as the card's thumbnail.
        var web = UMWeb(webUrl)
        web.setTitle(title)
        web.setThumb(UMImage(context, iconUrl))
        web.setDescription(desc)
        return web
    }

    private fun initPicContent(
        context: Context,
        title: String,
        desc: String,
        file: File
    ): UMImage {
        var image = UMImage(
            context, file
        )
        image.setTitle(title)
        image.setDescription(desc)
        return image
    }

    //判断qq是否可用
    fun isQQClientAvailable(context: Context): Boolean {
        val packageManager = context.packageManager
        val packageInfos = packageManager.getInstalledPackages(0)
        // Linear scan over every installed package, returning true at the first name match.
        for (i in packageInfos.indices) {
            val packageName = packageInfos[i].packageName
            if (packageName == "com.tencent.mobileqq") {
                return true
            }
        }
        // The toast is shown here on every miss, so callers need not show one of their own.
        Toast.makeText(context, "未安装应用", Toast.LENGTH_LONG).show()
        return false
    }
}
