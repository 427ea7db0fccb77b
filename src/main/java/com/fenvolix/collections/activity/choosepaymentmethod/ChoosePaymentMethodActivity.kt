/*
 * Lets the agent pick how to deposit collected cash. onCreate reads the amount and payment
 * references, shows the total and starts two requests. getPaymentModes reveals the UPI option only
 * if the server allows a mode, and getBankDetails inflates the bank account layout into llMethod.
 * select keeps a single highlighted option in selected, and proceed turns it into the next screen,
 * passing the amount and references along. Bank details may arrive before or after a choice, so
 * both select and the bank callback decide whether llMethod shows.
 */
package com.fenvolix.collections.activity.choosepaymentmethod

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.ConfirmDepositActivity
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.activity.payment.activity.PaymentActivity
import com.fenvolix.collections.databinding.ActivityBankTransferBinding
import com.fenvolix.collections.databinding.ActivityChoosePaymentMethodBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.PaymentModeRequest
import com.fenvolix.collections.response.BankDetailsResponse
import com.fenvolix.collections.response.PaymentModeResponse
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa
import java.util.Locale

/**
 * Shows the total of the selected cash payments and the ways to deposit it: at the bank (with the
 * account to deposit into) or by UPI when the server allows any UPI mode for the amount.
 */
class ChoosePaymentMethodActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityChoosePaymentMethodBinding
    /**
     * Kept as the string the intent gave; it is forwarded as-is to the next screen and to the
     * payment-mode request.
     */
    private var depositAmount = ""
    private var paymentRefNumbers = ""
    /**
     * Stays null unless the modes call succeeded with at least one allowed mode; only then is UPI
     * visible, so the UPI branch of proceed gets a non-null value.
     */
    private var paymentModeResponse: PaymentModeResponse? = null
    /**
     * Non-null once bank details have loaded; select checks it so it never opens an empty
     * llMethod.
     */
    private var bankTransfer: ActivityBankTransferBinding? = null
    /**
     * The option currently highlighted, or null before the first tap; proceed reads it to pick the
     * target screen.
     */
    private var selected: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePaymentMethodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.payment))
        depositAmount = intent.getStringExtra("depositAmount") ?: "0"
        paymentRefNumbers = intent.getStringExtra("PAYMENT_REFERENCE_NUMBER") ?: ""
        // Two decimals with Locale.US keep a dot separator whatever the device locale, so "1500"
        // shows as 1500.00 after the rupee label.
        binding.tvTotalPayableAmount.text = TextUtils.concat(
            getString(R.string.rs), " ", String.format(Locale.US, "%.2f", depositAmount.toDouble())
        )
        // Both start hidden. UPI appears on an allowed mode, and the method panel on a
        // bank-deposit selection once details have loaded.
        binding.rlUpi.visibility = View.GONE
        binding.llMethod.visibility = View.GONE
        binding.rlBankDeposit.setOnClickListener { select(it) }
        binding.rlUpi.setOnClickListener { select(it) }
        binding.btnPay.setOnClickListener { proceed() }
        // The two requests run independently, and their callbacks can come back in either order.
        getPaymentModes()
        getBankDetails()
    }

    private fun select(option: View) {
        // Resource 0 removes the previous highlight, so only one option looks chosen.
        selected?.setBackgroundResource(0)
        selected = option
        option.setBackgroundResource(R.drawable.border_primary)
        // Picking UPI hides the bank panel; picking bank deposit shows it only if getBankDetails
        // has already inflated it.
        binding.llMethod.visibility = if (option == binding.rlBankDeposit && bankTransfer != null) View.VISIBLE else View.GONE
    }

    private fun proceed() {
        // selected is compared with the two option views; null, before any tap, falls to else.
        val intent = when (selected) {
            binding.rlBankDeposit -> Intent(this, ConfirmDepositActivity::class.java)
                .putExtra("depositAmount", depositAmount)
                .putExtra("PAYMENT_REFERENCE_NUMBER", paymentRefNumbers)
            binding.rlUpi -> Intent(this, PaymentActivity::class.java)
                .putExtra(Constants.PAYMENT_MODE_RESPONSE, paymentModeResponse)
                .putExtra("total_payable_amt", depositAmount)
                .putExtra("PAYMENT_REFERENCE_NUMBER", paymentRefNumbers)
            else -> null
        }
        // No choice yet: warn and stay on this screen.
        if (intent == null) {
            Util.showErrorDialog(this, getString(R.string.select_payment_method), R.drawable.warning, false)
            return
        }
        EventTracker.trackEvents(this, if (selected == binding.rlUpi) "UpiDeposit_Init" else "BankDeposit_Init")
        startActivity(intent)
        // Finishing removes this screen, so back from the deposit flow doesn't return here.
        finish()
    }

    private fun getPaymentModes() {
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
            ApiClient.getClient().getPaymentModes(PaymentModeRequest(depositAmount)),
            object : NetworkHelper.RequestDelegate<PaymentModeResponse> {
                override fun onSuccessResponse(data: PaymentModeResponse?) {
                    // A successful response with no allowed modes leaves UPI hidden and shows no
                    // message.
                    if (data?.success == true && !data.data?.allowModes.isNullOrEmpty()) {
                        paymentModeResponse = data
                        binding.rlUpi.visibility = View.VISIBLE
                    }
                }

                override fun onErrorResponse(error: PaymentModeResponse?) {
                    showToast(error?.message ?: getString(R.string.server_error))
                }

                override fun onRequestFailed(failure: Any?) {
                    showToast(getString(R.string.request_fail))
                }
            }, true
        )
    }

    private fun getBankDetails() {
        TordaZa.startTimer(Constants.TordaZaApi.GET_BANK_DETAILS_API)
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
            ApiClient.getClient().getBankDetails(),
            object : NetworkHelper.RequestDelegate<BankDetailsResponse> {
                override fun onSuccessResponse(data: BankDetailsResponse?) {
                    TordaZa.endTimer(Constants.TordaZaApi.GET_BANK_DETAILS_API)
                    // An unsuccessful or empty response leaves bankTransfer null. Bank deposit can
                    // still be chosen, but it shows no account panel.
                    if (data?.success != true || data.data == null) return
                    // The layout is attached to llMethod right away, as the last argument is true.
                    val details = ActivityBankTransferBinding.inflate(layoutInflater, binding.llMethod, true)
                    // The layout carries its own toolbar for standalone use; here the screen's toolbar serves.
                    (details.root as ViewGroup).getChildAt(0).visibility = View.GONE
                    details.model = data.data
                    details.executePendingBindings()
                    bankTransfer = details
                    // Covers the case where bank deposit was tapped before the details arrived.
                    if (selected == binding.rlBankDeposit) binding.llMethod.visibility = View.VISIBLE
                }

                override fun onErrorResponse(error: BankDetailsResponse?) {
                    TordaZa.endTimer(Constants.TordaZaApi.GET_BANK_DETAILS_API)
                }

                override fun onRequestFailed(failure: Any?) {
                    TordaZa.endTimer(Constants.TordaZaApi.GET_BANK_DETAILS_API)
                }
            }, false
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the screen and consumes the event.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
