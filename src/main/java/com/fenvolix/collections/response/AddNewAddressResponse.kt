package com.fenvolix.collections.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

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
     * The nested wrapper mirrors the JSON shape {"data": {"address": {...}}}, so flattening it
     * would break parsing.
     */
    @Keep
    @Parcelize
    data class Data(
        @SerializedName("address")
        var address: Address? = Address()
    ): Parcelable {
        /**
         * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson
         * uses it, and any key missing from the JSON keeps its default rather than becoming null.
         * A key sent as an explicit JSON null still sets the field to null.
         */
        @Keep
        @Parcelize
        data class Address(
            @SerializedName("address_id")
            var addressId: Int? = 0,
            @SerializedName("address_rank")
            var addressRank: @RawValue Any? = Any(),
            @SerializedName("address_reference_number")
            var addressReferenceNumber: String? = "",
            @SerializedName("address_verification_status")
            var addressVerificationStatus: @RawValue Any? = Any(),
            @SerializedName("associated_name")
            var associatedName: @RawValue Any? = Any(),
            @SerializedName("associated_phone_number")
            var associatedPhoneNumber: @RawValue Any? = Any(),
            @SerializedName("city")
            var city: @RawValue Any? = Any(),
            @SerializedName("city_calling_risk_level")
            var cityCallingRiskLevel: @RawValue Any? = Any(),
            @SerializedName("city_id")
            var cityId: @RawValue Any? = Any(),
            @SerializedName("geolocation_latitude")
            var geolocationLatitude: @RawValue Any? = Any(),
            @SerializedName("geolocation_longitude")
            var geolocationLongitude: @RawValue Any? = Any(),
            @SerializedName("is_active")
            var isActive: @RawValue Any? = Any(),
            @SerializedName("is_pickup_available")
            var isPickupAvailable: @RawValue Any? = Any(),
            @SerializedName("is_verified")
            var isVerified: @RawValue Any? = Any(),
            @SerializedName("label")
            var label: String? = "",
            @SerializedName("landmark")
            var landmark: String? = "",
            @SerializedName("latitude")
            var latitude: @RawValue Any? = Any(),
            @SerializedName("line_1")
            var line1: String? = "",
            @SerializedName("line_2")
            var line2: String? = "",
            @SerializedName("longitude")
            var longitude: @RawValue Any? = Any(),
            @SerializedName("pincode")
            var pincode: String? = "",
            @SerializedName("residence_type")
            var residenceType: @RawValue Any? = Any(),
            @SerializedName("residing_since")
            var residingSince: @RawValue Any? = Any(),
            @SerializedName("residing_since_date")
            var residingSinceDate: @RawValue Any? = Any(),
            @SerializedName("room_number")
            var roomNumber: String? = "",
            @SerializedName("source")
            var source: String? = "",
            @SerializedName("state")
            var state: @RawValue Any? = Any(),
            @SerializedName("state_calling_risk_level")
            var stateCallingRiskLevel: @RawValue Any? = Any(),
            @SerializedName("state_id")
            var stateId: @RawValue Any? = Any(),
            @SerializedName("tag")
            var tag: String? = ""
        ): Parcelable
    }
}
