/*
 * Gson request body, also Parcelable through @Parcelize, whose four nullable properties default to
 * zero or an empty string.
 */
package com.fenvolix.collections.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The phone numbers are Long, so a leading zero or plus sign cannot be kept, and an unset default
 * goes out as 0 rather than null.
 */
@Parcelize
data class KaleyraCallRequest (

    @SerializedName("subuser_id")
    var subuserId: Int? = 0,

    @SerializedName("subuser_phone")
    var subuserPhone: Long? = 0,

    @SerializedName("user_mobile")
    var userMobile: Long? = 0,

    @SerializedName("user_reference_number")
    var userReferenceNumber: String? = ""

) : Parcelable
