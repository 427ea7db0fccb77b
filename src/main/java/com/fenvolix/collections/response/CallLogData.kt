/*
 * Carries the total_added count from a JSON reply and parcels it as a single nullable Int.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CallLogData(
    @SerializedName("total_added")
    var totalAdded: Int? = 0
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 presence flag precedes the value
        val totalAdded = this.totalAdded
        if (totalAdded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalAdded)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallLogData> {
        override fun createFromParcel(parcel: Parcel): CallLogData {
            // The flag is read first: 0 gives null without reading further, and otherwise the next
            // int is the count, so 1 then 7 gives a totalAdded of 7.
            return CallLogData(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<CallLogData?> {
            return arrayOfNulls(size)
        }
    }
}
