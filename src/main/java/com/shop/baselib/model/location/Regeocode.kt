/*
 * Nested inside LocationModel, it holds a formatted address string plus an AddressComponent, each
 * defaulting to an empty value.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

data class Regeocode(
    @SerializedName("addressComponent")
    var addressComponent: AddressComponent = AddressComponent(),
    @SerializedName("formatted_address")
    var formattedAddress: String = ""
)
