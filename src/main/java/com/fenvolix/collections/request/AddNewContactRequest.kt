package com.fenvolix.collections.request

import com.google.gson.annotations.SerializedName

/**
 * Keys as in AddNewContactResponse's contact. AddNewContactActivity sets the label, type and
 * verification source to fixed values.
 */
data class AddNewContactRequest(
    @SerializedName("contact_name")
    var contactName: String? = "",
    @SerializedName("contact_number")
    var contactNumber: String? = "",
    @SerializedName("relationship")
    var relationship: String? = "",
    @SerializedName("user_reference_number")
    var userReferenceNumber: String? = "",
    @SerializedName("contact_label")
    var contactLabel: String? = "",
    @SerializedName("contact_type")
    var contactType: String? = "",
    @SerializedName("verification_source")
    var verificationSource: String? = ""
)
