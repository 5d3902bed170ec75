/*
 * Pairs an event name with an integer time under keys "eventName" and "time".
 */
package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

data class PointParams(
    @SerializedName("eventName")
    var eventName: String = "",
    @SerializedName("time")
    var time: Int = 0,
)
