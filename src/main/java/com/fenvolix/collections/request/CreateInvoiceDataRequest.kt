/*
 * Gson writes each property under the JSON key in its @SerializedName, so renaming a Kotlin
 * property leaves the request body unchanged.
 */
package com.fenvolix.collections.request

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are non-null and have no defaults, so every value must be passed in; the
 * coordinates are Strings and serialize as JSON strings.
 */
data class CreateInvoiceDataRequest(

    @SerializedName("user_reference_number")
    var userReferenceNumber: String,

    @SerializedName("amount")
    var amount: Double,

    @SerializedName("cash_collected_subuser_id")
    var cashCollectedSubuserId: String,

    @SerializedName("cash_collection_lat")
    var cashCollectionLat: String,

    @SerializedName("cash_collection_long")
    var cashCollectionLong: String,

    @SerializedName("cash_collected_reference_number")
    var cashCollectedReferenceNumber: String,

    @SerializedName("mobile_number")
    var mobileNumber: String
)
