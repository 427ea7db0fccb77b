/*
 * Asks the API to send a GPay link as a WorkManager job. It builds a SendGpayLinkRequest from
 * three input keys and executes the call synchronously. It returns success only for an HTTP
 * success with a non-null body whose success is true, and failure otherwise, with no retry.
 */
package com.fenvolix.collections.activity.auto_dialer

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.SendGpayLinkRequest
import com.fenvolix.collections.response.SendGpayLinkResponse
import com.tordaza.TordaZa
import retrofit2.Response

class SendGPayLinkWorker(context: Context, workerParams: WorkerParameters) : Worker(
    context,
    workerParams
) {
    override fun doWork(): Result {
        val result: Result
        val request = SendGpayLinkRequest()
        val amount: String? = inputData.getString("amount")
        // Amount and mobile number arrive as strings and are parsed here. A missing key leaves the
        // field null, while non-numeric text throws NumberFormatException out of doWork. For
        // example, "250" becomes 250.0.
        request.amount = amount?.toDouble()
        val mobileNumberString: String? = inputData.getString("mobileNumber")
        request.mobileNumber = mobileNumberString?.toLong()
        request.userReferenceNumber = inputData.getString("userReferenceNumber")
        TordaZa.startTimer("SEND_PAYMENT_DETAILS")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        val client = ApiClient.getClient()
        val call = client.sendGpayLink(request)
        val responses: Response<SendGpayLinkResponse> = call!!.execute()
        if (responses.isSuccessful()) {
            if (responses.body() != null) {
                val model: SendGpayLinkResponse? = responses.body()
                // Comparing with == true treats a null success flag as failure.
                if (model != null && model.success == true) {
                    TordaZa.endTimer("SEND_GPAY_LINK")
                    result = Result.success()
                } else {
                    TordaZa.endTimer("SEND_GPAY_LINK")
                    result = Result.failure()
                }
            } else {
                TordaZa.endTimer("SEND_GPAY_LINK")
                result = Result.failure()
            }
        } else {
            TordaZa.endTimer("SEND_GPAY_LINK")
            result = Result.failure()
        }
        return result
    }
}
