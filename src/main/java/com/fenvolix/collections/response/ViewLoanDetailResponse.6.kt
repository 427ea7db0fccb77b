package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

// Loan detail response; Loan holds the loan's repayment records.
class ViewLoanDetailResponse {
    /**
     * Gson fills this through reflection, so the field can stay private and has no setter; it is
     * null when the payload has no "data" key.
     */
    @SerializedName("data")
    private var data: Data? = null

    class Data {
        /**
         * Nested inside Data, yet Data declares no field of type Loan, so Gson never fills a Loan
         * from the "data" object shown here.
         */
        class Loan{
            @SerializedName("id")
            private var id: Int? = null


            /**
             * A missing or null "repayments" key leaves this null rather than empty, so readers
             * must handle both cases.
             */
            @SerializedName("repayments")
            private var repayments: List<Repayment>? = null

            @SerializedName("loan_reference_number")
            private var loanReferenceNumber: String? = null

            @SerializedName("created_at")
            private var createdAt: String? = null

            /**
             * Every parameter has a default, which gives Kotlin a no-argument constructor for Gson
             * to use; keys absent from the JSON stay null.
             */
            data class Repayment (

                @SerializedName("applied_towards_interest")
                var appliedTowardsInterest: Double? = null,

                @SerializedName("applied_towards_principal")
                var appliedTowardsPrincipal: Double? = null,

                @SerializedName("comment_id")
                var commentId: Double? = null,

                @SerializedName("created_at")
                var createdAt: String? = null,

                @SerializedName("id")
                var id: Double? = null,

                @SerializedName("interest_waived")
                var interestWaived: Double? = null,

                @SerializedName("loan_id")
                var loanId: Double? = null,

                @SerializedName("loan_reference_number")
                var loanReferenceNumber: String? = null,

                @SerializedName("mapping")
                var mapping: List<Mapping>? = null,

                @SerializedName("month")
                var month: Int? = null,

                @SerializedName("paid_status")
                var paidStatus: String? = null,

                @SerializedName("payment_amount")
                var paymentAmount: Double? = null,

                @SerializedName("payment_date")
                var paymentDate: String? = null,

                @SerializedName("payment_status")
                var paymentStatus: String? = null,

                @SerializedName("pending_amount")
                var pendingAmount: Double? = null,

                @SerializedName("repayment_reference_number")
                var repaymentReferenceNumber: String? = null,

                @SerializedName("scheduled_interest_amount")
                var scheduledInterestAmount: Double? = null,

                @SerializedName("scheduled_payment_amount")
                var scheduledPaymentAmount: Double? = null,

                @SerializedName("scheduled_payment_date")
                var scheduledPaymentDate: String? = null,

                @SerializedName("scheduled_principal_amount")
                var scheduledPrincipalAmount: Double? = null,

                @SerializedName("status_code")
                var statusCode: Double? = null,

                @SerializedName("updated_at")
                var updatedAt: String? = null
            )


        }
    }
}
