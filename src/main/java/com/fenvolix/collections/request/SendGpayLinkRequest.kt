/*
 * Holds the amount, mobile number and reference for a payment-link request, with snake_case JSON
 * keys and Parcelable support.
 */
package com.fenvolix.collections.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The mobile number is a nullable Long, so any leading zeros are not kept.
 */
@Parcelize
data class SendGpayLinkRequest(
    @SerializedName("amount")
    var amount: Double? = 0.0,
    @SerializedName("mobile_number")
    var mobileNumber: Long? = 0,
    @SerializedName("user_reference_number")
    var userReferenceNumber: String? = ""
) : Parcelable
