/*
 * Single-field Gson request made Parcelable by @Parcelize; its nullable reference number defaults
 * to an empty string.
 */
package com.fenvolix.collections.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisbursedBankDetailsRequest(

    @SerializedName("user_reference_number")
    var userReferenceNumber: String? = ""

) : Parcelable
