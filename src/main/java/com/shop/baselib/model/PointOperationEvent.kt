/*
 * Holds one page-view or event record with page, timing, time-zone and device fields, which Gson
 * maps to the JSON keys given in each SerializedName annotation.
 */
package com.shop.baselib.model

import com.blankj.utilcode.util.DeviceUtils
import com.google.gson.annotations.SerializedName
import com.shop.baselib.getUTCTimeStr

/**
 * Default values are computed on each construction that omits them, so deviceId comes from
 * DeviceUtils.getUniqueDeviceId() and eventTime from getUTCTimeStr() at that moment, while
 * log_type starts as "operation".
 */
data class PointOperationEvent(
    @SerializedName("log_type")
    var log_type:String = "operation",
    @SerializedName("channel")
    var channel:String = "",
    @SerializedName("deviceId")
    var deviceId:String = DeviceUtils.getUniqueDeviceId(),// 设备id
    @SerializedName("timeZone")
    var timeZone: String = "",// 时区字符串
    @SerializedName("timeZoneOffset")
    var timeZoneOffset: Int = 0,// 时区偏移量
    @SerializedName("pageName")
    var pageName: String = "",// 页面名称
    @SerializedName("pageUrl")
    var pageUrl: String = "",// 页面路径
    @SerializedName("pageViewTime")
    var pageViewTime: Long = 0,// 页面停留时间
    @SerializedName("prePageName")
    var prePageName: String = "",// 前页面名称
    @SerializedName("eventName")
    var eventName: String = "",// 事件标识
    @SerializedName("eventType")
    var eventType: String = "",// 事件类型
    @SerializedName("eventTime")
    var eventTime: String = getUTCTimeStr(),// 事件触发utc时间
    @SerializedName("ext1")
    var ext1: String = ""// 扩展字段
)
