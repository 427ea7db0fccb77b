/*
 * Holds the parsed JSON reply of an endpoint that returns a virtual bank account and a UPI handle
 * and link, and lets that reply be passed between Android components as a Parcelable. Gson fills
 * the fields by their serialized names. Each level (reply, Data, VirtualAccount, VirtualUpi)
 * writes itself into one shared Parcel, and its Parcel constructor reads the values back in
 * exactly the same order. A nullable object, Int or Boolean is preceded by a 0/1 presence int, so
 * the reader knows whether a value follows.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson
 * can use it, leaving these defaults in place for keys missing from the JSON.
 */
data class VpaForQrResponse(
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
) : Parcelable {
    /**
     * Mirrors writeToParcel step for step; any change to the order or to the flags on one side
     * must be made on the other, or later fields are read from the wrong offsets.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is a mutable var, so it is copied to a local before the null check to allow
        // the smart cast.
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data writes its fields inline into the same parcel rather than as a separate
            // Parcelable record, which is why the reader calls Data.CREATOR.createFromParcel
            // directly after the flag.
            data.writeToParcel(parcel, flags)
        }
        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(message)
        parcel.writeString(requestId)
        val responseCode = responseCode
        if (responseCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(responseCode)
        }
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field named CREATOR, and the named companion object supplies it.
     */
    companion object CREATOR : Parcelable.Creator<VpaForQrResponse> {
        override fun createFromParcel(parcel: Parcel): VpaForQrResponse {
            return VpaForQrResponse(parcel)
        }

        override fun newArray(size: Int): Array<VpaForQrResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        @SerializedName("virtual_account")
        var virtualAccount: VirtualAccount? = VirtualAccount(),

        @SerializedName("virtual_upi")
        var virtualUpi: VirtualUpi? = VirtualUpi()
    ) : Parcelable {
        /**
         * Reads a flag and then a nested object for each child, in the order virtualAccount and
         * then virtualUpi, matching writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else VirtualAccount.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else VirtualUpi.CREATOR.createFromParcel(parcel)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val virtualAccount = virtualAccount
            if (virtualAccount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                virtualAccount.writeToParcel(parcel, flags)
            }
            val virtualUpi = virtualUpi
            if (virtualUpi == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                virtualUpi.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        data class VirtualAccount(
            @SerializedName("account_number")
            var accountNumber: String? = "",

            @SerializedName("account_type")
            var accountType: String? = "",

            @SerializedName("bank_name")
            var bankName: String? = "",

            @SerializedName("beneficiary_name")
            var beneficiaryName: String? = "",

            @SerializedName("branch_name")
            var branchName: String? = "",

            @SerializedName("ifsc")
            var ifsc: String? = ""
        ) : Parcelable {
            /**
             * The six strings are read positionally, so reordering the properties or the
             * writeString calls below would swap values such as ifsc and branchName.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(accountNumber)
                parcel.writeString(accountType)
                parcel.writeString(bankName)
                parcel.writeString(beneficiaryName)
                parcel.writeString(branchName)
                parcel.writeString(ifsc)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<VirtualAccount> {
                override fun createFromParcel(parcel: Parcel): VirtualAccount {
                    return VirtualAccount(parcel)
                }

                override fun newArray(size: Int): Array<VirtualAccount?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class VirtualUpi(
            @SerializedName("upi_handle")
            var upiHandle: String? = "",

            @SerializedName("upi_link")
            var upiLink: String? = ""
        ) : Parcelable {
            /**
             * Reads upiHandle first and then upiLink, the same order that writeToParcel uses.
             */
            constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(upiHandle)
                parcel.writeString(upiLink)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<VirtualUpi> {
                override fun createFromParcel(parcel: Parcel): VirtualUpi {
                    return VirtualUpi(parcel)
                }

                override fun newArray(size: Int): Array<VirtualUpi?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
