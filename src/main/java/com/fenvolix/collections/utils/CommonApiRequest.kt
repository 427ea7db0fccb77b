/*
 * Wraps the app's backend requests and routes their outcomes back to whichever screen started
 * them. Most methods first put the stored token into the shared
 * `ApiClient.HeaderInterceptor.authToken`, build a request, and hand the call to `NetworkHelper`
 * (or `NetworkHelperNew` for the sub-user lookup). The result arrives in three callbacks: success,
 * error response, and request failed. Each callback checks the caller's runtime type and calls
 * that screen's success or failure hook, then shows an error dialog or toast. State shared across
 * calls includes the static auth header, the companion's `response` slot,
 * `Constants.dispositionResponse` and `HomeActivityNew.socket`. The disposition lists are parsed
 * from embedded JSON rather than fetched.
 */
package com.fenvolix.collections.utils

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.activity.MyListDetailActivity
import com.fenvolix.collections.activity.AllAutoDialerListActivity
import com.fenvolix.collections.activity.PostpayActivity
import com.fenvolix.collections.activity.auto_dialer.AutoDialerActivity
import com.fenvolix.collections.activity.room_disposition.AutoDialerDao
import com.fenvolix.collections.base.LoadingDialog
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.listener.CallStateListener
import com.fenvolix.collections.models.SnoozeCalculationResponse
import com.fenvolix.collections.network.APIClientNew
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.network.NetworkHelperNew
import com.fenvolix.collections.preference.Preference
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.ActivateSnoozeRequest
import com.fenvolix.collections.request.KaleyraCallRequest
import com.fenvolix.collections.request.SendPostpayPaymentLinkRequest
import com.fenvolix.collections.response.ActivateSnoozeResponse
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.response.AutoReferenceModel
import com.fenvolix.collections.response.CallerDashResponse
import com.fenvolix.collections.response.CampaignResponse
import com.fenvolix.collections.response.DispositionResponse
import com.fenvolix.collections.response.KaleyraNewResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.session.CurrentUser
import com.tordaza.TordaZa
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject

/**
 * Only `getSubUserData` is an instance member and needs an instance with a disposable. Everything
 * else is in the companion and is called statically.
 */
class CommonApiRequest {

    /**
     * Returns an empty LiveData at once, and the request delegate fills it in later. Observers
     * therefore see one of three things: the parsed user on success, the error body as given on an
     * error response, or a model rebuilt from an HTTP error body. For any other failure they see
     * `null`.
     */
    fun getSubUserData(mDisposable: CompositeDisposable): MutableLiveData<CurrentUser?> {
        val data = MutableLiveData<CurrentUser?>()
        // The timer key must match the `endTimer` key used in each of the three callbacks below.
        // Every outcome closes it.
        TordaZa.startTimer("GET_SUBUSER_DETAILS_API");
        NetworkHelperNew(mDisposable).requestApi(
            APIClientNew.getApiServiceGateway().userDetail(),
            object : NetworkHelperNew.RequestDelegate<CurrentUser> {
                override fun onSuccessResponse(response: CurrentUser?) {
                    TordaZa.endTimer("GET_SUBUSER_DETAILS_API");
                    // Success bodies and error bodies are both published unchanged. Observers tell
                    // them apart by the model's own success flag, not by which callback fired.
                    data.value = response

                }

                override fun onErrorResponse(response: CurrentUser?) {
                    TordaZa.endTimer("GET_SUBUSER_DETAILS_API");
                    data.value = response

                }

                // Sets a custom tag before branching, so every request failure is tagged, whether
                // or not it carries an HTTP response.
                override fun onRequestFailed(`object`: Any?) {
                    TordaZa.endTimer("GET_SUBUSER_DETAILS_API");
                    TordaZa.setCustomTag("Get Subuser Detail API Failure", "EVENT")
                    // For an HTTP error, the raw error body is parsed through
                    // `UtilKt.getErrorMessage`. Its success flag, message and request id are
                    // copied into a fresh `CurrentUser`, so observers get the same shape as a
                    // normal reply.
                    if (`object` is HttpException) {
                        val errorBody =
                            `object`.response().errorBody()
                        val body = UtilKt.getErrorMessage(errorBody)
                        val currentUser = CurrentUser()
                        // Both the parsed body and its `success` value must be non-null here;
                        // otherwise these `!!` throw inside the callback and nothing is posted.
                        currentUser.isSuccess = body!!.success!!
                        currentUser.message = body.message
                        currentUser.requestId = body.requestId
                        data.value = currentUser
                    } else {
                        // `null` is the only signal observers get for a failure that carries no
                        // HTTP response.
                        data.value = null
                    }
                }
            }
        )
        return data
    }

