/*
 * Carries an integer type and a string-to-string payInfo map, both empty or zero by default.
 */
package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

data class ResultModel (
  @SerializedName("type")
  var type: Int = 0,
  @SerializedName("payInfo")
  var payInfo: Map<String, String> = mutableMapOf()
)
