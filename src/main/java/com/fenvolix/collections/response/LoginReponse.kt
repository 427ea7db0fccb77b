/*
 * Gson fills these nullable, mutable fields from the login JSON, and a key the reply lacks keeps
 * its default, such as an empty message or a false success.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Login reply as LoginViewModel uses it: the body of a success, or a copy of an HTTP error's body
 * that the view model fills in itself.
 */
data class LoginReponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("request_id")
    var requestId: String? = "",
    @SerializedName("response_code")
    var responseCode: Int? = 0,
    @SerializedName("success")
    var success: Boolean? = false,
    @SerializedName("data")
    var data: Data? = null
) {
    /**
     * The token sits under data, so it stays null when either data or its token key is absent.
     */
    data class Data(
        @SerializedName("token")
        var token: String? = null
    )
}
