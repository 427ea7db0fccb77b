/*
 * Holds one address record decoded from JSON by Gson, with each property bound to a snake_case key
 * through @SerializedName rather than its Kotlin name. It is a plain data holder with no logic of
 * its own, so callers read the fields directly and rely on the data class for value equality and
 * copy.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor, and any key
 * missing from the JSON keeps its default: 0, an empty string, or a bare Any() object. Properties
 * typed Any? take whatever Gson builds for an untyped value, such as a Double for 12.5, a String,
 * a map, or null.
 */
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
    val isPickupAvailable: Any? = Any(),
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
    val pincode: Int = 0,
    @SerializedName("residence_type")
    val residenceType: String = "",
    @SerializedName("residing_since")
    val residingSince: String = "",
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
)
