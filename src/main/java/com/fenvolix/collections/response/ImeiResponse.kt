/*
 * Describes a JSON reply that Gson maps through the SerializedName keys: a status envelope, an
 * optional customer record, that customer's devices by IMEI, and, per device, other users matched
 * to it; reading runs data, devices, matchingDevices.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor Gson can call, keeping
 * defaults such as success = false for absent keys.
 */
data class ImeiResponse(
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
     * Both data and devices are nullable, so callers null-check before walking the lists.
     */
    data class Data(
        @SerializedName("customer_name")
        val customerName: String = "",
        @SerializedName("devices")
        val devices: List<Device>? = emptyList(),
        @SerializedName("email")
        val email: String = "",
        @SerializedName("mobile_number")
        val mobileNumber: String = "",
        @SerializedName("user_id")
        val userId: Int = 0,
        @SerializedName("user_reference_number")
        val userReferenceNumber: String = ""
    ) {
        data class Device(
            @SerializedName("imei")
            val imei: String = "",
            @SerializedName("matching_devices")
            val matchingDevices: List<MatchingDevice> = emptyList()
        ) {
            /**
             * Only mobileNumber is nullable here, unlike the other records.
             */
            data class MatchingDevice(
                @SerializedName("customer_name")
                val customerName: String = "",
                @SerializedName("email")
                val email: String = "",
                @SerializedName("mobile_number")
                val mobileNumber: String? = "",
                @SerializedName("user_id")
                val userId: Int = 0,
                @SerializedName("user_reference_number")
                val userReferenceNumber: String = ""
            )
        }
    }
}
