/*
 * Drives a cash collection from lookup to invoice. fetch sends what the agent typed, classed as a
 * loan reference, a ten-digit mobile or a user reference. showCustomer stores the result in
 * customer and fills the amount options. submit checks customer, the chosen amount and the mobile
 * number, then asks for the invoice password in a sheet. Once
 * CommonApiRequest.getCanGenerateInvoice calls back, createInvoice reads the location and sends
 * the invoice. Failures go through failed, which shows an error dialog.
 */
package com.fenvolix.collections.activity.generateinvoice

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.activity.PaymentDetailsActivity
import com.fenvolix.collections.activity.additionalinfo.ActivityAdditionalInfo
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.BottomSheetPasswordValidationBinding
import com.fenvolix.collections.databinding.BottomsheetInvoiceGeneratedBinding
import com.fenvolix.collections.databinding.GenerateInvoiceLoginBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.CreateInvoiceDataRequest
import com.fenvolix.collections.request.CreateInvoiceRequest
import com.fenvolix.collections.response.CreateInvoiceResponse
import com.fenvolix.collections.response.RetrieveLoanResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.tordaza.TordaZa

/**
 * Cash collection: fetch the customer by user reference, loan reference or mobile, choose the
 * amount, confirm with the invoice password and create the invoice at the agent's location.
 */
class GenerateInvoiceActivity : ParentActionBarActivity() {

    private lateinit var binding: GenerateInvoiceLoginBinding
    /**
     * Null until a fetch succeeds and again after Clear. While it is null, submit fetches instead
     * of submitting.
     */
    private var customer: CreateInvoiceResponse.DataBean? = null
    /**
     * Stay 0.0 until setLatLng copies them from gpsTracker just before the invoice request.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.generate_invoice_login)
        binding.root.findViewById<MaterialToolbar>(R.id.toolbar).title = getString(R.string.title_gen_inv)
        // The payment section, foreclosure note and max-amount option start hidden; showCustomer
        // shows the payment section again.
        binding.llpaymentdata.visibility = View.GONE
        binding.forecloseTv.visibility = View.GONE
        binding.rbmaxamount.visibility = View.GONE
        // Search defaults to user reference. fetch checks only radiolrn, so with URN checked a
        // ten-digit number is still sent as a mobile.
        binding.radioUrn.isChecked = true
        // The two entry fields show only while the entered-amount option is chosen.
        binding.radioamount.setOnCheckedChangeListener { _, id ->
            val other = if (id == R.id.rbenteredamount) View.VISIBLE else View.GONE
            binding.tilEnterAmount.visibility = other
            binding.tilReEnterAmount.visibility = other
        }
        // Starts with no amount chosen, so the agent must pick one; clearing also runs the
        // listener above with no id, which hides the entry fields.
        binding.radioamount.clearCheck()
        binding.fetch.setOnClickListener { fetch() }
        // Clearing drops customer, so a later submit fetches again rather than reusing the old
        // customer.
        binding.clear.setOnClickListener {
            binding.loanid.setText("")
            customer = null
            binding.llpaymentdata.visibility = View.GONE
        }
        binding.btnViewAdditional.setOnClickListener {
            startActivity(Intent(this, ActivityAdditionalInfo::class.java)
                .putExtra("USER_REFERENCE_NUMBER", customer?.userReferenceNumber))
        }
        binding.btnViewDetails.setOnClickListener { viewDetails() }
        binding.submit.setOnClickListener { submit() }
        // When opened with a short reference or a mobile, the field is filled and fetched at once;
        // the short reference wins when both are given.
        val shortRef = intent.getStringExtra(Constants.SHORT_REF_NO)
        val mobile = intent.getStringExtra(Constants.MOBILE_NUMBER)
        if (!TextUtils.isEmpty(shortRef) || !TextUtils.isEmpty(mobile)) {
            binding.loanid.setText(if (TextUtils.isEmpty(shortRef)) mobile else shortRef)
            fetch()
        }
    }

    /**
     * Both read 0.0 when gpsTracker is null.
     */
    fun setLatLng() {
        latitude = gpsTracker?.getLatitude() ?: 0.0
        longitude = gpsTracker?.getLongitude() ?: 0.0
    }

