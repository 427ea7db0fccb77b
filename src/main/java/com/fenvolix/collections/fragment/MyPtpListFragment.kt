/*
 * Loads a paged list of PTP cases from the server, turns each returned item into a MyListModel and
 * shows the models in a RecyclerView with next and previous paging. getPtpList sends the request
 * for current_page and per_page and stores a successful response in DataHolder.ptpList.
 * parseMyListResponse then builds the models, updates the paging label and fills the list.
 * onCreate clears that cache, so the first onResume fetches from the network. Later onResume calls
 * redraw from the cached response without a new request. The next, previous and search taps change
 * the page counters and call getPtpList again.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.MyListAndPtpListActivity
import com.fenvolix.collections.adapters.MyPtpListAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.FragmentMyPtpListBinding
import com.fenvolix.collections.interfaces.ItemClickListener
import com.fenvolix.collections.models.MyListModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.response.PtpListResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.DataHolder
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util

/**
 * Handles its own button taps through View.OnClickListener, and implements ItemClickListener,
 * though list row clicks are sent to the host activity.
 */
class MyPtpListFragment : Fragment(), View.OnClickListener, ItemClickListener {

    private var adapter: MyPtpListAdapter? = null
    /**
     * Rebuilt from scratch on every parse, so it holds only the rows of the page being shown.
     */
    private var models : ArrayList<MyListModel>? = null
    private var total_records = 0
    /**
     * With per_page at 10, page 1 covers records 1-10. startRecord and endRecord are moved by 10
     * for each page step in onClick.
     */
    private var per_page = 10
    private var current_page = 1
    private var recordCount = 0
    private var startRecord = 1
    private var endRecord = 10
    /**
     * Derived in getPtpList as (current_page - 1) * per_page; page 3 gives 20.
     */
    private var offset = 0
    private lateinit var binding: FragmentMyPtpListBinding


