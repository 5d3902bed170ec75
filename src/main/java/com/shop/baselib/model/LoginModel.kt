/*
 * Gson fills the token and refresh_token fields of a login response.
 */
package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("token")
    var token: String = "",
    @SerializedName("refresh_token")
    var refreshToken: String = ""
)
