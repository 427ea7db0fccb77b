package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

class ViewLoanDetailResponse {

    class Data {

        data class Loan(

            @SerializedName("merchant")
            var merchant: Merchant? =
                Merchant(),
        ) {

            class LoanPaymentListing {

                /**
                 * Ids arrive as JSON numbers and are held as Double, so convert before using them
                 * as integer keys.
                 */
                data class LoanPaymentDetail(

                    @SerializedName("payment_id")
                    var paymentId: Double? =
                        0.0,
                ) {

                    data class PaymentMapping(

                        // Payment allocation stored under the JSON key "7".
                        @SerializedName("7")
                        var x7: X7? =
                            X7(),
                    ) {

                        /**
                         * Every field is nullable with a default, so a key absent from the JSON
                         * keeps its default here only if Gson can run the no-arg constructor;
                         * explicit JSON null still yields null.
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

            /**
             * Keys and values are parallel lists as received; nothing here ties a key to a value
             * by index, so callers pairing them must check both lengths.
             */
            data class Merchant(

                @SerializedName("keys")
                var keys: List<String>? =
                    emptyList(),
                @SerializedName("values")
                var values: List<Value>? =
                    emptyList(),
            ) {

                /**
                 * Serialized names contain spaces and capitals and must match the JSON exactly, so
                 * renaming a property is safe but changing a string breaks parsing.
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
        }
    }
}
