package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

// Nested Data, Loan, LoanPaymentListing and LoanPaymentDetail classes model a loan and its
// payment records.
class ViewLoanDetailResponse {
 class Data {
  /**
   * No parameter has a default, so Gson cannot call the constructor. Any key absent from the JSON
   * is left null, so every field must be null-checked.
   */
  data class Loan(
   @SerializedName("created_at") var createdAt: String?,
   @SerializedName("demographics") var demographics: String?,
   @SerializedName("fb_transaction_id") var fbTransactionId: String?,
   @SerializedName("id") var id: Int?,
   @SerializedName("loan_amount") var loanAmount: Double?,
   @SerializedName("loan_payment_listing")
   var loanPaymentListing: LoanPaymentListing?,
   @SerializedName("loan_reference_number") var loanReferenceNumber: String?,
   @SerializedName("loan_type") var loanType: String?,
   @SerializedName("merchant") var merchant: Merchant?,
   @SerializedName("nach") var nach: Nach?,
   @SerializedName("repayments") var repayments: List<Repayment>?,
   @SerializedName("repaymentsn") var repaymentsn: List<Repaymentsn>?,
   @SerializedName("settlement_amount") var settlementAmount: Double?,
   @SerializedName("sku_data") var skuData: List<SkuData>?,
   @SerializedName("postpay_payment_data") var postpayPaymentData: Any?,
   @SerializedName("status") var status: String?,
   @SerializedName("transaction_id") var transactionId: Double?,
   @SerializedName("user_bank_details") var userBankDetails: UserBankDetails?,
   @SerializedName("welcome_call") var welcomeCall: WelcomeCall?
  ) {
   /**
    * With its default, a missing loan_payment_details key yields an empty list, while a JSON null
    * yields null.
    */
   data class LoanPaymentListing(
    @SerializedName("loan_payment_details")
    var loanPaymentDetails: List<LoanPaymentDetail>? = emptyList()
   ) {
    /**
     * Every parameter has a default, so Kotlin generates a no-argument constructor and Gson builds
     * through it. A key missing from the JSON keeps its default ("", 0.0 or a plain Any()), but an
     * explicit JSON null still overwrites it with null. The Any-typed fields are filled by Gson
     * with whatever JSON shape arrives, such as a string, a number, a map or a list, so read them
     * with type checks. Integer ids like payment_id arrive as Double, for example 12345 becomes
     * 12345.0.
     */
    data class LoanPaymentDetail(
     @SerializedName("cash_collected_by_datetime")
     var cashCollectedByDatetime: String? = "",
     @SerializedName("cash_collected_by_name") var cashCollectedByName: String? = "",
     @SerializedName("cash_created_at") var cashCreatedAt: String? = "",
     @SerializedName("cheque_comment") var chequeComment: Any? = Any(),
     @SerializedName("cheque_presentation_date") var chequePresentationDate: Any? =
      Any(),
     @SerializedName("comment") var comment: Any? = Any(),
     @SerializedName("created_at") var createdAt: String? = "",
     @SerializedName("extra_payment_amount") var extraPaymentAmount: Double? = 0.0,
     @SerializedName("nach_presentation_date") var nachPresentationDate: Any? =
      Any(),
     @SerializedName("payment_amount") var paymentAmount: Double? = 0.0,
     @SerializedName("payment_id") var paymentId: Double? = 0.0,
     @SerializedName("payment_receipt_date") var paymentReceiptDate: String? = "",
     @SerializedName("payment_receipt_mode") var paymentReceiptMode: String? = "",
     @SerializedName("payment_request_reason") var paymentRequestReason: String? =
      "",
     @SerializedName("payment_status") var paymentStatus: String? = "",
     @SerializedName("payu_payment_id") var payuPaymentId: Double? = 0.0,
     @SerializedName("user_id") var userId: Double? = 0.0
    )
   }
  }
 }
}
