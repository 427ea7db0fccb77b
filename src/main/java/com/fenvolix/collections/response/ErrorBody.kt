/*
 * Holds an error response's message, request id, response code and success flag, mapped from JSON
 * by Gson, and parcels it for Android. Strings are written directly. The nullable Int and Boolean
 * each get a presence flag, so createFromParcel can restore null as distinct from 0 or false.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class ErrorBody(

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("request_id")
    var requestId: String? = "",

    @SerializedName("response_code")
    var responseCode: Int? = 0,

    @SerializedName("success")
    var success: Boolean? = false

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(message)
        writeString(requestId)
        // A 0 marks the value as absent; otherwise a 1 is followed by the value. For example,
        // responseCode 404 writes 1 then 404, while null writes only 0.
        if (responseCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(responseCode!!)
        }
        if (success == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The Boolean travels as an Int, 1 for true and 0 for false, after its presence flag
            // of 1.
            writeInt(if (success!!) 1 else 0)
        }
    }

    /**
     * Reads the two strings, then each flagged value, in the order writeToParcel wrote them. A
     * flag of 0 consumes no further Int.
     */
    class Creator : Parcelable.Creator<ErrorBody> {
        // Each nullable value is preceded by a presence flag
        override fun createFromParcel(parcel: Parcel): ErrorBody = ErrorBody(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
        )

        override fun newArray(size: Int): Array<ErrorBody?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * A static CREATOR field is what Android looks up to rebuild ErrorBody instances from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorBody> = Creator()
    }
}
