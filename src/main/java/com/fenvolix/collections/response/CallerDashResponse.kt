/*
 * Models a caller dashboard reply for Gson: a success flag, error code and info text wrapped
 * around a list of per-caller performance records, each made of eight integer counters.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Gson builds these objects without running the constructor, and a
 * key missing from the JSON leaves its field null despite the non-null type.
 */
data class CallerDashResponse(
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("error_code")
    var errorCode: String,
    @SerializedName("info")
    var info: String,
    @SerializedName("data")
    var `data`: Data
) {
    data class Data(
        @SerializedName("caller_performance")
        var callerPerformance: List<CallerPerformance>
    ) {
        data class CallerPerformance(
            @SerializedName("cases_called_today")
            var casesCalledToday: Int,
            @SerializedName("total_calls_done")
            var totalCallsDone: Int,
            @SerializedName("paid_today")
            var paidToday: Int,
            @SerializedName("no_of_disposition")
            var noOfDisposition: Int,
            @SerializedName("untouch_today")
            var unTouchToday: Int,
            @SerializedName("ptp_today")
            var ptpToday: Int,
            @SerializedName("updated_min_ago")
            var updatedMinAgo: Int,
            @SerializedName("device_called_cases")
            var deviceCalledCases: Int
        )
    }
}
