/*
 * Fetches case records one page at a time from the list API, turns each record into a MyListModel
 * and shows them in a RecyclerView with next and previous page buttons. onResume either redraws
 * page 1 from the response cached in DataHolder or calls getNotVisitedList. The success callback
 * of getNotVisitedList caches page 1 and passes the body to parseMyListResponse.
 * parseMyListResponse updates the pagination bar through calculatePaginationData, builds the
 * models, and creates or refreshes the adapter. Empty responses, failed requests and failed
 * mapping all end on the no-data screen. The button handlers change currentPage, startRecord and
 * endRecord before each fetch, and newInstance stores its arguments in companion fields that every
 * instance reads.
 */
package com.fenvolix.collections.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvolix.collections.R
import com.fenvolix.collections.activity.MyListAndPtpListActivity
import com.fenvolix.collections.adapters.NotVisitedListAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.FragmentNotVisitedCasesBinding
import com.fenvolix.collections.interfaces.ItemClickListener
import com.fenvolix.collections.models.MyListModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.response.NotVisitedResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.DataHolder
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util

/**
 * Listens both for clicks on the paging buttons and, as an ItemClickListener, for item clicks.
 * Arguments come from the companion fields set by newInstance, not from a Bundle, so every
 * instance reads whatever values were stored last.
 */
