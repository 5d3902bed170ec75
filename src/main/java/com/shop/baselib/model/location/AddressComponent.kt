/*
 * Holds the administrative parts of a location's address, from country down to township, each read
 * by Gson from the matching JSON key.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

/**
 * All eight fields are Strings, so codes such as adcode stay text rather than numbers, and
 * defaults keep any key missing from the JSON non-null.
 */
data class AddressComponent(
    @SerializedName("adcode")
    var adcode //行政区编码
            : String = "",

    @SerializedName("city")
    var city //城市
            : String = "",

    @SerializedName("citycode")
    var citycode //城市编码
            : String = "",

    @SerializedName("country")
    var country //国家
            : String = "",

    @SerializedName("district")
    var district //区
            : String = "",

    @SerializedName("province")
    var province //省名
            : String = "",

    @SerializedName("towncode")
    var towncode //乡镇编码
            : String = "",

    @SerializedName("township")
    var township //乡镇街道信息
            : String = ""
)
