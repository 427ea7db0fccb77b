/*
 * Checks how long ago call logs were last updated and writes the result to the log. The job always
 * reports success. uploadCallLogs posts a CallLogsRquest through NetworkHelper, with a token
 * header set on the shared interceptor. Its callbacks only log the outcome. doWork itself never
 * uploads anything.
 */
package com.fenvolix.collections.worker

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.CallLogsRquest
import com.fenvolix.collections.response.BigDataCallLogsResponse
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Util

class CallLogsWorker(ctx: Context, params: WorkerParameters) : Worker(ctx, params) {

    /**
     * Kept so that uploadCallLogs can pass a context to NetworkHelper.create.
     */
    var context: Context? = ctx

    override fun doWork(): Result {

        // The stored last-update time; null or empty is treated the same as a stale value.
        val oldTime: String? = PreferencesHelper.getCalllogLastUpadtedDt()

        Log.e("CallDIFF ", "" + Util.getDateDiff(oldTime))
        // The threshold is 30 in whatever unit Util.getDateDiff returns: a difference of 30 takes
        // the first branch and 29 the second. Both branches only log.
        if (oldTime.isNullOrEmpty() || Util.getDateDiff(oldTime) >= 30) {
            Log.e("HERE ", "1")
        } else {
            Log.e("CallLastDate ", "" + Util.getDateDiff(oldTime))
        }


        return Result.success()
    }



    private fun uploadCallLogs(callLogsRequest: CallLogsRquest) {
        Log.e("CallDATA ", "" + callLogsRequest)

        // This header uses a client_id/token pair instead of the Bearer form, and it overwrites
        // the shared interceptor field for later requests.
        ApiClient.HeaderInterceptor.authToken = "client_id=YOUR_CLIENT_ID,token=" + PreferencesHelper.getToken();


        val networkHelper = NetworkHelper.create(context)
        networkHelper.requestApi(
            ApiClient.getClient().uploadUserCallLogs("android", "4.2", "android", Build.VERSION.SDK_INT.toString(), callLogsRequest),
            object : NetworkHelper.RequestDelegate<BigDataCallLogsResponse> {
                override fun onErrorResponse(error: BigDataCallLogsResponse?) {
                    Config.e("entered ", "errr entered")
                }

                override fun onSuccessResponse(data: BigDataCallLogsResponse?) {
                    // A null body or a false success flag logs nothing here.
                    if (data?.success == true) {
                        Config.e("sucess ", " CallDATA Uploaded")
                    }
                }

                override fun onRequestFailed(obj: Any) {
                    Config.e("entered ", "failed entered")
                }
            }, false
        )
    }
}
