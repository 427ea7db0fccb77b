/*
 * Carries login credentials and device identifiers, which Gson serializes under the snake_case
 * keys shown.
 */
package com.fenvolix.collections.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string or 0, so a no-argument instance exists, and both
 * flags are Ints rather than Booleans.
 */
data class LoginRequest(
    @SerializedName("client_id")
    val clientId: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("imei")
    val imei: String = "",
    @SerializedName("is_advertising_id")
    val isAdvertisingId: Int = 0,
    @SerializedName("is_mobile")
    val isMobile: Int = 0,
    @SerializedName("login_source")
    val loginSource: String = "",
    @SerializedName("password")
    val password: String = "",
    @SerializedName("android_id")
    val androidId: String = ""
)
