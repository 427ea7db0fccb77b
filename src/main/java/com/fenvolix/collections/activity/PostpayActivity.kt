/*
 * Reads the offer from a bundle extra and shows its amounts with a currency prefix. Tapping send
 * hands the customer's details to Util.openSnoozPaymentDialog. With no offer, the screen shows an
 * error and closes at once.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.ActivityPostpayPaymentBinding
import com.fenvolix.collections.models.SnoozeModel
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util

/**
 * The customer's postpay (snooze) offer, from extra myBundle / POSTPAY_DATA, and the button that
 * sends its payment link; CommonApiRequest.sendSnoozPaymentLink closes the screen once sent.
 */
class PostpayActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityPostpayPaymentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostpayPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.send_postpay_link))
        // The offer sits inside the bundle extra "myBundle" under POSTPAY_LIST, not directly on
        // the intent.
        val offer = intent.getBundleExtra("myBundle")?.getParcelable<SnoozeModel.DataBean>(Constants.POSTPAY_LIST)
        if (offer == null) {
            showToast(getString(R.string.err_load_again))
            finish()
            // Returns so nothing below reads the missing offer.
            return
        }
        val rs = getString(R.string.rs) + " "
        binding.titleTv.text = intent.getStringExtra(Constants.USER_NAME)
        binding.tvLoanId.text = offer.loan_reference_number
        binding.tvOfferDate.text = offer.offer_valid
        // A missing bifurcation shows the currency prefix with nothing after it.
        binding.tvLatePaymentCharges.text = rs + (offer.dues_bifurcation?.amount ?: "")
        binding.tvPostpayAmt.text = rs + (offer.snooze_bifurcation?.amount ?: "")
        binding.tvTotal.text = rs + offer.total_amount
        binding.btnSendLink.setOnClickListener {
            // The click is logged to the activity tracker before the dialog opens.
            CommonApiRequest.sendActivityTrackerData(this, "POST_PAY_SEND_LINK_CLICK")
            // A missing mobile extra is passed as an empty string, while name and user id may be
            // passed as null.
            Util.openSnoozPaymentDialog(this, intent.getStringExtra(Constants.USER_MOBILE) ?: "",
                intent.getStringExtra(Constants.USER_NAME), intent.getStringExtra(Constants.USER_ID),
                offer.loan_reference_number, false)
        }
    }
}
