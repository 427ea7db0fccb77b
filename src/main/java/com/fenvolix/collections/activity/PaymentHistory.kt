/*
 * Sends one payment-history request while a loader shows. A successful, non-empty answer goes to
 * showHistory, which splits out the disbursement card. Every other outcome goes to noData, which
 * ends the timer, records the failure event and shows the empty state. Both paths hide the loader
 * and end the timer started with the request.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.adapters.PaymentHistoryAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityPaymentHistoryBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.PaymentHistoryResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.tordaza.TordaZa

/**
 * Quickcash payment history of a loan (extras USER_REFERENCE_NUMBER, loan_ref_num): the
 * disbursement in the card on top, the other payments in the list below.
 */
class PaymentHistory : ParentActionBarActivity() {

    private lateinit var binding: ActivityPaymentHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvPaymentHistory.layoutManager = LinearLayoutManager(this)
        // A missing user reference is sent as "", while a missing loan reference is passed on as
        // null.
        getPaymentHistory(intent.getStringExtra("USER_REFERENCE_NUMBER") ?: "", intent.getStringExtra("loan_ref_num"))
    }

    private fun getPaymentHistory(userRef: String, loanRef: String?) {
        TordaZa.startTimer("KOINO_PAYMENT_HISTORY")
        binding.llLoader.visibility = View.VISIBLE
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).requestApi(ApiClient.getClient().getPaymentHistory(userRef, loanRef),
            object : NetworkHelper.RequestDelegate<PaymentHistoryResponse> {
                override fun onSuccessResponse(data: PaymentHistoryResponse?) {
                    TordaZa.endTimer("KOINO_PAYMENT_HISTORY")
                    binding.llLoader.visibility = View.GONE
                    val items = data?.data
                    // Success needs a non-null body, isSuccess true and at least one item;
                    // anything else goes to noData with the body's info.
                    if (data != null && data.isSuccess && !items.isNullOrEmpty()) {
                        CommonApiRequest.sendActivityTrackerData(this@PaymentHistory, "PAYMENT_HISTORY_API_SUCCESS")
                        showHistory(items)
                    } else {
                        noData(data?.info)
                    }
                }

                override fun onErrorResponse(error: PaymentHistoryResponse?) = noData(error?.info)

                // A failure object that is not a NewBaseModel gives a null message, so no toast is
                // shown.
                override fun onRequestFailed(error: Any?) = noData((error as? NewBaseModel)?.message)
            }, true)
    }

    private fun showHistory(items: List<PaymentHistoryResponse.DataBean>) {
        // Example: DISBURSEMENT, EMI and disbursement split into two disbursements and one
        // payment; only the first disbursement fills the card.
        val (disbursements, payments) = items.partition { it.type.equals("DISBURSEMENT", true) }
        val disbursement = disbursements.firstOrNull()
        // The adapter is built before the card is filled because its maskAccountNumber formats the
        // account number shown there.
        val adapter = PaymentHistoryAdapter(payments, this)
        // Without a disbursement the card is hidden while the payments list still shows.
        binding.cvDetails.visibility = if (disbursement == null) View.GONE else View.VISIBLE
        binding.llnoitems.visibility = View.GONE
        if (disbursement != null) {
            binding.tvDisbursedAmount.text = disbursement.amount
            binding.tvDisbursedDate.text = disbursement.disbursementDate
            binding.tvPayMode.text = disbursement.paymentMode
            binding.tvBankName.text = disbursement.bankName
            binding.tvAccNo.text = adapter.maskAccountNumber(disbursement.bankAccountNo)
            binding.tvAccHolder.text = disbursement.bankAccountHolderName
            binding.tvIfscCode.text = disbursement.bankIfscCode
            binding.tvBranch.text = disbursement.bankBranch
        }
        binding.rvPaymentHistory.adapter = adapter
    }

    private fun noData(message: String?) {
        TordaZa.endTimer("KOINO_PAYMENT_HISTORY")
        CommonApiRequest.sendActivityTrackerData(this, "PAYMENT_HISTORY_API_FAIL")
        binding.llLoader.visibility = View.GONE
        binding.cvDetails.visibility = View.GONE
        binding.llnoitems.visibility = View.VISIBLE
        binding.noDataFound.visibility = View.VISIBLE
        // A toast appears only for a non-empty message; the empty-state views show regardless.
        if (!message.isNullOrEmpty()) showToast(message)
    }
}
