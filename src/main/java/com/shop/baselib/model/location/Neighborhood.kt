/*
 * Holds a name and type pair, both strings defaulting to empty.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

data class Neighborhood(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("type")
    var type: String = ""
)
