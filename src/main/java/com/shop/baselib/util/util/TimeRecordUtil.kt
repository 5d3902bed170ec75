/*
 * Both fields live in one process-wide object; startRecord must come before stopRecord, whose
 * whole-second result stays in timeseconds_spent until the next start.
 */
package com.shop.baselib.util.util

/**
 * 记录从 startRecord 到 stopRecord 之间经过的秒数。
 */
object TimeRecordUtil {
    var timeseconds_start: Long = 0
    var timeseconds_spent: Long = 0


    fun startRecord() {
        //开始计时
        timeseconds_spent = 0
        timeseconds_start = System.currentTimeMillis()/1000

    }

    fun stopRecord() {
        //结束计时，得到经过的秒数
        timeseconds_spent = System.currentTimeMillis()/1000 - timeseconds_start
        timeseconds_start = 0
    }
}
