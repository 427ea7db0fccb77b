/*
 * Holds nine string fields that Gson fills from JSON through their serialized names, and lets the
 * object travel in an Android Parcel. writeToParcel writes the fields in constructor order, and
 * Creator reads them back by position into the constructor, so the two sequences must always
 * match. The static CREATOR field is where the platform finds Creator.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DummyModel(

    @SerializedName("cash_collected_reference_number")
    var cashCollectedReferenceNumber: String = "",

    @SerializedName("collection_flag")
    var collectionFlag: String = "",

    @SerializedName("emi_amount_due")
    var emiAmountDue: String = "",

    @SerializedName("loan_id")
    var loanId: String = "",

    @SerializedName("mobile_number")
    var mobileNumber: String = "",

    @SerializedName("penalty_amount_due")
    var penaltyAmountDue: String = "",

    @SerializedName("sub_user_id")
    var subUserId: String = "",

    @SerializedName("subuser_password")
    var subuserPassword: String = "",

    @SerializedName("user_reference_number")
    var userReferenceNumber: String = ""

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes every field in constructor order. Any reordering, addition or removal here must be
     * made in createFromParcel as well, or every later value lands in the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(cashCollectedReferenceNumber)
        writeString(collectionFlag)
        writeString(emiAmountDue)
        writeString(loanId)
        writeString(mobileNumber)
        writeString(penaltyAmountDue)
        writeString(subUserId)
        writeString(subuserPassword)
        writeString(userReferenceNumber)
    }

    class Creator : Parcelable.Creator<DummyModel> {
        /**
         * Reads the strings back in the order writeToParcel wrote them. The !! throws if a null
         * string is read, which the non-null properties never write.
         */
        override fun createFromParcel(parcel: Parcel): DummyModel = DummyModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<DummyModel?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a real static field, which the Android Parcelable lookup
         * needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DummyModel> = Creator()
    }
}
