package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection without calling the constructor, so a missing JSON key leaves a
 * non-null property such as message holding null; callers should not assume these are set.
 */
data class ViewLoanDetailResponse(
    @SerializedName("data") var `data`: MutableList<Data>,
    @SerializedName("status") var status: Boolean,
    @SerializedName("status_code") var status_code: Int,
    @SerializedName("message") var message: String
) {
    /**
     * Amounts arrive as strings, so totals must be parsed before arithmetic and may fail to parse.
     */
    data class Data(
        @SerializedName("total_deposited") var totalDeposited: String,
        @SerializedName("total_outstanding_amount") var totalOutstandingAmount: String,
        @SerializedName("loan") var loan: Loan,
        @SerializedName("application_status") var applicationStatus: String
    ) {
        /**
         * Mixed types follow the payload: autoLimitRangeFrom is Int but autoLimitRangeTo is
         * String, and the flag fields are strings rather than booleans.
         */
        data class Loan(
            @SerializedName("loan_type") var loanType: String,
            @SerializedName("firstname") var firstname: String,
            @SerializedName("lastname") var lastname: String,
            @SerializedName("user_code") var userCode: String,
            @SerializedName("mobile") var mobile: String,
            @SerializedName("email") var email: String,
            @SerializedName("branch_address") var branchAddress: String,
            @SerializedName("loan_appilcation_id") var loanAppilcationId: Int,
            @SerializedName("auto_limit_range_from") var autoLimitRangeFrom: Int,
            @SerializedName("auto_limit_range_to") var autoLimitRangeTo: String,
            @SerializedName("welcome_call_status") var welcomeCallStatus: String,
            @SerializedName("is_called_from_admin_panel") var isCalledFromAdminPanel: String,
            @SerializedName("tenure") var tenure: Int,
            @SerializedName("total_deposited") var totalDeposited: String,
            @SerializedName("created_at") var createdAt: String,
            @SerializedName("loan_application_approve_datetime") var loanApplicationApproveDatetime: String,
            @SerializedName("loan_application_amount") var loanApplicationAmount: String,
            @SerializedName("is_autodisbursal") var isAutodisbursal: String,
            @SerializedName("progress_status") var progressStatus: Int,
            @SerializedName("repayment_date") var repaymentDate: RepaymentDate,
            @SerializedName("bank_details") var bankDetails: BankDetails,
            @SerializedName("welcome_call") var welcomeCall: WelcomeCall,
            @SerializedName("disburst_deposite_info") var disburstDepositeInfo: DisburstDepositeInfo
        ) {
            // keys and values are separate lists; nothing here ties their lengths together, so
            // indexing one by the other's position needs a bounds check.
            data class UserBankDetails(
                @SerializedName("keys") var keys: List<String>? = emptyList(),
                @SerializedName("values") var values: List<Value>? = emptyList()
                ) {
                /**
                 * Keys here contain spaces ("Acc Holder Name", "Acc No") and must match the server
                 * exactly; renaming the Kotlin property is safe, changing the annotation string is
                 * not.
                 */
                data class Value(
                    @SerializedName("Acc Holder Name") var accHolderName: String? = "",
                    @SerializedName("Acc No") var accNo: String? = "",
                    @SerializedName("Bank Name") var bankName: String? = "",
                    @SerializedName("Branch") var branch: String? = "",
                    @SerializedName("IFSC") var iFSC: String? = "",
                    @SerializedName("MICR") var mICR: String? = "",
                    @SerializedName("verified_name") var verifiedName: String? = "") {

                }
            }
            // Fields typed Any? take whatever JSON shape arrives (string, number, object, null);
            // Gson turns objects into maps and numbers into Double, so read them with type checks.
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
