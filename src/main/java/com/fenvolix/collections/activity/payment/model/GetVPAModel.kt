/*
 * Holds a VPA lookup response that Gson fills through the SerializedName keys, and implements
 * Parcelable by hand. The Parcel constructors read fields back in the same fixed order that
 * writeToParcel writes them. The nested Data writes its list as a count followed by each Vpa
 * record. Vpa entries are rebuilt through parcelableCreator.
 */
package com.fenvolix.collections.activity.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.fenvolix.collections.activity.payment.model.SaveVPAModel.Data.Vpa
import kotlinx.parcelize.parcelableCreator

data class GetVPAModel(
    @SerializedName("data") var data: Data = Data(),
    @SerializedName("message") var message: String = "",
    @SerializedName("request_id") var requestId: String = "",
    @SerializedName("response_code") var responseCode: Int = 0,
    @SerializedName("success") var success: Boolean = false
) : Parcelable {
    /**
     * Order must match writeToParcel: data, message, request id, response code, success; the !!
     * assertions throw if a string slot reads back null.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline with no null marker, so the constructor calls Data.CREATOR
        // directly.
        data.writeToParcel(parcel, flags)
        parcel.writeString(message)
        parcel.writeString(requestId)
        parcel.writeInt(responseCode)
        parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int = 0

    data class Data(
        @SerializedName("vpa") var vpa: ArrayList<Vpa> = arrayListOf()
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            ArrayList<Vpa>().apply {
                // Reads the count written by writeToParcel; a list of two writes 2 then two Vpa
                // records, and this loop reads two back.
                repeat(parcel.readInt()) {
                    add(parcelableCreator<Vpa>().createFromParcel(parcel))
                }
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(vpa.size)
            vpa.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel) = Data(parcel)

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }

    /**
     * Android looks up this CREATOR field to rebuild GetVPAModel instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GetVPAModel> {
        override fun createFromParcel(parcel: Parcel) = GetVPAModel(parcel)

        override fun newArray(size: Int): Array<GetVPAModel?> = arrayOfNulls(size)
    }
}
