/*
 * Generic API response holder that @Parcelize makes Parcelable, so it can travel in a Bundle or
 * Intent; every field is nullable and starts empty, zero or false.
 */
package com.fenvolix.collections.base

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BaseResponse(

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("request_id")
    var requestId: String? = "",

    @SerializedName("error_code")
    var errorCode: String? = "",

    @SerializedName("info")
    var info: String? = "",

    @SerializedName("response_code")
    var responseCode: Int? =0 ,

    @SerializedName("success")
    var success: Boolean? = false

    ) : Parcelable
