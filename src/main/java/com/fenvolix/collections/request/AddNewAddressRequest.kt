package com.fenvolix.collections.request

import com.google.gson.annotations.SerializedName

/**
 * Filled field by field by AddNewAddressActivity; tag, source and label are fixed there.
 */
data class AddNewAddressRequest(
    @SerializedName("mobile")
    var mobile: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("room_number")
    var roomNumber: String? = "",
    @SerializedName("line_1")
    var line1: String? = "",
    @SerializedName("line_2")
    var line2: String? = "",
    @SerializedName("landmark")
    var landmark: String? = "",
    @SerializedName("pincode")
    var pincode: String? = "",
    @SerializedName("user_reference_number")
    var userReferenceNumber: String? = "",
    @SerializedName("tag")
    var tag: String? = "",
    @SerializedName("source")
    var source: String? = "",
    @SerializedName("label")
    var label: String? = "",
    @SerializedName("relationship")
    var relationship: String? = "",
    @SerializedName("contact_name")
    var contactName: String? = ""
)
