/*
 * Sends one call disposition to the server from a WorkManager background job. It reads the fields
 * from the worker's input data and sets a bearer token on the shared header interceptor. It then
 * builds a CallerAddDispositionRequest and executes the request synchronously. The server's reply
 * decides between success and failure. No path returns retry, so a failed send is not rescheduled.
 */
package com.fenvolix.collections.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.CallerAddDispositionRequest

class AddDispositionWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {

        val inputData = inputData.keyValueMap
        // The token goes on a static field of the shared interceptor, so it must be set before the
        // call below is executed.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken();

        val callerAddDispositionRequest = CallerAddDispositionRequest()
        // Map.getValue throws NoSuchElementException when a key is absent, so each required key
        // missing makes doWork throw instead of returning failure.
        callerAddDispositionRequest.collection_reference_number = inputData.getValue("collection_reference_number").toString()
        callerAddDispositionRequest.comment = inputData.getValue("comment").toString()
        callerAddDispositionRequest.contact_number = inputData.getValue("contact_number").toString()
        callerAddDispositionRequest.disposition = inputData.getValue("disposition").toString()

        callerAddDispositionRequest.disposition_action = "CALL"
        // The follow-up date comes from the "disposition_time" input key.
        callerAddDispositionRequest.follow_up_date = inputData.getValue("disposition_time").toString()

        callerAddDispositionRequest.language_preference = inputData.getValue("language_preference").toString()
        // A non-numeric value throws NumberFormatException; for example "12" becomes 12.
        callerAddDispositionRequest.subuser_id = inputData.getValue("subuser_id").toString().toInt()
        callerAddDispositionRequest.user_reference_number= inputData.getValue("user_reference_number").toString()
        // An absent optional key gives null, but a value stored as a non-String type throws
        // ClassCastException.
        callerAddDispositionRequest.calling_source = inputData["calling_source"] as String?
        callerAddDispositionRequest.calling_source_reference_number = inputData["calling_source_reference_number"] as String?
        callerAddDispositionRequest.payment_delay_reason = inputData["payment_delay_reason"] as String?


        val call = ApiClient.getClient().addDispositionNew(callerAddDispositionRequest)

        val response = call?.execute()
        // A null call leaves response null, and the !! then throws.
        if (response!!.isSuccessful) {
            val body = response.body()
            // HTTP success is not enough; the body's isSuccess flag decides. A null body or one of
            // another type falls through to the final failure.
            if (body is NewBaseModel) {
                if (body.isSuccess){
                    return Result.success()
                }else{
                    return Result.failure()
                }

            }
        } else {
           return Result.failure()
        }
        return Result.failure()

    }
}