class UnTouchedCasesFragment() : Fragment(), View.OnClickListener, ItemClickListener {
    private lateinit var binding: FragmentNotVisitedCasesBinding
    private var adapter: NotVisitedListAdapter? = null
    private var models: ArrayList<MyListModel>? = null
    private var llNoItemsList: LinearLayout? = null
    private var mcontext: Context? = null
    private var offset = 0
    private var perPage = 10
    /**
     * currentPage is 1-based and is sent as the page number in each request. It is also compared
     * against recordCount / perPage to decide whether Next may advance.
     */
    private var currentPage = 1
    /**
     * recordCount is the total from the response meta, not the number of rows on the current page.
     * It stays 0 until a response with meta is parsed, so Next only shows the "No more Records"
     * toast until then (0 / 10 is not greater than 1).
     */
    private var recordCount = 0
    /**
     * startRecord and endRecord are the 1-based bounds shown in the "Showing" label, and they move
     * by 10 on each page step.
     */
    private var startRecord = 1
    private var endRecord = 10
    private var totalRecords = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The third argument is false because the fragment manager attaches the returned root to
        // the container itself.
        binding = FragmentNotVisitedCasesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextTv?.setOnClickListener(this)
        binding.prevtTv?.setOnClickListener(this)
        // The cast requires the host to be an AppCompatActivity, and the keyboard is hidden each
        // time the view is created.
        Util.hideKeyboard(activity as AppCompatActivity)
    }

    override fun onResume() {
        super.onResume()
        // Each resume shows the mandatory add-disposition dialog again while PreferencesHelper
        // still returns a non-empty last dialed number. The list below is still loaded or redrawn
        // in the same call.
        if (!TextUtils.isEmpty(PreferencesHelper.getLastDialedNo()))
            Util.showAddDispoDialog(requireActivity(), getString(R.string.mandatory_add_dispo_msg), R.drawable.warning, false)

        // The first page cached in DataHolder by an earlier successful fetch is shown again without a
        // network call while on page 1. Otherwise the API is called.
        if (currentPage == 1 && DataHolder.getInstance()!!.nonVisitedList != null) {
            binding.rvNotVisited.visibility = View.VISIBLE
            parseMyListResponse(DataHolder.getInstance()!!.nonVisitedList!!)
        } else
            getNotVisitedList()
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.next_tv) {
            Log.e("tioiw", "" + recordCount.toFloat() / perPage)
            // recordCount holds the total record count from the response meta, so dividing it by
            // perPage gives the number of pages. For example, 25 records at 10 per page gives 2.5,
            // so page 3 is allowed from page 2, but not from page 3.
            if ((recordCount.toFloat() / perPage) > currentPage) {
                // The page and the displayed range move before the fetch, and no callback moves
                // them back if the request fails. The next press therefore starts from the new
                // page.
                currentPage += 1
                startRecord += 10
                endRecord += 10
                getNotVisitedList()
            } else
                Toast.makeText(context, "No more Records", Toast.LENGTH_SHORT).show()
        } else if (v?.id == R.id.prevt_tv) {
            // Page 1 is the lowest page. Going back from page 2 moves startRecord from 11 to 1 and
            // endRecord from 20 to 10, and then refetches.
            if (currentPage != 1) {
                currentPage -= 1
                startRecord -= 10
                endRecord -= 10
                getNotVisitedList()
            } else
                Toast.makeText(context, "This is first page", Toast.LENGTH_SHORT).show()
        } else if (v?.id == R.id.search_by_mobile_iv) {
            // Text that is empty or shorter than 10 characters only shows a toast. Valid input
            // hides the keyboard and refetches currentPage through getNotVisitedList.
            if (binding.searchByMobileEt?.text.toString().isEmpty()) {
                Toast.makeText(context, getString(R.string.please_enter_mob), Toast.LENGTH_SHORT)
                    .show()
            } else if (binding.searchByMobileEt?.text.toString().length < 10) {
                Toast.makeText(
                    context,
                    getString(R.string.please_enter_valid_mob),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Util.hideKeyboard(activity as AppCompatActivity)
                getNotVisitedList()
            }

        }
    }

    private fun calculatePaginationData(meta: NotVisitedResponse.DataBean.MetaBean?) {
        Log.e("called ", meta.toString())
        try {

            totalRecords = meta!!.total
            perPage = meta!!.perPage.toInt()
            Log.e("called ", "" + totalRecords / perPage)
            if ((totalRecords.toFloat() / perPage) > currentPage) {
                binding.nextTv.visibility = View.VISIBLE
            } else {
                binding.nextTv.visibility = View.GONE
            }

            if (currentPage > 1) {
                binding.prevtTv?.visibility = View.VISIBLE
            } else {
                binding.prevtTv?.visibility = View.GONE
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The method is public, and both onResume (with the cached response) and the fetch callback
     * call it. Any exception during mapping lands in the catch below and shows the empty state.
     * Examples are a null collection hitting beans!!, a null from, or a host that is not
     * MyListAndPtpListActivity.
     */
    fun parseMyListResponse(data: AllMyListResponse) {
        try {
            val meta = data.data.meta
            if (meta != null) {
                // meta here is an AllMyListResponse meta, so this call resolves to the overload
                // further down. That overload sets recordCount and the "Showing" label before any
                // row is built.
                calculatePaginationData(meta)
            }
            val beans = if (data.data != null) data.data.collection else null
            // A new list replaces the old one on every call, so models only ever holds the page
            // being shown.
            models = ArrayList()
            for (i in beans!!.indices) {
                val model = MyListModel()
                // The address fields, city and commentId are always set to empty strings here
                // instead of being read from the record.
                model.address = ""
                model.mobile = beans[i].mobile
                model.name = beans[i].customerName
                model.amount = beans[i].total_outstanding.toString()
                model.userReferenceNumber = beans[i].getUser_reference_number()
                model.shortUserReferenceNumber = beans[i].getShort_user_reference_number()
                try {
                    // toInt throws on non-numeric text, and the catch then leaves the label blank.
                    // Numbers map to labels: -2 gives "PAID", 2 gives "60+", 7 gives "NPA", and -3
                    // or 1001 fall outside every case and give "".
                    val statusCode: Int = beans[i].current_delinquency_status.toInt()
                    if (statusCode == -2) {
                        model.range = "PAID"
                    } else if (statusCode == -1) {
                        model.range = "DUE"
                    } else if (statusCode == 0) {
                        model.range = "0+"
                    } else if (statusCode == 1) {
                        model.range = "30+"
                    } else if (statusCode == 2) {
                        model.range = "60+"
                    } else if (statusCode == 3) {
                        model.range = "90+"
                    } else if (statusCode >= 4 && statusCode < 1001) {
                        model.range = "NPA"
                    } else{
                        model.range = ""
                    }
                } catch (ignored: Exception) {
                    model.range = ""
                }
                model.user_id = beans[i].user_id.toString()
                model.is_purple_merchant = beans[i].is_purple_merchant.toString()
                model.loan_collection_reference_number =
                    beans[i].collection_reference_number
                model.commentId = ""
                model.ptpDate = beans[i].ptp_datetime
                model.followup_date = beans[i].followup_date
                model.penalty_due = beans[i].total_penalty_amount_due.toString()
                model.other_charges = beans[i].other_charges.toString()
                model.present_add_tv = ""
                model.off_add_tv = ""
                model.per_add_tv = ""
                model.totalEmiDueAmount = beans[i].total_emi_amount_due.toString()
                model.totalPaidAmount = beans[i].total_paid_amount.toString()
                model.city = ""
                model.preferredLanguage = beans[i].language_preference
                model.email = beans[i].email
                model.last_disposition = beans[i].last_disposition
                model.calling_status = beans[i].calling_status
                model.source = beans[i].source_app
                model.disallowDuesWaiver = beans[i].disallow_dues_waiver
                model.stateCallingRiskLevel = beans[i].state_calling_risk_level
                model.cityCallingRiskLevel = beans[i].city_calling_risk_level
                model.isPurpleRepeat = beans[i].is_purple_repeat
                model.product = beans[i].product
                model.productType = beans[i].product_type
                // Only the first postpay entry is attached. A null or empty postpay list leaves
                // the model's postpay data unset.
                if (beans[i].postpay_data?.isNotEmpty() == true) {
                    model.setPostpayModel(beans[i].postpay_data[0])
                }

                models?.add(model)

            }
            if (models!!.size > 0) {
                binding.rvNotVisited?.invalidate()
                binding.rvNotVisited?.visibility = View.VISIBLE
                binding.llnoitems?.visibility = View.GONE
                // The layout manager, animator and fixed-size flag are applied again on every
                // non-empty parse, so each call replaces the previous layout manager.
                val mLayoutManager = LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false)
                binding.rvNotVisited?.layoutManager = mLayoutManager
                binding.rvNotVisited?.itemAnimator = DefaultItemAnimator()
                binding.rvNotVisited?.isNestedScrollingEnabled = false
                binding.rvNotVisited?.setHasFixedSize(false)

                // There are three cases. With no adapter anywhere, a new one is built from models
                // and from. With an adapter in the field but none on the view, it is updated and
                // attached again. Otherwise the attached adapter just receives the new page
                // through updateData.
                if (binding.rvNotVisited?.adapter == null && adapter == null) {
                    adapter = NotVisitedListAdapter(requireContext(), models!!, from!!)
                    // Item clicks go to the host activity, not to this fragment's
                    // ItemClickListener method, so the host must be a MyListAndPtpListActivity.
                    adapter!!.setClickListener(activity as MyListAndPtpListActivity)
                    binding.rvNotVisited?.adapter = adapter
                } else {
                    if (binding.rvNotVisited?.adapter == null) {
                        if (adapter == null) {
                            adapter = NotVisitedListAdapter(requireContext(), models!!, from!!)
                            adapter!!.setClickListener(activity as MyListAndPtpListActivity)
                        }
                        adapter!!.updateData(models!!)
                        binding.rvNotVisited?.adapter = adapter
                    } else {
                        adapter!!.updateData(models!!)
                    }
                }

            } else {
                // Reached when the response yields zero models, for example a response whose
                // collection is empty. The view then ends in the same state as showNoDataScreen.
                binding.rvNotVisited?.visibility = View.GONE
                binding.llnoitems?.visibility = View.VISIBLE
                binding.noDataFound?.visibility = View.VISIBLE
                binding.llLoader?.visibility = View.GONE
            }
        } catch (e: Exception) {
            binding.rvNotVisited?.visibility = View.GONE
            binding.llnoitems?.visibility = View.VISIBLE
            binding.noDataFound?.visibility = View.VISIBLE
            binding.llLoader?.visibility = View.GONE
            e.printStackTrace()
        }
    }

    /**
     * This overload sets recordCount to the total record count. The pagination bar is hidden when
     * there are no records.
     */
    private fun calculatePaginationData(data: AllMyListResponse.DataBean.MetaBean) {

        try {
            recordCount = data.total
            if (recordCount > 0) {
                binding.llUntPagination?.visibility = View.VISIBLE
            } else {
                binding.llUntPagination?.visibility = View.GONE
            }
            // When the current page is past the last full page, the upper bound is clipped to the
            // total. With 25 records at 10 per page, page 3 (startRecord 21) shows "Showing 21-25
            // of 25" because 3 > 2.5. Page 2 shows "Showing 11-20 of 25".
            if (currentPage > (recordCount.toFloat() / perPage)) {
                Util.isValidToSetText(
                    binding.tvTotalRecords,
                    "Showing $startRecord-$recordCount of $recordCount"
                )
            } else {
                Util.isValidToSetText(
                    binding.tvTotalRecords,
                    "Showing $startRecord-$endRecord of $recordCount"
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * Retrieves all non visited list
     */
    private fun getNotVisitedList() {
        // While the request runs, the loader is shown inside the empty-state container and the
        // list and no-data views are hidden. Every callback replaces this state later.
        binding.llnoitems.visibility = View.VISIBLE
        binding.llLoader.visibility = View.VISIBLE
        binding.noDataFound.visibility = View.GONE
        binding.rvNotVisited.visibility = View.GONE
        EventTracker.trackEvents(activity, "UntouchedCases_View")
        // The token is written to a static field on ApiClient.HeaderInterceptor, so it applies to
        // every request that reads that field, not only to this one.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // offset is derived from the page (page 3 at 10 per page gives 20), but the request below
        // sends currentPage and perPage instead.
        offset = (currentPage - 1) * perPage

        // The loading message and the trailing true are passed to NetworkHelper.requestApi along
        // with the call for page currentPage of size perPage.
        NetworkHelper.create(activity)
            .setMessage(activity?.resources?.getString(R.string.fetching_cases))
            .requestApi(
                ApiClient.getClient()
                    .getMyListData(currentPage, perPage, "", "1"),
                object :
                    NetworkHelper.RequestDelegate<AllMyListResponse?> {
                    override fun onSuccessResponse(body: AllMyListResponse?) {
                        EventTracker.trackEvents(activity, "UntouchedCases_View_Complete")

                        // A successful body with a missing or empty collection is handled like no
                        // data. It does not replace whatever page 1 response DataHolder already
                        // holds.
                        if (body != null && body.isSuccess && body.data?.collection != null && body.data!!.collection.size > 0) {
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(),
                                "MY_UNTOUCH_LIST_API_SUCCESS"
                            )

                            binding.rvNotVisited.visibility = View.VISIBLE
                            binding.llnoitems.visibility = View.GONE
                            // The first page is cached so that onResume can show it again without
                            // fetching, and this cached page is what onResume shows.
                            if (currentPage == 1) DataHolder.getInstance()!!.nonVisitedList = body
                            parseMyListResponse(body)
                        } else {
                            showNoDataScreen()
                        }
                    }

                    // This callback receives a parsed error body. Its message is shown when
                    // non-empty, otherwise the server_error string, and the no-data screen follows
                    // in both cases. The try catches the exception that requireContext and
                    // getString throw once the fragment is detached.
                    override fun onErrorResponse(error: AllMyListResponse?) {
                        try {
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(),
                                "MY_UNTOUCH_LIST_API_FAIL"
                            )
                            EventTracker.trackEvents(activity, "UntouchedCases_Api_Error")

                            if (error != null && !TextUtils.isEmpty(error.message)) {
                                Util.showErrorDialog(
                                    activity,
                                    error.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else {
                                Util.showErrorDialog(
                                    activity,
                                    getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                            showNoDataScreen()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Only a NewBaseModel supplies a message to show. Any other failure object,
                    // including null, gets the generic server_error text.
                    override fun onRequestFailed(error: Any?) {
                        try {
                            CommonApiRequest.sendActivityTrackerData(
                                requireContext(),
                                "MY_UNTOUCH_LIST_API_FAIL"
                            )
                            EventTracker.trackEvents(activity, "UntouchedCases_Api_Failure")

                            if (error is NewBaseModel) {
                                Util.showErrorDialog(
                                    activity,
                                    error.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else {
                                Util.showErrorDialog(
                                    activity,
                                    getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                            showNoDataScreen()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                },
                true
            )

    }

    /**
     * This is the final state for empty and failed loads: the loader is hidden and the no-data
     * message is shown inside the empty-state container.
     */
    private fun showNoDataScreen() {
        binding.rvNotVisited.visibility = View.GONE
        binding.llnoitems.visibility = View.VISIBLE
        binding.llLoader.visibility = View.GONE
        binding.noDataFound.visibility = View.VISIBLE
    }

    /**
     * The adapter sends item clicks to the activity, so this ItemClickListener method is left
     * empty.
     */
    override fun onClick(view: View?, position: Int) {}
    /**
     * These fields live in the companion, so every instance shares them for the life of the
     * process. A fragment built without newInstance reads whatever values were stored last, or the
     * defaults.
     */
    companion object {
        private var isKoino = false
        private var from: String? = ""
        private var token: String = ""

        /**
         * The arguments are stored before a fresh instance is returned. from must not be null by
         * the time a non-empty page is parsed, because the adapter is built with from!!.
         */
        fun newInstance(from: String?, isKoino: Boolean, token: String): UnTouchedCasesFragment {
            this.from = from
            this.isKoino = isKoino
            this.token = token
            return UnTouchedCasesFragment()
        }
    }
}
