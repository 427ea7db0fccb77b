/*
 * Sends a payment link to one customer as a WorkManager job, reading the reference number, user
 * id, email, name and mobile from its input data. It sets the shared bearer token and executes the
 * call synchronously. It returns success only when the HTTP response succeeds and the body reports
 * isSuccess; every other case ends the SEND_PAYMENT_DETAILS timer and returns failure.
 */
package com.fenvolix.collections.activity.auto_dialer

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.preference.PreferencesHelper
import com.tordaza.TordaZa

class SendPaymentLinkWorker(context: Context, workerParams: WorkerParameters) : Worker(
    context,
    workerParams
) {
    override fun doWork(): Result {
        val result: Result
        TordaZa.startTimer("SEND_PAYMENT_DETAILS")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        val client = ApiClient.getClient()
        val call = client.sendPaymentLink(
            inputData.getString("user_reference_number")!!,
            inputData.getString("user_id")!!,
            inputData.getString("customer_email")!!,
            inputData.getString("customer_name")!!,
            inputData.getString("customer_mobile")!!
        )
        // A transport error from execute() is thrown out of doWork instead of becoming
        // Result.failure().
        val responses = call!!.execute()
        if (responses.isSuccessful()) {
            if (responses.body() != null) {
                val model = responses.body()
                if (model != null && model.isSuccess) {
                    Log.d("sendPaymentLink", "Success")
                    TordaZa.endTimer("SEND_PAYMENT_DETAILS")
                    result = Result.success()
                } else {
                    Log.d("sendPaymentLink", "Failure")
                    TordaZa.endTimer("SEND_PAYMENT_DETAILS")
                    result = Result.failure()
                }
            } else {
                Log.d("sendPaymentLink", "ModelFailure")
                TordaZa.endTimer("SEND_PAYMENT_DETAILS")
                result = Result.failure()
            }
        } else {
            Log.d("sendPaymentLink", "Retrofie")
            TordaZa.endTimer("SEND_PAYMENT_DETAILS")
            result = Result.failure()
        }
        return result
    }
}