    private fun fetch() {
        val search = binding.loanid.text.toString().trim()
        // An empty search marks the field with an error and sends nothing.
        if (search.isEmpty()) {
            binding.loanid.error = getString(R.string.lbl_gen_inv_loan_id)
            return
        }
        TordaZa.startTimer("CREATE_INVOICE_DATA")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        val request = CreateInvoiceRequest()
        request.loanId = search
        // With LRN checked, any text is sent as LRN. Otherwise any ten-digit all-digit text
        // becomes MOBILE, and everything else, such as five digits, stays URN.
        request.collectionFlag = when {
            binding.radiolrn.isChecked -> "LRN"
            search.length == 10 && TextUtils.isDigitsOnly(search) -> "MOBILE"
            else -> "URN"
        }
        // Requires a logged-in user in CacheUtil; the prefix "" turns the numeric id into a
        // string.
        request.subUserId = "" + CacheUtil.getCurrentUser()!!.data.subuser.subuserId
        NetworkHelper.create(this).setMessage(getString(R.string.fetching_data)).requestApi(
            ApiClient.getClient().getInvoiceData(request), object : NetworkHelper.RequestDelegate<CreateInvoiceResponse> {
                override fun onSuccessResponse(data: CreateInvoiceResponse?) {
                    TordaZa.endTimer("CREATE_INVOICE_DATA")
                    // A successful flag without data still counts as failure; failed shows info or
                    // the generic server error.
                    if (data?.isSuccess == true && data.data != null) showCustomer(data.data) else failed(data?.info)
                }

                override fun onErrorResponse(error: CreateInvoiceResponse?) = failed(error?.info)
                // Only NewBaseModel failures carry a message; others fall back to the generic
                // error.
                override fun onRequestFailed(obj: Any?) = failed((obj as? NewBaseModel)?.message)
            }, true
        )
    }

    private fun showCustomer(data: CreateInvoiceResponse.DataBean) {
        customer = data
        val rs = getString(R.string.rs) + " "
        binding.llpaymentdata.visibility = View.VISIBLE
        binding.tvUserId.text = data.userId
        // The name field shows the user reference number.
        binding.tvUserName.text = data.userReferenceNumber
        binding.rbtotalamount.text = getString(R.string.total_amount_label, rs + data.amount)
        binding.rbUpcomingamount.text = getString(R.string.upcoming_amount_label, rs + data.emiAmountDue)
        binding.rbDueUpcomingamount.text = getString(R.string.due_upcoming_amount_label, rs + dueAndUpcoming(data))
        // The note names data.amount, the same ceiling chosenAmount enforces.
        binding.txtMaxAmount.text = getString(R.string.note_maximum_payable_amount) + " " + rs + data.amount
        binding.etmobilenumber.setText(data.mobileNumber)
        // Clears any earlier amount choice, since the option amounts now belong to this customer.
        binding.radioamount.clearCheck()
    }

