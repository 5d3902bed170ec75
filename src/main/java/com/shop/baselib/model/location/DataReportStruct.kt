/*
 * Wraps a DataReport under the "data_report" key, defaulting to an empty instance.
 */
package com.shop.baselib.model.location

import com.google.gson.annotations.SerializedName

data class DataReportStruct(
    @SerializedName("data_report")
    var dataReport: DataReport = DataReport()
)
