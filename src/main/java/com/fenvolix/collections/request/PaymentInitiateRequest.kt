/*
 * Holds the fields for starting a payment, serialized by Gson under snake_case keys and made
 * Parcelable so it can pass between Android components.
 */
package com.fenvolix.collections.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All properties are nullable vars that default to empty strings or 0.0.
 */
@Parcelize
data class PaymentInitiateRequest(
    @SerializedName("customer_payments")
    var customerPayments: String? = "",
    @SerializedName("gateway")
    var gateway: String? = "",
    @SerializedName("partner")
    var partner: String? = "",
    @SerializedName("payer_vpa")
    var payerVpa: String? = "",
    @SerializedName("payment_amount")
    var paymentAmount: Double? = 0.0
) : Parcelable
