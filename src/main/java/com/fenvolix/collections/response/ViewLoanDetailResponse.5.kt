package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-arg constructor. Gson uses
 * it, which means keys that are missing from the JSON keep these defaults. An explicit JSON null
 * still overwrites a field with null, so every field stays nullable and reads need null checks.
 */
data class ViewLoanDetailResponse(
    @SerializedName("data")
    var `data`: Data? = Data(),
    @SerializedName("status")
    var status: String? = "",
    @SerializedName("success")
    var success: Boolean? = false
) {
    /**
     * Nested lists default to empty, but a JSON null replaces them with null. The element types
     * List<LoanMappingDetail?> and List<Any> allow null entries and untyped entries that Gson
     * builds as maps, lists or primitives.
     */
    data class Data(
        @SerializedName("borrower_details")
        var borrowerDetails: BorrowerDetails? = BorrowerDetails(),
        @SerializedName("collection_details")
        var collectionDetails: List<CollectionDetail>? = listOf(),
        @SerializedName("loan")
        var loan: Loan? = Loan(),
        @SerializedName("loan_mapping_detail")
        var loanMappingDetail: List<LoanMappingDetail?>? = listOf(),
        @SerializedName("recent_repayment_details")
        var recentRepaymentDetails: List<Any>? = listOf()
    ) {
        /**
         * Most amounts and percentages are typed as String, not numbers, so callers must parse
         * them. Parsing can fail on the empty-string default or on any value that is not numeric.
         * administrationFee is the only Double among them. Both repayment and repaymentCollection
         * map separate keys, and only repaymentCollection is typed.
         */
        data class Loan(
            @SerializedName("administration_fee")
            var administrationFee: Double? = 0.0,
            @SerializedName("administration_fee_percentage")
            var administrationFeePercentage: String? = "",
            @SerializedName("auto_collect_status")
            var autoCollectStatus: String? = "",
            @SerializedName("balance_amount")
            var balanceAmount: String? = "",
            @SerializedName("borrower_id")
            var borrowerId: Int? = 0,
            @SerializedName("borrower_loan_percentage")
            var borrowerLoanPercentage: String? = "",
            @SerializedName("comment")
            var comment: String? = "",
            @SerializedName("created_at")
            var createdAt: String? = "",
            @SerializedName("due_date")
            var dueDate: String? = "",
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("interest_amount")
            var interestAmount: String? = "",
            @SerializedName("interest_percentage")
            var interestPercentage: String? = "",
            @SerializedName("lender_id")
            var lenderId: Int? = 0,
            @SerializedName("lender_loan_percentage")
            var lenderLoanPercentage: String? = "",
            @SerializedName("loan_amount")
            var loanAmount: String? = "",
            @SerializedName("loan_id")
            var loanId: Int? = 0,
            @SerializedName("loan_reference_number")
            var loanReferenceNumber: String? = "",
            @SerializedName("loan_tenure")
            var loanTenure: String? = "",
            @SerializedName("micro_duration_in_days")
            var microDurationInDays: String? = "",
            @SerializedName("nach")
            var nach: Nach? = Nach(),
            @SerializedName("next_emi")
            var nextEmi: String? = "",
            @SerializedName("next_emi_date")
            var nextEmiDate: String? = "",
            @SerializedName("next_emi_month")
            var nextEmiMonth: String? = "",
            @SerializedName("overdue_amount")
            var overdueAmount: String? = "",
            @SerializedName("paid_amount")
            var paidAmount: String? = "",
            @SerializedName("payment_type")
            var paymentType: String? = "",
            @SerializedName("penalty_level")
            var penaltyLevel: String? = "",
             @SerializedName("placement_id")
                var placementId: String? = "",
            @SerializedName("placement_pattern")
            var placementPattern: String? = "",
            @SerializedName("processing_fee_amount")
            var processingFeeAmount: String? = "",
            @SerializedName("processing_fee_percentage")
            var processingFeePercentage: String? = "",
            @SerializedName("push_notification_timestamp_for_next_emi")
            var pushNotificationTimestampForNextEmi: String? = "",
            @SerializedName("rate_of_interest")
            var rateOfInterest: String? = "",
            @SerializedName("repayment")
            var repayment: List<Any?>? = listOf(),
            @SerializedName("repayment_collection")
            var repaymentCollection: List<Repayment?>? = listOf(),
            @SerializedName("running_days")
            var runningDays: String? = "",
            @SerializedName("scheduled_payment_number")
            var scheduledPaymentNumber: String? = "",
            @SerializedName("service_fee_percentage")
            var serviceFeePercentage: String? = "",
            @SerializedName("sfp_amount")
            var sfpAmount: String? = "",
            @SerializedName("status")
            var status: String? = "",
            @SerializedName("total_repayment_amount")
            var totalRepaymentAmount: String? = "",
            @SerializedName("user_bank_details")
            var userBankDetails: UserBankDetails? = UserBankDetails()
        ) {
            // keys and values are independent lists. Nothing here ties their sizes or positions to
            // each other, so do not index one by the other without checking bounds.
            data class Nach(
                @SerializedName("keys")
                var keys: List<String?>? = listOf(),
                @SerializedName("values")
                var values: List<Value?>? = listOf()
            ) {
                /**
                 * Several serialized names here contain spaces and capitals, such as "Nach
                 * Status". Gson matches them exactly, so changing a single character means the
                 * field quietly stays at its default.
                 */
                data class Value(
                    @SerializedName("bank_details_id")
                    var bankDetailsId: Int? = 0,
                    @SerializedName("Nach Created date")
                    var nachCreatedDate: String? = "",
                    @SerializedName("nach_id")
                    var nachId: Int? = 0,
                    @SerializedName("Nach Receiving bank")
                    var nachReceivingBank: String? = "",
                    @SerializedName("Nach Status")
                    var nachStatus: String? = "",
                    @SerializedName("Nach UMRN Number")
                    var nachUMRNNumber: String? = "",
                    @SerializedName("user_bank_details")
                    var userBankDetails: UserBankDetails? = UserBankDetails()
                ) {
                    /**
                     * This class is nested under Nach.Value. It is a separate type from the
                     * UserBankDetails that Loan refers to, and its keys, such as "Acc No" and
                     * "IFSC", are spaced display labels, not snake_case.
                     */
                    data class UserBankDetails(
                        @SerializedName("Acc Holder Name")
                        var accHolderName: String? = "",
                        @SerializedName("Acc No")
                        var accNo: String? = "",
                        @SerializedName("Bank Name")
                        var bankName: String? = "",
                        @SerializedName("Branch")
                        var branch: String? = "",
                        @SerializedName("IFSC")
                        var iFSC: String? = "",
                        @SerializedName("MICR")
                        var mICR: String? = "",
                        @SerializedName("verified_name")
                        var verifiedName: Any? = Any()
                    )
                }
            }

            // This is a plain class, not a data class, so it has no value equality, copy or
            // readable toString. Ids and counters such as id, loanId and statusCode are typed as
            // Double. Gson reads whole JSON numbers into them, so 12 arrives as 12.0. Convert them
            // with toInt() or toLong() before comparing them with the Int ids on Loan.
            class Repayment(
                @SerializedName("applied_towards_interest")
                var appliedTowardsInterest: Double? = 0.0,
                @SerializedName("applied_towards_principal")
                var appliedTowardsPrincipal: Double? = 0.0,
                @SerializedName("comment_id")
                var commentId: Double? = 0.0,
                @SerializedName("created_at")
                var createdAt: String? = "",
                @SerializedName("id")
                var id: Double? = 0.0,
                @SerializedName("interest_waived")
                var interestWaived: Double? = 0.0,
                @SerializedName("loan_id")
                var loanId: Double? = 0.0,
                @SerializedName("loan_reference_number")
                var loanReferenceNumber: String? = "",
                @SerializedName("mapping")
                var mapping: List<Mapping>? = listOf(),
                @SerializedName("month")
                var month: Int? = 0,
                @SerializedName("paid_status")
                var paidStatus: String? = "",
                @SerializedName("payment_amount")
                var paymentAmount: Double? = 0.0,
                @SerializedName("payment_date")
                var paymentDate: String? = "",
                @SerializedName("payment_status")
                var paymentStatus: String? = "",
                @SerializedName("pending_amount")
                var pendingAmount: Double? = 0.0,
                @SerializedName("repayment_reference_number")
                var repaymentReferenceNumber: String? = "",
                @SerializedName("scheduled_interest_amount")
                var scheduledInterestAmount: Double? = 0.0,
                @SerializedName("scheduled_payment_amount")
                var scheduledPaymentAmount: Double? = 0.0,
                @SerializedName("scheduled_payment_date")
                var scheduledPaymentDate: String? = "",
                @SerializedName("scheduled_principal_amount")
                var scheduledPrincipalAmount: Double? = 0.0,
                @SerializedName("status_code")
                var statusCode: Double? = 0.0,
                @SerializedName("updated_at")
                var updatedAt: String? = ""
            )
        }
    }
}
