/*
 * Holds a UPI app's name and icon string and implements Parcelable by hand, writing and reading
 * the two strings in the same order.
 */
package com.fenvolix.collections.activity.payment.model

import android.os.Parcel
import android.os.Parcelable

data class UPIAppsListModel(var upiAppName: String, var upiAppIcon: String) : Parcelable {
    /**
     * Reads the name and then the icon, matching writeToParcel; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(upiAppName)
        parcel.writeString(upiAppIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * It must be named CREATOR so Android can find it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<UPIAppsListModel> {
        override fun createFromParcel(parcel: Parcel): UPIAppsListModel {
            return UPIAppsListModel(parcel)
        }

        override fun newArray(size: Int): Array<UPIAppsListModel?> {
            return arrayOfNulls(size)
        }
    }
}
