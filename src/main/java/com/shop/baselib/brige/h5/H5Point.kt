/*
 * Carries one page event, which Gson reads and writes under the keys view_time, event_name and
 * page.
 */
package com.shop.baselib.brige.h5

import com.google.gson.annotations.SerializedName

data class H5Point(
    @SerializedName("view_time")
    var viewTime:Int,
    @SerializedName("event_name")
    var eventName:String,
    @SerializedName("page")
    var pageAdress:String
)
