/*
 * Models the JSON body of an offline bank deposit response, with each property bound to its JSON
 * key by Gson's @SerializedName. An outer envelope holds the status fields and a nested data
 * object, which wraps one deposit record. Every constructor parameter has a default, so Kotlin
 * generates a no-argument constructor and keys absent from the JSON keep these defaults.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Nullable data means an explicit JSON null replaces the default empty Data, so callers must
 * null-check before reading deposit.
 */
data class OfflineBankDepositResponse(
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
     * Holds a single deposit, which is also nullable for the same reason.
     */
    data class Data(
        @SerializedName("deposit")
        val deposit: Deposit? = Deposit()
    ) {
        /**
         * Timestamps stay raw strings. The three Any? fields take whatever JSON type arrives
         * (String, Double, Boolean, map, list or null), and when absent they hold a bare Any()
         * rather than null.
         */
        data class Deposit(
            @SerializedName("amount")
            val amount: Double = 0.0,
            @SerializedName("bank_deposit_id")
            val bankDepositId: Int = 0,
            @SerializedName("bank_deposit_reference_number")
            val bankDepositReferenceNumber: String = "",
            @SerializedName("bank_deposit_slip_number")
            val bankDepositSlipNumber: String = "",
            @SerializedName("cash_deposit_reference_number")
            val cashDepositReferenceNumber: String = "",
            @SerializedName("comment")
            val comment: String = "",
            @SerializedName("created_at")
            val createdAt: String = "",
            @SerializedName("deposit_datetime")
            val depositDatetime: String = "",
            @SerializedName("deposit_doc_url")
            val depositDocUrl: String = "",
            @SerializedName("deposit_mode")
            val depositMode: String = "",
            @SerializedName("deposit_receive_datetime")
            val depositReceiveDatetime: String = "",
            @SerializedName("deposited_by")
            val depositedBy: String = "",
            @SerializedName("deposited_by_reference_number")
            val depositedByReferenceNumber: String = "",
            @SerializedName("is_verified")
            val isVerified: Any? = Any(),
            @SerializedName("is_verified_label")
            val isVerifiedLabel: String = "",
            @SerializedName("operating_bank_account_id")
            val operatingBankAccountId: Int = 0,
            @SerializedName("updated_at")
            val updatedAt: String = "",
            @SerializedName("verified_by_subuser")
            val verifiedBySubuser: Any? = Any(),
            @SerializedName("verified_datetime")
            val verifiedDatetime: Any? = Any()
        )
    }
}
