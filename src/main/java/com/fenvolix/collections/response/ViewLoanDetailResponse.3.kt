package com.fenvolix.collections.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ViewLoanDetailResponse(

    @SerializedName("data")
    private val `data`: Data?,
    @SerializedName("message")
    private val message: String?,
    @SerializedName("status")
    private val status: String?
) {

    /**
     * The nested "data" object; the whole of it is null when the response carries no "data" key.
     */
    @Keep
    data class Data(
        
        @SerializedName("borrower_name")
        private val borrowerName: String?,
        @SerializedName("contact_number")
        private val contactNumber: String?,
        @SerializedName("user_loan_application_id")
        private val userLoanApplicationId: Double?,
        @SerializedName("loan")
        private val loan: Loan?

    ) {
        /**
         * Only "created_at" is read from the "loan" object; other keys in it are ignored on
         * parsing.
         */
        @Keep
        data class Loan(
            @SerializedName("created_at")
            private val createdAt: String?
        ) {

            /**
             * This holder has no fields of its own and is never filled from the response shown
             * here; it only scopes LoanPaymentDetail.
             */
            @Keep
            class LoanPaymentListing {

                /**
                 * Numeric ids are Double because Gson reads untyped JSON numbers that way, so a
                 * value like 42 arrives as 42.0. The Any? fields take whatever JSON type arrives,
                 * such as a string, a map or a list.
                 */
                @Keep
                data class LoanPaymentDetail(

                    @SerializedName("cash_collected_by_datetime")
                    val cashCollectedByDatetime: String?,
                    @SerializedName("cash_collected_by_name")
                    val cashCollectedByName: String?,
                    @SerializedName("cash_created_at")
                    val cashCreatedAt: String?,
                    @SerializedName("cheque_comment")
                    val chequeComment: Any?,
                    @SerializedName("cheque_presentation_date")
                    val chequePresentationDate: Any?,
                    @SerializedName("comment")
                    val comment: Any?,
                    @SerializedName("created_at")
                    val createdAt: String?,
                    @SerializedName("extra_payment_amount")
                    val extraPaymentAmount: Double?,
                    @SerializedName("nach_presentation_date")
                    val nachPresentationDate: Any?,
                    @SerializedName("payment_amount")
                    val paymentAmount: Double?,
                    @SerializedName("payment_id")
                    val paymentId: Double?,
                    @SerializedName("payment_receipt_date")
                    val paymentReceiptDate: String?,
                    @SerializedName("payment_receipt_mode")
                    val paymentReceiptMode: String?,
                    @SerializedName("payment_request_reason")
                    val paymentRequestReason: String?,
                    @SerializedName("payment_status")
                    val paymentStatus: String?,
                    @SerializedName("payu_payment_id")
                    val payuPaymentId: Double?,
                    @SerializedName("user_id")
                    val userId: Double?
                )
            }
        }
    }
}
