/*
 * Holds a building's name and type as Gson reads them from JSON.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

data class Building(
    @SerializedName("name")
    var name //楼名
            : String = "",

    @SerializedName("type")
    var type //楼类型，建筑物类型
            : String = ""
)
