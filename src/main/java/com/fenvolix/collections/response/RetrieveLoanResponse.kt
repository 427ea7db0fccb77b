/*
 * Holds a loan-retrieval response whose snake_case JSON keys are mapped by Gson through
 * @SerializedName, and lets it be passed between Android components as a Parcelable. The tree runs
 * RetrieveLoanResponse → RetrieveData → a list of Loan, and each Loan holds lists of Due and
 * Repayment plus one NachStatus. Each writeToParcel writes its fields in a fixed order and the
 * matching CREATOR.createFromParcel reads them back in exactly that order, so every field change
 * must be made in both places. Child objects are written inline by calling their own
 * writeToParcel, with no class name stored, so the reader must call the matching child CREATOR
 * directly.
 */
package com.fenvolix.collections.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

// Nullable values are written with a leading 1/0 presence flag.
data class RetrieveLoanResponse(
    @SerializedName("data")
    var `data`: RetrieveData? = RetrieveData(),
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
     * Wire order is data flag and body, message, requestId, responseCode flag and value, then
     * success flag and value. The CREATOR below reads them in the same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // RetrieveData is written inline after its flag, so RetrieveData.createFromParcel must
        // consume exactly the bytes written here or every later field shifts.
        `data`?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Strings carry no presence flag because Parcel.writeString records null itself and
        // readString returns it as null.
        parcel.writeString(message)
        parcel.writeString(requestId)
        responseCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The Boolean takes two ints when present: true writes 1,1, false writes 1,0 and null
        // writes only 0. The reader turns the second int back into a Boolean with != 0.
        success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Holds the borrower's totals, identity and loans. Every constructor parameter has a default,
     * so RetrieveData() builds an instance with zero amounts, empty strings and an empty loan
     * list, which is what the outer class uses as its own default.
     */
    data class RetrieveData(
        @SerializedName("due_total_amount")
        var dueTotalAmount: Double? = 0.0,
        @SerializedName("emi_total_amount")
        var emiTotalAmount: Double? = 0.0,
        @SerializedName("final_payment_amount")
        var finalPaymentAmount: Double? = 0.0,
        @SerializedName("loans")
        var loans: ArrayList<Loan?>? = arrayListOf(),
        @SerializedName("max_payble_amount")
        var maxPaybleAmount: Double? = 0.0,
        @SerializedName("mobile")
        var mobile: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("past_dues_and_upcoming_emi")
        var pastDuesAndUpcomingEmi: Double? = 0.0,
        @SerializedName("payment_amount_future_payments")
        var paymentAmountFuturePayments: Double? = 0.0,
        @SerializedName("user_id")
        var userId: Int? = 0,
        @SerializedName("user_reference_number")
        var userReferenceNumber: String? = ""
    ) : Parcelable {

        /**
         * Write order is the three leading amounts, loans, maxPaybleAmount, mobile, name, the two
         * later amounts, userId and userReferenceNumber. createFromParcel must follow the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            dueTotalAmount?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            emiTotalAmount?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            finalPaymentAmount?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            // Copying the var property into a local val lets Kotlin smart-cast it to non-null. A
            // mutable property cannot be smart-cast, since it could change between the check and
            // the use.
            val loans = loans
            if (loans == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The list layout is a presence flag, the size, then a flag and body for each
                // element. For example, loans = [loanA, null] writes 1, 2, 1, loanA's fields, 0.
                parcel.writeInt(loans.size)
                for (loan in loans) {
                    if (loan == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        loan.writeToParcel(parcel, flags)
                    }
                }
            }
            maxPaybleAmount?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            // mobile and name are written between two Double fields, so the reader must call
            // readString exactly here.
            parcel.writeString(mobile)
            parcel.writeString(name)
            pastDuesAndUpcomingEmi?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            paymentAmountFuturePayments?.let {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            } ?: parcel.writeInt(0)
            userId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(userReferenceNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads fields back into locals in the order writeToParcel wrote them, then builds the
         * object once at the end.
         */
        companion object CREATOR : Parcelable.Creator<RetrieveData> {
            override fun createFromParcel(parcel: Parcel): RetrieveData {
                val dueTotalAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val emiTotalAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val finalPaymentAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                // A 0 flag gives a null list, which is different from an empty one. An empty list
                // was written as 1,0 and comes back as an empty ArrayList.
                val loans = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // The size read from the parcel sets both the initial capacity and the loop
                    // count, and each slot reads its own flag before deciding whether to call
                    // Loan.createFromParcel.
                    ArrayList<Loan?>(size).apply {
                        repeat(size) {
                            add(if (parcel.readInt() == 0) null else Loan.createFromParcel(parcel))
                        }
                    }
                }
                val maxPaybleAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val mobile = parcel.readString()
                val name = parcel.readString()
                val pastDuesAndUpcomingEmi = if (parcel.readInt() == 0) null else parcel.readDouble()
                val paymentAmountFuturePayments = if (parcel.readInt() == 0) null else parcel.readDouble()
                val userId = if (parcel.readInt() == 0) null else parcel.readInt()
                val userReferenceNumber = parcel.readString()
                // Arguments are positional and must stay in the constructor's parameter order.
                // Swapping two Double parameters would still compile but would silently swap their
                // values.
                return RetrieveData(
                    dueTotalAmount,
                    emiTotalAmount,
                    finalPaymentAmount,
                    loans,
                    maxPaybleAmount,
                    mobile,
                    name,
                    pastDuesAndUpcomingEmi,
                    paymentAmountFuturePayments,
                    userId,
                    userReferenceNumber
                )
            }

            /**
             * Required by Parcelable.Creator. It returns an array of the given length filled with
             * nulls.
             */
            override fun newArray(size: Int): Array<RetrieveData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * dues and repayments have no default values, so any direct construction must supply them,
         * even as null.
         */
        data class Loan(
            @SerializedName("dues")
            var dues: ArrayList<Due?>?,
            @SerializedName("loan_reference_number")
            var loanReferenceNumber: String? = "",
            @SerializedName("nach_status")
            var nachStatus: NachStatus? = NachStatus(),
            @SerializedName("repayments")
            var repayments: ArrayList<Repayment?>?
        ) : Parcelable {

            /**
             * Write order is dues, loanReferenceNumber, nachStatus flag and body, then repayments.
             * Both lists use the same flag, size and per-element flag layout as loans.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Uses a local snapshot for the same smart-cast reason as loans above.
                val dues = dues
                if (dues == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(dues.size)
                    for (due in dues) {
                        if (due == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            due.writeToParcel(parcel, flags)
                        }
                    }
                }
                parcel.writeString(loanReferenceNumber)
                // NachStatus is written inline after its flag and read back through
                // NachStatus.createFromParcel.
                nachStatus?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
                val repayments = repayments
                if (repayments == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(repayments.size)
                    for (repayment in repayments) {
                        if (repayment == null) {
                            parcel.writeInt(0)
                        } else {
                            parcel.writeInt(1)
                            repayment.writeToParcel(parcel, flags)
                        }
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Loan> {
                override fun createFromParcel(parcel: Parcel): Loan {
                    // Mirrors the dues layout: a flag, then the size, then per element a flag
                    // followed by Due.createFromParcel.
                    val dues = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<Due?>(size).apply {
                            repeat(size) {
                                add(if (parcel.readInt() == 0) null else Due.createFromParcel(parcel))
                            }
                        }
                    }
                    val loanReferenceNumber = parcel.readString()
                    // This read must come after the loanReferenceNumber string and before the
                    // repayments flag to match the writer.
                    val nachStatus = if (parcel.readInt() == 0) null else NachStatus.createFromParcel(parcel)
                    val repayments = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<Repayment?>(size).apply {
                            repeat(size) {
                                add(if (parcel.readInt() == 0) null else Repayment.createFromParcel(parcel))
                            }
                        }
                    }
                    // The constructor takes dues, loanReferenceNumber, nachStatus, repayments in
                    // that order, matching the order the reads were made.
                    return Loan(dues, loanReferenceNumber, nachStatus, repayments)
                }

                override fun newArray(size: Int): Array<Loan?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Holds one due entry. The amounts use a flag-and-double pair, while the four strings
             * are written plainly.
             */
            data class Due(
                @SerializedName("created_at")
                var createdAt: String? = "",
                @SerializedName("dues_amount")
                var duesAmount: Double? = 0.0,
                @SerializedName("month")
                var month: String? = "",
                @SerializedName("dues_reference_number")
                var duesReferenceNumber: String? = "",
                @SerializedName("dues_type")
                var duesType: String? = "",
                @SerializedName("pending_amount")
                var pendingAmount: Double? = 0.0
            ) : Parcelable {

                /**
                 * Write order is createdAt, duesAmount flag and value, month, duesReferenceNumber,
                 * duesType, then pendingAmount flag and value.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(createdAt)
                    duesAmount?.let {
                        parcel.writeInt(1)
                        parcel.writeDouble(it)
                    } ?: parcel.writeInt(0)
                    parcel.writeString(month)
                    parcel.writeString(duesReferenceNumber)
                    parcel.writeString(duesType)
                    pendingAmount?.let {
                        parcel.writeInt(1)
                        parcel.writeDouble(it)
                    } ?: parcel.writeInt(0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Due> {
                    override fun createFromParcel(parcel: Parcel): Due {
                        // Kotlin evaluates call arguments left to right, so these inline reads
                        // happen in the same order the fields were written. Reordering the
                        // arguments would break decoding.
                        return Due(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readDouble(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readDouble()
                        )
                    }

                    override fun newArray(size: Int): Array<Due?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Holds an untyped list, so any element type that Parcel.writeValue accepts can be
             * carried.
             */
            data class NachStatus(
                @SerializedName("nach")
                var nach: List<Any?>? = emptyList()
            ) : Parcelable {

                /**
                 * Layout is a flag, the size, then one writeValue per element. writeValue stores
                 * its own type tag, including for null, so elements need no separate presence
                 * flag.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    val nach = nach
                    if (nach == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeInt(nach.size)
                        for (item in nach) {
                            // Each element's runtime type decides how writeValue encodes it. The
                            // reader recovers that type from the stored tag.
                            parcel.writeValue(item)
                        }
                    }
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<NachStatus> {
                    override fun createFromParcel(parcel: Parcel): NachStatus {
                        // The stored size sets how many readValue calls follow. A null list was
                        // written as a single 0 and is read back as null.
                        val nach = if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            ArrayList<Any?>(size).apply {
                                repeat(size) {
                                    // The NachStatus class loader is passed so that readValue can
                                    // load any Parcelable or Serializable class it finds tagged in
                                    // the stream.
                                    add(parcel.readValue(NachStatus::class.java.classLoader))
                                }
                            }
                        }
                        return NachStatus(nach)
                    }

                    override fun newArray(size: Int): Array<NachStatus?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Holds one repayment row with three optional amounts and three strings.
             */
            data class Repayment(
                @SerializedName("month")
                var month: String? = "",
                @SerializedName("payment_amount")
                var paymentAmount: Double? = 0.0,
                @SerializedName("pending_amount")
                var pendingAmount: Double? = 0.0,
                @SerializedName("repayment_reference_number")
                var repaymentReferenceNumber: String? = "",
                @SerializedName("scheduled_payment_amount")
                var scheduledPaymentAmount: Double? = 0.0,
                @SerializedName("scheduled_payment_date")
                var scheduledPaymentDate: String? = ""
            ) : Parcelable {

                /**
                 * Write order is month, paymentAmount, pendingAmount, repaymentReferenceNumber,
                 * scheduledPaymentAmount, then scheduledPaymentDate. Each Double is preceded by
                 * its presence flag.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(month)
                    paymentAmount?.let {
                        parcel.writeInt(1)
                        parcel.writeDouble(it)
                    } ?: parcel.writeInt(0)
                    pendingAmount?.let {
                        parcel.writeInt(1)
                        parcel.writeDouble(it)
                    } ?: parcel.writeInt(0)
                    parcel.writeString(repaymentReferenceNumber)
                    scheduledPaymentAmount?.let {
                        parcel.writeInt(1)
                        parcel.writeDouble(it)
                    } ?: parcel.writeInt(0)
                    parcel.writeString(scheduledPaymentDate)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Repayment> {
                    override fun createFromParcel(parcel: Parcel): Repayment {
                        // Reads rely on left-to-right argument evaluation, so they match the
                        // writer only while the arguments stay in this order.
                        return Repayment(
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readDouble(),
                            if (parcel.readInt() == 0) null else parcel.readDouble(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else parcel.readDouble(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<Repayment?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the response by reading in the order of the outer writeToParcel. It delegates the
     * data body to RetrieveData's CREATOR, which in turn calls the Loan, Due, NachStatus and
     * Repayment creators.
     */
    companion object CREATOR : Parcelable.Creator<RetrieveLoanResponse> {
        override fun createFromParcel(parcel: Parcel): RetrieveLoanResponse {
            // For success, a written pair of 1,0 decodes as false and a lone 0 decodes as null.
            // The second readInt is only called when the flag is non-zero, which keeps later reads
            // aligned.
            return RetrieveLoanResponse(
                if (parcel.readInt() == 0) null else RetrieveData.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns a null-filled array of the requested length, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<RetrieveLoanResponse?> {
            return arrayOfNulls(size)
        }
    }
}
