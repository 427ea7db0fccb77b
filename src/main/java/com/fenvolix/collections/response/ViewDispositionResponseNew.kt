/*
 * Models the JSON response that lists disposition records, mapped by Gson through the serialized
 * names. The outer envelope holds the message, request id, response code and success flag, and the
 * nested Data holds the list of Disposition entries.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a no-argument constructor exists and any field
 * missing from the JSON keeps its default value.
 */
data class ViewDispositionResponseNew(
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
    /**
     * The list is nullable, so an explicit JSON null replaces the empty-list default and callers
     * must check for it.
     */
    data class Data(
        @SerializedName("disposition")
        val disposition: List<Disposition>? = listOf()
    ) {
        /**
         * The fields typed Any? take whatever JSON shape arrives; Gson turns objects into maps,
         * arrays into lists and numbers into Double.
         */
        data class Disposition(
            @SerializedName("add_by_subuser")
            val addBySubuser: String = "",
            @SerializedName("address_reference_number")
            val addressReferenceNumber: String = "",
            @SerializedName("comment")
            val comment: String = "",
            @SerializedName("contact_number")
            val contactNumber: String = "",
            @SerializedName("created_at")
            val createdAt: String = "",
            @SerializedName("disposition")
            val disposition: String = "",
            @SerializedName("disposition_geotag")
            val dispositionGeotag: Any? = Any(),
            @SerializedName("disposition_image")
            val dispositionImage: String = "",
            @SerializedName("disposition_lat")
            val dispositionLat: Any? = Any(),
            @SerializedName("disposition_long")
            val dispositionLong: Any? = Any(),
            @SerializedName("distance")
            val distance: Any? = Any(),
            @SerializedName("follow_up_date")
            val followUpDate: String = "",
            @SerializedName("language_preference")
            val languagePreference: String = "",
            @SerializedName("sub_action_type")
            val subActionType: String = "",
            @SerializedName("user_address")
            val userAddress: Any? = Any(),
            @SerializedName("user_reference_number")
            val userReferenceNumber: String = "",
            @SerializedName("payment_delay_reason")
            val paymentDelayReason: String = "",
        )
    }
}
