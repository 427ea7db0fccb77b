package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

// Loan and repayment record types nested inside Data, with their Gson-mapped fields.
class ViewLoanDetailResponse {

    /**
     * Holds no fields of its own; it only namespaces Loan so that it resolves as
     * ViewLoanDetailResponse.Data.Loan.
     */
    class Data {

        /**
         * Every property defaults to null, so Gson leaves any key absent from the JSON as null
         * instead of failing.
         */
        data class Loan(
            @SerializedName("id") private var id: Int? = null,
            @SerializedName("loan_reference_number") private var loanReferenceNumber: String? = null,
            @SerializedName("created_at") private var createdAt: String? = null
        ) {

            /**
             * Nested inside Loan but keeps no link to it; loan_id and loan_reference_number in the
             * JSON are the only ties to a parent loan.
             */
            data class Repaymentsn(
                @SerializedName("applied_towards_interest") private var appliedTowardsInterest: Double? = null,
                @SerializedName("applied_towards_principal") private var appliedTowardsPrincipal: Double? = null,
                @SerializedName("comment_id") private var commentId: Double? = null,
                @SerializedName("created_at") private var createdAt: String? = null,
                @SerializedName("id") private var id: Double? = null,
                @SerializedName("interest_waived") private var interestWaived: Double? = null,
                @SerializedName("loan_id") private var loanId: Double? = null,
                @SerializedName("loan_reference_number") private var loanReferenceNumber: String? = null,
                @SerializedName("mapping") private var mapping: List<Mapping>? = null,
                @SerializedName("month") private var month: Int? = null,
                @SerializedName("paid_status") private var paidStatus: String? = null,
                @SerializedName("payment_amount") private var paymentAmount: Double? = null,
                @SerializedName("payment_date") private var paymentDate: Any? = null,
                @SerializedName("payment_status") private var paymentStatus: String? = null,
                @SerializedName("pending_amount") private var pendingAmount: Double? = null,
                @SerializedName("repayment_reference_number") private var repaymentReferenceNumber: String? = null,
                @SerializedName("scheduled_interest_amount") private var scheduledInterestAmount: Double? = null,
                @SerializedName("scheduled_payment_amount") private var scheduledPaymentAmount: Double? = null,
                @SerializedName("scheduled_payment_date") private var scheduledPaymentDate: String? = null,
                @SerializedName("scheduled_principal_amount") private var scheduledPrincipalAmount: Double? = null,
                @SerializedName("status_code") private var statusCode: Double? = null,
                @SerializedName("updated_at") private var updatedAt: String? = null
            )
        }
    }
}
