/*
 * Pairs a "cipher_text" string with a DataReportStruct; both fields are read-only and have no
 * defaults.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

data class LoginAppConfigModel(
    @SerializedName("cipher_text")
    val cipher_text: String,
    @SerializedName("data_report_struct")
    val dataReportStruct: DataReportStruct
)
