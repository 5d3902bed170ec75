package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

/** The device ids sent with the "start" launch event. */
data class PointExt4(
    @SerializedName("device_id")
    var deviceId: String = "",
    @SerializedName("imei")
    var imei: String = "",
    @SerializedName("android_id")
    var androidId: String = "",
    @SerializedName("oaid")
    var oaid: String = ""
)
