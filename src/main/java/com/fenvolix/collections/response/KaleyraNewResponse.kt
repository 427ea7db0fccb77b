/*
 * Models a JSON response with a nested Data object describing a call, mapping each key to a
 * property through Gson's SerializedName. Both classes are Parcelable, so a parsed result can be
 * passed between Android components.
 */
package com.fenvolix.collections.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and parcelize carries only these primary-constructor properties.
 */
@Parcelize
data class KaleyraNewResponse(
    @SerializedName("data")
    var data: Data? = Data(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("request_id")
    var requestId: String? = "",
    @SerializedName("response_code")
    var responseCode: Int? = 0,
    @SerializedName("success")
    var success: Boolean? = false
) : Parcelable {

    /**
     * Phone numbers are held as Long, so any leading zeros or plus sign cannot be represented.
     */
    @Parcelize
    data class Data(
        @SerializedName("call_status")
        var callStatus: String? = "",
        @SerializedName("call_type")
        var callType: String? = "",
        @SerializedName("kaleyra_id")
        var kaleyraId: String? = "",
        @SerializedName("source")
        var source: String? = "",
        @SerializedName("subuser_id")
        var subuserId: Int? = 0,
        @SerializedName("subuser_phone")
        var subuserPhone: Long? = 0,
        @SerializedName("subuser_reference_number")
        var subuserReferenceNumber: String? = "",
        @SerializedName("user_mobile")
        var userMobile: Long? = 0,
        @SerializedName("user_reference_number")
        var userReferenceNumber: String? = ""
    ) : Parcelable
}
