/*
 * Wraps a single amount, held as a nullable String under the key actual_amount.
 */
package com.fenvolix.collections.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentModeRequest(
    @SerializedName("actual_amount")
    var actualAmount: String? = ""
) : Parcelable
