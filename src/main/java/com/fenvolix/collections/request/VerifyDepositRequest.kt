/*
 * Carries one payment reference number under the JSON key payment_reference_number, defaulting to
 * an empty string.
 */
package com.fenvolix.collections.request

import com.google.gson.annotations.SerializedName

data class VerifyDepositRequest(
    @SerializedName("payment_reference_number")
    var paymentReferenceNumber: String = ""
)
