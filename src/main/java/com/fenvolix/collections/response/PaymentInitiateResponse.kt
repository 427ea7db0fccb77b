/*
 * Models a payment-initiation reply that Gson fills from JSON and that can be passed through a
 * Parcel, for example in an Intent or Bundle. The nesting runs from the envelope to data, then
 * payment, then intent_data, with one block for each of gpay, paytm and phonepe. Every property is
 * nullable but has a non-null default, and each nested object defaults to a fresh empty instance.
 * So PaymentInitiateResponse().data?.payment?.intentData?.gpay?.am yields 0.0 rather than null. A
 * key that is absent from the JSON keeps its default, while an explicit JSON null can still leave
 * a property null.
 */
package com.fenvolix.collections.response

import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Holds the envelope fields beside data; success and responseCode default to false and 0, so an
 * empty reply reads as unsuccessful.
 */
@Keep
@Parcelize
data class PaymentInitiateResponse(
    @SerializedName("data") var `data`: Data? = Data(),
    @SerializedName("message") var message: String? = "",
    @SerializedName("request_id") var requestId: String? = "",
    @SerializedName("response_code") var responseCode: Int? = 0,
    @SerializedName("success") var success: Boolean? = false
) : Parcelable {

    /**
     * Only wraps payment, which defaults to an empty Payment so chained reads reach the nested
     * defaults.
     */
    @Keep
    @Parcelize
    data class Data(
        @SerializedName("payment") var payment: Payment? = Payment()
    ) : Parcelable {

        @Keep
        @Parcelize
        data class Payment(
            @SerializedName("created_at") var createdAt: String? = "",
            @SerializedName("intent_data") var intentData: IntentData? = IntentData(),
            @SerializedName("other_data") var otherData: OtherData? = OtherData(),
            @SerializedName("payment_amount") var paymentAmount: Double? = 0.0,
            @SerializedName("payment_receipt_date") var paymentReceiptDate: @RawValue Any? = null,
            @SerializedName("payment_receipt_mode") var paymentReceiptMode: String? = "",
            @SerializedName("payment_receipt_mode_data") var paymentReceiptModeData: @RawValue Any? = null,
            @SerializedName("payment_receipt_source") var paymentReceiptSource: String? = "",
            @SerializedName("payment_status") var paymentStatus: String? = "",
            var totalPaymentAmount: Double? = 0.0,
            var paymentMode: Int? = 0,
            @SerializedName("subuser_payment_reference_number") var subuserPaymentReferenceNumber: String? = "",
            @SerializedName("subuser_reference_number") var subuserReferenceNumber: String? = "",
            @SerializedName("updated_at") var updatedAt: String? = ""
        ) : Parcelable {

            /**
             * Each app block defaults to its own empty instance, so an app missing from the JSON
             * still reads as zero and empty strings.
             */
            @Keep
            @Parcelize
            data class IntentData(
                @SerializedName("gpay") var gpay: Gpay? = Gpay(),
                @SerializedName("paytm") var paytm: Paytm? = Paytm(),
                @SerializedName("phonepe") var phonepe: Phonepe? = Phonepe()
            ) : Parcelable

            /**
             * customer_payments is kept as a plain String and is not parsed into further fields
             * here.
             */
            @Keep
            @Parcelize
            data class OtherData(
                @SerializedName("customer_payments") var customerPayments: String? = ""
            ) : Parcelable

            /**
             * Uses the same keys as Phonepe; am is parsed as a Double while every other key is a
             * String.
             */
            @Keep
            @Parcelize
            data class Gpay(
                @SerializedName("am") var am: Double? = 0.0,
                @SerializedName("cu") var cu: String? = "",
                @SerializedName("mc") var mc: String? = "",
                @SerializedName("pa") var pa: String? = "",
                @SerializedName("pn") var pn: String? = "",
                @SerializedName("tn") var tn: String? = "",
                @SerializedName("tr") var tr: String? = "",
                @SerializedName("url") var url: String? = ""
            ) : Parcelable

            /**
             * Differs from Gpay and Phonepe only by the extra tid key.
             */
            @Keep
            @Parcelize
            data class Paytm(
                @SerializedName("am") var am: Double? = 0.0,
                @SerializedName("cu") var cu: String? = "",
                @SerializedName("mc") var mc: String? = "",
                @SerializedName("pa") var pa: String? = "",
                @SerializedName("pn") var pn: String? = "",
                @SerializedName("tn") var tn: String? = "",
                @SerializedName("tr") var tr: String? = "",
                @SerializedName("tid") var tid: String? = "",
                @SerializedName("url") var url: String? = ""
            ) : Parcelable

            /**
             * Mirrors Gpay field for field, so a change to one app's keys does not carry over to
             * the others.
             */
            @Keep
            @Parcelize
            data class Phonepe(
                @SerializedName("am") var am: Double? = 0.0,
                @SerializedName("cu") var cu: String? = "",
                @SerializedName("mc") var mc: String? = "",
                @SerializedName("pa") var pa: String? = "",
                @SerializedName("pn") var pn: String? = "",
                @SerializedName("tn") var tn: String? = "",
                @SerializedName("tr") var tr: String? = "",
                @SerializedName("url") var url: String? = ""
            ) : Parcelable
        }
    }
}
