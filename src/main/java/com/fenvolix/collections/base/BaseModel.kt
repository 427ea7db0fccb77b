/*
 * Gson shape for error bodies, with both upper-case and lower-case error keys; checkError reads
 * only info, and @Expose has no effect with the plain Gson() used there.
 */
package com.fenvolix.collections.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseModel {
    @SerializedName("ERROR_CODE")
    var eRRORCODE: String? = null
    @SerializedName("ERROR_DESCRIPTION")
    var eRRORDESCRIPTION: String? = null
    @SerializedName("success")
    @Expose
    var isSuccess: Boolean = false
    @SerializedName("error_code")
    @Expose
    var errorCode: String? = null
    @SerializedName("info")
    @Expose
    var info: String? = null
}
