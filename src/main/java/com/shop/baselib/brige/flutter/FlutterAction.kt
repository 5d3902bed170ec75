/*
 * Holds a Flutter bridge payload whose Kotlin properties Gson maps to differently named JSON keys,
 * such as result to "results"; each field defaults to empty, zero or false.
 */
package com.shop.baselib.brige.flutter

import com.google.gson.annotations.SerializedName

data class FlutterAction(
    @SerializedName("url")
    var url: String = "",
    @SerializedName("results")
    var result: Int = 0,
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("data")
    var data: String = "",
    @SerializedName("net_type")
    var type: String = "",
    @SerializedName("is_loading_show")
    var isLoadingShow: Boolean = false,

    @SerializedName("progress_des")
    var progressDes: String = "",

    @SerializedName("reason")
    var reason: String = "",
)
