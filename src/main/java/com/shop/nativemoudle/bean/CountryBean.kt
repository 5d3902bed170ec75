package com.shop.nativemoudle.bean

import com.google.gson.annotations.SerializedName

/*
* 国家
* */
data class CountryBean(
    @SerializedName("code")
    var code: Int =0,
    @SerializedName("en")
    var en: String ="",
    @SerializedName("locale")
    var locale: String ="",
    @SerializedName("zh")
    var zh: String =""
)
