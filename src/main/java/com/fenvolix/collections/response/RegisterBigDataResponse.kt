/*
 * Holds a Gson-mapped reply with a customer record and that customer's list of phone entries. All
 * three classes are Parcelable, but each writeToParcel writes one int, and each createFromParcel
 * reads that int and returns a fresh object from the no-arg constructor. An instance that passes
 * through a Parcel therefore comes back with default values: null strings and lists, isSuccess
 * false, and zero counts and response code. Because each read consumes exactly the int that was
 * written, values written after one of these objects in the same parcel are still read in step.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every field is a mutable var with a default, so Gson can build the object with the no-arg
 * constructor and set fields afterwards.
 */
class RegisterBigDataResponse : Parcelable {
    @SerializedName("data")
    var data: DataBean? = null

    @SerializedName("success")
    var isSuccess = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("response_code")
    var responseCode = 0

    class DataBean : Parcelable {
        @SerializedName("customer_id")
        var customerId: String? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("first_name")
        var firstName: String? = null

        @SerializedName("full_name")
        var fullName: String? = null

        @SerializedName("last_name")
        var lastName: String? = null

        @SerializedName("user_reference_number")
        var userReferenceNumber: String? = null

        /**
         * Stays null when the key is absent from the JSON, since the default is null and not an
         * empty list.
         */
        @SerializedName("phones")
        var phones: List<PhonesBean>? = null

        override fun describeContents(): Int {
            return 0
        }

        // Only a marker is parcelled; the fields are not kept.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class PhonesBean : Parcelable {
            @SerializedName("advertising_id")
            var advertisingId: String? = null

            /**
             * Defaults to 0 when the key is absent, which can't be told apart from a reported
             * zero.
             */
            @SerializedName("approximate_contacts")
            var approximateContacts = 0

            @SerializedName("approximate_sms")
            var approximateSms = 0

            @SerializedName("imei")
            var imei: String? = null

            @SerializedName("contacts_last_updated_datetime")
            var contactsLastUpdatedDatetime: String? = null

            @SerializedName("call_log_last_updated_datetime")
            var callLogLastUpdatedDatetime: String? = null

            @SerializedName("message_last_updated_datetime")
            var messageLastUpdatedDatetime: String? = null

            @SerializedName("apps_last_updated_datetime")
            var appsLastUpdatedDatetime: String? = null

            @SerializedName("docs_last_updated_datetime")
            var docsLastUpdatedDateTime: String? = null


            @SerializedName("location_coordinates_last_updated_datetime")
            var locationCoordinatesLastUpdatedDatetime: String? = null

            @SerializedName("wifi_networks_last_updated_datetime")
            var wifiNetworksLastUpdatedDatetime: String? = null

            @SerializedName("contact_book_last_file_uploaded_datetime")
            var contactBookLastFileUploadedDatetime: String? = null

            override fun describeContents(): Int {
                return 0
            }

            // Only a marker is parcelled; the fields are not kept.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }


            constructor() {}

            companion object CREATOR : Parcelable.Creator<PhonesBean> {
                override fun createFromParcel(`in`: Parcel): PhonesBean {
                    // The value is discarded. Reading it only moves the parcel position past the
                    // single int that writeToParcel wrote.
                    `in`.readInt()
                    return PhonesBean()
                }

                override fun newArray(size: Int): Array<PhonesBean?> {
                    return arrayOfNulls(size)
                }
            }

        }

        /**
         * The Creator is typed with a nullable DataBean, yet createFromParcel always returns a new
         * instance. Only the arrays from newArray start filled with nulls.
         */
        companion object CREATOR : Parcelable.Creator<DataBean?> {
            override fun createFromParcel(`in`: Parcel): DataBean {
                `in`.readInt()
                return DataBean()
            }

            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the fields are not kept.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    constructor() {}
    /**
     * After a round trip, data is null, message is null, isSuccess is false and responseCode is 0,
     * whatever the original held.
     */
    companion object CREATOR : Parcelable.Creator<RegisterBigDataResponse?> {
        override fun createFromParcel(`in`: Parcel): RegisterBigDataResponse {
            `in`.readInt()
            return RegisterBigDataResponse()
        }

        override fun newArray(size: Int): Array<RegisterBigDataResponse?> {
            return arrayOfNulls(size)
        }
    }

}
