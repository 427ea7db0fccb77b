/*
 * The work runs on IntentService's worker thread, one intent at a time, so the blocking Retrofit
 * execute calls and the Room reads stay off the main thread. Each stored log is sent on its own,
 * and a failure skips only that log. The skipped log stays in the table for a later run.
 */
package com.fenvolix.collections.services

import android.app.IntentService
import android.content.Intent
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.CallLogDataRequestNew
import java.util.Date

/**
 * Sends the device call logs still kept in Room (finished calls whose upload failed) and drops
 * each one the server accepts.
 */
class BackgroundCallDataUploadIntentService : IntentService("BackgroundCallDataUploadIntentService") {

    companion object {
        /** When a call log last reached the server, set here and by CallStateListener. */
        @JvmField
        var lastCallPshedDateTime: Date? = null
    }

    @Deprecated("IntentService")
    override fun onHandleIntent(intent: Intent?) {
        // The token is set before any call so that the shared header interceptor sends the saved
        // token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        val dao = CollectionDb.getDatabase(this).callLogDao()
        // Logs without an end time are left in the table for a later run.
        for (log in dao.getAllCallLogs().filter { !it.callEndTimeDate.isNullOrEmpty() }) {
            try {
                if (ApiClient.getClient().addCallLog(CallLogDataRequestNew(log)).execute().isSuccessful) {
                    dao.deleteByUserId(log.id)
                    lastCallPshedDateTime = Date()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
