/*
 * Models a training video list reply that Gson parses, where each Data entry has a name and two
 * URLs read from the keys en_url and h_url. Unlike StatisticsResponse, nothing here is Parcelable.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

data class TrainingVideoResponse(
    @SerializedName("data")
    val data: List<Data>? = listOf(),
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
        @SerializedName("en_url")
        val enUrl: String = "",
        @SerializedName("h_url")
        val hUrl: String = "",
        @SerializedName("name")
        val name: String = ""
    )
}
