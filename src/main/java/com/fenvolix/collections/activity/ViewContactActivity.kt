/*
 * Shows the alternate contact numbers for one user reference number, with the window marked
 * secure. onCreate reads the reference from the launching intent and then calls
 * callViewContactsApi. That method sends the request through NetworkHelper with a bearer token
 * from PreferencesHelper. Each of the three callbacks ends the "VIEW_CONTACTS" timer that was
 * started before the call. The callbacks then either fill the RecyclerView through setRecyclerData
 * or switch to the no-data layout.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.VIewContactAdapter
import com.fenvolix.collections.databinding.ActivityViewContactBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.ViewContactResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.tordaza.TordaZa

class ViewContactActivity : ParentActionBarActivity() {
    /**
     * Stays an empty string when the intent has no extras, and is sent unchanged in that case.
     */
    private var user_reference_no = ""
    private lateinit var binding: ActivityViewContactBinding
    /**
     * Set from the "is_koino" boolean extra, and false when that extra is absent.
     */
    var isKoino: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityViewContactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keep contact details out of screenshots and the recents preview
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        setToolbarTitle(getString(R.string.title_view_contact))

        if (intent.extras != null) {
            // The !! throws a NullPointerException when extras exist but "USER_REFERENCE_NUMBER"
            // is missing or null.
            user_reference_no = (intent.getStringExtra("USER_REFERENCE_NUMBER"))!!
            isKoino = intent.getBooleanExtra("is_koino", false)

        }
        // Runs on every onCreate, so recreating the activity sends the request again.
        callViewContactsApi()
    }

    /**
     * Builds a new adapter and layout manager on each call, and is only reached with a non-empty
     * list.
     */
    private fun setRecyclerData(contactsList: List<ViewContactResponse.DataBean.AlternateBean>) {
        binding.rvViewContacts.visibility = View.VISIBLE
        binding.llnoitems.visibility = View.GONE
        val contactsAdapter = VIewContactAdapter(this, contactsList)
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvViewContacts.layoutManager = linearLayoutManager
        binding.rvViewContacts.itemAnimator = DefaultItemAnimator()
        binding.rvViewContacts.isNestedScrollingEnabled = false
        binding.rvViewContacts.setHasFixedSize(false)
        binding.rvViewContacts.adapter = contactsAdapter
    }

    /**
     * Puts the screen in the no-data state and hides the loader, for example when a successful
     * response has no entries.
     */
    fun removeData() {
        binding.rvViewContacts.visibility = View.GONE
        binding.llnoitems.visibility = View.VISIBLE
        binding.noDataFound.visibility = View.VISIBLE
        binding.llLoader.visibility = View.GONE
    }

    /**
     * Shows the loading state first: the list is hidden and the no-data text stays hidden until a
     * callback decides the outcome.
     */
    private fun callViewContactsApi() {
        binding.rvViewContacts.visibility = View.GONE
        binding.llLoader.visibility = View.VISIBLE
        binding.llnoitems.visibility = View.VISIBLE
        binding.noDataFound.visibility = View.GONE

        TordaZa.startTimer("VIEW_CONTACTS")
        // The token goes into a field reached through the ApiClient.HeaderInterceptor class rather
        // than an instance, and it is set before the client is built for this request.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage("Loading...")
            .requestApi(ApiClient.getClient().getContactNumber(user_reference_no),
                object :
                    NetworkHelper.RequestDelegate<ViewContactResponse> {
                    override fun onSuccessResponse(data: ViewContactResponse?) {
                        TordaZa.endTimer("VIEW_CONTACTS")
                        // Any failed check leads to removeData: a null body, isSuccess false, no
                        // data, or an empty alternate list; a success with zero entries shows
                        // no-data without a toast.
                        if (data != null && data.isSuccess && data.data != null && data.data.alternate != null
                            && data.data.alternate.size > 0
                        ) {

                            // The success event is tracked only when there is at least one row to
                            // show.
                            CommonApiRequest.sendActivityTrackerData(
                                this@ViewContactActivity,
                                "VIEW_CONTACT_API_SUCCESS"
                            )
                            setRecyclerData(data.data.alternate)
                        } else {
                            removeData()
                        }
                    }

                    // A server error shows the same layout as removeData, plus a toast when the
                    // returned message is non-empty.
                    override fun onErrorResponse(error: ViewContactResponse?) {
                        CommonApiRequest.sendActivityTrackerData(
                            this@ViewContactActivity,
                            "VIEW_CONTACT_API_FAIL"
                        )
                        TordaZa.endTimer("VIEW_CONTACTS")
                        binding.rvViewContacts.visibility = View.GONE
                        binding.llnoitems.visibility = View.VISIBLE
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.llLoader.visibility = View.GONE

                        if (error?.message != null && !TextUtils.isEmpty(error.message)) {
                            showToast(error.message)
                        }
                    }

                    // A request failure has no response body, so it shows the no-data layout
                    // without a toast.
                    override fun onRequestFailed(t: Any?) {
                        CommonApiRequest.sendActivityTrackerData(
                            this@ViewContactActivity,
                            "VIEW_CONTACT_API_FAIL"
                        )
                        TordaZa.endTimer("VIEW_CONTACTS")
                        binding.rvViewContacts.visibility = View.GONE
                        binding.llnoitems.visibility = View.VISIBLE
                        binding.noDataFound.visibility = View.VISIBLE
                        binding.llLoader.visibility = View.GONE
                    }
                }, true)
    }

    /**
     * The home arrow triggers back navigation, and the result of super is still returned for every
     * item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
