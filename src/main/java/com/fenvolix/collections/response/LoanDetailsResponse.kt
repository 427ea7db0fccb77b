package com.fenvolix.collections.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The customer's loans offered for foreclosure. data is passed on whole to the loan list screen
 * (intent extra "loansArray"), so it is Parcelable.
 */
data class LoanDetailsResponse(
    @SerializedName("data")
    var `data`: Data? = Data(),
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Each loan has the shape of ForeclosureDetailResponse's loan, the type the foreclosure
     * screens read.
     */
    @Parcelize
    data class Data(
        @SerializedName("loans")
        var loans: List<ForeclosureDetailResponse.DataBean.LoanBean>? = emptyList()
    ) : Parcelable
}
