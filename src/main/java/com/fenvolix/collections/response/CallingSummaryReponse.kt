/*
 * Maps the JSON body of a calling-summary reply onto nested data classes, one JSON key per
 * @SerializedName. Every constructor parameter has a default, so Kotlin adds a no-arg constructor,
 * and Gson keeps the default for any key missing from the JSON.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

data class CallingSummaryReponse(
    @SerializedName("data")
    val `data`: Data? = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("request_id")
    val requestId: String = "",
    @SerializedName("response_code")
    val responseCode: Int = 0,
    @SerializedName("success")
    val success: Boolean = false
) {
    data class Data(
        @SerializedName("calling_summary")
        val callingSummary: CallingSummary? = CallingSummary(),
        @SerializedName("collections_grievances")
        val collectionsGrievances: CollectionsGrievances? = CollectionsGrievances()
    ) {
        /**
         * The BPTP and PTP counts are read as Int, and last_connected_date stays an unparsed
         * string.
         */
        data class CallingSummary(
            @SerializedName("BPTP")
            val bPTP: Int = 0,
            @SerializedName("last_connected_date")
            val lastConnectedDate: String = "",
            @SerializedName("PTP")
            val pTP: Int = 0
        )

        /**
         * escalation_closing_time is typed Any?, so Gson fills it with whatever JSON value
         * arrives: a String, a number as Double, or a map.
         */
        data class CollectionsGrievances(
            @SerializedName("escalation_closing_time")
            val escalationClosingTime: Any? = Any(),
            @SerializedName("escalation_received_time")
            val escalationReceivedTime: String = "",
            @SerializedName("severity_of_escalation")
            val severityOfEscalation: String = "",
            @SerializedName("source_of_escalation")
            val sourceOfEscalation: String = "",
            @SerializedName("status")
            val status: String = "",
            @SerializedName("type_of_escalation")
            val typeOfEscalation: Int = 0,
            @SerializedName("user_reference_number")
            val userReferenceNumber: String = ""
        )
    }
}
