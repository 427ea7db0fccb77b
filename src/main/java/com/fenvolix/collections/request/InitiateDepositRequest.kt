/*
 * Gson request body; every property has a default, so the no-argument constructor yields empty
 * strings and a zero amount.
 */
package com.fenvolix.collections.request

import com.google.gson.annotations.SerializedName

data class InitiateDepositRequest(

    @SerializedName("customer_payments")
    val customerPayments: String = "",

    @SerializedName("payment_amount")
    val paymentAmount: Double = 0.0,

    @SerializedName("subuser_reference_number")
    val subuserReferenceNumber: String = ""
)
