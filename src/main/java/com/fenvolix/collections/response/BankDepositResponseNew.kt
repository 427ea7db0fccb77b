/*
 * Models a bank-deposit API response that Gson fills from JSON keys and that Android components
 * can pass to each other as a Parcelable. The outer response holds a Data wrapper, and Data holds
 * a list of CashPayment entries. When writing, each level writes its own fields and then calls the
 * nested level's writeToParcel. When reading, its Parcel constructor calls the nested CREATOR at
 * the same point. Nullable non-string fields are preceded by an int flag, 0 for null and 1 for
 * present, so the reader knows whether a value follows. Every reader must consume values in
 * exactly the order its writer produced them.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankDepositResponseNew(
    @SerializedName("data")
    var data: Data? = Data(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("request_id")
    var requestId: String? = "",
    @SerializedName("response_code")
    var responseCode: Int? = 0,
    @SerializedName("success")
    var success: Boolean? = false
) : Parcelable {
    /**
     * Reads in the same order that writeToParcel writes. For example, a null responseCode was
     * written as a single 0, so the next int read is the flag for success rather than a code
     * value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Encodes success as 0 when it is null. When it is true it writes 1 then 1, and when it is
     * false it writes 1 then 0. Null and false therefore stay distinct after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString returns it unchanged, so these two strings need
        // no presence flag.
        parcel.writeString(message)
        parcel.writeString(requestId)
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

    /**
     * Returns 0 because none of these objects write file descriptors into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's unparcelling finds a static field with that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<BankDepositResponseNew> {
        override fun createFromParcel(parcel: Parcel): BankDepositResponseNew {
            return BankDepositResponseNew(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, which Parcel uses when it reads
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<BankDepositResponseNew?> {
            return arrayOfNulls(size)
        }
    }


    data class Data(
        @SerializedName("cash_payments")
        var cashPayments: List<CashPayment?>? = listOf()
    ) : Parcelable {
        /**
         * The list layout is a presence flag, then the size, then a flag and the fields for each
         * element. For example, the list [p, null] is written as 1, 2, 1, the fields of p, then 0.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                if (parcel.readInt() == 0) null else CashPayment.CREATOR.createFromParcel(parcel)
            }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val cashPayments = this.cashPayments
            if (cashPayments == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(cashPayments.size)
                for (payment in cashPayments) {
                    if (payment == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        payment.writeToParcel(parcel, flags)
                    }
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }


        data class CashPayment(
            @SerializedName("amount")
            var amount: Double? = 0.0,
            @SerializedName("name")
            val name: String = "",
            @SerializedName("bank_deposit_reference_number")
            var bankDepositReferenceNumber: Any? = null,
            @SerializedName("cash_collected_subuser_id_datetime")
            var cashCollectedSubuserIdDatetime: String? = "",
            @SerializedName("cash_status")
            var cashStatus: String? = "",
            @SerializedName("comment")
            var comment: String? = "",
            @SerializedName("created_at")
            var createdAt: String? = "",
            @SerializedName("payment_reference_number")
            var paymentReferenceNumber: String = "",
            var isChecked: Boolean = false,
        ) : Parcelable {
            /**
             * name and paymentReferenceNumber are non-null properties, so their values are read
             * back with !! and are not preceded by a flag.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString()!!,
                parcel.readValue(CashPayment::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                val amount = this.amount
                if (amount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(amount)
                }
                parcel.writeString(name)
                // writeValue stores a type tag with the value. readValue can then rebuild the
                // value using the CashPayment class loader without knowing its type in advance.
                parcel.writeValue(bankDepositReferenceNumber)
                parcel.writeString(cashCollectedSubuserIdDatetime)
                parcel.writeString(cashStatus)
                parcel.writeString(comment)
                parcel.writeString(createdAt)
                parcel.writeString(paymentReferenceNumber)
                // Stored as 1 or 0, and read back as true for any value other than 0.
                parcel.writeInt(if (isChecked) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CashPayment> {
                override fun createFromParcel(parcel: Parcel): CashPayment {
                    return CashPayment(parcel)
                }

                override fun newArray(size: Int): Array<CashPayment?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
