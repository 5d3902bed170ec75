package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

/** Where and how events are reported: the report URL is host + path, signed with sk. */
data class PointConfigModel(
    @SerializedName("ak")
    var ak: String = "",
    @SerializedName("app_id")
    var appId: String = "",
    @SerializedName("host")
    var host: String = "",
    @SerializedName("path")
    var path: String = "",
    @SerializedName("sk")
    var sk: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("zone")
    var zone: String = ""
)
