/*
 * Base Gson model for newer responses; absent keys keep the Kotlin defaults false, null, 0 and
 * empty string.
 */
package com.fenvolix.collections.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class NewBaseModel {

    @SerializedName("success")
    @Expose
    var isSuccess: Boolean = false

    @SerializedName("request_id")
    @Expose
    var requestId: String? = null

    @SerializedName("response_code")
    @Expose
    var responseCode: Int = 0

    @SerializedName("message")
    @Expose
    var message: String? = ""
}