    companion object {
        /**
         * Log tag used by the error and failure logging in `makeKarelyaCall`.
         */
        private const val TAG = "CommonApiRequest"
        /**
         * Shared slot that `getCampaignOffer` clears, fills from its success callback and then
         * returns. Being `internal`, it is readable from the rest of the module too.
         */
        internal var response: CampaignResponse? = null

        private var preference: Preference? = null

        /**
         * Asks the server whether the current sub-user may generate an invoice, optionally sending
         * a password. When the server answers with `isSuccess`, the `runnable` runs. Otherwise an
         * error dialog is shown and the error flag is set. The returned Boolean is the flag's
         * value when `requestApi` returns, so it reflects only what the callbacks have set by that
         * point.
         */
        fun getCanGenerateInvoice(context: Context?, password:String, message:String?, runnable: Runnable?) : Boolean {
            // A one-element array serves as a mutable box that the anonymous callback object can
            // write into and the enclosing function can read back.
            val isError = booleanArrayOf( false)

            //get Auth Token
            ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

            //Create Request Map
            val request = HashMap<String, Any>()
            // A cached current user is required; the `!!` throws when none is cached. The id is
            // turned into a string by concatenation before going into the map.
            val currentUser = CacheUtil.getCurrentUser()
            request["subuser_id"] = "" + currentUser!!.data.subuser.subuserId
            // The trim drops every character with code at or below a space. So `"   "` leaves the
            // password key out entirely, while `" ab "` is sent as `" ab "`, untrimmed, because
            // only the check uses the trimmed copy.
            if (password.trim { it <= ' ' }.isNotEmpty()) {
                request["password"] = password
            }
            NetworkHelper.create(context).setMessage(message).requestApi(
                ApiClient.getClient().getCanGenerateInvoice(request),
                object : NetworkHelper.RequestDelegate<NewBaseModel?> {
                    override fun onSuccessResponse(response: NewBaseModel?) {
                        // A success callback with a null body throws here. A body with `isSuccess`
                        // false is treated like a refusal and shown with its message.
                        if(response!!.isSuccess) {
                            runnable?.run()
                        } else {
                            Util.showErrorDialog(context!!, response.message, R.drawable.warning, false)
                            isError[0] = true
                        }
                    }
                    override fun onErrorResponse(response: NewBaseModel?) {
                        Util.showErrorDialog(context!!, response)
                        isError[0] = true
                    }
                    override fun onRequestFailed(`object`: Any) {
                        isError[0] = true
                        // Only failures that arrive as a `NewBaseModel` get a dialog. Any other
                        // failure object just sets the flag.
                        if(`object` is NewBaseModel) {
                            Util.showErrorDialog(context!!, `object`)
                        }
                    }
                }, true
            )
            return isError[0]
        }

        /**
         * Makes no request. It parses the fixed JSON below into a `DispositionResponse`, stores it
         * in `Constants.dispositionResponse` and runs `runnable` synchronously before returning.
         */
        fun getDispositionList(context: Context, runnable: Runnable?) {
            val strResponse = "{\"success\":true,\"error_code\":\"\",\"info\":\"List of\ndisposition\",\"data\":{\"disposition_list\":[\"PTP\",\"BPTP\",\"LM\",\"DL\",\"SHIFTED\",\"FRAUD\",\"PAID\",\"ANF\",\"RTP\",\"DISPUTE\",\"CB\",\"SPTP\",\"FPTP\",\"IWTC\",\"CP\",\"STF\",\"P_PTP\",\"P_BPTP\",\"PP_PAID\",\"NC\",\"DEATH\",\"P_PAID\",\"SA\",\"TPTP\",\"LGT\"]}}"
            // Gson maps the JSON fields onto `DispositionResponse`. The code order in the array is
            // the order kept in the parsed list.
            val response: DispositionResponse? = Gson().fromJson(strResponse, DispositionResponse::class.java)
            // `getCallerDispositionList` writes the same field, so whichever of the two ran last
            // decides the list other screens read.
            Constants.dispositionResponse = response
            runnable?.run()
        }

        /**
         * Same mechanism as `getDispositionList`, but with a different and longer code list. It
         * overwrites the same `Constants.dispositionResponse`.
         */
        fun getCallerDispositionList(context: Context?, runnable: Runnable?) {
            val strResponse = "{\"success\":true,\"error_code\":\"\",\"info\":\"List of\ndisposition\",\"data\":{\"disposition_list\":[\"CB\",\"PTP\",\"LM\",\"NC\",\"NR\",\"RNR\",\"PAID\",\"BPTP\",\"RTP\",\"CP\",\"FPTP\",\"DISPUTE\",\"FRAUD\",\"ST_PAID\",\"LB\",\"WN\",\"STF\",\"P_PTP\",\"P_BPTP\",\"PP_PAID\",\"MORT_SME\",\"MORT_299\",\"MORT_PP\",\"S_FOLLOW\",\"DEATH\",\"P_PAID\",\"CD\",\"LGT\",\"SC19\",\"FC19\",\"TR\"]}}"
            val response: DispositionResponse? = Gson().fromJson(strResponse, DispositionResponse::class.java)
            Constants.dispositionResponse = response
            runnable?.run()
        }

        /**
         * Downloads the whole list for the auto dialer and, when it is non-empty, replaces the
         * local auto-dialer table with it. It seeds reference rows for any collection reference
         * number not yet stored, then tells an `AutoDialerActivity` or `AllAutoDialerListActivity`
         * caller that loading succeeded. Empty, unsuccessful or failed responses call the screen's
         * failure hook and show a dialog.
         */
        fun callAutoDialerApi(activity: Context) {
            // Starting the timer is guarded on its own so a timer error cannot stop the request
            // from being sent.
            try {
                TordaZa.startTimer("GET_ALL_MY_LIST_DATA")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //get Auth Token
           ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

            NetworkHelper.create(activity).setMessage(activity.resources.getString(R.string.loading)).requestApi(
                ApiClient.getClient().getAllMyListData(),
                object : NetworkHelper.RequestDelegate<AllMyListResponse?> {
                    override fun onSuccessResponse(response: AllMyListResponse?) {
                        // A usable reply needs all four: a body, `isSuccess`, a `data` block and a
                        // non-null `collection`. Anything short of that goes to the failure branch
                        // at the bottom.
                        if (response != null && response.isSuccess && response.data != null && response.data!!.collection != null) {
                            val collectionBeans = response.data!!.collection
                            if (collectionBeans.size > 0) {
                                val autoDialerDao: AutoDialerDao? = CollectionDb.getDatabase(activity)?.autoDialerDao()
                                // The database and its DAO must be available. If either is null,
                                // `list` is null and the `!!` below throws.
                                val list: List<AllMyListResponse.DataBean.CollectionBean>? = autoDialerDao?.all
                                // Deleting every stored row before inserting the fresh ones makes
                                // the table mirror the response. For example, with A and B stored
                                // and B and C received, the table ends up holding B and C, not A,
                                // B and C.
                                if (!list!!.isEmpty()) {
                                    autoDialerDao!!.delete(list)
                                }
                                autoDialerDao!!.insertAll(collectionBeans)

                                // Unlike the auto-dialer table, this reference table is never
                                // cleared here. Rows are only added for reference numbers that
                                // have no row yet, so an existing row keeps its stored values
                                // across refreshes.
                                val autoReferenceDao = CollectionDb.getDatabase(activity)?.autoReferenceDao()
                                for (i in collectionBeans.indices) {
                                    val dataBean = collectionBeans[i]
                                    val itemModel = autoReferenceDao?.loadByReferenceNumber(
                                        dataBean.collection_reference_number
                                    )
                                    // A row is inserted only when the lookup found nothing and the
                                    // DAO exists. New rows pair the collection and user reference
                                    // numbers with a fixed starting value.
                                    if (itemModel == null && autoReferenceDao != null) {
                                        autoReferenceDao.insertItem(
                                            AutoReferenceModel(
                                                0, dataBean.collection_reference_number,
                                                dataBean.user_reference_number,"5400000"
                                            )
                                        )
                                    }
                                }
                                // The screen is picked by runtime type. Any other `Context` gets
                                // no success hook, and the table has still been refreshed.
                                if (activity is AutoDialerActivity) {  //here we have AutoDialerActivity Activity context
                                    activity.onAPISuccess()
                                } else if (activity is AllAutoDialerListActivity) {
                                    activity.onAPISuccess()
                                }
                            } else {
                                // An empty collection counts as a failure. The no-data dialog is
                                // shown (with `true` as its last argument, unlike the other
                                // dialogs here), and then the screen's failure hook runs.
                                Util.showErrorDialog(
                                    activity,
                                    activity.getResources().getString(R.string.no_data),
                                    R.drawable.warning,
                                    true
                                )
                                if (activity is AutoDialerActivity) {
                                    activity.onAPIFailure()
                                } else if (activity is AllAutoDialerListActivity) {
                                    activity.onAPIFailure()
                                }
                            }
                        } else {
                            // The screen hears about the failure before the dialog is shown. The
                            // dialog text prefers the server's message and falls back to the
                            // generic server-error string.
                            if (activity is AutoDialerActivity) {
                                activity.onAPIFailure()
                            } else if (activity is AllAutoDialerListActivity) {
                                activity.onAPIFailure()
                            }
                            if (response != null && !TextUtils.isEmpty(response.message)) Util.showErrorDialog(
                                activity,
                                response.message,
                                R.drawable.warning,
                                false
                            ) else {
                                Util.showErrorDialog(
                                    activity,
                                    activity.getResources().getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }
                    }

                    override fun onErrorResponse(response: AllMyListResponse?) {
                        // The whole handler is wrapped so an exception from a screen hook or
                        // dialog is printed rather than escaping the callback.
                        try {
                            TordaZa.endTimer("GET_ALL_MY_LIST_DATA")
                            if (activity is AutoDialerActivity) {
                                activity.onAPIFailure()
                            } else if (activity is AllAutoDialerListActivity) {
                                activity.onAPIFailure()
                            }
                            if (response != null && !TextUtils.isEmpty(response.message)) Util.showErrorDialog(
                                activity,
                                response.message, R.drawable.warning, false
                            ) else {
                                Util.showErrorDialog(
                                    activity,
                                    activity.getResources().getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onRequestFailed(`object`: Any) {
                        try {
                            TordaZa.endTimer("GET_ALL_MY_LIST_DATA")
                            if (activity is AutoDialerActivity) {
                                activity.onAPIFailure()
                            } else if (activity is AllAutoDialerListActivity) {
                                activity.onAPIFailure()
                            }
                            // A `NewBaseModel` failure carries a server message to show. Any other
                            // failure object gets the generic server-error text.
                            if (`object` is NewBaseModel) {
                                Util.showErrorDialog(
                                    activity,
                                    `object`.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else Util.showErrorDialog(
                                activity, activity.getResources()
                                    .getString(R.string.server_error), R.drawable.warning, false
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }, false
            )
        }

        /**
         * Looks up one record by user reference number and tells an `AutoDialerActivity` caller
         * whether the dialer should keep calling it. Failures call that screen's
         * `onSearchAPIFailure` and show a dialog. Other callers only ever see dialogs.
         */
        fun searchAutoDialerApi(activity: Context, userRefNumber: String, bundle: Bundle?) {
            //get Auth Token
           ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

            // The URL is built by hand from the base URL, so `ApiClient.baseUrl` must end with a
            // slash. The reference number is placed into the query string exactly as given.
            val url = "${ApiClient.baseUrl}api/v1/subusers/search-my-list?user_reference_number=$userRefNumber"
            NetworkHelper.create(activity).setMessage(activity.resources.getString(R.string.loading)).requestApi(
                ApiClient.getClient().getCollectionData(url),
                object : NetworkHelper.RequestDelegate<AllMyListResponse?> {
                    override fun onSuccessResponse(response: AllMyListResponse?) {
                        // This guard already demands a non-empty collection, so a zero-length list
                        // is handled by the failure branch below, not by the inner check.
                        if (response != null && response.isSuccess && response.data != null && response.data!!.collection != null && response.data!!.collection.size > 0) {
                            val collectionBeans = response.data!!.collection
                            if (collectionBeans.size > 0) {
                                if (activity is AutoDialerActivity) {  //here we have AutoDialerActivity Activity context
                                    // Only the first record is judged. For example, with
                                    // `total_outstanding` 0 the answer is `false` without ever
                                    // touching `bundle`. With 1500, the answer is `true` unless
                                    // `Util.isSkipRecord` says to skip it. `bundle` is
                                    // dereferenced only when the amount is positive, and it must
                                    // be non-null then.
                                    if (collectionBeans[0].total_outstanding > 0
                                        && !Util.isSkipRecord(collectionBeans[0], bundle!!)) {
                                        activity.isContinueCall(true)
                                    } else {
                                        activity.isContinueCall(false)
                                    }
                                }
                            } else {
                                Util.showErrorDialog(
                                    activity,
                                    activity.getResources().getString(R.string.no_data),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        } else {
                            // Failure is reported to the auto-dialer screen first, then the server
                            // message (or the generic server error) is shown.
                            if (activity is AutoDialerActivity) {
                                activity.onSearchAPIFailure()
                            }
                            if (response != null && !TextUtils.isEmpty(response.message)) Util.showErrorDialog(
                                activity,
                                response.message,
                                R.drawable.warning,
                                false
                            ) else {
                                Util.showErrorDialog(
                                    activity,
                                    activity.getResources().getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }
                    }

                    override fun onErrorResponse(response: AllMyListResponse?) {
                        try {
                            if (activity is AutoDialerActivity) {
                                activity.onSearchAPIFailure()
                            }
                            if (response != null && !TextUtils.isEmpty(response.message)) Util.showErrorDialog(
                                activity,
                                response.message, R.drawable.warning, false
                            ) else {
                                Util.showErrorDialog(
                                    activity,
                                    activity.getResources().getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onRequestFailed(`object`: Any) {
                        try {
                            if (activity is AutoDialerActivity) {
                                activity.onSearchAPIFailure()
                            }
                            if (`object` is NewBaseModel) {
                                Util.showErrorDialog(
                                    activity,
                                    `object`.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else Util.showErrorDialog(
                                activity, activity.getResources()
                                    .getString(R.string.server_error), R.drawable.warning, false
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }
                }, false
            )
        }


        /**
         * Sends the caller's current state to the socket server.
         */
        fun sendSocketEvent(eventName: String) {
            // The whole send is wrapped so socket or JSON errors are printed rather than thrown
            // back to the caller.
            try {
                // Non-caller accounts send nothing.
                if (Util.isCaller()) {
                    // When the shared socket is missing or disconnected, the `else` branch asks
                    // `HomeActivityNew` for a socket instead. This call does not send the event.
                    if (HomeActivityNew.socket != null && HomeActivityNew.socket!!.connected()) {
                        Log.e("TEST ", HomeActivityNew.socket!!.connected().toString())
                        Log.e("EVENT CALLED ", eventName + " " + HomeActivityNew.socket!!.id())
                        // The cached user must exist; the `!!` throws otherwise, and the exception
                        // is caught below. The payload always carries the sub-user's reference
                        // number and the state name.
                        val currentUser = CacheUtil.getCurrentUser()
                        val userRefNum = currentUser!!.data.subuser.subuserReferenceNumber //user reference number of subuser
                        val jobj = JSONObject()
                        jobj.put("user_ref", userRefNum)
                        jobj.put("state", eventName)
                        // The match ignores case, so `"on-call"` also gets the extra `_exp` block.
                        // For example, `"ON-CALL"` produces
                        // `{"user_ref":…,"state":"ON-CALL","_exp":{"cs":…,"isAD":…}}`.
                        if (eventName.equals("ON-CALL", ignoreCase = true)) {
                            val callType = JSONObject()
                            // `DEVICE` is chosen only when both the `CallStateListener.isKalyera`
                            // flag is false and `Constants.KALYERA_CAL` differs from `"kaleyra"`
                            // in any case. If either one points to it, the result is `CLOUD`.
                            if (!CallStateListener.isKalyera && !Constants.KALYERA_CAL.equals(
                                    "kaleyra", ignoreCase = true)) {
                                callType.put("cs", "DEVICE")
                            } else {
                                callType.put("cs", "CLOUD")
                            }
                            callType.put("isAD", Constants.isAD)
                            jobj.put("_exp", callType)
                        }
                        // Every state goes out on the single `"useractivity-sender"` event name;
                        // the server tells states apart by the `state` field.
                        HomeActivityNew.socket!!.emit("useractivity-sender", jobj)
                        // The offline state is emitted before disconnecting so it still reaches
                        // the server. Clearing the shared reference makes the next call go through
                        // `HomeActivityNew.getSocket()`.
                        if (eventName.equals("OFFLINE", ignoreCase = true)) {
                            HomeActivityNew.socket!!.disconnect()
                            HomeActivityNew.socket = null
                        }
                    } else {
                        HomeActivityNew.getSocket()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Asks the server to send a payment link to the given mobile number, with the campaign set
         * to SNOOZE and the product type set to FENVOLIX.
         */
        fun sendSnoozPaymentLink(context: Context, userMobile: String, loanrefNumber: String) {
            try {
                //get Auth Token
              ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

                // Campaign and product type are fixed, so only the loan reference and the mobile
                // number vary per call.
                val request = SendPostpayPaymentLinkRequest()
                request.setCampaign("SNOOZE")
                request.setProductType("FENVOLIX")
                request.setLoanReferenceNumber(loanrefNumber)
                request.setMobileNumber(userMobile)

                NetworkHelper.create(context).setMessage(context.getString(R.string.loading)).setIsProgressCacnellable(true).requestApi(
                    ApiClient.getClient().sendPostpayPaymentLink(request),
                    object : NetworkHelper.RequestDelegate<NewBaseModel?> {
                        override fun onSuccessResponse(response: NewBaseModel?) {
                            // Success also needs a non-empty message. A successful reply with an
                            // empty message does nothing at all: no tracker event, no toast and no
                            // finish.
                            if (response != null && response.isSuccess && !TextUtils.isEmpty(response.message)) {
                                // Every outcome reports to the activity tracker. That starts a
                                // separate request, which can show its own error dialog.
                                sendActivityTrackerData(context,"POST_PAY_PAYMENT_API_SUCCESS")
                                Util.showToast(context,context.getString(R.string.postpay_link_success_msg))
                                // For non-caller accounts, the context must be a
                                // `PostpayActivity`; any other type makes this cast throw inside
                                // the callback.
                                if(!Util.isCaller()) {
                                    (context as PostpayActivity).finish()
                                }
                            }
                        }

                        override fun onErrorResponse(response: NewBaseModel?) {
                            sendActivityTrackerData(context,"POST_PAY_PAYMENT_API_FAIL")
                            Util.showToast(context,context.resources.getString(R.string.server_error))
                        }

                        override fun onRequestFailed(`object`: Any) {
                            sendActivityTrackerData(context,"POST_PAY_PAYMENT_API_FAIL")
                            Util.showToast(context,context.resources.getString(R.string.request_fail))
                        }
                    }, true
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Fetches campaign offers for a user and forwards a successful reply to an
         * `AutoDialerActivity` caller. The companion `response` is cleared first, and its value
         * when `requestApi` returns is what this method returns. It is null unless the success
         * callback has already stored a reply by then.
         */
        fun getCampaignOffer(context: Context, userRefNum: String): CampaignResponse? {
            // Clearing first means a stale offer from an earlier user is never returned for this
            // one.
            response = null
            try {
                TordaZa.startTimer("GET_CAMPAIGN_OFFERS")

                //get Auth Token
               ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

                NetworkHelper.create(context).setMessage(context.getString(R.string.getting_offers)).setIsProgressCacnellable(true).requestApi(
                    ApiClient.getClient().getCampaignOffersNew(userRefNum),
                    object : NetworkHelper.RequestDelegate<CampaignResponse?> {
                        override fun onSuccessResponse(response: CampaignResponse?) {
                            try {
                                TordaZa.endTimer("GET_CAMPAIGN_OFFERS")
                                // Qualified with the class name because the callback parameter
                                // `response` shadows the companion field.
                                CommonApiRequest.response = response
                                if (context is AutoDialerActivity) {
                                    // A null body on success throws here, and the catch just
                                    // prints it, so the screen gets no callback.
                                    context.onCampaignSuccess(response!!)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun onErrorResponse(response: CampaignResponse?) {
                            try {
                                TordaZa.endTimer("GET_CAMPAIGN_OFFERS")
                                if (context is AutoDialerActivity) {
                                    context.onCampaignFailure()
                                }
                                // A null error body throws at `!!`, and the catch swallows it, so
                                // the failure hook still ran but no dialog appears.
                                if (!TextUtils.isEmpty(response!!.message)) Util.showErrorDialog(
                                    context,
                                    response.message,
                                    R.drawable.warning,
                                    false
                                ) else {
                                    Util.showErrorDialog(
                                        context,
                                        context.getString(R.string.server_error),
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun onRequestFailed(`object`: Any) {
                            try {
                                TordaZa.endTimer("GET_CAMPAIGN_OFFERS")
                                if (context is AutoDialerActivity) {
                                    context.onCampaignFailure()
                                }
                                if (`object` is NewBaseModel) {
                                    Util.showErrorDialog(
                                        context,
                                        `object`.message,
                                        R.drawable.warning,
                                        false
                                    )
                                } else Util.showErrorDialog(
                                    context, context.getString(R.string.request_fail),
                                    R.drawable.warning, false
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }, true
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return response
        }

        /**
         * Loads the caller's performance figures for the home screen. Every outcome ends the timer
         * and leads to either `onCallerPerformanceSuccess` or `onCallerPerformanceFailure` on a
         * `HomeActivityNew`.
         */
        fun getCallerPerformance(context: Context) {
            try {
                TordaZa.startTimer("GET_CALLER_PERFORMANCE")

                //get Auth Token
              ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

                NetworkHelper.create(context).setMessage(context.getString(R.string.loading)).requestApi(
                    ApiClient.getClient().callerPerformance(),
                    object : NetworkHelper.RequestDelegate<CallerDashResponse?> {
                        override fun onSuccessResponse(response: CallerDashResponse?) {
                            try {
                                TordaZa.endTimer("GET_CALLER_PERFORMANCE")
                                // Both branches cast without checking. A context that is not
                                // `HomeActivityNew` throws here, and the catch prints it, so such
                                // a caller gets no result.
                                if (response != null && response.success) {
                                    (context as HomeActivityNew).onCallerPerformanceSuccess(response)
                                } else {
                                    (context as HomeActivityNew).onCallerPerformanceFailure()

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun onErrorResponse(response: CallerDashResponse?) {
                            try {
                                TordaZa.endTimer("GET_CALLER_PERFORMANCE")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            if (context is HomeActivityNew) {
                                context.onCallerPerformanceFailure()
                            }
                            // This reply type carries its error text in `info`, not `message`. An
                            // empty `info` falls back to the server-error string.
                            if (response != null && !TextUtils.isEmpty(response.info)) Util.showErrorDialog(
                                context,
                                response.info,
                                R.drawable.warning,
                                false
                            ) else {
                                Util.showErrorDialog(
                                    context,
                                    context.getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }

                        override fun onRequestFailed(`object`: Any) {
                            try {
                                TordaZa.endTimer("GET_CALLER_PERFORMANCE")
                                // The tag call has its own guard so an error in tagging is printed
                                // separately from a timer error. Either way, the failure hook
                                // below still runs.
                                try {
                                    TordaZa.setCustomTag("Caller Performance API Failure", "EVENT")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            if (context is HomeActivityNew) {
                                context.onCallerPerformanceFailure()
                            }
                            if (`object` is NewBaseModel) {
                                Util.showErrorDialog(
                                    context,
                                    `object`.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else Util.showErrorDialog(
                                context, context.getString(R.string.request_fail), R.drawable.warning,
                                false
                            )
                        }
                    },true

                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Activates postpay for a user and reports back to an `AutoDialerActivity` or
         * `MyListDetailActivity` caller. It shows its own loading dialog before anything else, and
         * every exit path dismisses it: each callback does so first, and the outer catch does so
         * when building or launching the request throws.
         */
        fun activatePostpay(context: Context, userRefNum: String?, mobileNumber: String?) {
            val dialog = LoadingDialog(context)
            dialog.setMessage(context.getString(R.string.please_wait))
            dialog.show()
            try {
                val request = ActivateSnoozeRequest()
                request.setMobileNumber(mobileNumber)
                request.setUserReferenceNumber(userRefNum)

                TordaZa.startTimer("ACTIVATE_POSTPAY")

                //get Auth Token
                ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

                NetworkHelper.create(context).setMessage(context.getString(R.string.loading)).requestApi(ApiClient.getClient().activatePostpay(request), object : NetworkHelper.RequestDelegate<ActivateSnoozeResponse?> {
                    override fun onSuccessResponse(response: ActivateSnoozeResponse?) {
                        dialog.dismiss()
                        try {
                            TordaZa.endTimer("ACTIVATE_POSTPAY")
                            // Outcomes are told apart by `responseCode`. For example, `isSuccess`
                            // true with 200 means activated, `isSuccess` true with 400 means not
                            // eligible, and anything else, including a null body, means activation
                            // failed.
                            if (response != null && response.isSuccess && response.responseCode == 200) {
                                sendActivityTrackerData(context, "ACTIVATE_POST_PAY_API_SUCCESS")
                                // The message must be non-null; otherwise `!!` throws before the
                                // screen hooks below run, and the catch only prints it.
                                ToastUtils.showToast(context, response.message!!)
                                if (context is AutoDialerActivity) {
                                    context.onPostpayActivationSuccess(response)
                                }
                                if(context is MyListDetailActivity) {
                                    context.onSuccessPostpay(response)
                                }
                            } else {
                                // Not-eligible and failed replies both show the server message, or
                                // the server-error text when it is empty. Only the auto-dialer
                                // screen gets a different hook for each case.
                                if (response!= null && response.isSuccess && response.responseCode == 400) {
                                    if (context is AutoDialerActivity) {
                                        context.notEligibleForPostpay()
                                    }
                                    if(context is MyListDetailActivity) {
                                        context.onFailurePostpay()
                                    }
                                } else {
                                    if (context is AutoDialerActivity) {
                                        context.onPostpayActivationFailure()
                                    }
                                    if(context is MyListDetailActivity) {
                                        context.onFailurePostpay()
                                    }
                                }
                                if (response != null && !TextUtils.isEmpty(response.message)) {
                                    Util.showErrorDialog(context, response.message, R.drawable.warning, false)
                                } else {
                                    Util.showErrorDialog(context,context.getString(R.string.server_error),R.drawable.warning,false)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onErrorResponse(response: ActivateSnoozeResponse?) {
                        dialog.dismiss()
                        try {
                            // The error and failure paths log the `ACTIVATE_POST_PAY_CLICK` event
                            // rather than a failure event, then end the timer.
                            sendActivityTrackerData(context, "ACTIVATE_POST_PAY_CLICK")
                            TordaZa.endTimer("ACTIVATE_POSTPAY")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (context is AutoDialerActivity) {
                            context.onPostpayActivationFailure()
                        }
                        if(context is MyListDetailActivity) {
                            context.onFailurePostpay()
                        }
                        if (response != null && response.message != null && !TextUtils.isEmpty(response.message)) {
                            Util.showErrorDialog(context, response.message, R.drawable.warning, false)
                        } else Util.showErrorDialog(context, context.getString(R.string.server_error), R.drawable.warning, false)
                    }

                    override fun onRequestFailed(`object`: Any) {
                        dialog.dismiss()
                        try {
                            sendActivityTrackerData(context, "ACTIVATE_POST_PAY_CLICK")
                            TordaZa.endTimer("ACTIVATE_POSTPAY")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        if (context is AutoDialerActivity) {
                            context.onPostpayActivationFailure()
                        }
                        if(context is MyListDetailActivity) {
                            context.onFailurePostpay()
                        }
                        if (`object` is NewBaseModel) {
                            Util.showErrorDialog(context, `object`.message, R.drawable.warning, false)
                        } else Util.showErrorDialog(
                            context, context.getString(R.string.request_fail),
                            R.drawable.warning, false
                        )
                    }
                }, true)
            } catch (e: Exception) {
                dialog.dismiss()
                e.printStackTrace()
            }

        }

        /**
         * Asks the server to place a call to `numToCall` on the sub-user's behalf, provided the
         * device has a connection. On success with data, it records the dialed number, the
         * disposition context and the returned ids in preferences for later screens. Without a
         * connection, it only shows the no-internet dialog.
         */
        fun makeKarelyaCall(context: Context, numToCall: String, userRefNum: String, collection_ref_num: String, customer_name: String, user_id: String, from: String) {
            if (Util.isConnected(context)) {
                // This event and the completion, error and failure events below bracket each call
                // request for tracking.
                EventTracker.trackEvents(context, "ClickToCall_Init")

                val request = KaleyraCallRequest()
                val currentUser = CacheUtil.getCurrentUser()
                // Both cached-user reads require a cached user; `!!` throws otherwise, and nothing
                // here catches it.
                request.subuserId = currentUser!!.data.subuser.subuserId

                val currentUser1 = CacheUtil.getCurrentUser()
                request.subuserPhone = currentUser1!!.data.subuser.mobileNumber
                // The number must parse as a Long. `"09876543210"` becomes 9876543210, dropping
                // the leading zero, while a number with spaces or dashes throws
                // `NumberFormatException` out of this method.
                request.userMobile = java.lang.Long.parseLong(numToCall)
                request.userReferenceNumber = userRefNum

                //get Auth Token
                ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

                NetworkHelper.create(context).setMessage(context.resources.getString(R.string.loading)).requestApi(
                    ApiClient.getClient().callKaleyra(request),
                    object : NetworkHelper.RequestDelegate<KaleyraNewResponse?> {
                        override fun onSuccessResponse(response: KaleyraNewResponse?) {
                            // A null body throws here. `success == true` treats a null flag as
                            // false, which leads to the fixed retry toast.
                            if (response!!.success == true) {
                                if (response.data != null) {
                                    // Preference writes happen in order, so if either id below is
                                    // null, its `!!` throws after the earlier values have already
                                    // been saved.
                                    Constants.isCalledFromApp = true
                                    PreferencesHelper.setLastDialedNo(numToCall)
                                    PreferencesHelper.setLastDisposition(
                                        numToCall,
                                        customer_name,
                                        collection_ref_num,
                                        userRefNum,
                                        user_id,
                                        from
                                    )
                                    // The returned call id and user reference number are stored
                                    // under the `"csrn"` and `"URN"` keys for later use.
                                    PreferencesHelper.setStringPreference(
                                        "csrn",
                                        response.data?.kaleyraId!!
                                    )
                                    PreferencesHelper.setStringPreference(
                                        "URN",
                                        response.data?.userReferenceNumber!!
                                    )
                                    Toast.makeText(context, response.message, Toast.LENGTH_LONG).show()
                                } else {
                                    Util.showErrorDialog(
                                        context,
                                        response.message,
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            } else {
                                Toast.makeText(
                                    context,
                                    "Unable to connect call please try again",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            // Runs after both branches of the success check. It is skipped only
                            // when something above throws.
                            EventTracker.trackEvents(
                                context,
                                "ClickToCall_Api_COMPLETE"
                            )
                        }

                        override fun onErrorResponse(response: KaleyraNewResponse?) {
                            // The error body is logged as JSON before the dialog shows its
                            // message, which may be null.
                            Log.e(TAG, Gson().toJson(response))
                            Util.showErrorDialog(context, response?.message, R.drawable.warning, false)
                            EventTracker.trackEvents(
                                context,
                                "ClickToCall_Api_Error"
                            )
                        }

                        override fun onRequestFailed(`object`: Any) {
                            Log.e(TAG, Gson().toJson(`object`))
                            if (`object` is NewBaseModel) {
                                Util.showErrorDialog(
                                    context,
                                    `object`.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else Util.showErrorDialog(
                                context,
                                context.getString(R.string.request_fail),
                                R.drawable.warning,
                                false
                            )
                            EventTracker.trackEvents(
                                context,
                                "ClickToCall_Api_Failure"
                            )
                        }
                    }, true
                )
            } else {
                Util.showErrorDialog(
                    context,
                    context.getString(R.string.no_internet),
                    R.drawable.warning,
                    false
                )
            }
        }

        /**
         * Fetches the postpay terms for a user. On success it opens the activation dialog with
         * them. On any other outcome, it stops the auto-dialer screen's shimmer and shows an
         * error.
         */
        fun getPostpayCalculations(context: Context, userRefNum: String, mobileNumber: String) {
            try {
                //get Auth Token
              ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

                NetworkHelper.create(context).setMessage(context.getString(R.string.loading)).requestApi(ApiClient.getClient().getPostpayCalculation(userRefNum), object : NetworkHelper.RequestDelegate<SnoozeCalculationResponse?> {
                    override fun onSuccessResponse(response: SnoozeCalculationResponse?) {
                        try {
                            // Success here means `isSuccess` with `responseCode` 0, whereas
                            // `activatePostpay` expects 200 from its own endpoint.
                            if (response != null && response.isSuccess && response.responseCode == 0) {
                                Util.openSnoozActivateDialog(context, userRefNum, mobileNumber, response)

                            } else {
                                if (context is AutoDialerActivity) {
                                    context.postpayShimmerEffect(false)
                                }
                                if (response != null && !TextUtils.isEmpty(response.message)) {
                                    Util.showErrorDialog(context, response.message, R.drawable.warning, false)
                                } else {
                                    Util.showErrorDialog(context, context.getString(R.string.server_error), R.drawable.warning, false)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onErrorResponse(response: SnoozeCalculationResponse?) {
                        try {
                            if (context is AutoDialerActivity) {
                                context.postpayShimmerEffect(false)
                            }
                            if (response != null && response.message != null && !TextUtils.isEmpty(response.message)) {
                                Util.showErrorDialog(context, response.message, R.drawable.warning, false)
                            } else Util.showErrorDialog(context, context.getString(R.string.server_error), R.drawable.warning, false)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun onRequestFailed(`object`: Any) {
                        // Unlike the other two callbacks, this one has no try, so an exception
                        // from the shimmer hook or the dialog escapes the callback.
                        if (context is AutoDialerActivity) context.postpayShimmerEffect(false)
                        if (`object` is NewBaseModel) {
                            Util.showErrorDialog(context, `object`.message, R.drawable.warning, false)
                        } else Util.showErrorDialog(context, context.getString(R.string.request_fail), R.drawable.warning, false)
                    }
                },true)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Reports a named event under the fixed `"COLLECTION_APP"` source. The other methods call
         * it from inside their own callbacks, so its dialogs can appear after theirs.
         */
        fun sendActivityTrackerData(context: Context, eventName: String) {
            try {
                TordaZa.startTimer("ACTIVITY_TRACKER")

                //get Auth Token
              ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

                NetworkHelper.create(context).setMessage(context.getString(R.string.loading))
                    .requestApi(ApiClient.getClient()
                        .activityTrackerApi("COLLECTION_APP", eventName), object : NetworkHelper.RequestDelegate<NewBaseModel?> {
                        override fun onSuccessResponse(response: NewBaseModel?) {

                            try {
                                // Only `isSuccess` together with `responseCode` 0 counts as
                                // recorded. Any other reply shows its message, or the server-error
                                // text, as a dialog.
                                if (response != null && response.isSuccess && response.responseCode == 0) {
                                    TordaZa.endTimer("ACTIVITY_TRACKER")
                                } else if (response != null && !TextUtils.isEmpty(response.message)) {
                                    Util.showErrorDialog(context, response.message, R.drawable.warning, false)
                                } else {
                                    Util.showErrorDialog(context, context.getString(R.string.server_error), R.drawable.warning, false)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun onErrorResponse(response: NewBaseModel?) {
                            // The error and failure paths end the timer before showing anything,
                            // so it closes even if the dialog throws.
                            TordaZa.endTimer("ACTIVITY_TRACKER")
                            try {
                                if (response?.message != null && !TextUtils.isEmpty(response.message)) Util.showErrorDialog(
                                    context,
                                    response.message,
                                    R.drawable.warning,
                                    false
                                ) else {
                                    Util.showErrorDialog(
                                        context,
                                        context.getString(R.string.server_error),
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }

                        override fun onRequestFailed(`object`: Any) {
                            TordaZa.endTimer("ACTIVITY_TRACKER")
                            // A `NewBaseModel` failure shows its server message. Any other failure
                            // object gets the generic request-failed text.
                            if (`object` is NewBaseModel) {
                                Util.showErrorDialog(context, `object`.message, R.drawable.warning, false)
                            } else Util.showErrorDialog(
                                context, context.getString(R.string.request_fail),
                                R.drawable.warning, false
                            )
                        }
                    }, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }
}
