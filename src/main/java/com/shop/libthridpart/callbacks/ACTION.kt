/*
 * Defines the string action codes that the binding classes pass, together with their ad, to the
 * callback set through setBaseActionCall; each code names one ad, video or download event, and
 * VIDEO holds the codes sent by the video bindings.
 */
package com.shop.libthridpart.callbacks

object ACTION {
    /**
     * INIT is the only upper-case value, and several values differ from their constant names, for
     * example DOWNLOAD_COMPLETE is "download_finish", so receivers should compare against these
     * constants.
     */
    const val INIT = "INIT"                             //初始化完成
    const val SHOW = "show"                             //广告展示
    const val CLICK = "click"                           //广告点击
    const val PRE_SHOW = "pre_show"                     //广告渲染成功
    const val PRE_FAILD = "pre_faild"                   //广告渲染失败
    const val DISLIKE = "dislike"                       //不喜欢
    const val START_DOWNLOAD = "start_download"         //开始下载
    const val DOWNLOADING = "downloading"               //下载中
    const val DOWNLOAD_PAUSE = "download_pause"         //暂停下载
    const val DOWNLOAD_COMPLETE = "download_finish"     //下载完成
    const val DOWNLOAD_FALID = "download_falid"         //下载失败
    const val INSTALL = "install"                       //安装完成
    /**
     * CLOSE_SPLASH and SKIPE_SPLASH are plain vals rather than const, so they are read from the
     * object at run time.
     */
    val CLOSE_SPLASH="close_s"                          //关闭开屏
    val SKIPE_SPLASH="skip_s"                            //跳过广告

    object VIDEO {
        const val VIDEO_PLAY_COMPLETE = "play_finish"   //视频播放完成
        const val REWARD_VERIFY = "reward_verify"       //Reward验证
        const val REWARD_ARRIVED = "reward_arrived"     //Reward发放
        const val SKIPPED_VIDEO = "skipped_video"       //跳过视频
        const val CLICK_VIDEO_BACK = "click_video_back" //点击视频广告条
        const val VIDEO_CLOSE = "click_close"            //点击关闭按钮
    }
}
