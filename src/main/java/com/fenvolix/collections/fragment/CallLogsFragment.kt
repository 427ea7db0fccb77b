/*
 * Fetches a user's call-log contacts each time the fragment resumes and shows them in a list, or
 * shows a no-data message instead. onResume reads USER_ID from the host activity's intent and
 * passes it to getCallLogList. That method sets the bearer token on the header interceptor and
 * runs getCallLog through NetworkHelper. Its delegate then either fills the RecyclerView through
 * setCallLogRecyclerData or calls noDataScreen. The host intent must carry every extra that is
 * force-unwrapped here, and the error path requires the host to be a ParentActionBarActivity.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.adapters.CallLogAdapter
import com.fenvolix.collections.databinding.FragmentCallLogsBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.CallLogResponseNew
import com.fenvolix.collections.utils.CommonApiRequest
import com.tordaza.TordaZa

class CallLogsFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by the network callbacks and both display methods, so
     * those must run only while a view exists.
     */
    private lateinit var binding: FragmentCallLogsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCallLogsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen fetches the list again; a missing
        // USER_ID extra throws at the !! below.
        val user_id= activity?.intent?.getStringExtra("USER_ID")
        getCallLogList(user_id!!)
    }

    companion object {
        fun newInstance(): CallLogsFragment {
            return CallLogsFragment()
        }
    }

    private fun getCallLogList(user_id: String) {
        TordaZa.startTimer("GET_IMEI_LIST")
        // The token is written through the interceptor type, not per request, and is set before
        // the call is built so this request is sent with the current token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(context).setMessage("Loading...")
            .requestApi(
                ApiClient.getClient().getCallLog(user_id),
                object : NetworkHelper.RequestDelegate<CallLogResponseNew> {
                    override fun onSuccessResponse(data: CallLogResponseNew?) {
                        Log.d("IMEI_DATA", "" + data?.data)
                        TordaZa.endTimer("VIEW_CONTACTS")
                        // The timer is ended before this check, so it stops even when the response
                        // arrives after the fragment has detached or its view has been destroyed.
                        if (!isAdded || view == null) return
                        // A null body, a success flag that is false or null, or a null or empty
                        // contacts list all lead to the no-data screen; for example, success=true
                        // with zero contacts shows the message, not an empty list.
                        if (data != null && data.success == true && data.data.contacts != null && !data.data.contacts.isEmpty()) {
                            // Context is force-unwrapped; a response arriving after the fragment
                            // detaches has already returned above.
                            CommonApiRequest.sendActivityTrackerData(context!!, "CALL_LOGS_API_SUCCESS")
                            setCallLogRecyclerData(data.data.contacts)
                        }else{
                            noDataScreen()
                        }
                    }

                    // A server error records a failure event, shows the empty state, then toasts
                    // the server's message; the cast throws if the host is not a
                    // ParentActionBarActivity.
                    override fun onErrorResponse(error: CallLogResponseNew?) {
                        if (!isAdded || view == null) return
                        CommonApiRequest.sendActivityTrackerData(context!!, "CALL_LOGS_API_FAIL")
                        TordaZa.endTimer("VIEW_CONTACTS")
                        noDataScreen()
                        (activity as ParentActionBarActivity).showToast(
                            error?.message
                        )
                    }

                    // Follows the same path as onErrorResponse but shows no toast; reason is not
                    // read.
                    override fun onRequestFailed(reason: Any?) {
                        if (!isAdded || view == null) return
                        CommonApiRequest.sendActivityTrackerData(context!!, "CALL_LOGS_API_FAIL")
                        TordaZa.endTimer("VIEW_CONTACTS")
                        noDataScreen()
                    }
                }, true
            )
    }

    /**
     * Each intent extra is force-unwrapped, so opening this screen without USER_REFERENCE_NUMBER,
     * COLLECTION_REF_NUM, USER_ID, USER_NAME or "from" throws here.
     */
    private fun setCallLogRecyclerData(data: List<CallLogResponseNew.Data.Contact>) {
        var adapter = CallLogAdapter(
            data,
            requireActivity(),
            requireActivity().intent.getStringExtra("USER_REFERENCE_NUMBER")!!
        )
        adapter.collRefNum = requireActivity().intent.getStringExtra("COLLECTION_REF_NUM")!!
        adapter.userId = requireActivity().intent.getStringExtra("USER_ID")!!
        adapter.userName = requireActivity().intent.getStringExtra("USER_NAME")!!
        adapter.from = requireActivity().intent.getStringExtra("from")!!

        val mLayoutManager =
            LinearLayoutManager(
                requireActivity().applicationContext!!,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.rcCallLog.layoutManager = mLayoutManager
        binding.rcCallLog.itemAnimator = DefaultItemAnimator()
        binding.rcCallLog.isNestedScrollingEnabled = false
        binding.rcCallLog.setHasFixedSize(false)
        binding.rcCallLog.adapter = adapter
        // The list is made visible explicitly because noDataScreen sets it to GONE.
        binding.rcCallLog.visibility=View.VISIBLE
    }

    /**
     * Swaps the list for the no-data text; it is called from every failure branch and from an
     * empty success.
     */
    private fun noDataScreen() {
        binding.rcCallLog.visibility = View.GONE
        binding.tvNoData.visibility = View.VISIBLE
    }
}
