/*
 * Loads the alternate contacts for the user reference taken from the hosting activity's intent and
 * shows them in a list. Each onResume starts a fresh request through NetworkHelper. A successful
 * response with at least one contact fills the RecyclerView, and any other outcome switches to the
 * no-data message. Each outcome also ends a timer and, where a context is still available, records
 * a tracking event, though a successful response without contacts records none.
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

import com.fenvolix.collections.adapters.AlternateContactAdapter
import com.fenvolix.collections.databinding.FragmentAlternateContactBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AlternateContactResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.tordaza.TordaZa

class AlternateContactFragment : Fragment() {


    private lateinit var binding: FragmentAlternateContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAlternateContactBinding.inflate(layoutInflater,container,false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance(): Fragment {
            return AlternateContactFragment()
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the fragment refetches; without the
        // USER_REFERENCE_NUMBER extra, or with no activity, the !! throws.
        val userRef = activity?.intent?.getStringExtra("USER_REFERENCE_NUMBER")
        getAlternateContactList(userRef!!)
    }

    private fun getAlternateContactList(user_ref_no: String) {
        TordaZa.startTimer("GET_IMEI_LIST")
        // The token goes into a property of ApiClient.HeaderInterceptor before the client is asked
        // for the call, so this request carries the stored token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(context).setMessage("Loading...").requestApi(ApiClient.getClient().getAlternateContactListData(user_ref_no),
            object : NetworkHelper.RequestDelegate<AlternateContactResponse> {
                override fun onSuccessResponse(obj: AlternateContactResponse?) {
                    Log.d("IMEI_DATA", "" + obj?.data)
                    TordaZa.endTimer("VIEW_CONTACTS")
                    val alternatecontactlistdata = obj?.data?.alternate
                    // For example a null body, isSuccess false, a null alternate list or an empty
                    // one all fall through to noDataScreen.
                    if (obj != null && obj.isSuccess && alternatecontactlistdata!=null && alternatecontactlistdata.isNotEmpty()) {
                        // Nothing is shown if the fragment was detached before the response
                        // arrived; the failure callbacks skip tracking in that case too.
                        val ctx = context ?: return
                        CommonApiRequest.sendActivityTrackerData(ctx,"ALTERNATE_CONTACT_API_SUCCESS")
                        setAlternateContactRecyclerData(alternatecontactlistdata);
                    }else{
                        noDataScreen();
                    }
                }

                override fun onErrorResponse(error: AlternateContactResponse?) {
                    // The timer is ended and the no-data message shown whether or not tracking
                    // ran.
                    context?.let { CommonApiRequest.sendActivityTrackerData(it,"ALTERNATE_CONTACT_API_FAIL") }
                    TordaZa.endTimer("VIEW_CONTACTS")
                    noDataScreen();
                }

                override fun onRequestFailed(obj: Any?) {
                    context?.let { CommonApiRequest.sendActivityTrackerData(it,"ALTERNATE_CONTACT_API_FAIL") }
                    TordaZa.endTimer("VIEW_CONTACTS")
                    noDataScreen();
                }
            }, true);
    }

    private fun setAlternateContactRecyclerData(alternatecontactlistdata: List<AlternateContactResponse.DataBean.AlternateBean>) {
        // The adapter requires the USER_REFERENCE_NUMBER, COLLECTION_REF_NUM, USER_ID, USER_NAME
        // and from extras on the activity's intent, and any one missing makes its !! throw. The
        // context check before this call means the fragment was attached when it ran.
        val alternateContactAdapter = AlternateContactAdapter(alternatecontactlistdata,requireActivity() ,requireActivity().intent.getStringExtra("USER_REFERENCE_NUMBER")!!)
        alternateContactAdapter.setCollRefNum(requireActivity().intent.getStringExtra("COLLECTION_REF_NUM")!!)
        alternateContactAdapter.setUserId(requireActivity().intent.getStringExtra("USER_ID")!!)
        alternateContactAdapter.setUserName(requireActivity().intent.getStringExtra("USER_NAME")!!)
        alternateContactAdapter.setFrom(requireActivity().intent.getStringExtra("from")!!)
        val layoutManager = LinearLayoutManager(activity?.applicationContext!!, LinearLayoutManager.VERTICAL, false)
        binding.rcAltContact.layoutManager = layoutManager
        binding.rcAltContact.itemAnimator = DefaultItemAnimator()
        // Nested scrolling is off, so the list does not pass its scroll events on to a scrolling
        // parent.
        binding.rcAltContact.isNestedScrollingEnabled = false
        binding.rcAltContact.setHasFixedSize(false)
        binding.rcAltContact.adapter=alternateContactAdapter
        // Showing the list and hiding the message here keeps the two views mutually exclusive.
        binding.rcAltContact.visibility = View.VISIBLE
        binding.tvNoData.visibility = View.GONE
    }

    /**
     * Only hides the list and shows the message; a later success restores the list's
     * visibility.
     */
    private fun noDataScreen() {
        binding.rcAltContact.visibility = View.GONE
        binding.tvNoData.visibility = View.VISIBLE
    }
}
