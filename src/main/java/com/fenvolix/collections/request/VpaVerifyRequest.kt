/*
 * Carries a single VPA string, sent under the JSON key vpa, and can be passed between Android
 * components through a Parcel.
 */
package com.fenvolix.collections.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VpaVerifyRequest(
    @SerializedName("vpa")
    var vpa: String? = ""
): Parcelable {
    /**
     * Reads back the one string that writeToParcel writes, so a null vpa round-trips as null
     * rather than the empty default.
     */
    constructor(parcel: Parcel) : this(parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vpa)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VpaVerifyRequest> {
        override fun createFromParcel(parcel: Parcel): VpaVerifyRequest {
            return VpaVerifyRequest(parcel)
        }

        override fun newArray(size: Int): Array<VpaVerifyRequest?> {
            return arrayOfNulls(size)
        }
    }

}
