/*
 * Holds a Gson-parsed server reply: status fields plus a list of cash payment records, each
 * carrying a mutable checked flag for selection after parsing.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin generates a no-argument constructor, and keys missing
 * from the JSON keep these defaults instead of being left null.
 */
data class BankDepositResponse(
    @SerializedName("error_code") val errorCode: String = "",
    @SerializedName("info") val info: String = "",
    @SerializedName("list_to_deposit") val listToDeposit: List<ToDeposit> = emptyList<ToDeposit>(),
    @SerializedName("success") val success: Boolean = false
) {
    /**
     * Amounts and IDs stay strings exactly as sent. The checked property has no SerializedName, so
     * Gson fills it only from a key literally named checked. It is a var so it can be toggled
     * after parsing.
     */
    data class ToDeposit(
        @SerializedName("cash_collected_subuser_id") val cashCollectedSubuserId: String = "",
        @SerializedName("cash_created_at") val cashCreatedAt: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("payment_amount") val paymentAmount: String = "",
        @SerializedName("payment_cash_detail_id") val paymentCashDetailId: String = "",
        @SerializedName("payment_reference_number") val paymentReferenceNumber: String = "",
        @SerializedName("user_id") val userId: String = "",
        @SerializedName("user_reference_number") val userReferenceNumber: String = "",
        var checked: Boolean = false
    )
}
