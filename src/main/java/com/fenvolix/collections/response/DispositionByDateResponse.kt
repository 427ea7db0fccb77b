/*
 * Gson maps a JSON reply, which holds a list of disposition records, into these nested Kotlin data
 * classes. The outer envelope carries status fields and a Data object. Data holds the Disposition
 * list, and each Disposition can carry one UserAddress. Every constructor parameter has a default,
 * so Kotlin emits a no-argument constructor that Gson can use, and keys absent from the JSON keep
 * their defaults. Fields typed Any? hold whatever Gson's generic parsing yields, such as a String,
 * a Double, a map or a list.
 */
package com.fenvolix.collections.response

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope. Read success and responseCode before trusting data, which is nullable even
 * though it defaults to an empty Data.
 */
data class DispositionByDateResponse(
    @SerializedName("data")
    val `data`: Data? = Data(),
    @SerializedName("message")
    val message: String = "",
    @SerializedName("request_id")
    val requestId: String = "",
    @SerializedName("response_code")
    val responseCode: Int = 0,
    @SerializedName("success")
    val success: Boolean = false
) {
    /**
     * The disposition list is nullable, so callers must handle both null and the default empty
     * list.
     */
    data class Data(
        @SerializedName("disposition")
        val disposition: List<Disposition>? = listOf()
    ) {
        /**
         * One disposition entry. Coordinates arrive as strings in dispositionLat and
         * dispositionLong, and the address is nested in userAddress. The generated toString of
         * this class embeds the custom UserAddress text, not a field dump.
         */
        data class Disposition(
            @SerializedName("add_by_subuser")
            val addBySubuser: String = "",
            @SerializedName("address_reference_number")
            val addressReferenceNumber: String = "",
            @SerializedName("comment")
            val comment: String = "",
            @SerializedName("contact_number")
            val contactNumber: Any? = Any(),
            @SerializedName("created_at")
            val createdAt: String = "",
            @SerializedName("disposition")
            val disposition: String = "",
            @SerializedName("disposition_geotag")
            val dispositionGeotag: Any? = Any(),
            @SerializedName("disposition_image")
            val dispositionImage: String = "",
            @SerializedName("disposition_lat")
            val dispositionLat: String = "",
            @SerializedName("disposition_long")
            val dispositionLong: String = "",
            @SerializedName("distance")
            val distance: Any? = Any(),
            @SerializedName("follow_up_date")
            val followUpDate: String = "",
            @SerializedName("language_preference")
            val languagePreference: Any? = Any(),
            @SerializedName("sub_action_type")
            val subActionType: String = "",
            @SerializedName("user_address")
            val userAddress: UserAddress? = UserAddress(),
            @SerializedName("user_reference_number")
            val userReferenceNumber: String = ""
        ) {
            // Address fields mix types: isActive is a String, while isPickupAvailable and
            // isVerified are Ints. The coordinate and residence fields stay untyped as Any?.
            data class UserAddress(
                @SerializedName("address_id")
                val addressId: Int = 0,
                @SerializedName("address_rank")
                val addressRank: Any? = Any(),
                @SerializedName("address_reference_number")
                val addressReferenceNumber: String = "",
                @SerializedName("address_verification_status")
                val addressVerificationStatus: String = "",
                @SerializedName("associated_name")
                val associatedName: Any? = Any(),
                @SerializedName("associated_phone_number")
                val associatedPhoneNumber: Any? = Any(),
                @SerializedName("city")
                val city: String = "",
                @SerializedName("city_id")
                val cityId: Int = 0,
                @SerializedName("geolocation_latitude")
                val geolocationLatitude: Any? = Any(),
                @SerializedName("geolocation_longitude")
                val geolocationLongitude: Any? = Any(),
                @SerializedName("is_active")
                val isActive: String = "",
                @SerializedName("is_pickup_available")
                val isPickupAvailable: Int = 0,
                @SerializedName("is_verified")
                val isVerified: Int = 0,
                @SerializedName("label")
                val label: String = "",
                @SerializedName("landmark")
                val landmark: String = "",
                @SerializedName("latitude")
                val latitude: Any? = Any(),
                @SerializedName("line_1")
                val line1: String = "",
                @SerializedName("line_2")
                val line2: String = "",
                @SerializedName("longitude")
                val longitude: Any? = Any(),
                @SerializedName("pincode")
                val pincode: String = "",
                @SerializedName("residence_type")
                val residenceType: Any? = Any(),
                @SerializedName("residing_since")
                val residingSince: Any? = Any(),
                @SerializedName("residing_since_date")
                val residingSinceDate: Any? = Any(),
                @SerializedName("room_number")
                val roomNumber: String = "",
                @SerializedName("source")
                val source: String = "",
                @SerializedName("state")
                val state: String = "",
                @SerializedName("state_id")
                val stateId: Int = 0,
                @SerializedName("tag")
                val tag: String = ""
            ) {
                // Joins the non-empty address parts into one readable line.
                override fun toString(): String {
                    var useraddress = ""
                    // TextUtils.isEmpty counts null and "" as empty, but a whitespace-only value
                    // still passes and is appended.
                    if (!TextUtils.isEmpty(roomNumber))
                        useraddress += "$roomNumber "
                    if (!TextUtils.isEmpty(line1))
                        useraddress += "$line1 "
                    if (!TextUtils.isEmpty(line2))
                        useraddress += "$line2 "
                    if (!TextUtils.isEmpty(landmark))
                        useraddress += "$landmark "
                    if (!TextUtils.isEmpty(city))
                        useraddress += "$city "
                    // Pincode gets no space because it is meant to come last. Example: roomNumber
                    // "12B", line1 "", line2 "", landmark "", city "Pune", pincode "411001" gives
                    // "12B Pune 411001". With an empty pincode the same input gives "12B Pune ",
                    // with a trailing space.
                    if (!TextUtils.isEmpty(pincode))
                        useraddress += "$pincode"
                    // If every part is empty, the result is "", not null.
                    return useraddress
                }
            }
        }
    }
}
