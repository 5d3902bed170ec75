/*
 * Holds the string fields of a "data_report" JSON object, each bound to its key; all default to
 * empty, so a no-argument constructor also exists.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

data class DataReport(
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
