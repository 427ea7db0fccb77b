/*
 * Loads one loan's foreclosure figures for today's date and lets the agent act on them. onCreate
 * fills the shared header and calls getDetail with the loanReferenceNumber extra. On success the
 * amount is shown, and LoanRecyclerAdapter lists the loan with the email and mob extras. The
 * adapter receives this activity, whose public confirmForeclosure and sendPaymentLink are the two
 * actions. Every error path goes through failed, which shows the server's message or a generic
 * server error.
 */
package com.fenvolix.collections.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.LoanRecyclerAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityForeclosureDetailsBinding
import com.fenvolix.collections.databinding.LayoutConfirmForecloseDialogBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.ForeclosureDetailRequest
import com.fenvolix.collections.request.ForeclosurePaymentLinkRequest
import com.fenvolix.collections.response.ForeclosureDetailResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's foreclosure figures of one loan (extra loanReferenceNumber): foreclose it for cash
 * (confirm, then ForeclosureFinalActivity) or send the customer a foreclosure payment link.
 */
class ForeclosureDetailsActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityForeclosureDetailsBinding
    /**
     * Computed once when the activity is created, so both requests send the same yyyy-MM-dd day as
     * foreclosureDate.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForeclosureDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.foreclose_loan))
        // Uses the same header routine as the loan list and reads name, ref, mob and range from
        // this intent; the list screen forwards all its extras, so they are present here.
        ForeclosureLoanListActivity.showHeader(this, binding)
        binding.loansRecyclerview.layoutManager = LinearLayoutManager(this)
        // A missing extra sends an empty reference number; the request is still made.
        getDetail(intent.getStringExtra("loanReferenceNumber") ?: "")
    }

    private fun getDetail(loanRef: String) {
        TordaZa.startTimer("GET_FORECLOSE_DETAIL")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        val request = ForeclosureDetailRequest()
        request.loanReferenceNumber = loanRef
        request.foreclosureDate = today
        NetworkHelper.create(this).setMessage(getString(R.string.fetching_data)).requestApi(
            ApiClient.getClient().getForeclosureDetail(request),
            object : NetworkHelper.RequestDelegate<ForeclosureDetailResponse> {
                override fun onSuccessResponse(data: ForeclosureDetailResponse?) {
                    TordaZa.endTimer("GET_FORECLOSE_DETAIL")
                    val loan = data?.data?.loan
                    // Both a false success flag and a missing loan go to failed with the response,
                    // so any server message is still shown.
                    if (data?.isSuccess != true || loan == null) return failed(data)
                    // Shows the rupee string, a space, then the amount; for example, an amount of
                    // 1500.0 is shown as the rupee string followed by " 1500.0".
                    binding.collectionamount.text = getString(R.string.rs) + " " + loan.foreclosurePaymentAmount
                    binding.loansRecyclerview.adapter = LoanRecyclerAdapter(this@ForeclosureDetailsActivity, loan,
                        intent.getStringExtra(Constants.EMAIL) ?: "", intent.getStringExtra("mob") ?: "")
                }

                override fun onErrorResponse(error: ForeclosureDetailResponse?) = failed(error)
                // A failure object that is not a NewBaseModel becomes null, which gives the
                // generic server error text.
                override fun onRequestFailed(obj: Any?) = failed(obj as? NewBaseModel)
            }, true
        )
    }

    private fun failed(model: NewBaseModel?) {
        val msg = model?.message
        // Takes NewBaseModel, so both response types can be passed in; a missing or empty message
        // shows the generic server error.
        Util.showErrorDialog(this, if (TextUtils.isEmpty(msg)) getString(R.string.server_error) else msg, R.drawable.warning, false)
    }

    /**
     * Confirming dismisses the dialog and logs the click. It then opens ForeclosureFinalActivity
     * with the loan parcel plus its id, amount and reference as strings, and finishes this screen,
     * so going back from the final screen skips these figures.
     */
    fun confirmForeclosure(loan: ForeclosureDetailResponse.DataBean.LoanBean) {
        val dialog = Dialog(this)
        val view = LayoutConfirmForecloseDialogBinding.inflate(layoutInflater)
        dialog.setContentView(view.root)
        view.loanIdTv.text = loan.loanId.toString()
        view.loanAmountTv.text = getString(R.string.rs) + " " + loan.foreclosurePaymentAmount
        view.cancelTv.setOnClickListener { dialog.dismiss() }
        view.forecloseTv.setOnClickListener {
            dialog.dismiss()
            CommonApiRequest.sendActivityTrackerData(this, "FORECLOSURE_CONFIRM_CLICK")
            startActivity(Intent(this, ForeclosureFinalActivity::class.java)
                .putExtra("data", loan)
                .putExtra("loan_id", loan.loanId.toString())
                .putExtra("foreclosure_payment_amount", loan.foreclosurePaymentAmount.toString())
                .putExtra("loanReferenceNumber", loan.loanReferenceNumber))
            finish()
        }
        dialog.show()
    }

    /**
     * foreclosureAmt is only placed in the success message; the request carries the reference,
     * contact details and today's date.
     */
    fun sendPaymentLink(refNo: String, foreclosureAmt: String, mobile: String, email: String) {
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        val request = ForeclosurePaymentLinkRequest()
        request.loanReferenceNumber = refNo
        request.mobileNumber = mobile
        request.email = email
        request.foreclosureDate = today
        NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
            ApiClient.getClient().sendForeclosurePaymentLink(request),
            object : NetworkHelper.RequestDelegate<NewBaseModel> {
                override fun onSuccessResponse(data: NewBaseModel?) {
                    if (data?.isSuccess != true) return failed(data)
                    CommonApiRequest.sendActivityTrackerData(this@ForeclosureDetailsActivity, "FORECLOSURE_LINK_SUCCESS")
                    // The error-dialog helper doubles as the success notice here, shown with the
                    // done icon.
                    Util.showErrorDialog(this@ForeclosureDetailsActivity,
                        getString(R.string.foreclose_payment_success_msg) + " (" + getString(R.string.rs) + " " + foreclosureAmt + ")",
                        R.drawable.done, false)
                }

                override fun onErrorResponse(error: NewBaseModel?) = failed(error)
                override fun onRequestFailed(obj: Any?) = failed(obj as? NewBaseModel)
            }, true
        )
    }
}
