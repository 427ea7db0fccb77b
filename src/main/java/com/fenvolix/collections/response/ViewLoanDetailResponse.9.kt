package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

class ViewLoanDetailResponse {

    @SerializedName("data")
    var data: Data? = null

    class Data {

        @SerializedName("loan")
        var loan: Loan? = null

        @SerializedName("message")
        var message: String? = null

        class Loan {
            @SerializedName("loan_id")
            var loanId: Int? = null

            @SerializedName("vendor_name")
            var vendorName: String? = null

            @SerializedName("borrower_name")
            var borrowerName: String? = null

            @SerializedName("first_name")
            var firstName: String? = null


            class Repaymentsn {
                @SerializedName("loan_id")
                var loanId: Double? = null

                @SerializedName("scheduled_payment_date")
                var scheduledPaymentDate: String? = null

                @SerializedName("applied_towards_interest")
                var appliedTowardsInterest: Double? = null

                @SerializedName("applied_towards_principal")
                var appliedTowardsPrincipal: Double? = null


                /**
                 * Gson builds objects without running Kotlin initializers when the class has no
                 * no-arg constructor, so a missing "mapping" key can still leave this null;
                 * callers must null-check it.
                 */
                @SerializedName("mapping")
                var mapping: List<Mapping?>? = emptyList()


                /**
                 * Most fields are typed Any? because their JSON shape is not fixed; Gson turns a
                 * number into Double, an object into a map and an array into a list, so callers
                 * must check the type before casting.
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
                        var payments: List<Any?>? = emptyList(),
                        @SerializedName("scheduled_payment_date")
                        var scheduledPaymentDate: String? = "",
                )
            }

            /**
             * sku_mrp is read as a String but sku_price as a Double, so the two cannot be compared
             * or added without parsing the MRP first.
             */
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

        }

    }

}
