/*
 * Follows phone call state only for calls the app has flagged as its own, and passes each change
 * on as a socket event and as a stored, uploaded call log. An outside caller must first set the
 * shared companion fields: the dialled number in numToCallOutgoing and a log object in
 * callLogDataRequest. The off-hook event stamps the call's start time. The later idle event stamps
 * the end time and reference id, swaps the stored database row for the finished log, and uploads
 * it. The companion fields are shared by every listener instance, so all of them read and write
 * the same call state.
 */
package com.fenvolix.collections.listener

import android.content.Context
import android.os.Handler
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.util.Log
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.CallLogDataRequest
import com.fenvolix.collections.request.CallLogDataRequestNew
import com.fenvolix.collections.response.CallLogDataResponse
import com.fenvolix.collections.services.BackgroundCallDataUploadIntentService
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import java.util.Date

class CallStateListener(private val context: Context) : PhoneStateListener() {
    var kaleriyaArrayList: ArrayList<String> =
        arrayListOf(
            "5550100101",
            "5550100102",
            "5550100103",
            "5550100104",
            "5550100105",
            "5550100106",
            "5550100107",
            "5550100108",
            "5550100109",
            "5550100110",
            "5550100111",
            "5550100112",
            "5550100113",
            "5550100114",
            "5550100115",
            "5550100116",
            "5550100117",
            "5550100118",
            "5550100119",
            "5550100120",
            "5550100121",
        )

    /**
     * id holds the database row id of the most recent stored log and stays -1 until the first
     * insert. callLogDataRequest must be non-null whenever numToCallOutgoing is non-empty, because
     * the handlers dereference it with !! and any exception is only printed.
     */
    companion object {
        @JvmField
        var id: Long = -1
        @JvmField
        var callLogDataRequest: CallLogDataRequest? = null
        @JvmField
        var numToCallOutgoing = ""
        var currentCallDateTime = ""
        var isKalyera: Boolean = false
    }

    override fun onCallStateChanged(
        state: Int,
        incomingNumber: String?
    ) {
        when (state) {
            TelephonyManager.CALL_STATE_IDLE -> {
                try {
                    // Idle is also reported between unrelated calls, so only calls flagged as
                    // started from the app are handled here.
                    if (Constants.isCalledFromApp) {
                        Config.e("Call ", "State Idle $incomingNumber")

                        if (HomeActivityNew.socket != null) {
                            findIfKalreyaCalling()
                            CommonApiRequest.sendSocketEvent("CALL-DISCONNECTED")
                            Constants.isCalledFromApp = false
                            Config.e(javaClass.simpleName, "CALL_DISCONNECTED EVENT TRIGGERED")
                        }

                        // Only log calls to the number that was dialled from the app
                        if (numToCallOutgoing.isNotEmpty()) {
                            // The match is a substring test, so "+915550100101" matches an
                            // incoming "5550100101". An empty incomingNumber matches any dialled
                            // number, since every string contains "". A null incomingNumber makes
                            // !! throw, which the outer catch absorbs.
                            if (numToCallOutgoing.trim().contains(incomingNumber!!)) {
                                // The reference id is the number with the current epoch
                                // milliseconds appended, and it is also kept in the "csrn"
                                // preference.
                                callLogDataRequest!!.callReferenceId =
                                    "$incomingNumber${Date().time}"
                                PreferencesHelper.setStringPreference("csrn", "$incomingNumber${Date().time}")
                                callLogDataRequest!!.callEndTimeDate = Util.getCurrentDateTime()
                                // The stored row is replaced by the finished log, which the upload service sends if this upload fails.
                                CollectionDb.getDatabase(context).callLogDao().run { deleteByUserId(id); id = insert(callLogDataRequest!!) }

                                sendOutgoingCallData()
                            }
                        }
                        // Clearing the number means a later idle event cannot log or upload the
                        // same call again.
                        numToCallOutgoing = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The start time is recorded only when a dialled number is pending, so off-hook for a
            // call without one changes nothing.
            TelephonyManager.CALL_STATE_OFFHOOK -> {
                try {
                    if (Constants.isCalledFromApp) {
                        Log.e("Call ", "OUTGOING $numToCallOutgoing")
                        Log.e("Call ", "called $incomingNumber")
                        if (!numToCallOutgoing.equals("", true)) {
                            if (HomeActivityNew.socket != null) {
                                findIfKalreyaCalling()
                                CommonApiRequest.sendSocketEvent("ON-CALL")
                                Config.e(javaClass.simpleName, "ON CALL EVENT TRIGGERED FOR OUT GOING NUM")
                            }
                            callLogDataRequest!!.callInitiateTimeDate = Util.getCurrentDateTime()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Ringing makes no number check: while the app flag is set, any ringing call sends
            // ON-CALL.
            TelephonyManager.CALL_STATE_RINGING -> {
                try {
                    if (Constants.isCalledFromApp && HomeActivityNew.socket != null) {
                        findIfKalreyaCalling()
                        CommonApiRequest.sendSocketEvent("ON-CALL")
                        Config.e(javaClass.simpleName, "ON CALL EVENT TRIGGERED")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Refreshes the shared isKalyera flag from preferences before each socket event. If the read
     * throws, the previous value stays.
     */
    private fun findIfKalreyaCalling() {
        try {
            isKalyera = PreferencesHelper.isKalyera()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The bearer token is written to the shared header interceptor before the client builds the
     * request, so the upload carries the current token. The failure and error callbacks do
     * nothing, so the stored row stays in place.
     */
    private fun sendOutgoingCallData() {
        try {
            //OutgointCallData
            ApiClient.HeaderInterceptor.authToken = "Bearer ${PreferencesHelper.getToken()}"
            val networkHelper = NetworkHelper.create(context)
            val call = ApiClient.getClient().addCallLog(
                CallLogDataRequestNew(callLogDataRequest!!)
            )

            networkHelper.requestApi(call, object : NetworkHelper.RequestDelegate<CallLogDataResponse?> {
                override fun onRequestFailed(`object`: Any) {
                }

                override fun onSuccessResponse(data: CallLogDataResponse?) {
                    try {
                        // This records when a log was last pushed, as a static field on the
                        // background upload service.
                        BackgroundCallDataUploadIntentService.lastCallPshedDateTime = Date()
                        // Handler() binds to the looper of the thread running this callback, and
                        // the deletion runs there later using whatever id holds at that moment.
                        Handler().post {
                            CollectionDb.getDatabase(context)?.callLogDao()!!.deleteByUserId(id)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onErrorResponse(data: CallLogDataResponse?) {
                }
            }, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
