/*
 * A single loan-details request gives the case's loans. Each loan then fans out into three offer
 * requests, for settlement, EMI holiday and restructure. A counter of unanswered offer calls lets
 * the three sections be redrawn only once the last answer is in. A no-offers dialog shows when the
 * loan call fails or finds no loans, or when every list stays empty. On each resume the GPS
 * position is copied into both invoice requests.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.EmiHolidayDetailsAdapter
import com.fenvolix.collections.adapters.RestructureLoanDetailsAdapter
import com.fenvolix.collections.adapters.SettlementAdapter
import com.fenvolix.collections.databinding.ActivityOffersBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.RestructureGenerateInvoiceRequest
import com.fenvolix.collections.request.SettlementEmiHolidayRequest
import com.fenvolix.collections.response.EmiHolidayDetailResponse
import com.fenvolix.collections.response.LoanDetailsResponse
import com.fenvolix.collections.response.RestructureLoanDetailsResponse
import com.fenvolix.collections.response.SettlementResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util
import retrofit2.Call

/**
 * The settlement, EMI-holiday and restructure offers on each loan of the case (extra
 * USER_REFERENCE_NUMBER). The row adapters fill settlementRequest / request and raise the invoice.
 */
class OffersActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityOffersBinding
    var settlementRequest = SettlementEmiHolidayRequest()
    var request = RestructureGenerateInvoiceRequest()
    /**
     * Recomputed on every read, so each use gets the current date-time, not the time the screen
     * opened.
     */
    val date: String get() = Util.getCurrentDateTime()
    private val settlements = ArrayList<SettlementResponse>()
    private val emiHolidays = ArrayList<EmiHolidayDetailResponse>()
    private val restructures = ArrayList<RestructureLoanDetailsResponse>()
    /**
     * The number of offer calls sent but not yet answered.
     */
    private var pending = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOffersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.offers))
        binding.rvSettlement.layoutManager = LinearLayoutManager(this)
        binding.rvEmiHoliday.layoutManager = LinearLayoutManager(this)
        binding.rvRestructure.layoutManager = LinearLayoutManager(this)
        // Each adapter holds the very list this class appends to, so notifyDataSetChanged in
        // showSections is enough to show new rows.
        binding.rvSettlement.adapter = SettlementAdapter(settlements)
        binding.rvEmiHoliday.adapter = EmiHolidayDetailsAdapter(emiHolidays)
        binding.rvRestructure.adapter = RestructureLoanDetailsAdapter(restructures, false)
        // All lists are empty at this point, so this hides the three sections until the offers
        // arrive.
        showSections()
        getOffers(intent.getStringExtra("USER_REFERENCE_NUMBER") ?: "")
    }

    override fun onResume() {
        super.onResume()
        // With no tracker the coordinates stay unset; when there is one, both requests get the
        // same latitude and longitude.
        gpsTracker?.let {
            settlementRequest.cashCollectionLat = it.getLatitude().toString()
            settlementRequest.cashCollectionLong = it.getLongitude().toString()
            request.cashCollectionLat = settlementRequest.cashCollectionLat
            request.cashCollectionLong = settlementRequest.cashCollectionLong
        }
    }

    private fun getOffers(userRef: String) {
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.getting_offers)).requestApi(
            ApiClient.getClient().getLoanDetails(userRef), object : NetworkHelper.RequestDelegate<LoanDetailsResponse> {
                override fun onSuccessResponse(data: LoanDetailsResponse?) {
                    val loans = data?.data?.loans.orEmpty()
                    // An unsuccessful answer or an empty loan list shows the no-offers dialog and
                    // sends no offer calls.
                    if (data?.success != true || loans.isEmpty()) return noOffers()
                    CommonApiRequest.sendActivityTrackerData(this@OffersActivity, "OFFERS_API_SUCCESS")
                    // Example: two loans start six calls and raise pending to 6.
                    for (loan in loans) {
                        val ref = loan.loanReferenceNumber
                        // Only answers whose isSuccess is true are kept; the others count toward
                        // pending without adding a row.
                        fetch(ApiClient.getClient().getSettlementDetail(ref)) { if (it.isSuccess) settlements.add(it) }
                        fetch(ApiClient.getClient().getEmiHolidayDetail(ref)) { if (it.isSuccess) emiHolidays.add(it) }
                        fetch(ApiClient.getClient().getRestructureDetail(ref)) { if (it.isSuccess) restructures.add(it) }
                    }
                }

                override fun onErrorResponse(error: LoanDetailsResponse?) = noOffers()
                override fun onRequestFailed(obj: Any?) = noOffers()
            }, true
        )
    }

    /** One offer call; the sections are redrawn when the last of them has answered. */
    private fun <T> fetch(call: Call<T>, keep: (T) -> Unit) {
        // The call is counted before its request is handed to NetworkHelper.
        pending++
        NetworkHelper.create(this).requestApi(call, object : NetworkHelper.RequestDelegate<T> {
            override fun onSuccessResponse(data: T?) {
                // A null body skips keep but still counts down.
                data?.let(keep)
                done()
            }

            // Every outcome calls done() exactly once, so pending returns to zero even when calls
            // fail.
            override fun onErrorResponse(error: T?) = done()
            override fun onRequestFailed(obj: Any?) = done()
        }, false)
    }

    private fun done() {
        // Example: with 3 pending, the first answer leaves 2 and returns; only the answer that
        // takes it from 1 to 0 goes on to redraw.
        if (--pending > 0) return
        showSections()
        // The dialog shows only after all answers are in and no list gained a row.
        if (settlements.isEmpty() && emiHolidays.isEmpty() && restructures.isEmpty()) noOffers()
    }

    private fun showSections() {
        binding.llSettlement.visibility = if (settlements.isEmpty()) View.GONE else View.VISIBLE
        binding.llEmiHoliday.visibility = if (emiHolidays.isEmpty()) View.GONE else View.VISIBLE
        binding.llRestructure.visibility = if (restructures.isEmpty()) View.GONE else View.VISIBLE
        binding.rvSettlement.adapter?.notifyDataSetChanged()
        binding.rvEmiHoliday.adapter?.notifyDataSetChanged()
        binding.rvRestructure.adapter?.notifyDataSetChanged()
    }

    private fun noOffers() {
        Util.showErrorDialog(this, getString(R.string.no_offers), R.drawable.warning, true)
    }
}
