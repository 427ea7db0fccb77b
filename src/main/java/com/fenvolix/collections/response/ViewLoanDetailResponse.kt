package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope for the loan detail call. Check success before reading data, and read
 * errorCode and info when it is false.
 */
data class ViewLoanDetailResponse(
    @SerializedName("data")
    var data: Data? = Data(),
    @SerializedName("error_code")
    var errorCode: String? = "",
    @SerializedName("info")
    var info: String? = "",
    @SerializedName("success")
    var success: Boolean? = false
) {
    data class Data(
        @SerializedName("dues")
        var dues: List<Due>? = listOf(),
        @SerializedName("loans")
        var loans: List<Loan>? = listOf()
    ) {
        /**
         * Every field is nullable and defaulted because Gson fills it by reflection, so a key
         * missing from the JSON leaves a default-constructor value or null, never a thrown error.
         * Callers must null-check each field.
         */
        data class Due(
            @SerializedName("dues_id")
            var duesId: Double? = 0.0,
            @SerializedName("dues_type")
            var duesType: String? = "",
            @SerializedName("loan_id")
            var loanId: Int? = 0,
            @SerializedName("paid_amount")
            var paidAmount: Double? = 0.0,
            @SerializedName("payment_date")
            var paymentDate: Any? = Any(),
            @SerializedName("payment_status")
            var paymentStatus: String? = "",
            @SerializedName("pending_amount")
            var pendingAmount: Double? = 0.0,
            @SerializedName("scheduled_payment_date")
            var scheduledPaymentDate: String? = ""
        )

        data class Loan(
            @SerializedName("created_at")
            var createdAt: String? = "",
            @SerializedName("demographics")
            var demographics: String? = "",
            @SerializedName("fb_transaction_id")
            var fbTransactionId: String? = "",
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("loan_amount")
            var loanAmount: Double? = 0.0,
            @SerializedName("loan_payment_listing")
            var loanPaymentListing: LoanPaymentListing? = LoanPaymentListing(),
            @SerializedName("loan_reference_number")
            var loanReferenceNumber: String? = "",
            @SerializedName("loan_type")
            var loanType: String? = "",
            @SerializedName("merchant")
            var merchant: Merchant? = Merchant(),
            @SerializedName("nach")
            var nach: Nach? = Nach(),
            @SerializedName("repayments")
            var repayments: List<Repayment>? = listOf(),
            @SerializedName("repaymentsn")
            var repaymentsn: List<Repaymentsn>? = listOf(),
            @SerializedName("settlement_amount")
            var settlementAmount: Double? = 0.0,
            @SerializedName("sku_data")
            var skuData: List<SkuData>? = listOf(),
            @SerializedName("postpay_payment_data")
            var postpayPaymentData: Any? = Any(),
            @SerializedName("status")
            var status: String? = "",
            @SerializedName("transaction_id")
            var transactionId: Double? = 0.0,
            @SerializedName("user_bank_details")
            var userBankDetails: UserBankDetails? = UserBankDetails(),
            @SerializedName("welcome_call")
            var welcomeCall: WelcomeCall? = WelcomeCall()
        ) 
    }
}
