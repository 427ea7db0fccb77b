/*
 * Describes a call-log reply for Gson. It has an envelope with a message, request id, response
 * code and success flag around a list of contacts. Each contact holds a count, a total duration
 * and one call record. Every property has a default, so Gson can build each level through a
 * no-argument constructor, and keys missing from the JSON keep those defaults.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

data class CallLogResponseNew(
    @SerializedName("data")
    val `data`: Data = Data(),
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
        @SerializedName("contacts")
        val contacts: List<Contact> = listOf()
    ) {
        data class Contact(
            @SerializedName("count")
            val count: Int = 0,
            @SerializedName("data")
            val `data`: Data = Data(),
            @SerializedName("total_durarion")
            val totalDurarion: Int = 0
        ) {
            data class Data(
                @SerializedName("calling_datetime")
                val callingDatetime: String = "",
                @SerializedName("duration")
                val duration: Any? = Any(),
                @SerializedName("imei")
                val imei: String = "",
                @SerializedName("is_primary")
                val isPrimary: Boolean = false,
                @SerializedName("phone_number")
                val phoneNumber: String = "",
                @SerializedName("type")
                val type: String = ""
            )
        }
    }
}
