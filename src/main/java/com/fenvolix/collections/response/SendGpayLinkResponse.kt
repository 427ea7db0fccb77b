/*
 * Models a JSON reply carrying a status flag, response code, message and request id, with a nested
 * payment record. Gson fills the classes by their serialized key names, and Parcelize lets the
 * whole tree travel in a Bundle or Intent.
 */
package com.fenvolix.collections.response

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keep stops the shrinker from renaming these fields, which Gson finds by reflection. Every
 * parameter has a default, so Kotlin emits a no-argument constructor: missing keys keep their
 * defaults, while an explicit JSON null still stores null.
 */
@Keep
@Parcelize
data class SendGpayLinkResponse(
    @SerializedName("data")
    var `data`: Data? = Data(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("request_id")
    var requestId: String? = "",
    @SerializedName("response_code")
    var responseCode: Int? = 0,
    @SerializedName("success")
    var success: Boolean? = false
) : Parcelable {
    /**
     * If the data key is missing, this holds a default Data with a default Payment, so reads need
     * no null check unless the server sent null.
     */
    @Keep
    @Parcelize
    data class Data(
        @SerializedName("payment")
        var payment: Payment? = Payment(),
        @SerializedName("valid_gpay_user")
        var validGpayUser: Boolean? = false
    ) : Parcelable {
        /**
         * Amounts arrive as Double and default to 0.0. Timestamps, status and reference number
         * stay raw strings and are not parsed here.
         */
        @Keep
        @Parcelize
        data class Payment(
            @SerializedName("created_at")
            var createdAt: String? = "",
            @SerializedName("payment_amount")
            var paymentAmount: Double? = 0.0,
            @SerializedName("payment_initiate_source")
            var paymentInitiateSource: String? = "",
            @SerializedName("payment_receipt_mode")
            var paymentReceiptMode: String? = "",
            @SerializedName("payment_receipt_source")
            var paymentReceiptSource: String? = "",
            @SerializedName("payment_reference_number")
            var paymentReferenceNumber: String? = "",
            @SerializedName("payment_status")
            var paymentStatus: String? = "",
            @SerializedName("surcharge_amount")
            var surchargeAmount: Double? = 0.0
        ) : Parcelable
    }
}
