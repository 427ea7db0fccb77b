/*
 * Shows a paged list of collection cases in a RecyclerView and lets the user page through it,
 * filter it by one of two merchants with mutually exclusive checkboxes, or search it by name or
 * reference text. Requests go through one of two paths: getMyListData for the plain list, and
 * searchMyList for searches, merchant filters and a stored parameter map (paramValue). Non-empty
 * results from either path end in parseMyListResponse, which maps records to MyListModel, fills
 * the adapter and updates the pagination label from the response meta. Paging state (current_page,
 * startRecord, endRecord) is shared by every load and is reset with clearPaginationData before a
 * new query. The last response loaded with an empty search box is kept in DataHolder, so onResume
 * can redraw it without a request.
 */
package com.fenvolix.collections.fragment

import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.MyListAndPtpListActivity
import com.fenvolix.collections.adapters.MyListAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.FragmentMyListBinding
import com.fenvolix.collections.interfaces.ItemClickListener
import com.fenvolix.collections.models.MyListModel
import com.fenvolix.collections.models.SnoozeModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.DataHolder
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt
import com.fenvolix.collections.utils.onTextChanged
import com.tordaza.TordaZa

/**
 * Listens for its own page buttons through View.OnClickListener; taps on list rows go to the host
 * activity through the adapter.
 */
class MyListFragment : Fragment(), View.OnClickListener, ItemClickListener {
    private lateinit var binding: FragmentMyListBinding
    /**
     * Rebuilt from scratch on every parse and handed to the adapter, so it only ever holds the
     * page currently shown.
     */
    private var models: ArrayList<MyListModel>? = null
    private var offset = 0
    private var progressDialog: ProgressDialog? = null
    /**
     * Kept across view recreation, so parseMyListResponse can find an adapter here while the new
     * RecyclerView has none attached yet.
     */
    private var adapter: MyListAdapter? = null
    /**
     * Holds meta.total, which the page checks and the "of N" label treat as a record count.
     */
    private var recordCount = 0
    private var total_records = 0
    /**
     * Page size sent to both requests; the next-page check divides recordCount by it.
     */
    private var per_page = 10 //for pagination 10 records
    /**
     * One-based page number passed directly to both API calls; prev stops at 1, so it never drops
     * below 1.
     */
    private var current_page = 1
    /**
     * startRecord and endRecord only feed the "Showing a-b of N" label and always move in steps of
     * 10, whatever per_page holds.
     */
    private var startRecord = 1
    private var endRecord = 10 //for pagination 10 records
    private var total_last_record = 0
    private var isSearch = false
    /**
     * Stored search parameters; once set, paging and checkbox changes reuse this map instead of
     * building a new query.
     */
    private var paramValue: HashMap<String, String>? = null
    private var mcontext: Context? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentMyListBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextTv?.setOnClickListener(this)
        binding.prevtTv?.setOnClickListener(this)
        // The search icon starts a new query, so pagination is reset first to make the search
        // begin at page 1.
        binding.tilSearch?.setEndIconOnClickListener {
            clearPaginationData()
            getSearchData()
        }
        // Collapses runs of spaces while typing. setText fires this listener again, so a run
        // shrinks on each pass until none remain: three spaces become two, then one. The cursor is
        // moved to the end because setText resets it.
        binding.searchByMobileEt.onTextChanged { text ->
            if (text.contains("  ")) {
                val editedText = text.replace("  ", " ")
                binding.searchByMobileEt.setText(editedText)
                binding.searchByMobileEt.setSelection(editedText.length)
            }
        }