    /** Opens the repayment and due schedules of the fetched customer's loans. */
    private fun viewDetails() {
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.fetching_data)).requestApi(
            ApiClient.getClient().retrieveLoan(customer?.userReferenceNumber), object : NetworkHelper.RequestDelegate<RetrieveLoanResponse> {
                override fun onSuccessResponse(data: RetrieveLoanResponse?) {
                    val loans = data?.data?.loans
                    // An unsuccessful response or an empty loan list shows the error instead of
                    // opening the details screen.
                    if (data?.success != true || loans.isNullOrEmpty()) return failed(data?.message)
                    startActivity(Intent(this@GenerateInvoiceActivity, PaymentDetailsActivity::class.java)
                        .putExtra("from", "generate_invoice").putParcelableArrayListExtra("loan_data", loans)
                        .putExtra("data", Gson().toJson(loans)))
                }

                override fun onErrorResponse(error: RetrieveLoanResponse?) = failed(error?.message)
                override fun onRequestFailed(obj: Any?) = failed((obj as? NewBaseModel)?.message)
            }, true
        )
    }

    /**
     * Missing or non-numeric parts count as 0, so an EMI of "1200" with a null penalty gives
     * 1200.0.
     */
    private fun dueAndUpcoming(data: CreateInvoiceResponse.DataBean) =
        (data.emiAmountDue?.toDoubleOrNull() ?: 0.0) + (data.penaltyAmountDue?.toDoubleOrNull() ?: 0.0)

    /** The chosen amount, or null after showing why it can't be taken. */
    private fun chosenAmount(data: CreateInvoiceResponse.DataBean): Double? {
        // The total amount is the ceiling. An unparsable total makes it 0, and every choice is
        // then rejected below.
        val max = data.amount?.toDoubleOrNull() ?: 0.0
        val amount = when (binding.radioamount.checkedRadioButtonId) {
            R.id.rbtotalamount -> max
            R.id.rbUpcomingamount -> data.emiAmountDue?.toDoubleOrNull() ?: 0.0
            R.id.rbDueUpcomingamount -> dueAndUpcoming(data)
            R.id.rbenteredamount -> {
                val entered = binding.etenteramount.text.toString().toDoubleOrNull()
                // Amounts that don't parse, or are below 1, are rejected before the match check.
                if (entered == null || entered < 1) {
                    binding.tilEnterAmount.error = getString(R.string.val_valid_amt)
                    return null
                }
                // Compares the raw texts, so "500" and "500.0" don't match even though they are
                // equal as numbers.
                if (binding.etenteramount.text.toString() != binding.etReenterAmount.text.toString()) {
                    binding.tilReEnterAmount.error = getString(R.string.val_amount_didnt_match)
                    return null
                }
                entered
            }
            else -> {
                showToast(getString(R.string.val_select_amt_to_paid))
                return null
            }
        }
        // Applies to every option, so a preset above the total or at 0 is refused too; with a
        // total of 5000, an entered 6000 fails here.
        if (amount > max || amount <= 0) {
            Util.showErrorDialog(this, getString(R.string.val_greater_amt), R.drawable.warning, false)
            return null
        }
        return amount
    }

    private fun submit() {
        // No customer yet: submit acts as a fetch of the current search.
        val data = customer ?: return fetch()
        val amount = chosenAmount(data) ?: return
        val mobile = binding.etmobilenumber.text.toString().trim()
        // Only ten digits pass, so a number with a country prefix or spaces is refused.
        if (mobile.length != 10 || !TextUtils.isDigitsOnly(mobile)) {
            binding.tilMobileNum.error = getString(R.string.val_mobile_no)
            return
        }
        val sheet = BottomSheetDialog(this, R.style.bottomSheetDialogTheme)
        val view = BottomSheetPasswordValidationBinding.inflate(layoutInflater)
        sheet.setContentView(view.root)
        // The Double is shown as it is, so 1500 appears as 1500.0.
        view.tvAmount.text = getString(R.string.rs) + " " + amount
        view.tvNo.setOnClickListener { sheet.dismiss() }
        // A blank password keeps the sheet open with an error and makes no call.
        view.btnYes.setOnClickListener {
            val password = view.etPassword.text.toString()
            if (password.isBlank()) {
                view.tilPassword.error = getString(R.string.enter_invoice_password)
                return@setOnClickListener
            }
            // The callback closes the sheet and creates the invoice with the amount and mobile
            // checked above.
            CommonApiRequest.getCanGenerateInvoice(this, password, getString(R.string.loading)) {
                sheet.dismiss()
                createInvoice(data, amount, mobile)
            }
        }
        sheet.show()
    }

    private fun createInvoice(data: CreateInvoiceResponse.DataBean, amount: Double, mobile: String) {
        // Location is read when the invoice is created, not when the customer was fetched.
        setLatLng()
        TordaZa.startTimer("GENERATE_INVOICE")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // Coordinates are sent as text and are 0.0 when no tracker was available.
        val request = CreateInvoiceDataRequest(data.userReferenceNumber ?: "", amount,
            "" + CacheUtil.getCurrentUser()!!.data.subuser.subuserId, latitude.toString(), longitude.toString(),
            "", mobile)
        NetworkHelper.create(this).setMessage(getString(R.string.please_wait)).requestApi(
            ApiClient.getClient().createInvoice(request), object : NetworkHelper.RequestDelegate<CreateInvoiceResponse> {
                override fun onSuccessResponse(result: CreateInvoiceResponse?) {
                    TordaZa.endTimer("GENERATE_INVOICE")
                    if (result?.isSuccess != true) return failed(result?.info)
                    CommonApiRequest.sendActivityTrackerData(this@GenerateInvoiceActivity, "GENERATE_INVOICE_SUCCESS")
                    val sheet = BottomSheetDialog(this@GenerateInvoiceActivity, R.style.bottomSheetDialogTheme)
                    val view = BottomsheetInvoiceGeneratedBinding.inflate(layoutInflater)
                    sheet.setContentView(view.root)
                    // The sheet can't be dismissed by back or an outside tap; OK closes it and
                    // this screen.
                    sheet.setCancelable(false)
                    view.tvMobMsg.text = getString(R.string.invoice_generated)
                    view.tvMobDesc.text = result.info
                    view.btMobOk.setOnClickListener {
                        sheet.dismiss()
                        finish()
                    }
                    sheet.show()
                }

                override fun onErrorResponse(error: CreateInvoiceResponse?) = failed(error?.info)
                override fun onRequestFailed(obj: Any?) = failed((obj as? NewBaseModel)?.message)
            }, true
        )
    }

    /**
     * A null or empty message falls back to server_error.
     */
    private fun failed(message: String?) {
        Util.showErrorDialog(this, if (TextUtils.isEmpty(message)) getString(R.string.server_error) else message,
            R.drawable.warning, false)
    }
}
