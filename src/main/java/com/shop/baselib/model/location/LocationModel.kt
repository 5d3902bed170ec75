/*
 * Maps a location JSON response with info, infocode and status strings and a nested Regeocode, all
 * defaulting to empty values.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

data class LocationModel(
    @SerializedName("info")
    var info: String = "",
    @SerializedName("infocode")
    var infocode: String = "",
    @SerializedName("regeocode")
    var regeocode: Regeocode = Regeocode(),
    @SerializedName("status")
    var status: String = ""
)
