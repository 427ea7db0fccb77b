/*
 * Models the JSON reply that lists previous deposits: a status envelope (message, request id,
 * response code, success flag) around a Data block that holds the deposit records and a total
 * record count. Gson maps the snake_case JSON keys onto the properties through SerializedName.
 * Each of the three classes also implements Parcelable by hand, so the whole tree can travel in an
 * Intent or Bundle. On writing, the outer class writes its fields and hands Data the same Parcel,
 * and Data does the same for each Deposit. The Parcel constructors read the bytes back in exactly
 * the order they were written.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. The Parcel
 * constructor and writeToParcel must list fields in the same order, so adding or reordering a
 * property means changing both.
 */
data class PreviousDepositNewResponse(
    @SerializedName("data")
    var `data`: Data? = Data(),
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
     * Page of results. totalRecordsCount comes from the server separately from deposits, so it
     * need not equal deposits.size.
     */
    data class Data(
        @SerializedName("deposits")
        var deposits: List<Deposit?>? = listOf(),
        @SerializedName("total_records_count")
        var totalRecordsCount: Int? = 0
    ) : Parcelable {
        /**
         * One deposit record. The Any? properties carry values whose JSON type is not fixed here,
         * so they are parcelled with writeValue/readValue instead of typed calls.
         */
        data class Deposit(
            @SerializedName("amount")
            var amount: String? = "",
            @SerializedName("bank_deposit_id")
            var bankDepositId: Int? = 0,
            @SerializedName("bank_deposit_reference_number")
            var bankDepositReferenceNumber: String? = "",
            @SerializedName("bank_deposit_slip_number")
            var bankDepositSlipNumber: Any? = null,
            @SerializedName("cash_deposit_reference_number")
            var cashDepositReferenceNumber: String? = "",
            @SerializedName("comment")
            var comment: String? = "",
            @SerializedName("created_at")
            var createdAt: String? = "",
            @SerializedName("deposit_datetime")
            var depositDatetime: String? = "",
            @SerializedName("deposit_doc_url")
            var depositDocUrl: String? = "",
            @SerializedName("deposit_mode")
            var depositMode: String? = "",
            @SerializedName("deposit_receive_datetime")
            var depositReceiveDatetime: Any? = null,
            @SerializedName("deposited_by")
            var depositedBy: String? = "",
            @SerializedName("deposited_by_reference_number")
            var depositedByReferenceNumber: String? = "",
            @SerializedName("extra_amount")
            var extraAmount: Int? = 0,
            @SerializedName("is_verified")
            var isVerified: Int? = 0,
            @SerializedName("is_verified_label")
            var isVerifiedLabel: String? = "",
            @SerializedName("operating_bank_account_id")
            var operatingBankAccountId: Int? = 0,
            @SerializedName("updated_at")
            var updatedAt: String? = "",
            @SerializedName("verified_by_subuser")
            var verifiedBySubuser: Any? = null,
            @SerializedName("verified_datetime")
            var verifiedDatetime: Any? = null
        ) : Parcelable {
            // Kotlin evaluates the arguments left to right, so the reads follow the parameter
            // order, which matches writeToParcel. In each Int argument the first readInt consumes
            // the presence flag and only a non-zero flag triggers the second read of the value.
            // readValue restores the Any? fields using Deposit's class loader.
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readValue(Deposit::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Deposit::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readValue(Deposit::class.java.classLoader),
                parcel.readValue(Deposit::class.java.classLoader)
            ) {
            }

            // Called by Data.writeToParcel for each non-null list element, directly on the shared
            // Parcel, so no class name precedes the fields.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(amount)
                // Nullable numbers are written as a presence flag followed by the value
                val bankDepositId = this.bankDepositId
                if (bankDepositId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(bankDepositId)
                }
                parcel.writeString(bankDepositReferenceNumber)
                // writeValue writes a type tag before the value. It throws at runtime if the
                // object is a type Parcel cannot marshal, so whatever Gson stores in these Any?
                // fields must be a supported type.
                parcel.writeValue(bankDepositSlipNumber)
                parcel.writeString(cashDepositReferenceNumber)
                parcel.writeString(comment)
                parcel.writeString(createdAt)
                parcel.writeString(depositDatetime)
                parcel.writeString(depositDocUrl)
                parcel.writeString(depositMode)
                parcel.writeValue(depositReceiveDatetime)
                parcel.writeString(depositedBy)
                parcel.writeString(depositedByReferenceNumber)
                val extraAmount = this.extraAmount
                if (extraAmount == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(extraAmount)
                }
                val isVerified = this.isVerified
                if (isVerified == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(isVerified)
                }
                parcel.writeString(isVerifiedLabel)
                val operatingBankAccountId = this.operatingBankAccountId
                if (operatingBankAccountId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(operatingBankAccountId)
                }
                parcel.writeString(updatedAt)
                parcel.writeValue(verifiedBySubuser)
                parcel.writeValue(verifiedDatetime)
            }

            // Zero because no file descriptors are written.
            override fun describeContents(): Int {
                return 0
            }

            // A companion object named CREATOR becomes the static CREATOR field that Parcelable
            // readers look up.
            companion object CREATOR : Parcelable.Creator<Deposit> {
                override fun createFromParcel(parcel: Parcel): Deposit {
                    return Deposit(parcel)
                }

                override fun newArray(size: Int): Array<Deposit?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Reads the list layout produced by writeToParcel: an outer flag (0 means the whole list
         * was null), then the size, then one flag per element. Elements written as null come back
         * as null entries, so positions are kept.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Deposit?>(size)
                for (i in 0 until size) {
                    // Deposit.CREATOR is called directly because each element was written inline
                    // without a class name.
                    list.add(if (parcel.readInt() == 0) null else Deposit.CREATOR.createFromParcel(parcel))
                }
                list
            },
            if (parcel.readInt() == 0) null else parcel.readInt()
        ) {
        }

        /**
         * For deposits = [d1, null], the list part writes 1, 2, 1, then d1's fields, then 0. A
         * null list writes only 0 and no size.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val deposits = this.deposits
            if (deposits == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(deposits.size)
                // Any change to what is written per element here must be mirrored in the read loop
                // of the Parcel constructor.
                for (deposit in deposits) {
                    if (deposit == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        deposit.writeToParcel(parcel, flags)
                    }
                }
            }
            val totalRecordsCount = this.totalRecordsCount
            if (totalRecordsCount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalRecordsCount)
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
    }

    /**
     * Data is rebuilt inline after its flag, so its bytes must sit in the same place as
     * writeToParcel put them. Success is read as a flag followed by an Int that becomes true when
     * non-zero.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * Writes data first because the Parcel constructor reads it first; message and requestId go
     * through writeString, which keeps null without a separate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        parcel.writeString(requestId)
        val responseCode = this.responseCode
        if (responseCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(responseCode)
        }
        // Parcel is written with Ints here, so the nullable Boolean takes two: a presence flag,
        // then 1 for true or 0 for false. A null success writes only the 0 flag.
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild the whole response, nested Data and Deposits included, from one Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PreviousDepositNewResponse> {
        override fun createFromParcel(parcel: Parcel): PreviousDepositNewResponse {
            return PreviousDepositNewResponse(parcel)
        }

        /**
         * Returns an array of nulls with the requested length, filled in later by the caller.
         */
        override fun newArray(size: Int): Array<PreviousDepositNewResponse?> {
            return arrayOfNulls(size)
        }
    }

}
