/*
 * Sends a bank-details link for one customer as a WorkManager job and reports the outcome as a
 * Result. It reads five string keys from its input data and sets the shared bearer token before
 * getting the client. It then runs the call synchronously on the worker thread, and every branch
 * ends the SEND_BANK_DETAILS timer it started.
 */
package com.fenvolix.collections.activity.auto_dialer

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvolix.collections.base.BaseModel
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.preference.PreferencesHelper
import com.tordaza.TordaZa

class SendBankDetailWorker(context: Context, workerParams: WorkerParameters) : Worker(
    context,
    workerParams
) {
    override fun doWork(): Result {
        val result: Result
        TordaZa.startTimer("SEND_BANK_DETAILS")
        // This must be set before getClient, because requests read this static field; the other
        // workers here write the same field.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        val client = ApiClient.getClient()
        val call = client.sendBankDetailsLink(
            inputData.getString("user_reference_number")!!,
            inputData.getString("user_id")!!,
            inputData.getString("customer_email")!!,
            inputData.getString("customer_name")!!,
            inputData.getString("customer_mobile")!!,
            "v1")

        val responses = call!!.execute()
        // Success needs an HTTP success plus a NewBaseModel body with isSuccess true. A null body
        // fails the is-check and takes the ModelFailure branch. Every other case returns failure,
        // never retry.
        if (responses.isSuccessful()) {
            // The body is a NewBaseModel (see ApiInterface.sendBankDetailsLink).
            if (responses.body() is NewBaseModel) {
                val model = responses.body()
                if (model != null && model.isSuccess) {
                    Log.d("sendPaymentLink", "Success")
                    TordaZa.endTimer("SEND_BANK_DETAILS")
                    result = Result.success()
                } else {
                    Log.d("sendPaymentLink", "Failure")
                    TordaZa.endTimer("SEND_BANK_DETAILS")
                    result = Result.failure()
                }
            } else {
                Log.d("sendPaymentLink", "ModelFailure")
                TordaZa.endTimer("SEND_BANK_DETAILS")
                result = Result.failure()
            }
        } else {
            Log.d("sendPaymentLink", "Retrofie")
            TordaZa.endTimer("SEND_BANK_DETAILS")
            result = Result.failure()
        }
        return result
    }
}
