/*
 * Wraps one Data record under the JSON key data, extends NewBaseModel, and implements Parcelable
 * by writing a presence flag followed by Data's own fields into the same parcel.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenvolix.collections.base.NewBaseModel

data class DisbursedBankDetailsResponse(
    @SerializedName("data")
    var data : Data? = Data(),

    ):NewBaseModel(),Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            data!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisbursedBankDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): DisbursedBankDetailsResponse {
            // The flag is read first, and only a nonzero flag makes Data's creator read on from
            // the parcel's current position.
            return DisbursedBankDetailsResponse(if (parcel.readInt() == 0) null else Data.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<DisbursedBankDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }


}
