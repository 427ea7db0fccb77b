/*
 * Loads and posts comments for one collection record and pushes the results to a view through
 * ViewCommentsInterdace. The constructor gives the view an empty JSONArray, so the list starts
 * blank. Call getIntentData before addComments, because it fills the two reference numbers that
 * the post request carries. getComments fetches a list by id and replaces the view's data, while
 * addComments checks the text, posts it and, on success, clears the input and calls getComments
 * again so the new comment appears. Both requests set the bearer token first and send every
 * failure through one handler, which ends the matching timer, closes the progress dialog and shows
 * an error.
 */
package com.fenvolix.collections.presenter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import com.fenvolix.collections.R
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.session.CacheUtil
import com.google.gson.JsonObject
import com.tordaza.TordaZa
import org.json.JSONArray

class ViewAddCommentsPresenter(
    private val context: Context,
    var viewCommentsInterdace: ViewCommentsInterdace,
    from: String
) {

    /**
     * Both stay null until getIntentData reads them from the launching Intent's extras.
     */
    private var user_ref_no: String? = null
    private var collection_ref_no: String? = null
    private var from: String = ""

    init {
        // Hands the view an empty list before any request, so the list shows nothing until data
        // arrives.
        viewCommentsInterdace.setAdapterToList(JSONArray())
        this.from = from
    }

    fun getIntentData(intent: Intent) {
        user_ref_no = intent.getStringExtra("user_ref_no")
        collection_ref_no = intent.getStringExtra("collection_ref_no")
    }

    /**
     * The id goes straight into the request. The reply's "data" member replaces the list only when
     * it is a JSON array; otherwise an empty array is set, so a missing or object-shaped "data"
     * clears the list instead of throwing.
     */
    fun getComments(comment_id_param: String?) {
        try {

            TordaZa.startTimer("VIEW_COMMENTS")
            viewCommentsInterdace.showprogressdialog(context.getString(R.string.comment))
            // The shared header value is rewritten before each request, so the token currently
            // stored in preferences is the one sent.
            ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
            NetworkHelper.create(context).requestApi(ApiClient.getClient().getComments(comment_id_param),
                object : NetworkHelper.RequestDelegate<JsonObject> {
                    override fun onSuccessResponse(data: JsonObject?) {
                        TordaZa.endTimer("VIEW_COMMENTS")
                        viewCommentsInterdace.dismissProgressDIalog()
                        val comments = data?.get("data")
                        viewCommentsInterdace.setAdapterToList(
                            if (comments != null && comments.isJsonArray) JSONArray(comments.toString()) else JSONArray()
                        )
                    }

                    // HTTP error bodies take the same path as transport failures.
                    override fun onErrorResponse(error: JsonObject?) = onRequestFailed(error)

                    override fun onRequestFailed(error: Any?) {
                        TordaZa.endTimer("VIEW_COMMENTS")
                        viewCommentsInterdace.dismissProgressDIalog()
                        // Only a NewBaseModel supplies its own message; any other error object,
                        // including the JsonObject passed from onErrorResponse, falls back to the
                        // generic server error string.
                        viewCommentsInterdace.showError((error as? NewBaseModel)?.message ?: context.getString(R.string.server_error))
                    }
                }, true)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun addComments(text: String?) {


        // TextUtils.isEmpty treats both null and "" as empty, so neither one reaches the server.
        if (TextUtils.isEmpty(text))
            viewCommentsInterdace.showError(context.getString(R.string.val_enter_comment))
        else {
            try {

                // Throws if no user is cached. The catch below only prints the trace, and no
                // dialog is open yet because it is shown further down.
                val currentUser = CacheUtil.getCurrentUser()!!

                val params: HashMap<String, String?> =
                    HashMap<String, String?>()
                params["user_reference_number"] = user_ref_no
                params["collection_reference_number"] = collection_ref_no
                params["comment_id"] = collection_ref_no
                params["comment_author"] = currentUser.data.subuser.subuserId.toString()
                params["comment"] = text
                params["comment_source"] = "Collection_comment"

                Log.e("from value ", from)

                viewCommentsInterdace.showprogressdialog(context.getString(R.string.comment))


                TordaZa.startTimer("ADD_COMMENTS")
                ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
                NetworkHelper.create(context).requestApi(ApiClient.getClient().addComment(params),
                    object : NetworkHelper.RequestDelegate<NewBaseModel> {
                        override fun onSuccessResponse(data: NewBaseModel?) {
                            TordaZa.endTimer("ADD_COMMENTS")
                            viewCommentsInterdace.dismissProgressDIalog()
                            // A reply with isSuccess false is handled like a failure, so its
                            // message is shown.
                            if (data != null && data.isSuccess) {
                                viewCommentsInterdace.clearCommentEdittext()
                                // Reloads the list by collection_ref_no, so the posted comment
                                // appears without a manual refresh.
                                getComments(collection_ref_no)
                            } else {
                                onRequestFailed(data)
                            }
                        }

                        override fun onErrorResponse(error: NewBaseModel?) = onRequestFailed(error)

                        override fun onRequestFailed(error: Any?) {
                            TordaZa.endTimer("ADD_COMMENTS")
                            viewCommentsInterdace.dismissProgressDIalog()
                            viewCommentsInterdace.showError((error as? NewBaseModel)?.message ?: context.getString(R.string.server_error))
                        }
                    }, true)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    /**
     * The screen that owns this presenter implements this; the presenter uses it to drive
     * progress, list data, errors and input clearing.
     */
    interface ViewCommentsInterdace {
        fun showprogressdialog(text: String)
        fun setAdapterToList(dataJsonArray: JSONArray)
        fun dismissProgressDIalog()
        fun showError(text: String)
        fun comment(): String
        fun clearCommentEdittext()
    }
}
