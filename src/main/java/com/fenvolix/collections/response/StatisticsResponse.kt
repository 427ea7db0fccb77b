/*
 * Models a statistics API reply that Gson fills from the snake_case keys in @SerializedName, and
 * makes it Parcelable so it can be passed through a Bundle or Intent. The outer response writes
 * its own fields, then hands the same parcel to the nested Statistics, which writes its values
 * inline after them. Statistics also builds display strings that round amounts to at most two
 * decimals, and some of them prefix the R.string.rs label.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.fenvolix.collections.R
import com.fenvolix.collections.application.ApplicationLoader
import java.text.DecimalFormat

data class StatisticsResponse(
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("request_id")
    var requestId: String? = "",
    @SerializedName("response_code")
    var responseCode: Int? = 0,
    @SerializedName("statistics")
    var statistics: Statistics? = Statistics(),
    @SerializedName("success")
    var success: Boolean? = false
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: two strings, then flag-and-value pairs for
     * responseCode, statistics and success. For success the flag comes first, then a second int
     * that is nonzero for true. A change to either side must be mirrored on the other, or every
     * later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Statistics.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(requestId)
        // Copying the var into a local lets the null check smart-cast, because a mutable property
        // could change between the check and the write.
        val responseCode = responseCode
        if (responseCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(responseCode)
        }
        val statistics = statistics
        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Statistics is written inline rather than through writeParcelable, so the reader has
            // to call Statistics.CREATOR directly.
            statistics.writeToParcel(parcel, flags)
        }
        val success = success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (success) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Amounts arrive as nullable Doubles, except unverifiedAmount, which is a String and is parsed
     * only when it is formatted.
     */
    data class Statistics(
        @SerializedName("deposit_pending")
        var depositPending: Double? = 0.0,
        @SerializedName("total_collected")
        var totalCollected: Double? = 0.0,
        @SerializedName("total_collected_today")
        var totalCollectedToday: Double? = 0.0,
        @SerializedName("total_collected_yesterday")
        var totalCollectedYesterday: Double? = 0.0,
        @SerializedName("unverified_amount")
        val unverifiedAmount: String = ""
    ): Parcelable {
        /**
         * Mirrors the nested writer: four flag-and-double pairs, then the string, with a null
         * string read back as empty.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString() ?: "") {
        }

        /**
         * A non-null Double never prints as empty, so this check only separates null from present.
         * The pattern keeps up to two fraction digits, drops trailing zeros and adds no grouping:
         * 1234.567 gives 1234.57, 5.0 gives 5, and null gives the literal 0.0.
         */
        val totalCollectedAmount: String get() {
            if(!TextUtils.isEmpty(totalCollected?.toString())) {
                val formatter = DecimalFormat("##.##")
                return formatter.format(totalCollected).toString()
            }
            return "0.0"
        }

        val pendingDeposit: String get() {
            if(!TextUtils.isEmpty(depositPending?.toString())) {
                val formatter = DecimalFormat("##.##")
                return formatter.format(depositPending).toString()
            }
            return "0.0"
        }

        /**
         * Uses the same formatting as totalCollectedAmount, prefixed with the R.string.rs text and
         * a space. Looking up that text goes through ApplicationLoader.instance, so the instance
         * must be available whenever this getter is read.
         */
        val todayCollected: String get() {
            if(!TextUtils.isEmpty(totalCollectedToday?.toString())) {
                return "${ApplicationLoader.instance.getString(R.string.rs)} ${DecimalFormat("##.##").format(totalCollectedToday)}"
            }
            return "${ApplicationLoader.instance.getString(R.string.rs)} 0.0"
        }

        val yesterdayCollected: String get() {
            if(!TextUtils.isEmpty(totalCollectedYesterday?.toString())) {
                return "${ApplicationLoader.instance.getString(R.string.rs)} ${DecimalFormat("##.##").format(totalCollectedYesterday)}"
            }
            return "${ApplicationLoader.instance.getString(R.string.rs)} 0.0"
        }

        val unverifiedAmt: String get() {
            if(!TextUtils.isEmpty(unverifiedAmount)) {
                return "${ApplicationLoader.instance.getString(R.string.rs)} ${DecimalFormat("##.##").format(unverifiedAmount.toDouble())}"
            }
            return "${ApplicationLoader.instance.getString(R.string.rs)} 0.0"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            val depositPending = depositPending
            if (depositPending == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(depositPending)
            }
            val totalCollected = totalCollected
            if (totalCollected == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(totalCollected)
            }
            val totalCollectedToday = totalCollectedToday
            if (totalCollectedToday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(totalCollectedToday)
            }
            val totalCollectedYesterday = totalCollectedYesterday
            if (totalCollectedYesterday == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(totalCollectedYesterday)
            }
            // Unlike the doubles, this string has no presence flag, and the reader turns a null
            // back into an empty string.
            parcel.writeString(unverifiedAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
         * it unparcels this type.
         */
        companion object CREATOR : Parcelable.Creator<Statistics> {
            override fun createFromParcel(parcel: Parcel): Statistics {
                return Statistics(parcel)
            }

            override fun newArray(size: Int): Array<Statistics?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StatisticsResponse> {
        override fun createFromParcel(parcel: Parcel): StatisticsResponse {
            return StatisticsResponse(parcel)
        }

        override fun newArray(size: Int): Array<StatisticsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
