/*
 * Describes, for Gson, a JSON response with a success flag, message, request id, response code and
 * a nested block of personal document details whose address can be rendered as one string. Every
 * constructor parameter has a default, so Kotlin provides a no-argument constructor, and fields
 * missing from the JSON keep these defaults instead of being left null.
 */
package com.fenvolix.collections.response

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class AdditionalInfoResponse(
    @SerializedName("data") val `data`: Data? = Data(),
    @SerializedName("message") var message: String = "",
    @SerializedName("request_id") var requestId: String = "",
    @SerializedName("response_code") var responseCode: Int = 0,
    @SerializedName("success") var success: Boolean = false
) {
    data class Data(
        @SerializedName("documents") val documents: Documents? = Documents()
    ) {
        data class Documents(
            @SerializedName("address") val address: Address? = Address(),
            @SerializedName("date_of_birth") val dateOfBirth: String = "",
            @SerializedName("father_name") val fatherName: String = "",
            @SerializedName("mobile") val mobile: String = "",
            @SerializedName("name") val name: String = ""
        ) {
            /**
             * conf is the only numeric address field, and like landmark, district, state, careOf
             * and value it is left out of toString.
             */
            data class Address(
                @SerializedName("care_of") val careOf: String = "",
                @SerializedName("city") val city: String = "",
                @SerializedName("conf") val conf: Int = 0,
                @SerializedName("district") val district: String = "",
                @SerializedName("house_number") val houseNumber: String = "",
                @SerializedName("landmark") val landmark: String = "",
                @SerializedName("line1") val line1: String = "",
                @SerializedName("line2") val line2: String = "",
                @SerializedName("locality") val locality: String = "",
                @SerializedName("pin") val pin: String = "",
                @SerializedName("state") val state: String = "",
                @SerializedName("street") val street: String = "",
                @SerializedName("value") val value: String = ""
            ) {
                // Joins the non-empty address parts, without separators.
                override fun toString(): String {
                    // Parts are appended in a fixed order: house number, line1, line2, street,
                    // locality, city, then pin; for example houseNumber "12", line1 "MG Road" and
                    // pin "560001" give "12MG Road560001".
                    var address = ""
                    if (!TextUtils.isEmpty(houseNumber)) {
                        address += houseNumber
                    }
                    if (!TextUtils.isEmpty(line1)) {
                        address += line1
                    }
                    if (!TextUtils.isEmpty(line2)) {
                        address += line2
                    }
                    if (!TextUtils.isEmpty(street)) {
                        address += street
                    }
                    if (!TextUtils.isEmpty(locality)) {
                        address += locality
                    }
                    if (!TextUtils.isEmpty(city)) {
                        address += city
                    }
                    if (!TextUtils.isEmpty(pin)) {
                        address += pin
                    }
                    // TextUtils.isEmpty treats null or zero length as empty, so when every checked
                    // part is empty the result is an empty string.
                    return address
                }
            }
        }
    }
}
