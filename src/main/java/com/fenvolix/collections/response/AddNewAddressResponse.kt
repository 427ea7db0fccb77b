/*
 * Models the server's reply to adding an address. Gson reads it from JSON by the SerializedName
 * keys, and it can be passed between Android components as a Parcelable. The reply holds Data, and
 * Data holds one Address. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor. Gson can use that constructor, which means a key missing from the JSON keeps its
 * default. A key sent as JSON null still sets the property to null.
 */
package com.fenvolix.collections.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Keep stops the shrinker from renaming or removing these classes and fields. Gson matches JSON
 * keys to fields by reflection, so renaming or removing them would leave properties unfilled.
 */
@Keep
@Parcelize
data class AddNewAddressResponse(
    @SerializedName("data")
    var `data`: Data? = Data(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("request_id")
    var requestId: String? = "",
    @SerializedName("response_code")
    var responseCode: Int? = 0,
    @SerializedName("success")
    var success: Boolean? = false
): Parcelable {
    /**
     * This wrapper exists only to match the JSON nesting. The default creates an empty Address, so
     * a reply without an "address" key still yields a non-null Address object.
     */
    @Keep
    @Parcelize
    data class Data(
        @SerializedName("address")
        var address: Address? = Address()
    ): Parcelable {
        /**
         * Gson fills each Any? field with whatever JSON type arrives. For example, "city_id": 12
         * becomes the Double 12.0, and an object becomes a Map. RawValue makes Parcelize write
         * these fields with Parcel.writeValue, so the value's runtime type must be one that Parcel
         * can write.
         */
        @Keep
        @Parcelize
        data class Address(
            @SerializedName("address_id")
            var addressId: Int? = 0,
            @SerializedName("address_rank")
            var addressRank: @RawValue Any? = null,
            @SerializedName("address_reference_number")
            var addressReferenceNumber: String? = "",
            @SerializedName("address_verification_status")
            var addressVerificationStatus: @RawValue Any? = null,
            @SerializedName("associated_name")
            var associatedName: @RawValue Any? = null,
            @SerializedName("associated_phone_number")
            var associatedPhoneNumber: @RawValue Any? = null,
            @SerializedName("city")
            var city: @RawValue Any? = null,
            @SerializedName("city_calling_risk_level")
            var cityCallingRiskLevel: @RawValue Any? = null,
            @SerializedName("city_id")
            var cityId: @RawValue Any? = null,
            @SerializedName("geolocation_latitude")
            var geolocationLatitude: @RawValue Any? = null,
            @SerializedName("geolocation_longitude")
            var geolocationLongitude: @RawValue Any? = null,
            @SerializedName("is_active")
            var isActive: @RawValue Any? = null,
            @SerializedName("is_pickup_available")
            var isPickupAvailable: @RawValue Any? = null,
            @SerializedName("is_verified")
            var isVerified: @RawValue Any? = null,
            @SerializedName("label")
            var label: String? = "",
            @SerializedName("landmark")
            var landmark: String? = "",
            @SerializedName("latitude")
            var latitude: @RawValue Any? = null,
            @SerializedName("line_1")
            var line1: String? = "",
            @SerializedName("line_2")
            var line2: String? = "",
            @SerializedName("longitude")
            var longitude: @RawValue Any? = null,
            @SerializedName("pincode")
            var pincode: String? = "",
            @SerializedName("residence_type")
            var residenceType: @RawValue Any? = null,
            @SerializedName("residing_since")
            var residingSince: @RawValue Any? = null,
            @SerializedName("residing_since_date")
            var residingSinceDate: @RawValue Any? = null,
            @SerializedName("room_number")
            var roomNumber: String? = "",
            @SerializedName("source")
            var source: String? = "",
            @SerializedName("state")
            var state: @RawValue Any? = null,
            @SerializedName("state_calling_risk_level")
            var stateCallingRiskLevel: @RawValue Any? = null,
            @SerializedName("state_id")
            var stateId: @RawValue Any? = null,
            @SerializedName("tag")
            var tag: String? = ""
        ): Parcelable
    }
}
