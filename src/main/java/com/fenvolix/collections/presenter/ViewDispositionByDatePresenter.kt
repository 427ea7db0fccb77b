/*
 * Loads the current user's dispositions for one chosen date and reports the count and the data to
 * the view. The view opens a date picker through showDatePicker and then passes the picked string
 * to getDispositionsByDate. That method starts the timer and delegates to
 * callDispositionHistoryApi, which sends the same date string as both request arguments. Every
 * outcome ends the timer. A successful, non-empty list sets the count and hands over the whole
 * response, while empty, unsuccessful or failed replies set the count to 0 and show the empty
 * state.
 */
package com.fenvolix.collections.presenter

import android.content.Context
import android.content.Intent
import android.util.Log
import com.fenvolix.collections.R
import com.fenvolix.collections.base.BaseModel
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.DispositionByDateResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa
import org.json.JSONArray

class ViewDispositionByDatePresenter(
    private val context: Context,
    private val viewDispositionByDateInterface: ViewDispositionByDateInterface
) {
    /**
     * Holds the "from" extra when it is present and stays "" otherwise.
     */
    private var from: String = ""

    fun getIntentData(intent: Intent?) {
        if (intent != null) {
            if (intent.hasExtra("from")) {
                // hasExtra can be true while the value is null, and in that case the !! throws.
                this.from = intent.getStringExtra("from")!!
            }
        }
    }

    fun showDatePicker() {
        viewDispositionByDateInterface.showDatePickerDialog()
    }

    fun getDispositionsByDate(dateSelected: String) {
        // This runs before the try block, so if no user is cached the exception reaches the caller
        // instead of being printed.
        val currentUser = CacheUtil.getCurrentUser()!!
        val subUserId = currentUser.data.subuser.subuserId.toString()

        val params = HashMap<String, String?>()
        params["subuser_id"] = subUserId
        params["employee_id"] = subUserId
        params["emp_id"] = subUserId
        params["disposition_date"] = dateSelected
        params["from_date"] = dateSelected
        params["to_date"] = dateSelected
        params["sub_action_type"] = if (Util.isCaller()) "CALLCENTER" else "VISIT"

        Log.e("subuser_id", subUserId)
        Log.e("disposition_date", dateSelected)
        Log.e("from_date", dateSelected)
        Log.e("to_date", dateSelected)

        try {
            TordaZa.startTimer("FETCH_DISPOSITION_HISTORY")
            // The timer is started here, and every callback in callDispositionHistoryApi ends it.
            callDispositionHistoryApi(dateSelected)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun callDispositionHistoryApi(selectedDate: String) {

        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

        val call = ApiClient.getClient().getDispositionListByDate(selectedDate, selectedDate)
        NetworkHelper.create(context)
            .setMessage(context.getString(R.string.please_wait))
            .requestApi(call, object : NetworkHelper.RequestDelegate<DispositionByDateResponse> {
                override fun onSuccessResponse(response: DispositionByDateResponse) {
                    TordaZa.endTimer("FETCH_DISPOSITION_HISTORY")

                    // Example: a successful reply with 3 dispositions gives setTotalCount(3) and
                    // passes the full response to the adapter. A successful reply with a null or
                    // empty list, or one with success false, gives setTotalCount(0) and
                    // showNoItem.
                    if (response.success && response.data != null) {
                        val listDispositions: List<DispositionByDateResponse.Data.Disposition>? =
                            response.data.disposition

                        if (listDispositions != null && !listDispositions.isEmpty()) {

                            viewDispositionByDateInterface.setTotalCount(listDispositions.size)

                            viewDispositionByDateInterface.setDispositionAdapter(response)

                        } else {
                            viewDispositionByDateInterface.setTotalCount(0)

                            viewDispositionByDateInterface.showNoItem()
                        }
                    } else {
                        viewDispositionByDateInterface.setTotalCount(0)

                        viewDispositionByDateInterface.showNoItem()
                    }
                }

                // For a server error body no dialog is shown, only the empty state with a count of
                // 0.
                override fun onErrorResponse(response: DispositionByDateResponse) {

                    try {
                        TordaZa.endTimer("FETCH_DISPOSITION_HISTORY")

                        viewDispositionByDateInterface.setTotalCount(0)

                        viewDispositionByDateInterface.showNoItem()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onRequestFailed(error: Any) {
                    TordaZa.endTimer("FETCH_DISPOSITION_HISTORY")

                    // BaseModel and NewBaseModel errors get different dialogs, and the
                    // NewBaseModel one shows its message with a warning icon. Any other error type
                    // shows no dialog.
                    if (error is BaseModel) {
                        Util.showErrorDialog(context, error)
                    }

                    if (error is NewBaseModel) {
                        Util.showErrorDialog(
                            context,
                            error.message, R.drawable.warning, false
                        )
                    }

                    viewDispositionByDateInterface.setTotalCount(0)

                    viewDispositionByDateInterface.showNoItem()
                }

            }, true)


    }

    /**
     * On each empty or failed path, setTotalCount(0) and showNoItem are called as a pair.
     */
    interface ViewDispositionByDateInterface {
        fun showprogressdialog(text: String)
        fun setAdapterToList(dataJsonArray: JSONArray)
        fun dismissProgressDIalog()
        fun showDatePickerDialog()
        fun showNoItem()
        fun setTotalCount(count: Int)
        fun setDispositionAdapter(data: DispositionByDateResponse)
    }
}
