/*
 * Holds access and refresh tokens, an integer expire and user id, mapped to snake_case JSON keys
 * such as access_token.
 */
package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("access_token")
    var accessToken: String = "",
    @SerializedName("expire")
    var expire: Int = 0,
    @SerializedName("refresh_token")
    var refreshToken: String = "",
    @SerializedName("user_id")
    var userId: Int = 0
)
