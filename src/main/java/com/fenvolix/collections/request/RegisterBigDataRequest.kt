package com.fenvolix.collections.request

import com.google.gson.annotations.SerializedName

/**
 * Device registration for the big-data service. The counts are sent as strings, as
 * HomeActivityNew sets them.
 */
data class RegisterBigDataRequest(
    @SerializedName("first_name")
    var firstName: String? = "",
    @SerializedName("last_name")
    var lastName: String? = "",
    @SerializedName("mobile_number")
    var mobileNumber: String? = "",
    @SerializedName("email")
    var email: String? = "",
    @SerializedName("user_reference_number")
    var userReferenceNumber: String? = "",
    @SerializedName("user_id")
    var userId: String? = "",
    @SerializedName("imei")
    var imei: String? = "",
    @SerializedName("approximate_sms")
    var approximateSms: String? = "",
    @SerializedName("approximate_contacts")
    var approximateContacts: String? = "",
    @SerializedName("os_info")
    var osInfo: String? = "",
    @SerializedName("device_model")
    var deviceModel: String? = "",
    @SerializedName("device_brand")
    var deviceBrand: String? = "",
    @SerializedName("advertising_id")
    var advertisingId: String? = ""
)
