package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * An empty outer wrapper: only the nested types carry fields, so on its own it maps no JSON keys.
 */
class ViewLoanDetailResponse {
    /**
     * Fields typed Any? take whatever Gson reads for that key: a String, a Double, a List, or a
     * map for a nested object. The default Any() is a bare object, not null, so a null check can't
     * tell "key missing" from "key present". Callers must type-check before using any of these
     * values.
     */
    data class Data(
        @SerializedName("amount_repaid")
        var amountRepaid: Any? = Any(),
        @SerializedName("created_at")
        var createdAt: String? = "",
        @SerializedName("created_date")
        var createdDate: String? = "",
        @SerializedName("customer")
        var customer: Any? = Any(),
        @SerializedName("duration")
        var duration: Double? = 0.0,
        @SerializedName("duration_unit")
        var durationUnit: String? = "",
        @SerializedName("end_date")
        var endDate: Any? = Any(),
        @SerializedName("eod_date")
        var eodDate: Any? = Any(),
        @SerializedName("id")
        var id: Double? = 0.0,
        @SerializedName("interest_rate")
        var interestRate: Double? = 0.0,
        @SerializedName("issued_amount")
        var issuedAmount: Any? = Any(),
        @SerializedName("loan")
        var loan: Loan? = Loan(),
        @SerializedName("loan_amount")
        var loanAmount: Any? = Any(),
        @SerializedName("loan_product_detail")
        var loanProductDetail: Any? = Any(),
        @SerializedName("loan_reference_number")
        var loanReferenceNumber: String? = "",
        @SerializedName("purpose")
        var purpose: String? = "",
        @SerializedName("remaining_amount")
        var remainingAmount: Any? = Any(),
        @SerializedName("repaid_amount")
        var repaidAmount: Any? = Any(),
        @SerializedName("repayment_freq_name")
        var repaymentFreqName: String? = "",
        @SerializedName("repayment_frequency")
        var repaymentFrequency: String? = "",
        @SerializedName("repayment_schedule_preference")
        var repaymentSchedulePreference: Any? = Any(),
        @SerializedName("repayment_schedule_preference_name")
        var repaymentSchedulePreferenceName: Any? = Any(),
        @SerializedName("repaymentsn")
        var repaymentsn: List<Repaymentsn?>? = listOf(),
        @SerializedName("scheduled_amount")
        var scheduledAmount: Any? = Any(),
        @SerializedName("start_date")
        var startDate: String? = "",
        @SerializedName("status")
        var status: String? = "",
        @SerializedName("updated_at")
        var updatedAt: String? = ""
    ) {
        // Loan.id is Int?, while Data.id and the loan_id fields are Double?. Gson throws a
        // JsonSyntaxException for a fractional value here, such as 5.5, but accepts 5.0 in a
        // Double field.
        data class Loan(
            @SerializedName("created_at")
            var createdAt: String? = "",
            @SerializedName("id")
            var id: Int? = 0,
            @SerializedName("loan_reference_number")
            var loanReferenceNumber: String? = ""
        )

        // Numeric ids here are Double?, which Gson fills from JSON numbers. Turning one into a
        // whole id needs an explicit conversion, for example 42.0.toInt() gives 42.
        data class Repayment(
            @SerializedName("applied_towards_interest")
            var appliedTowardsInterest: Double? = 0.0,
            @SerializedName("applied_towards_principal")
            var appliedTowardsPrincipal: Double? = 0.0,
            @SerializedName("loan_id")
            var loanId: Double? = 0.0,
            @SerializedName("mapping")
            var mapping: List<Mapping?>? = listOf(),
            @SerializedName("scheduled_payment_date")
            var scheduledPaymentDate: String? = ""
        ) {
            /**
             * Same fields and JSON keys as Repaymentsn.Mapping on line 156, but a separate type,
             * so an instance of one can't be passed where the other is expected. A key added to
             * one isn't picked up by the other.
             */
            data class Mapping(
                @SerializedName("applied_amount")
                var appliedAmount: Any? = Any(),
                @SerializedName("applied_towards_dues")
                var appliedTowardsDues: Any? = Any(),
                @SerializedName("applied_towards_interest")
                var appliedTowardsInterest: Any? = Any(),
                @SerializedName("applied_towards_principal")
                var appliedTowardsPrincipal: Double? = 0.0,
                @SerializedName("dues_id")
                var duesId: Any? = Any(),
                @SerializedName("loan_id")
                var loanId: Any? = Any(),
                @SerializedName("loan_repayment_id")
                var loanRepaymentId: Any? = Any(),
                @SerializedName("mapping_type")
                var mappingType: Any? = Any(),
                @SerializedName("payment_id")
                var paymentId: Any? = Any(),
                @SerializedName("payments")
                var payments: List<Any?>? = listOf(),
                @SerializedName("scheduled_payment_date")
                var scheduledPaymentDate: String? = ""
            )
        }

        // Gson binds this class to the "repaymentsn" array on Data. Repayment is never referenced
        // from Data, so it is only filled where some other code deserializes into it directly.
        data class Repaymentsn(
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
            var mapping: List<Mapping?>? = listOf(),
            @SerializedName("month")
            var month: Int? = 0,
            @SerializedName("paid_status")
            var paidStatus: String? = "",
            @SerializedName("payment_amount")
            var paymentAmount: Double? = 0.0,
            @SerializedName("payment_date")
            var paymentDate: Any? = Any(),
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
        ) {
            // Every element of "payments" is read as Any?, so objects arrive as maps rather than
            // typed payment records.
            data class Mapping(
                @SerializedName("applied_amount")
                var appliedAmount: Any? = Any(),
                @SerializedName("applied_towards_dues")
                var appliedTowardsDues: Any? = Any(),
                @SerializedName("applied_towards_interest")
                var appliedTowardsInterest: Any? = Any(),
                @SerializedName("applied_towards_principal")
                var appliedTowardsPrincipal: Double? = 0.0,
                @SerializedName("dues_id")
                var duesId: Any? = Any(),
                @SerializedName("loan_id")
                var loanId: Any? = Any(),
                @SerializedName("loan_repayment_id")
                var loanRepaymentId: Any? = Any(),
                @SerializedName("mapping_type")
                var mappingType: Any? = Any(),
                @SerializedName("payment_id")
                var paymentId: Any? = Any(),
                @SerializedName("payments")
                var payments: List<Any?>? = listOf(),
                @SerializedName("scheduled_payment_date")
                var scheduledPaymentDate: String? = ""
            )
        }
    }
}