    /**
     * These values live in the companion, so every instance of the fragment shares them. The last
     * newInstance call wins for all of them.
     */
    companion object {
        private var from: String? = null
        private var isKoino = false
        private var token: String? = null

        /**
         * Stores the arguments in the shared companion fields before constructing. from must not
         * be null by the time a list is shown, because the adapter is built with from!!.
         */
        fun newInstance(from: String?, isKoino: Boolean, token: String) : MyPtpListFragment {
            this.from = from
            this.isKoino = isKoino
            this.token = token
            return MyPtpListFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clearing the cache here makes the first onResume of a new fragment fetch fresh data
        // instead of drawing an older response.
        DataHolder.getInstance()!!.ptpList = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyPtpListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNext.setOnClickListener(this)
        binding.tvPrevt.setOnClickListener(this)
        binding.searchByMobileIv.setOnClickListener(this)
    }

    /**
     * Shows the loader and hides the list before the request, so a page change never shows the
     * previous page's rows while loading. The auth header is built from PreferencesHelper's stored
     * token, not from the companion token.
     */
    private fun getPtpList() {
        binding.llnoitems.visibility = View.VISIBLE
        binding.llLoader.visibility = View.VISIBLE
        binding.noDataFound.visibility = View.GONE
        binding.rvListPtp.visibility = View.GONE
        EventTracker.trackEvents(activity, "MyPTP_View")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // Page 2 with per_page 10 gives offset 10.
        offset = (current_page - 1) * per_page
        val networkHelper = NetworkHelper.create(activity)
        networkHelper.setMessage(activity?.resources?.getString(R.string.fetching_cases))
            .requestApi(
                ApiClient.getClient().getMyListData(current_page, per_page, "1", ""),
                object : NetworkHelper.RequestDelegate<AllMyListResponse?> {
                    override
                    fun onSuccessResponse(obj: AllMyListResponse?) {

                        // Only a successful response with a non-empty collection is cached and
                        // parsed. A success with no rows goes to the no-data screen and leaves the
                        // cache untouched.
                        if (obj != null && obj.isSuccess && obj.data != null && obj.data.collection != null && obj.data.collection.size > 0) {
                            context?.let { CommonApiRequest.sendActivityTrackerData(it, "MY_PTP_LIST_API_SUCCESS") }
                            DataHolder.getInstance()!!.ptpList = obj
                            binding.rvListPtp.visibility = View.VISIBLE
                            binding.llnoitems.visibility = View.GONE
                            parseMyListResponse(obj)
                        } else {
                            showNoDataScreen()
                        }
                        EventTracker.trackEvents(activity, "MyPTP_View_Complete")
                    }

                    override
                    // context!! throws if the fragment has already detached when the response
                    // arrives. The catch stops that from crashing, but the dialog and the no-data
                    // screen are then skipped.
                    fun onErrorResponse(obj: AllMyListResponse?) {
                        try {
                            CommonApiRequest.sendActivityTrackerData(context!!, "MY_PTP_LIST_API_FAIL")
                            // Prefers the server's own message and falls back to the generic
                            // server error string when it is empty or missing.
                            if (obj != null && !TextUtils.isEmpty(obj.message)) {
                                Util.showErrorDialog(activity, obj.message, R.drawable.warning, false)
                            } else {
                                Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                            }
                            EventTracker.trackEvents(activity, "MyPTP_Api_Error")
                            showNoDataScreen()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }

                    override
                    fun onRequestFailed(obj: Any?) {
                        try {
                            EventTracker.trackEvents(activity, "MyPTP_Api_Failure")
                            CommonApiRequest.sendActivityTrackerData(context!!, "MY_PTP_LIST_API_FAIL")
                            // A NewBaseModel failure carries its own message. Any other failure
                            // object gets the generic server error text.
                            if (obj is NewBaseModel) {
                                Util.showErrorDialog(activity, obj.message, R.drawable.warning, false)
                            } else {
                                Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                            }
                            showNoDataScreen()
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                },
                true,
            )
    }
    /**
     * Also hides the loader, so a failed or empty load never leaves the spinner running.
     */
    private fun showNoDataScreen() {
        binding.rvListPtp.visibility = View.GONE
        binding.llnoitems.visibility = View.VISIBLE
        binding.noDataFound.visibility = View.VISIBLE
        binding.llLoader.visibility = View.GONE
    }

    /**
     * This overload takes the PtpListResponse meta type. parseMyListResponse passes
     * AllMyListResponse meta, so the other overload is the one that runs there. With total 25 and
     * per_page 10, the ratio 2.5 shows next on pages 1 and 2 and hides it on page 3.
     */
    private fun calculatePaginationData(metaBean: PtpListResponse.DataBean.MetaBean?) {
        Log.e("called ", metaBean.toString())
        try {
            total_records = metaBean!!.total
            Log.e("called ", "" + total_records / per_page)
            if (total_records.toFloat() / per_page.toFloat() > current_page.toFloat()) {
                binding.tvNext.visibility = View.VISIBLE
            } else {
                binding.tvNext.visibility = View.GONE
            }
            if (current_page > 1) {
                binding.tvPrevt.visibility = View.VISIBLE
            } else {
                binding.tvPrevt.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The context cast throws when the host is not MyListAndPtpListActivity. Like a null
     * collection, that lands in the outer catch and shows the no-data screen.
     */
    fun parseMyListResponse(obj: AllMyListResponse) {
        try {
            (context as MyListAndPtpListActivity).dismissProgressDialog()
            // Without meta, the paging label and bar keep whatever the previous page set.
            if (obj.data?.meta != null) {
                calculatePaginationData(obj.data?.meta!!)
            }
            val collection = obj.data?.collection

            models = ArrayList()
            // A null collection throws here, which goes to the outer catch and the no-data screen.
            for (i in collection!!.indices) {
                val bean: AllMyListResponse.DataBean.CollectionBean = collection[i]
                val model = MyListModel()
                model.address = ""
                model.mobile = bean.mobile
                model.name = bean.customerName
                model.amount = bean.total_outstanding.toString()
                model.userReferenceNumber = bean.user_reference_number
                model.shortUserReferenceNumber =
                    bean.short_user_reference_number
                // If the conversion to Int throws, the range is left empty rather than failing the
                // whole list.
                try {
                    val delinquencyStatus: Int = bean.current_delinquency_status.toInt()
                    // -2 maps to PAID and -1 to DUE, 0 to 3 map to the 0+ to 90+ buckets, and 4
                    // through 1000 map to NPA. For example, 5 gives NPA, and 1001 or -3 give an
                    // empty range.
                    when {
                        delinquencyStatus == -2 -> {
                            model.range = "PAID"
                        }
                        delinquencyStatus == -1 -> {
                            model.range = "DUE"
                        }
                        delinquencyStatus == 0 -> {
                            model.range = "0+"
                        }
                        delinquencyStatus == 1 -> {
                            model.range = "30+"
                        }
                        delinquencyStatus == 2 -> {
                            model.range = "60+"
                        }
                        delinquencyStatus == 3 -> {
                            model.range = "90+"
                        }
                        4 <= delinquencyStatus && delinquencyStatus < 1001 -> {
                            model.range = "NPA"
                        }
                        else -> {
                            model.range = ""
                        }
                    }
                } catch (e: Exception) {
                    model.range = ""
                }
                model.user_id = bean.user_id.toString()
                model.is_purple_merchant = bean.is_purple_merchant.toString()
                model.loan_collection_reference_number = bean.collection_reference_number
                model.commentId = ""
                model.ptpDate = bean.ptp_datetime
                model.followup_date = bean.followup_date
                model.penalty_due = bean.total_penalty_amount_due.toString()
                model.other_charges = bean.other_charges.toString()
                model.present_add_tv = ""
                model.off_add_tv = ""
                model.per_add_tv = ""
                model.totalEmiDueAmount = bean.total_emi_amount_due.toString()
                model.totalPaidAmount = bean.total_paid_amount.toString()
                model.city = ""
                model.preferredLanguage = bean.language_preference
                model.email = bean.email
                model.last_disposition = bean.last_disposition
                model.calling_status = bean.calling_status
                model.source = bean.source_app
                model.disallowDuesWaiver = bean.disallow_dues_waiver
                model.stateCallingRiskLevel = bean.state_calling_risk_level
                model.cityCallingRiskLevel = bean.city_calling_risk_level
                model.isPurpleRepeat = bean.is_purple_repeat
                model.product = bean.product
                model.productType = bean.product_type

                // Only the first postpay entry is kept on the model; any others are dropped.
                if (bean.postpay_data != null && bean.postpay_data.size > 0) {
                    model.postpayModel = bean.postpay_data[0]
                }

                models?.add(model)
            }
            if (models!!.size > 0) {
                binding.rvListPtp.invalidate()
                binding.rvListPtp.visibility = View.VISIBLE
                binding.llnoitems.visibility = View.GONE
                // The layout manager and animator are set again on every parse, whether or not the
                // adapter already exists.
                val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                binding.rvListPtp.layoutManager = layoutManager
                binding.rvListPtp.itemAnimator = DefaultItemAnimator()
                binding.rvListPtp.isNestedScrollingEnabled = false
                binding.rvListPtp.setHasFixedSize(false)

                // First display creates the adapter and attaches it. If an adapter exists but the
                // RecyclerView has none, as when the view was inflated again while this fragment
                // kept its adapter, it is refreshed and reattached. Otherwise the attached adapter
                // just receives the new page. Row clicks go to the host activity.
                if (binding.rvListPtp.adapter == null && adapter == null) {
                    adapter = MyPtpListAdapter(context!!, models!!, from!!)
                    adapter?.setClickListener(activity as MyListAndPtpListActivity)
                    binding.rvListPtp.adapter = adapter
                } else if (binding.rvListPtp.adapter == null) {
                    if (adapter == null) {
                        adapter = MyPtpListAdapter(context!!, models!!, from!!)
                        adapter?.setClickListener(activity as MyListAndPtpListActivity)
                    }
                    adapter!!.updateData(models!!)
                    binding.rvListPtp.adapter = adapter
                } else {
                    adapter!!.updateData(models!!)
                }
            } else {
                binding.rvListPtp.visibility = View.GONE
                binding.llnoitems.visibility = View.VISIBLE
                binding.noDataFound.visibility = View.VISIBLE
                binding.llLoader.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.rvListPtp.visibility = View.GONE
            binding.llnoitems.visibility = View.VISIBLE
            binding.noDataFound.visibility = View.VISIBLE
            binding.llLoader.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * recordCount is given the total record count from meta, not a number of pages. Every division
     * by per_page below relies on that.
     */
    private fun calculatePaginationData(meta: AllMyListResponse.DataBean.MetaBean) {
        // A total of 0 hides the whole pagination bar.
        recordCount = meta.total
        if (recordCount > 0) {
            binding.llPtpPagination.visibility = View.VISIBLE
        } else {
            binding.llPtpPagination.visibility = View.GONE
        }
        // When the current page passes the last full page, the end of the label is capped at the
        // total. With 25 records, page 3 gives 3 > 2.5 and shows "Showing 21-25 of 25", while page
        // 2 shows "Showing 11-20 of 25". With exactly 20 records, page 2 gives 2 > 2.0 as false
        // and shows "Showing 11-20 of 20".
        if (current_page > recordCount.toFloat() / per_page.toFloat()) {
            Util.isValidToSetText(
                binding.tvTotalRecords, "Showing " + startRecord + "-" +
                        recordCount + " of " + recordCount
            )
        } else {
            Util.isValidToSetText(
                binding.tvTotalRecords, "Showing " + startRecord + "-" +
                        endRecord + " of " + recordCount
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A stored last dialed number means a call has no disposition yet, so the mandatory
        // disposition dialog is shown on every return to this screen until it is cleared
        // elsewhere.
        if(!TextUtils.isEmpty(PreferencesHelper.getLastDialedNo())) {
            Util.showAddDispoDialog(requireActivity(),getString(R.string.mandatory_add_dispo_msg),R.drawable.warning,false)
        }
        // Reuses the cached response from the last successful load, so coming back to the screen
        // keeps the same page without a network call.
        if (DataHolder.getInstance()!!.ptpList != null) {
            binding.rvListPtp.visibility = View.VISIBLE
            binding.llnoitems.visibility = View.GONE
            parseMyListResponse(DataHolder.getInstance()!!.ptpList!!)
        } else {
            getPtpList()
        }
    }


    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_next -> {
                Log.e("tioiw", (recordCount.toFloat() / per_page.toFloat()).toString() + "")
                // Moves forward only while total / per_page is above the current page. With 25
                // records, page 2 (2.5 > 2) advances to page 3, and page 3 shows the toast.
                if (recordCount.toFloat() / per_page.toFloat() > current_page) {
                    current_page++
                    startRecord += 10
                    endRecord += 10

                    getPtpList()
                } else {
                    Toast.makeText(context, "No more Records", Toast.LENGTH_SHORT).show()
                }

            }
            R.id.tv_prevt -> {
                // Page 1 is the floor, so startRecord and endRecord never drop below 1-10.
                if (current_page != 1) {
                    current_page--

                    startRecord -= 10
                    endRecord -= 10

                    getPtpList()
                } else {
                    Toast.makeText(context, "This is first page", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            R.id.search_by_mobile_iv -> {
                // Needs a non-empty entry of at least 10 characters. After that it hides the
                // keyboard and reloads through getPtpList with the current paging values.
                if (binding.searchByMobileEt.text.toString().isEmpty()) {
                    Toast.makeText(
                        context, getString(R.string.please_enter_mob),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (binding.searchByMobileEt.text
                        .toString().length < 10
                ) {
                    Toast.makeText(
                        context, getString(R.string.please_enter_valid_mob),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Util.hideKeyboard(activity as AppCompatActivity)
                    getPtpList()
                }
            }
        }
    }

    /**
     * The adapter's click listener is the host activity, set in parseMyListResponse, so row taps
     * do not arrive at this method.
     */
    override fun onClick(view: View?, position: Int) {

    }
}