        // Listeners are attached here, before onResume sets the checkboxes, so those assignments
        // can already trigger loads.
        checkBoxListener()
    }

    override fun onResume() {
        super.onResume()
        // A stored last-dialed number means a call was made without a disposition, so the dialog
        // asks for one before the list is used.
        if (!TextUtils.isEmpty(PreferencesHelper.getLastDialedNo())) {
            Util.showAddDispoDialog(activity, getString(R.string.mandatory_add_dispo_msg), R.drawable.warning, false)
        }
        // A response cached by parseMyListResponse is redrawn without a request. Otherwise both
        // filters are cleared and the plain list is fetched.
        if (DataHolder.getInstance()!!.myListReponse != null) {
            parseMyListResponse(DataHolder.getInstance()!!.myListReponse!!)
        } else {
            binding.cbFenvolix.isChecked = false
            binding.cbTradofina.isChecked = false
            getMylistResponse("")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.next_tv -> {
                Log.e("tioiw", "${(recordCount.toFloat() / (per_page))}")
                // Compares with a float quotient so partial pages count. With recordCount 25 and
                // per_page 10 the quotient is 2.5: page 1 and page 2 may advance, but page 3 shows
                // the toast because 2.5 > 3 is false.
                if ((recordCount.toFloat() / (per_page)) > current_page) {
                    current_page += 1
                    startRecord += 10
                    endRecord += 10
                    // The request source is picked in the same order as in prevt_tv: stored search
                    // params, Fenvolix filter, Tradofina filter, typed search text, then the plain
                    // list.
                    paramValue?.let { searchMyList("", it) } ?: run {
                        if (binding.cbFenvolix.isChecked) {
                            getMylistResponse("FENVOLIX")
                        } else if (binding.cbTradofina.isChecked) {
                            getMylistResponse("TRADOFINA")
                        } else if (!binding.searchByMobileEt?.text.toString().trim().isBlank()) {
                            getSearchData()
                        } else {
                            getMyListData()
                        }
                    }
                } else {
                    Toast.makeText(context, "No more Records", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.prevt_tv -> {
                // Paging back reuses whatever source produced the current page, chosen in the same
                // order as next_tv.
                if (current_page != 1) {
                    current_page -= 1
                    startRecord -= 10
                    endRecord -= 10
                    paramValue?.let { searchMyList("", it) } ?: run {
                        if (binding.cbFenvolix.isChecked) {
                            getMylistResponse("FENVOLIX")
                        } else if (binding.cbTradofina.isChecked) {
                            getMylistResponse("TRADOFINA")
                        } else if (!binding.searchByMobileEt?.text.toString().trim().isBlank()) {
                            getSearchData()
                        } else {
                            getMyListData()
                        }
                    }
                } else {
                    Toast.makeText(context, "This is first page", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.search_by_mobile_iv -> {
                // The checkbox listeners are removed before the boxes are unchecked, so unchecking
                // does not fire a plain-list reload alongside the search. They are attached again
                // by checkBoxListener in searchMyList's onSuccessResponse.
                binding.cbFenvolix.setOnCheckedChangeListener(null)
                binding.cbTradofina.setOnCheckedChangeListener(null)
                binding.cbTradofina.isChecked = false
                binding.cbFenvolix.isChecked = false
                getSearchData()
            }
        }
    }

    private fun getSearchData() {
        // The empty check runs first, so the later digits-only test only sees non-empty text. Text
        // made only of digits gets an error dialog instead of a request.
        if (binding.searchByMobileEt?.text.toString().isEmpty()) {
            Toast.makeText(activity, getString(R.string.please_enter_mob), Toast.LENGTH_SHORT)
                .show()
        } else if (TextUtils.isDigitsOnly(binding.searchByMobileEt?.text.toString())) {
            Util.showErrorDialog(
                context, getString(R.string.please_enter_mob), R.drawable.warning, false
            )
        } else {
            Util.hideKeyboard(activity as AppCompatActivity)
            // The trimmed text is sent as a search term. searchMyList decides from the field's
            // contents whether it is a name or a reference.
            isSearch = true
            getMylistResponse("${binding.searchByMobileEt.text.toString().trim()}")
        }
    }

    /**
     * A non-empty argument is routed to searchMyList, which treats "FENVOLIX" and "TRADOFINA" as
     * merchant filters and anything else as a search term. An empty argument loads the plain list.
     */
    private fun getMylistResponse(search_by_mobile: String) {
        binding.recyclerview?.visibility = GONE
        // The non-null assertion throws a NullPointerException when no user is cached, which stops
        // the load before any request is made.
        CacheUtil.getCurrentUser()!!
        if (search_by_mobile.isNotEmpty()) {
            searchMyList(search_by_mobile, null)
            EventTracker.trackEvents(activity, "Search_Init")
        } else {
            getMyListData()
            EventTracker.trackEvents(activity, "MyCases_View")
        }
    }

    /**
     * Keeps the two merchant boxes mutually exclusive. Checking one sets the other to false, and
     * that second listener then finds this box already checked, so its else-if fails and no second
     * request is sent.
     */
    private fun checkBoxListener() {
        binding.cbFenvolix.setOnCheckedChangeListener { buttonView, isChecked ->
            clearPaginationData()
            if (isChecked) {
                binding.cbTradofina.isChecked = false
                // The search text is cleared so the next/prev buttons do not fall through to
                // getSearchData while a filter is active.
                binding.searchByMobileEt.setText("")
                paramValue?.let { searchMyList("", it) } ?: run {
                    getMylistResponse("FENVOLIX")
                }
            } else if (!isChecked && !binding.cbTradofina.isChecked) {
                // When both boxes are off, the merchant key is taken out of the stored map so the
                // saved search runs unfiltered. Without a stored map the plain list is loaded.
                paramValue?.let { hashMap ->
                    hashMap.remove("merchant")
                    searchMyList("", hashMap)
                } ?: run {
                    getMylistResponse("")
                }
            }
        }

        binding.cbTradofina.setOnCheckedChangeListener { buttonView, isChecked ->
            clearPaginationData()
            if (isChecked) {
                binding.cbFenvolix.isChecked = false
                binding.searchByMobileEt.setText("")
                paramValue?.let { searchMyList("", it) } ?: run {
                    getMylistResponse("TRADOFINA")
                }
            } else if (!isChecked && !binding.cbFenvolix.isChecked) {
                paramValue?.let { hashMap ->
                    hashMap.remove("merchant")
                    searchMyList("", hashMap)
                } ?: run {
                    getMylistResponse("")
                }
            }
        }
    }

    private fun getMylistResponse_v2(search_by_user: String) {
        val user = CacheUtil.getCurrentUser()!!
        offset = (current_page - 1) * per_page
        val params = HashMap<String, String>().apply {
            put("per_page", "10")
            put("offset", "${offset}")
            put("direction", "desc")
            put("employee_id", "${user.data.subuser.subuserId}")
            put("subuser_type", "FOS")
            if (search_by_user.isNotEmpty()) put("search_by_user", search_by_user)
        }
    }

    //combo parama
    fun searchMyList(searchByMobile: String, params: HashMap<String, String>?) {
        // Builds the query map. A caller-supplied map is used as-is; otherwise a new map gets a
        // merchant key for the two merchant names, matched without regard to case, or a search key
        // for any other text. An empty string yields an empty map.
        TordaZa.startTimer("GET_ALL_MY_LIST_DATA")
        val param = params ?: HashMap<String, String>().run {
            if (searchByMobile.isNotEmpty()) {
                when {
                    searchByMobile.isNotBlank() && searchByMobile.equals("FENVOLIX", true) -> {
                        put("merchant", "FENVOLIX")
                        // When a stored map exists it is returned in place of the map the merchant
                        // was just put into.
                        paramValue ?: this
                    }

                    searchByMobile.isNotBlank() && searchByMobile.equals("TRADOFINA", true) -> {
                        put("merchant", "TRADOFINA")
                        paramValue ?: this
                    }

                    else -> {
                        // UtilKt.isAlpha is checked against the field's text rather than against
                        // the searchByMobile argument. Text it accepts is sent as customer_name;
                        // anything else is sent as short_user_reference_number.
                        if (UtilKt.isAlpha(binding.searchByMobileEt?.text.toString())) {
                            this["customer_name"] = searchByMobile
                        } else {
                            this["short_user_reference_number"] = searchByMobile
                        }
                        this
                    }
                }
            } else {
                this
            }
        }
        // Only a caller-supplied map gets the merchant from the checkbox state and is saved into
        // paramValue. This is the only place paramValue is assigned, so later paging and filtering
        // reuse exactly this map.
        params?.let {
            if (binding.cbFenvolix.isChecked) {
                it["merchant"] = "FENVOLIX"
            } else if (binding.cbTradofina.isChecked) {
                it["merchant"] = "TRADOFINA"
            }

            paramValue = it
        }
        // The bearer token is refreshed on the shared header interceptor before every call, so a
        // token stored since the last call is picked up.
        ApiClient.HeaderInterceptor.authToken = "Bearer ${PreferencesHelper.getToken()}"
        NetworkHelper.create(activity)
            .setMessage(activity?.resources?.getString(R.string.fetching_cases))
            .requestApi(
                ApiClient.getClient()
                    .searchMyList(current_page, per_page, param), object :
                    NetworkHelper.RequestDelegate<AllMyListResponse> {


                    override fun onSuccessResponse(data: AllMyListResponse?) {
                        // Only a successful response with at least one record is parsed. An empty
                        // collection still updates the pagination label from meta, so the count
                        // shows zero and the bar hides.
                        if (data?.isSuccess == true && data.data != null && data.data.collection != null && data.data.collection.size > 0) {
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(), "MY_LIST_SEARCH_API_SUCCESS"
                            )
                            // Every onSuccessResponse branch calls this to restore the checkbox
                            // listeners removed by the search icon's click handler.
                            checkBoxListener()
                            parseMyListResponse(data)
                        } else if (data?.isSuccess == true && data.data != null && (data.data.collection == null || data.data.collection.size == 0)) {
                            Util.showErrorDialog(
                                activity,
                                getString(R.string.no_records_found),
                                R.drawable.warning,
                                false
                            )
                            checkBoxListener()
                            val meta = data.data.meta
                            calculatePaginationData(meta)
                            showNoDataScreen()
                        } else if (data != null && !TextUtils.isEmpty(data.message)) {
                            Util.showErrorDialog(
                                activity, data.message, R.drawable.warning, false
                            )
                            checkBoxListener()
                        } else {
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(), "MY_LIST_SEARCH_API_FAIL"
                            )
                            checkBoxListener()
                            Util.showErrorDialog(
                                activity,
                                getString(R.string.server_error),
                                R.drawable.warning,
                                false
                            )
                        }
                        EventTracker.trackEvents(activity, "Search_Api_Complete")
                    }

                    override fun onErrorResponse(error: AllMyListResponse?) {
                        // The try guards requireContext and requireActivity, which throw
                        // IllegalStateException once the fragment is detached; such a late
                        // callback is only logged.
                        try {
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(), "MY_LIST_SEARCH_API_FAIL"
                            )
                            TordaZa.endTimer("GET_ALL_MY_LIST_DATA")
                            if (error != null && !TextUtils.isEmpty(error.message)) {
                                Util.showErrorDialog(
                                    activity, error.message, R.drawable.warning, false
                                )
                            } else {
                                Util.showErrorDialog(
                                    activity,
                                    getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                            EventTracker.trackEvents(activity, "Search_Api_Error")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onRequestFailed(`object`: Any?) {
                        try {
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(), "MY_LIST_SEARCH_API_FAIL"
                            )
                            TordaZa.endTimer("GET_ALL_MY_LIST_DATA")
                            if (`object` is NewBaseModel) {
                                // Response code 105 always gets the generic message, even when the
                                // model carries its own text.
                                if (`object`.responseCode == 105) {
                                    Util.showErrorDialog(
                                        requireActivity(),
                                        getString(R.string.something_went_wrong),
                                        R.drawable.warning,
                                        false
                                    )
                                } else {
                                    if (!TextUtils.isEmpty(`object`.message)) {
                                        Util.showErrorDialog(
                                            requireActivity(),
                                            `object`.message,
                                            R.drawable.warning,
                                            false
                                        )
                                    } else {
                                        Util.showErrorDialog(
                                            requireActivity(),
                                            getString(R.string.request_fail),
                                            R.drawable.warning,
                                            false
                                        )
                                    }
                                }
                            } else {
                                Util.showErrorDialog(
                                    requireActivity(),
                                    getString(R.string.something_went_wrong),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, true
            )
    }

    /**
     * Appends the entries as a query string in the map's iteration order, with no encoding. For
     * example, url "u" with x=1 then y=2 gives "u?x=1&y=2". Each entry is removed as it is read,
     * so the caller's map is empty afterwards, and an empty map returns url unchanged.
     */
    fun getUrlWithParameters(url: String, mParams: MutableMap<String, String>): String {
        val stringBuilder = StringBuilder("")
        var i = 1
        val iter: MutableIterator<MutableMap.MutableEntry<String, String>> =
            mParams.entries.iterator()
        while (iter.hasNext()) {
            val entry = iter.next()
            if (i == 1) {
                val key = entry.key
                val value: String = entry.value
                stringBuilder.append("?$key=$value")
            } else {
                val key = entry.key
                val value: String = entry.value
                stringBuilder.append("&$key=$value")
            }
            iter.remove()
            i++
        }
        return "$url$stringBuilder"
    }

    //parse Response of MyList
    fun parseMyListResponse(data: AllMyListResponse) {
        // Only responses loaded with an empty search box are cached, including merchant-filtered
        // pages. onResume therefore restores the last list view, never a text search. current_page
        // starts at 1 and prev stops at 1, so the page check always passes.
        if (current_page > 0 && binding.searchByMobileEt?.text.toString().trim() == "") {
            DataHolder.getInstance()!!.myListReponse = data
        }
        try {
            val meta = data.data.meta
            // Pagination is refreshed only when meta is present, so a response without it leaves
            // the previous label in place.
            if (meta != null) {
                calculatePaginationData(meta)
            }
            val collectionBeanList = data.data.collection
            models = ArrayList()
            for (i in collectionBeanList.indices) {
                val collectionBean = collectionBeanList[i]
                val model = MyListModel()
                model.address = ""
                model.mobile = collectionBean.mobile
                model.name = collectionBean.customerName
                model.amount = collectionBean.total_outstanding.toString()
                model.userReferenceNumber = collectionBean.user_reference_number
                model.shortUserReferenceNumber = collectionBean.short_user_reference_number
                try {
                    // Maps the numeric delinquency status to a bucket label: -2 PAID, -1 DUE, 0 to
                    // 3 the 0+ to 90+ buckets, 4 to 1000 NPA, anything else empty. For example, 7
                    // gives NPA and -5 gives "". A value that cannot be converted also gives "".
                    when (collectionBean.current_delinquency_status.toInt()) {
                        -2 -> model.range = "PAID"
                        -1 -> model.range = "DUE"
                        0 -> model.range = "0+"
                        1 -> model.range = "30+"
                        2 -> model.range = "60+"
                        3 -> model.range = "90+"
                        else -> if (collectionBean.current_delinquency_status.toInt() in 4..1000) {
                            model.range = "NPA"
                        } else {
                            model.range = ""
                        }
                    }
                } catch (e: Exception) {
                    model.range = ""
                }
                model.user_id = collectionBean.user_id.toString()
                model.is_purple_merchant = collectionBean.is_purple_merchant.toString()
                model.loan_collection_reference_number = collectionBean.collection_reference_number
                model.commentId = ""
                model.ptpDate = collectionBean.ptp_datetime
                model.followup_date = collectionBean.followup_date
                model.penalty_due = collectionBean.total_penalty_amount_due.toString()
                model.present_add_tv = ""
                model.off_add_tv = ""
                model.per_add_tv = ""
                model.totalEmiDueAmount = collectionBean.total_emi_amount_due.toString()
                model.totalPaidAmount = collectionBean.total_paid_amount.toString()
                model.city = ""
                model.preferredLanguage = collectionBean.language_preference
                model.email = collectionBean.email
                model.last_disposition = collectionBean.last_disposition
                model.calling_status = collectionBean.calling_status
                model.source = collectionBean.source_app
                model.disallowDuesWaiver = collectionBean.disallow_dues_waiver
                model.stateCallingRiskLevel = collectionBean.state_calling_risk_level
                model.cityCallingRiskLevel = collectionBean.city_calling_risk_level
                model.isPurpleRepeat = collectionBean.is_purple_repeat
                model.product = collectionBean.product
                model.productType = collectionBean.product_type
                model.other_charges = collectionBean.other_charges.toString()

                if (collectionBean.postpay_data != null && collectionBean.postpay_data.size > 0) {
                    // Only the first postpay entry is kept. An exception anywhere in this loop
                    // reaches the outer catch, leaving the list on screen unchanged.
                    model.postpayModel = collectionBean.postpay_data[0] as SnoozeModel
                }
                models?.add(model)
            }
            if (models!!.size > 0) {
                binding.recyclerview?.visibility = VISIBLE
                binding.llnoitems?.visibility = GONE
                binding.noDataFound?.visibility = GONE
                val layoutManager: LayoutManager = LinearLayoutManager(
                    activity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                // A new layout manager is set on every parse, even when the adapter is reused.
                binding.recyclerview?.layoutManager = layoutManager
                binding.recyclerview?.isNestedScrollingEnabled = false
                binding.recyclerview?.setHasFixedSize(false)
                // Three cases: nothing exists yet, so an adapter is created and attached; an
                // adapter survives but the recreated RecyclerView has none, so it is refreshed and
                // reattached; or the adapter is already attached and only gets new data.
                if (binding.recyclerview?.adapter == null && adapter == null) {
                    adapter = MyListAdapter(requireContext(), models, from)
                    // The host activity must be MyListAndPtpListActivity; the cast throws
                    // otherwise, and the outer catch swallows it before the list is attached.
                    adapter!!.setClickListener(activity as MyListAndPtpListActivity)
                    binding.recyclerview?.adapter = adapter
                } else if (binding.recyclerview?.adapter == null) {
                    if (adapter == null) {
                        adapter = MyListAdapter(requireContext(), models, from)
                        adapter!!.setClickListener(activity as MyListAndPtpListActivity)
                    }
                    adapter!!.updateData(models)
                    binding.recyclerview?.adapter = adapter
                } else {
                    adapter!!.updateData(models)
                }
            } else {
                calculatePaginationData(meta)
                showNoDataScreen()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets recordCount from meta.total and shows the pagination bar only when it is above zero.
     */
    private fun calculatePaginationData(meta: AllMyListResponse.DataBean.MetaBean) {
        try {
            recordCount = meta.total
            if (recordCount > 0) {
                binding.llPagination?.visibility = VISIBLE
            } else {
                binding.llPagination?.visibility = GONE
            }
            // On the last partial page the label ends at the total rather than at endRecord. With
            // 25 records, page 3 gives 3 > 2.5 and shows "Showing 21-25 of 25", while page 2 shows
            // "Showing 11-20 of 25". With exactly 20 records, page 2 gives 2 > 2.0 false and shows
            // "Showing 11-20 of 20".
            if (current_page > (recordCount.toFloat() / per_page)) {
                Util.isValidToSetText(
                    binding.tvTotalRecords, "Showing " + startRecord + "-" + recordCount + " of " + recordCount
                )
            } else {
                Util.isValidToSetText(
                    binding.tvTotalRecords, "Showing " + startRecord + "-" + endRecord + " of " + recordCount
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showProgressDialog(message: String) {
        // Returns early while a dialog is already showing, so repeated calls never stack spinners.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                return
            }
        }
        // The host must be MyListAndPtpListActivity for this cast to succeed.
        progressDialog =
            ProgressDialog(
                activity as MyListAndPtpListActivity,
                R.style.CustomDialog
            )
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setMessage(message)
        progressDialog!!.setCancelable(true)
        progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog!!.show()
    }

    fun dismissProgressDialog() {
        // The reference is cleared only after dismissing a showing dialog, so a dialog the user
        // cancelled stays referenced until the next show replaces it.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Loads the unfiltered page for current_page. The two empty strings are fixed arguments of
     * this call. The inline loader is shown instead of a progress dialog.
     */
    private fun getMyListData() {
        TordaZa.startTimer("GET_ALL_MY_LIST_DATA")
        ApiClient.HeaderInterceptor.authToken = "Bearer ${PreferencesHelper.getToken()}"
        binding.llLoader?.visibility = VISIBLE
        binding.noDataFound?.visibility = GONE
        NetworkHelper.create(activity)
            .requestApi(
                ApiClient.getClient()
                    .getMyListData(current_page, per_page, "", ""), object :
                    NetworkHelper.RequestDelegate<AllMyListResponse> {

                    override fun onSuccessResponse(data: AllMyListResponse?) {
                        binding.llLoader?.visibility = GONE
                        // An empty or unsuccessful response shows the no-data screen without an
                        // error dialog.
                        if (data?.isSuccess == true && data.data != null && data.data.collection != null && data.data.collection.size > 0) {
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(), "MY_LIST_API_SUCCESS"
                            )
                            parseMyListResponse(data)
                        } else {
                            binding.llLoader?.visibility = GONE
                            showNoDataScreen()
                            EventTracker.trackEvents(activity, "MyCases_View_Complete")
                        }
                    }

                    override fun onErrorResponse(error: AllMyListResponse?) {
                        try {
                            binding.llLoader?.visibility = GONE
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(), "MY_LIST_API_FAIL"
                            )
                            showNoDataScreen()
                            TordaZa.endTimer("GET_ALL_MY_LIST_DATA")
                            if (error != null && !TextUtils.isEmpty(error.message)) {
                                Util.showErrorDialog(
                                    activity, error.message, R.drawable.warning, false
                                )
                            } else {
                                Util.showErrorDialog(
                                    activity,
                                    getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                            EventTracker.trackEvents(activity, "MyCases_Api_Error")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onRequestFailed(`object`: Any?) {
                        try {
                            binding.llLoader?.visibility = GONE
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(), "MY_LIST_API_FAIL"
                            )
                            showNoDataScreen()
                            TordaZa.endTimer("GET_ALL_MY_LIST_DATA")
                            // A failure object that is not a NewBaseModel only shows the no-data
                            // screen, with no dialog.
                            if (`object` is NewBaseModel) {
                                if (`object`.responseCode == 105) {
                                    Util.showErrorDialog(
                                        requireActivity(),
                                        getString(R.string.something_went_wrong),
                                        R.drawable.warning,
                                        false
                                    )
                                } else {
                                    if (!TextUtils.isEmpty(`object`.message)) {
                                        Util.showErrorDialog(
                                            requireActivity(),
                                            `object`.message,
                                            R.drawable.warning,
                                            false
                                        )
                                    } else {
                                        Util.showErrorDialog(
                                            requireActivity(),
                                            getString(R.string.request_fail),
                                            R.drawable.warning,
                                            false
                                        )
                                    }
                                }
                            }
                            EventTracker.trackEvents(activity, "MyCases_Api_Failure")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }, true
            )
    }

    /**
     * Resets to page 1 and records 1-10. recordCount is left untouched until the next meta arrives.
     */
    fun clearPaginationData() {
        // offset and total_records are reset with the rest, although only getMylistResponse_v2
        // reads offset.
        offset = 0
        per_page = 10 //for pagination 10 records
        current_page = 1
        total_records = 0
        startRecord = 1
        endRecord = 10 //for pagination 10 records
    }

    override fun onClick(view: View, position: Int) {

    }

    /**
     * The pagination bar is left as calculatePaginationData last set it.
     */
    private fun showNoDataScreen() {
        binding.recyclerview?.visibility = GONE
        binding.noDataFound?.visibility = VISIBLE
    }

    companion object {
        /**
         * Both values live on the companion object, so every instance shares them and the latest
         * newInstance call decides the `from` passed to each new adapter.
         */
        private var from = ""
        private var isKoino = false
        fun newInstance(from: String, isKoino: Boolean): MyListFragment {
            this.from = from
            this.isKoino = isKoino
            return MyListFragment()
        }
    }
}
