/*
 * Holds a load response that Gson maps by its SerializedName keys into nested data classes, where
 * OnLoadResponse wraps Data and Data wraps a nullable Collections settings block. Only
 * isMinVerCode computes anything.
 */
package com.fenvolix.collections.response

import com.google.gson.annotations.SerializedName

/**
 * The envelope's message, request id, code and success flag are var and can be reassigned, while
 * data is fixed once built.
 */
data class OnLoadResponse(
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("request_id")
    var requestId: String = "",
    @SerializedName("response_code")
    var responseCode: Int = 0,
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Collections is nullable, so an explicit JSON null leaves it null despite the default, and
     * callers must check it before using it.
     */
    data class Data(
        @SerializedName("collections")
        val collections: Collections? = Collections()
    ) {
        /**
         * The flags use mixed types: the UPI, GPay and eCollect flags are Int, working hours and
         * video tutorial are Boolean, and the online bank deposit flag is String.
         */
        data class Collections(
            @SerializedName("ANDROID_MINIMUM_VERSION_CODE")
            val aNDROIDMINIMUMVERSIONCODE: String = "",
            @SerializedName("collection_app_calling_source")
            val collectionAppCallingSource: String= "",
            @SerializedName("is_collection_online_bank_deposit_allowed")
            val isCollectionOnlineBankDepositAllowed : String = "",
            @SerializedName("MAXIMUM_VERSION_CODE")
            val mAXIMUMVERSIONCODE: String = "",
            @SerializedName("current_date")
            val currentDate: String = "",
            @SerializedName("is_upi_enabled")
            val isUpiEnabled: Int = 0,
            @SerializedName("is_gpay_enable")
            val isGpayEnable: Int = 0,
            @SerializedName("is_ecollect_enable")
            val isECollectEnable: Int = 0,
            @SerializedName("working_hours")
            val workingHours: Boolean = false,
            @SerializedName("show_video_tutorial")
            val showVideoTutorial: Boolean = false
        ) {
            // True when this app's version code (42) meets the server's minimum
            fun isMinVerCode(): Boolean {
                // Integer.parseInt throws NumberFormatException on the empty default or on
                // non-digits. With "40" the check is 42 >= 40, which is true, and with "50" it is
                // false.
                return 42 >= Integer.parseInt(aNDROIDMINIMUMVERSIONCODE)
            }
        }
    }
}
