/*
 * Describes the JSON reply for a loan-detail request as nested Kotlin data classes that Gson fills
 * by reflection, with each property tied to its JSON key by @SerializedName rather than by its
 * Kotlin name. Data flows from the top down. The outer wrapper holds one Data object, which holds
 * a list of dues and a list of loans, and each Loan fans out into payment listings, merchant,
 * NACH, repayment, SKU, bank and welcome-call sub-objects. There are no hand-written methods and
 * no shared state; behaviour comes only from the generated data-class members and from how Gson
 * treats defaults, nulls and types.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter here has a default, so Kotlin emits a no-argument constructor, and
 * Gson calls it. A key absent from the JSON therefore keeps its default, for example data = empty
 * Data and success = false. A key sent as JSON null overwrites the default with null, so callers
 * still need null checks despite the defaults.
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
    /**
     * Both lists default to empty, so looping over a reply whose "dues" or "loans" key is missing
     * simply does nothing. An explicit null still leaves null. The element types are non-null, but
     * Gson ignores Kotlin nullability, so a null entry inside the JSON array lands in the list
     * anyway.
     */
    data class Data(
        @SerializedName("dues")
        var dues: List<Due>? = listOf(),
        @SerializedName("loans")
        var loans: List<Loan>? = listOf()
    ) {
        /**
         * duesId is a Double but loanId is an Int. A whole value such as 12 fits either, but a
         * fractional loan_id such as 12.5 makes Gson's int reading throw, and the whole reply
         * fails to parse. paymentDate is Any?, so its runtime type follows the JSON token: a
         * string becomes String, a number becomes Double and an object becomes a map. Its default
         * Any() is a fresh Object each time, so Due() == Due() is false, because the generated
         * equals compares that Object by identity.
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

        /**
         * Nested object properties default to fresh instances, so loan.merchant or loan.nach is
         * non-null when its key is missing, and only an explicit JSON null makes it null.
         * "repayments" and "repaymentsn" bind to two distinct element classes with different
         * defaults. id is an Int while transactionId is a Double, so only id rejects fractional
         * input. postpayPaymentData is Any?, so callers must check its runtime type before use.
         */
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
        ) {
            // A missing "loan_payment_details" key leaves emptyList(), so a count of zero can mean
            // either an absent key or an empty array.
            data class LoanPaymentListing(
                @SerializedName("loan_payment_details")
                var loanPaymentDetails: List<LoanPaymentDetail>? = emptyList()
            ) {
                /**
                 * Ids and amounts are Doubles, so integer ids are exact only up to 2^53. For
                 * example, a payment_id of 9007199254740993 is read as 9007199254740992.
                 * chequeComment, comment and the two presentation dates are Any?, so a date string
                 * arrives as String and an object arrives as a map.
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
                ) {

                    // Gson skips JSON keys that have no matching field. If this object also
                    // carries keys such as "8", those entries are dropped, and only the allocation
                    // under "7" is kept.
                    data class PaymentMapping(

                        // Payment allocation stored under the JSON key "7".
                        @SerializedName("7")
                        var x7: X7? =
                            X7(),
                    ) {

                        /**
                         * Unlike Repayment.Mapping, the applied amounts here are typed Double, so
                         * a JSON number reads straight into them with no cast. duesId stays Any?,
                         * so it may hold a Double, a String or null depending on the token. loanId
                         * is a Double here, while Due.loanId is an Int.
                         */
                        data class X7(

                            @SerializedName("applied_amount")
                            var appliedAmount: Double? =
                                0.0,
                            @SerializedName("applied_towards_dues")
                            var appliedTowardsDues: Double? =
                                0.0,
                            @SerializedName("applied_towards_interest")
                            var appliedTowardsInterest: Double? =
                                0.0,
                            @SerializedName("applied_towards_principal")
                            var appliedTowardsPrincipal: Double? =
                                0.0,
                            @SerializedName("dues_id")
                            var duesId: Any? =
                                Any(),
                            @SerializedName("emi_date")
                            var emiDate: String? =
                                "",
                            @SerializedName("loan_id")
                            var loanId: Double? =
                                0.0,
                            @SerializedName("loan_repayment_id")
                            var loanRepaymentId: Double? =
                                0.0,
                            @SerializedName("mapping_type")
                            var mappingType: String? =
                                "",
                            @SerializedName("payment_id")
                            var paymentId: Double? =
                                0.0,
                        )
                    }
                }
            }

            // keys and values are two independent lists. Nothing in this type pairs them up or
            // checks that their lengths match, so code that walks both together must handle
            // unequal sizes.
            data class Merchant(

                @SerializedName("keys")
                var keys: List<String>? =
                    emptyList(),
                @SerializedName("values")
                var values: List<Value>? =
                    emptyList(),
            ) {

                /**
                 * The JSON keys are spelled with spaces and capitals, such as "Company name" and
                 * "Mobile no", and Gson matches them exactly. A reply using "Mobile No" would
                 * leave mobileNo at "". The phone fields are Strings, so their text is kept as
                 * sent. pincode is an Int, so a fractional value fails the parse.
                 */
                data class Value(

                    @SerializedName("channel")
                    var channel: String? =
                        "",
                    @SerializedName("City")
                    var city: String? =
                        "",
                    @SerializedName("Company name")
                    var companyName: String? =
                        "",
                    @SerializedName("First name")
                    var firstName: String? =
                        "",
                    @SerializedName("Last name")
                    var lastName: String? =
                        "",
                    @SerializedName("Mobile no")
                    var mobileNo: String? =
                        "",
                    @SerializedName("Office no 1")
                    var officeNo1: String? =
                        "",
                    @SerializedName("Office no 2")
                    var officeNo2: String? =
                        "",
                    @SerializedName("Pincode")
                    var pincode: Int? =
                        0,
                )
            }

            // Unlike Merchant, the element types here are nullable (String? and Value?), so the
            // compiler makes callers handle a null entry in either list.
            data class Nach(
                @SerializedName("keys")
                var keys: List<String?>? = listOf(),
                @SerializedName("values")
                var values: List<Value?>? = listOf()
            ) {
                /**
                 * Inside this class, the name UserBankDetails resolves to the class nested right
                 * below, not to Loan.UserBankDetails, because Kotlin looks up the innermost nested
                 * class first. bankDetailsId and nachId are Ints, so a fractional JSON value makes
                 * parsing fail.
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
                     * The bank fields sit flat here, while Loan.UserBankDetails wraps the same
                     * JSON keys inside keys and values lists. verifiedName is Any? here but
                     * String? in Loan.UserBankDetails.Value, so the same JSON can parse here and
                     * fail there.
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

            // Every default here is null, while Repaymentsn defaults to 0.0 or "". Given {"id":5},
            // pendingAmount becomes null in a Repayment but 0.0 in a Repaymentsn, so code that
            // reads both lists must treat "missing" differently. paymentDate is a String? here but
            // Any? in Repaymentsn. With no Any() defaults, Repayment() == Repayment() is true.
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
            ) {
                /**
                 * Same fields and JSON keys as Repaymentsn.Mapping below, but a separate type,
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

            // Gson binds this class to the "repaymentsn" array on Loan, as it binds Repayment to
            // "repayments".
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
                // Only appliedTowardsPrincipal is typed. appliedAmount and the other amount fields
                // arrive as Double for numbers or String for quoted values, so they must be
                // type-checked before any arithmetic. Each element of payments is converted by
                // Gson's generic object handling into a map, list, String, Double, Boolean or
                // null.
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

            data class SkuData(
                @SerializedName("sku_category")
                var skuCategory: String? = "",
                @SerializedName("sku_code")
                var skuCode: String? = "",
                @SerializedName("sku_description")
                var skuDescription: String? = "",
                @SerializedName("sku_image_url")
                var skuImageUrl: String? = "",
                @SerializedName("sku_mrp")
                var skuMrp: String? = "",
                @SerializedName("sku_price")
                var skuPrice: Double? = 0.0,
                @SerializedName("sku_sub_category")
                var skuSubCategory: String? = ""
            )

            // As with Merchant, keys and values are separate lists with no checked link between
            // them, and both default to emptyList() when their keys are missing.
            data class UserBankDetails(
                @SerializedName("keys") var keys: List<String>? = emptyList(),
                @SerializedName("values") var values: List<Value>? = emptyList()
                ) {
                /**
                 * verifiedName is a String? here. Gson turns a JSON number in that position into
                 * its text, but a JSON object under "verified_name" makes the whole reply fail to
                 * parse. The Any? field of the same name in Nach.Value.UserBankDetails accepts
                 * either.
                 */
                data class Value(
                    @SerializedName("Acc Holder Name") var accHolderName: String? = "",
                    @SerializedName("Acc No") var accNo: String? = "",
                    @SerializedName("Bank Name") var bankName: String? = "",
                    @SerializedName("Branch") var branch: String? = "",
                    @SerializedName("IFSC") var ifsc: String? = "",
                    @SerializedName("MICR") var micr: String? = "",
                    @SerializedName("verified_name") var verifiedName: String? = "") {

                }
            }
            // isWelcomeCallDone is a String, so a JSON true is stored as the text "true", and
            // callers must compare strings rather than test a Boolean. The other fields are Any?:
            // they keep whatever token type arrives and default to a fresh Object, so a default
            // WelcomeCall never equals another one.
            data class WelcomeCall(
                @SerializedName("is_welcome_call_done") var isWelcomeCallDone: String? = "",
                @SerializedName("welcome_call_done_added_by") var welcomeCallDoneAddedBy: Any? = Any(),
                @SerializedName("welcome_call_done_added_by_datetime") var welcomeCallDoneAddedByDatetime: Any? = Any(),
                @SerializedName("welcome_call_done_comment") var welcomeCallDoneComment: Any? = Any(),
                @SerializedName("welcome_call_final_disposition") var welcomeCallFinalDisposition: Any? = Any(),
                @SerializedName("welcome_call_question_1_answer") var welcomeCallQuestion1Answer: Any? = Any(),
                @SerializedName("welcome_call_question_2_answer") var welcomeCallQuestion2Answer: Any? = Any(),
                @SerializedName("welcome_call_question_3_answer") var welcomeCallQuestion3Answer: Any? = Any(),
                @SerializedName("welcome_call_question_4_answer") var welcomeCallQuestion4Answer: Any? = Any()
            )
        }
    }
}
