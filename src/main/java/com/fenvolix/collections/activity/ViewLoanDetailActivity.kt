/*
 * Loads the customer's loans once with NetworkHelper and builds three tabs from the reply. The
 * request is timed with TordaZa, and each outcome is logged to the activity tracker. Both failure
 * paths go through onFailure, which ends the timer and shows a toast. The window is marked secure.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.view.WindowManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.databinding.ActivityViewLoanDetailBinding
import com.fenvolix.collections.fragment.ActiveLoanFragment
import com.fenvolix.collections.fragment.DuesFragment
import com.fenvolix.collections.fragment.InActiveLoanFragment
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.ViewLoanDetailResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.tordaza.TordaZa

/**
 * The customer's loans (extra USER_REFERENCE_NUMBER) in three tabs: active loans and inactive
 * (closed) loans, one sub-tab per loan, and the dues of all loans.
 */
class ViewLoanDetailActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityViewLoanDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityViewLoanDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing reference is sent as an empty string.
        getLoanDetail(intent.getStringExtra("USER_REFERENCE_NUMBER") ?: "")
    }

    private fun getLoanDetail(userRef: String) {
        TordaZa.startTimer("VIEW_LOAN_DETAIL")
        // The token goes into the shared interceptor before the call is built.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).requestApi(ApiClient.getClient().getViewLoanDetail(userRef),
            object : NetworkHelper.RequestDelegate<ViewLoanDetailResponse> {
                override fun onSuccessResponse(data: ViewLoanDetailResponse?) {
                    TordaZa.endTimer("VIEW_LOAN_DETAIL")
                    val detail = data?.data
                    // Tabs are built only when success is true and data is present. Otherwise the
                    // server's info text, or a no-data message, is shown and no tabs appear.
                    if (data?.success == true && detail != null) {
                        CommonApiRequest.sendActivityTrackerData(this@ViewLoanDetailActivity, "VIEW_LOAN_DETAILS_API_SUCCESS")
                        setTabs(detail)
                    } else {
                        showToast(data?.info ?: getString(R.string.no_data))
                    }
                }

                // Error replies pass their info text, while other failures yield a message only
                // when the object is a NewBaseModel.
                override fun onErrorResponse(error: ViewLoanDetailResponse?) = onFailure(error?.info)

                override fun onRequestFailed(error: Any?) =
                    onFailure((error as? com.fenvolix.collections.base.NewBaseModel)?.message)
            }, true)
    }

    private fun onFailure(message: String?) {
        TordaZa.endTimer("VIEW_LOAN_DETAIL")
        CommonApiRequest.sendActivityTrackerData(this, "VIEW_LOAN_DETAILS_API_FAIL")
        showToast(message ?: getString(R.string.server_error))
    }

    private fun setTabs(detail: ViewLoanDetailResponse.Data) {
        // partition puts CLOSED loans, in any case, in the first list and all others in the
        // second. For example, statuses ACTIVE, closed and OVERDUE give active [ACTIVE, OVERDUE]
        // and closed [closed]. A null status counts as active, and a null list gives two empty
        // tabs.
        val (closed, active) = (detail.loans ?: emptyList()).partition { it.status.equals("CLOSED", true) }
        val adapter = TabAdapter(supportFragmentManager)
        adapter.addFragment(ActiveLoanFragment.newInstance(active), getString(R.string.tab_active_loans))
        adapter.addFragment(InActiveLoanFragment.newInstance(closed), getString(R.string.tab_inactive_loans))
        // Dues get the whole detail, not the split lists.
        adapter.addFragment(DuesFragment.newInstance(detail), getString(R.string.tab_dues))
        binding.viewPagerViewLoan.adapter = adapter
        binding.tabsViewLoan.setupWithViewPager(binding.viewPagerViewLoan)
    }
}
