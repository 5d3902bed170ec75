/*
 * Holds one flat record of string fields whose Gson @SerializedName keys equal the property names,
 * so serialized JSON keys match them exactly.
 */
package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable String that defaults to empty, so the class can be built with no
 * arguments and filled in afterward; unset fields serialize as empty strings rather than being
 * left out.
 */
data class PointLaunchEvent(
    @SerializedName("log_type")
    var log_type: String = "",
    @SerializedName("packageName")
    var packageName: String = "",
    @SerializedName("appVersion")
    var appVersion: String = "",
    @SerializedName("channel")
    var channel: String = "",
    @SerializedName("deviceId")
    var  deviceId: String = "",
    @SerializedName("eventName")
    var eventName: String = "",
    @SerializedName("eventTime")
    var eventTime: String = "",
    @SerializedName("deviceBrand")
    var deviceBrand: String = "",
    @SerializedName("deviceModel")
    var deviceModel: String = "",
    @SerializedName("systemType")
    var systemType: String = "",
    @SerializedName("resolution")
    var resolution: String = "",
    @SerializedName("network")
    var network: String = "",
    @SerializedName("session")
    var session: String = "",

    @SerializedName("ext1")
    var ext1: String = "",
    @SerializedName("ext2")
    var ext2: String = ""



)
