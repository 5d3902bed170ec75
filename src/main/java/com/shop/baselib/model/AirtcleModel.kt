package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

/** An article: its title and its HTML content. */
data class AirtcleModel(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content")
    var content: String = ""
)
