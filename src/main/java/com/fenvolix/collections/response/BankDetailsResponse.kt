/*
 * Holds a bank-details reply whose JSON keys are bound by Gson SerializedName, and lets it travel
 * as an Android Parcelable. writeToParcel emits the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order, so any field added, removed or
 * reordered must change in both together. The nested Data is written inline by its own
 * writeToParcel and rebuilt by Data.CREATOR inside the outer read.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankDetailsResponse(
    @SerializedName("data")
    var `data`: Data? = Data(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("request_id")
    var requestId: String? = "",
    @SerializedName("response_code")
    var responseCode: Int? = 0,
    @SerializedName("success")
    var success: Boolean? = false,
): Parcelable {

    /**
     * For a responseCode of 200 this writes 1 then 200, while a null writes only 0 and the reader
     * skips the value read. success is stored as an int, so true is written as 1, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Data's six strings follow the 1 flag directly with no length, so the outer read
            // relies on Data.CREATOR consuming exactly those six.
            data.writeToParcel(parcel, flags)
        }
        // These strings carry no flag because writeString records null itself, and readString
        // returns it as null.
        parcel.writeString(message)
        parcel.writeString(requestId)
        val responseCode = this.responseCode
        if (responseCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(responseCode)
        }
        val success = this.success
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

    companion object CREATOR : Parcelable.Creator<BankDetailsResponse> {
        /**
         * Arguments follow constructor order: data, message, requestId, responseCode, success.
         * Each readInt() == 0 test consumes the flag before the value is read.
         */
        override fun createFromParcel(parcel: Parcel): BankDetailsResponse {
            return BankDetailsResponse(
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BankDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        @SerializedName("account_number")
        var accountNumber: String? = "",
        @SerializedName("account_type")
        var accountType: String? = "",
        @SerializedName("bank_name")
        var bankName: String? = "",
        @SerializedName("beneficiary_name")
        var beneficiaryName: String? = "",
        @SerializedName("branch")
        var branch: String? = "",
        @SerializedName("ifsc")
        var ifsc: String? = "",
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountNumber)
            parcel.writeString(accountType)
            parcel.writeString(bankName)
            parcel.writeString(beneficiaryName)
            parcel.writeString(branch)
            parcel.writeString(ifsc)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            /**
             * Fields map by position alone, so swapping two writes in writeToParcel would silently
             * swap those values here.
             */
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
