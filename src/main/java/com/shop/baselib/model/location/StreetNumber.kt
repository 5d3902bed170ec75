/*
 * Holds street-number details as strings; even distance and location are kept as text, so numeric
 * use needs parsing by callers.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

data class StreetNumber(
    @SerializedName("direction")
    var direction: String = "",
    @SerializedName("distance")
    var distance: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("number")
    var number: String = "",
    @SerializedName("street")
    var street: String = ""
)
