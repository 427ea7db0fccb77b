/*
 * Holds one bank account and disbursal record, which Gson fills from the JSON keys in the
 * SerializedName annotations, and lets Android pass it between components in a Parcel.
 * writeToParcel and CREATOR.createFromParcel share no state except the parcel itself, so both must
 * handle the fields in exactly the same order. Strings are written directly, and each nullable Int
 * is written as a presence flag followed by its value.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(

    @SerializedName("account_number")
    var accountNumber : String? = "",

    @SerializedName("bank_account_holder_name")
    var bankAccountHolderName : String? = "",

    @SerializedName("bank_name")
    var bankName : String? = "",

    @SerializedName("branch")
    var branch : String? = "",

    @SerializedName("ifsc")
    var ifsc : String? = "",

    @SerializedName("user_bank_details_id")
    var userBankDetailsId : Int? = 0,

    @SerializedName("user_id")
    var userId : Int? = 0,

    @SerializedName("user_reference_number")
    var userReferenceNumber : String? = "",

    @SerializedName("amount")
    var amount : String? = "",

    @SerializedName("disbursed_at")
    var disbursedAt : String? = "",

    @SerializedName("disbursal_mode")
    var disbursalMode : String? = ""

):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(bankAccountHolderName)
        parcel.writeString(bankName)
        parcel.writeString(branch)
        parcel.writeString(ifsc)
        // A flag of 0 means null and 1 means an int follows, so a null id comes back as null
        // rather than 0; the reader checks this flag before it reads any value.
        if (userBankDetailsId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(userBankDetailsId!!)
        }
        if (userId == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString(userReferenceNumber)
        parcel.writeString(amount)
        parcel.writeString(disbursedAt)
        parcel.writeString(disbursalMode)
    }

    /**
     * Nothing here holds a file descriptor, so the content flags are zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data = with(parcel) {
             // Arguments are read in constructor order, which matches the write order; the sixth
             // and seventh arguments each read a flag first and read a following int only when the
             // flag is nonzero.
             Data(parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString(),if (parcel.readInt() == 0) null else parcel.readInt(),if (parcel.readInt() == 0) null else parcel.readInt(),parcel.readString(),parcel.readString(),parcel.readString(),parcel.readString())
        }


        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }

}
