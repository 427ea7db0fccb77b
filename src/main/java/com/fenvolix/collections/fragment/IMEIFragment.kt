/*
 * Fetches a user's device records on each resume and lists only the first one, or shows a no-data
 * message. onResume takes USER_ID from the host activity's intent. getIMEIList sets the bearer
 * token and runs getImeiData through NetworkHelper. The delegate either passes devices[0] to
 * setImeiRecyclerData or falls back to noDataScreen. The adapter gets one Device plus several
 * intent extras, and each of those extras must be present.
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
import com.fenvolix.collections.adapters.IMEIAdapter
import com.fenvolix.collections.databinding.FragmentImeiBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.ImeiResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.tordaza.TordaZa

class IMEIFragment : Fragment() {
    private lateinit var binding : FragmentImeiBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentImeiBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    companion object {
        fun newInstance(): Fragment {
            return IMEIFragment()
        }
    }

    /**
     * Takes a single Device, not a list, so the adapter shows the contents of one device.
     */
    private fun setImeiRecyclerData(data: ImeiResponse.Data.Device) {
        var adapter = IMEIAdapter(
            data, requireActivity(),
            requireActivity().intent.getStringExtra("USER_REFERENCE_NUMBER")!!
        )
        adapter.collRefNum = requireActivity().intent.getStringExtra("COLLECTION_REF_NUM")!!
        adapter.userId = requireActivity().intent.getStringExtra("USER_ID")!!
        adapter.userName = requireActivity().intent.getStringExtra("USER_NAME")!!
        adapter.from = requireActivity().intent.getStringExtra("from")!!

        // Throws if the fragment is no longer attached to an activity.
        val mLayoutManager = LinearLayoutManager(
            activity?.applicationContext!!, LinearLayoutManager.VERTICAL, false
        )
        binding.rcImei.layoutManager = mLayoutManager
        binding.rcImei.itemAnimator = DefaultItemAnimator()
        binding.rcImei.isNestedScrollingEnabled = false
        binding.rcImei.setHasFixedSize(false)
        binding.rcImei.adapter = adapter
        // Reset to visible because noDataScreen hides the list.
        binding.rcImei.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        val user_id = activity?.intent?.getStringExtra("USER_ID")
        // Fetches again on every resume; a missing USER_ID extra throws here.
        getIMEIList(user_id!!)
    }


    private fun getIMEIList(user_id: String) {
        TordaZa.startTimer("GET_IMEI_LIST")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(context).setMessage("Loading...").requestApi(
            ApiClient.getClient().getImeiData(user_id),
            object : NetworkHelper.RequestDelegate<ImeiResponse> {
                override fun onSuccessResponse(data: ImeiResponse?) {
                    Log.d("IMEI_DATA", "" + data?.data)
                    TordaZa.endTimer("VIEW_CONTACTS")
                    // All five conditions must hold before the list is built; for example,
                    // success=true with devices empty shows the no-data text.
                    if (data != null && data.success == true && data.data != null && data.data.devices != null && !data.data.devices.isEmpty()) {
                        // If the context is null, the return leaves onSuccessResponse entirely, so
                        // neither the tracking event nor the list setup runs.
                        CommonApiRequest.sendActivityTrackerData(
                            context ?: return,
                            "IMEI_CONTACT_API_SUCCESS"
                        )
                        // Only the first device is shown
                        setImeiRecyclerData(data.data.devices[0])
                    } else {
                        noDataScreen()
                    }
                }

                // When detached, the return inside the argument exits before the timer is ended,
                // the toast is shown or the empty state is set. Otherwise this records the
                // failure, ends the timer, toasts the server message and shows the empty state.
                override fun onErrorResponse(error: ImeiResponse?) {
                    CommonApiRequest.sendActivityTrackerData(
                        context ?: return,
                        "IMEI_CONTACT_API_FAIL"
                    )
                    TordaZa.endTimer("VIEW_CONTACTS")
                    (activity as ParentActionBarActivity).showToast(
                        error?.message
                    )
                    noDataScreen()
                }

                // Follows the same path as onErrorResponse without the toast, and it also returns
                // early when there is no context.
                override fun onRequestFailed(reason: Any?) {
                    CommonApiRequest.sendActivityTrackerData(
                        context ?: return,
                        "IMEI_CONTACT_API_FAIL"
                    )
                    TordaZa.endTimer("VIEW_CONTACTS")
                    noDataScreen()
                }
            }, true
        )
    }

    /**
     * Hides the list and shows the no-data text.
     */
    private fun noDataScreen() {
        binding.rcImei.visibility = View.GONE
        binding.tvNoData.visibility = View.VISIBLE

    }
}
