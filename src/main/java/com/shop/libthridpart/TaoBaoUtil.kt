/*
 * Opens a given URL through the Alibaba trade SDK, launched from the current top Activity, with
 * the SDK choosing the open mode.
 */
package com.shop.libthridpart

import com.alibaba.alibcprotocol.callback.AlibcTradeCallback
import com.alibaba.alibcprotocol.param.AlibcShowParams
import com.alibaba.alibcprotocol.param.AlibcTaokeParams
import com.alibaba.alibcprotocol.param.OpenType
import com.baichuan.nb_trade.AlibcTrade
import com.blankj.utilcode.util.ActivityUtils

object TaoBaoUtil {


    fun goToTaobaoOrTmall( url: String,clientType: String?=null) {

        val showParams: AlibcShowParams? = AlibcShowParams().apply {
            openType=OpenType.Auto
            // A null or empty clientType falls back to "taobao", and any other value is passed
            // through unchanged.
            setClientType(if (clientType.isNullOrEmpty()) "taobao" else clientType)
        }
        val alibcTaokeParams: AlibcTaokeParams? = AlibcTaokeParams(
            /*
                 如果有第三方申请的pid
                */
           "" /*pid*/,
            ""/*unionId*/,
            ""/*subPid*/
        )
        AlibcTrade.openByUrl(
            ActivityUtils.getTopActivity(), /*activity*/
            url,
            showParams, alibcTaokeParams,
            null,
            object : AlibcTradeCallback {
                // Both callbacks have empty bodies, so the result code and any error message are
                // dropped and the caller learns no outcome.
                override fun onSuccess(p0: Int, p1: Any?) {

                }

                override fun onFailure(p0: Int, p1: String?) {

                }

            })

    }
}
