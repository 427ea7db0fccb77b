/*
 * Holds the result of verifying a payment address, filled from JSON by Gson through the
 * SerializedName keys, and makes it Parcelable so it can travel in a Bundle or Intent. The top
 * model writes its nested Data first, Data writes only its Vpa, and Vpa writes its verified name,
 * so the parcel is one flat sequence of values. Each constructor taking a Parcel must read fields
 * in exactly the order its writeToParcel writes them.
 */
package com.fenvolix.collections.activity.payment.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VerifyVPAModel(
        @SerializedName("data")
        var `data`: Data = Data(),
        @SerializedName("message")
        var message: String = "",
        @SerializedName("request_id")
        var requestId: String = "",
        @SerializedName("response_code")
        var responseCode: Int = 0,
        @SerializedName("success")
        var success: Boolean = false
) : Parcelable {
    /**
     * Data has no fields of its own besides vpa, so its parcel form is exactly the Vpa's single
     * string.
     */
    data class  Data(
            @SerializedName("vpa")
            var vpa : Vpa = Vpa()
    ): Parcelable {
        /**
         * Reads through Vpa.CREATOR at the same position where writeToParcel put the Vpa's fields.
         */
        constructor(parcel: Parcel) : this(
                Vpa.CREATOR.createFromParcel(parcel)) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            vpa.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        data class  Vpa(
                @SerializedName("verified_name")
                var verifiedName : String = ""
        ): Parcelable {

            /**
             * The non-null assertion throws a NullPointerException if the parcel holds a null
             * string at this position.
             */
            constructor(parcel: Parcel) : this(
                    parcel.readString()!!) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(verifiedName)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Vpa> {
                override fun createFromParcel(parcel: Parcel): Vpa {
                    return Vpa(parcel)
                }

                override fun newArray(size: Int): Array<Vpa?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Parcel is positional, so this order must mirror writeToParcel exactly: Data's nested string,
     * then message, requestId, responseCode, success. Swapping any two reads would assign the
     * wrong values.
     */
    constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    `data`.writeToParcel(parcel, flags)
    parcel.writeString(message)
    parcel.writeString(requestId)
    parcel.writeInt(responseCode)
    // The boolean is stored as an int; the constructor above treats any non-zero value as true, so
    // 1 reads back as true and 0 as false.
    parcel.writeInt(if (success) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild the model from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VerifyVPAModel> {
        override fun createFromParcel(parcel: Parcel): VerifyVPAModel {
            return VerifyVPAModel(parcel)
        }

        override fun newArray(size: Int): Array<VerifyVPAModel?> {
            return arrayOfNulls(size)
        }
    }
}
