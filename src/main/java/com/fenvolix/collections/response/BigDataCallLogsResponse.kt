/*
 * Wraps a reply whose data holds a CallLogData count, along with a message, response code and
 * success flag, and makes it Parcelable. writeToParcel and CREATOR.createFromParcel share one
 * fixed field order (data, message, responseCode, success), so both must change together.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BigDataCallLogsResponse(
    @SerializedName("data")
    var `data`: CallLogData? = CallLogData(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("response_code")
    var responseCode: Int? = 0,
    @SerializedName("success")
    var success: Boolean? = false
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // CallLogData writes its own presence flag too. A present total of 5 appears as 1, 1,
            // 5, and a present data with a null total appears as 1, 0.
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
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

    companion object CREATOR : Parcelable.Creator<BigDataCallLogsResponse> {
        override fun createFromParcel(parcel: Parcel): BigDataCallLogsResponse {
            // Each readInt() == 0 test consumes a flag before its value, and only message relies
            // on readString's own null handling.
            return BigDataCallLogsResponse(
                if (parcel.readInt() == 0) null else CallLogData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BigDataCallLogsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
