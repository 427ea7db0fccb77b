/*
 * Each time the fragment resumes, it sets the bearer header from the stored token and requests the
 * contact list for the USER_ID extra of the host activity's intent. NetworkHelper reports the
 * outcome through one of three callbacks. A successful response with at least one contact builds a
 * fresh adapter and shows the RecyclerView. An empty list, an error response or a failed request
 * shows the no-data text instead. The adapter reads more extras from the same intent, so USER_ID,
 * USER_REFERENCE_NUMBER, COLLECTION_REF_NUM, USER_NAME and from must all be present, or the !!
 * calls throw.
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
import com.fenvolix.collections.adapters.PhonebookAdapter
import com.fenvolix.collections.databinding.FragmentPhoneBookBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.PhonebookResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.tordaza.TordaZa

class PhoneBookFragment : Fragment() {
    private lateinit var binding: FragmentPhoneBookBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The callbacks below touch binding, so it must be inflated here before the first onResume
        // starts a request.
        binding = FragmentPhoneBookBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The load runs on every resume, not only on creation, so returning to this screen fetches
        // the contacts again and rebuilds the list.
        getPhonebookData()
    }

    private fun getPhonebookData() {
        TordaZa.startTimer("GET_IMEI_LIST")
        // The header lives on a shared static field and is overwritten on every call, so it must
        // be set before the client call to carry the current token.
        ApiClient.HeaderInterceptor.authToken = "Bearer ${PreferencesHelper.getToken()}"
        NetworkHelper.create(context)
            .setMessage("Loading...")
            .requestApi(ApiClient.getClient().getPhonebookList(requireActivity().intent.getStringExtra("USER_ID")!!, 1), object : NetworkHelper.RequestDelegate<PhonebookResponse> {
                    override fun onSuccessResponse(data: PhonebookResponse?) {
                        Log.d("PHONEBOOK_DATA", "" + data?.data)
                        TordaZa.endTimer("VIEW_CONTACTS")
                        // The response can arrive after the fragment has detached; a null context
                        // ends the callback before any view or activity work.
                        val ctx = context ?: return
                        // Only a success flag together with a non-empty list counts as data; for
                        // example, success with zero contacts goes to the no-data screen and sends
                        // no success event.
                        if (data != null && data.success && data.data.contacts != null && data.data.contacts.size > 0) {
                            CommonApiRequest.sendActivityTrackerData(ctx, "PHONE_BOOK_API_SUCCESS")
                            setPhoneBookRecyclerData(data.data.contacts)
                        } else {
                            noDataScreen()
                        }
                    }

                    override fun onErrorResponse(error: PhonebookResponse?) {
                        // The failure event is sent only while the fragment is attached, but the
                        // timer is ended either way.
                        context?.let { CommonApiRequest.sendActivityTrackerData(it, "PHONE_BOOK_API_FAIL") }
                        TordaZa.endTimer("VIEW_CONTACTS")
                        if (context == null) return
                        noDataScreen()
                        (activity as ParentActionBarActivity).showToast(error?.info)
                    }

                    // This path has no server body to show, so unlike onErrorResponse it raises no
                    // toast.
                    override fun onRequestFailed(`object`: Any?) {
                        context?.let { CommonApiRequest.sendActivityTrackerData(it, "PHONE_BOOK_API_FAIL") }
                        TordaZa.endTimer("VIEW_CONTACTS")
                        if (context == null) return
                        noDataScreen()
                    }
                }, true)
    }

    /**
     * A new adapter is built on each successful load and replaces whatever the RecyclerView held
     * before.
     */
    private fun setPhoneBookRecyclerData(data: List<PhonebookResponse.Contact>) {
        //Phonebook List
        val adapter = PhonebookAdapter(
            data,
            requireActivity(),
            requireActivity().intent.getStringExtra("USER_REFERENCE_NUMBER")!!
        )
        adapter.collRefNum = requireActivity().intent.getStringExtra("COLLECTION_REF_NUM")!!
        adapter.userId = requireActivity().intent.getStringExtra("USER_ID")!!
        adapter.userName = requireActivity().intent.getStringExtra("USER_NAME")!!
        adapter.from = requireActivity().intent.getStringExtra("from")!!
        val layoutManager = LinearLayoutManager(activity?.applicationContext!!, LinearLayoutManager.VERTICAL, false)
        binding.rcPhonebook.layoutManager = layoutManager
        binding.rcPhonebook.itemAnimator = DefaultItemAnimator()
        binding.rcPhonebook.isNestedScrollingEnabled = false
        binding.rcPhonebook.setHasFixedSize(false)
        binding.rcPhonebook.adapter = adapter
        binding.rcPhonebook.visibility = View.VISIBLE
    }
    /**
     * Hides the list and shows the text; nothing in this class hides the text again.
     */
    private fun noDataScreen() {
        binding.rcPhonebook.visibility = View.GONE
        binding.tvNoData.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(): PhoneBookFragment {
            return PhoneBookFragment()
        }
    }
}
