/*
 * Builds a payment screen from intent extras: the payable amount, a reference number and a
 * PaymentModeResponse whose allowed modes decide which payment fragments appear. The GPAY, PHONEPE
 * and PAYTM intent modes are gathered into a set and shown by one UPI apps fragment, and a
 * UPI_COLLECT mode adds a collect fragment. Both fragments are tagged with the string form of
 * Constants ints, and every later lookup finds them by those tags. Fragment callbacks and activity
 * results are routed back to the matching fragment by tag, and success or failure each opens a
 * result screen.
 */
package com.fenvolix.collections.activity.payment.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.activity.payment.fragment.PaymentModeUPIAppsFragment
import com.fenvolix.collections.activity.payment.fragment.PaymentModeUPICollectFragment
import com.fenvolix.collections.databinding.ActivityPaymentBinding
import com.fenvolix.collections.response.PaymentModeResponse
import com.fenvolix.collections.response.PaymentModeResponse.Data
import com.fenvolix.collections.response.PaymentModeResponse.Data.AllowMode
import com.fenvolix.collections.utils.Constants
import java.util.Locale

class PaymentActivity : ParentActionBarActivity() {
    private var paymentModeResponse: PaymentModeResponse? = null
    /**
     * As a HashSet, it keeps entries that are equal under AllowMode's equals only once.
     * setPaymentOptionsAccordingly rebuilds it on each call.
     */
    private var allowedUPIIntentModes: HashSet<AllowMode> = HashSet()
    private lateinit var binding: ActivityPaymentBinding
    /**
     * The same Bundle instance becomes the arguments of both fragments, so keys put for one (such
     * as surcharge_val or mode) are also seen by the other, and later puts overwrite earlier
     * values.
     */
    var paymentOptionsBundle = Bundle()
    private var totalPayableAmount = ""
    private var prns: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.payment))
        // This must run before setPaymentOptionsAccordingly, because the fragment bundle copies
        // totalPayableAmount and prns as they stand at that point.
        getIntentData()
        setPaymentOptionsAccordingly(paymentModeResponse?.data)
    }

    private fun getIntentData() {
        if (intent != null) {
            if (intent.hasExtra("payment_mode_data")) {
                paymentModeResponse = intent.getParcelableExtra<PaymentModeResponse>("payment_mode_data")
            }
        }
        // The extras are checked for a non-null value first, so the !! reads below only run when
        // the key holds something.
        if (intent.extras?.get("total_payable_amt") != null) {
            totalPayableAmount = intent.getStringExtra("total_payable_amt")!!
        }
        if (intent.extras?.get("PAYMENT_REFERENCE_NUMBER") != null) {
            prns = intent.getStringExtra("PAYMENT_REFERENCE_NUMBER")!!
        }
        // Locale.US keeps a dot as the decimal separator. For example, "1250.5" shows as the
        // R.string.rs text, a space, then "1250.50".
        binding.tvTotalPayableAmount.text = TextUtils.concat(
                getString(R.string.rs), " ", String.format(Locale.US, "%.2f", totalPayableAmount.toDouble())
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // onBackPressed here only finishes the activity; the call to super still runs and its
            // result is returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        finish()
    }

    /**
     * Method to adjust the payment options.
     *
     * @param data the data
     */
    private fun setPaymentOptionsAccordingly(data: Data?) {
        // With null data, no payment fragment is added and the screen shows only the amount.
        if (data != null) {
            allowedUPIIntentModes = HashSet()
            // Both allowModes and each of its entries are asserted non-null, so a null list or a
            // null entry throws here.
            for (allowMode in data.allowModes!!) {
                when (allowMode!!.mode) {
                    "GPAY_INTENT" -> allowedUPIIntentModes.add(allowMode)
                    "PHONEPE_INTENT" -> allowedUPIIntentModes.add(allowMode)
                    "PAYTM_INTENT" -> allowedUPIIntentModes.add(allowMode)
                    else -> {
                    }
                }
            }
            val allowModes = data.allowModes
            // The UPI apps fragment is committed before the loop adds the collect fragment, so it
            // is added to payment_options_ll first.
            setUPIAppsModeIfAvailable()
            for (allowMode in allowModes!!) {
                if (allowMode!!.mode == "UPI_COLLECT") {
                    // When a collect fragment already exists under this tag, only the shared
                    // bundle is refreshed and the fee pushed to it, so no second fragment is
                    // added.
                    val fragmentByTag = findFragmentByTag(Constants.TAG_UPI_COLLECT_PAYMENT_MODE)
                    if (fragmentByTag == null) {
                        val modeOfPaymentFragmentUPICollect = PaymentModeUPICollectFragment()
                        // A missing surcharge is passed as 0.0, and a missing partner or mode as
                        // an empty string.
                        paymentOptionsBundle.putDouble("surcharge_val", allowMode.surchargeAmount ?: 0.0)
                        paymentOptionsBundle.putString("PAYMENT_REFERENCE_NUMBER", prns)
                        paymentOptionsBundle.putString("partner", allowMode.partner ?: "")
                        paymentOptionsBundle.putString("mode", allowMode.mode ?: "")
                        paymentOptionsBundle.putString("total_payable_amt", totalPayableAmount)
                        loadModeOfPaymentFragment(modeOfPaymentFragmentUPICollect, Constants.TAG_UPI_COLLECT_PAYMENT_MODE, paymentOptionsBundle)
                    } else if (fragmentByTag is PaymentModeUPICollectFragment) {
                        paymentOptionsBundle.putString("total_payable_amt", totalPayableAmount)
                        paymentOptionsBundle.putDouble("surcharge_val", allowMode.surchargeAmount ?: 0.0)
                        paymentOptionsBundle.putString("PAYMENT_REFERENCE_NUMBER", prns)
                        paymentOptionsBundle.putString("partner", allowMode.partner ?: "")
                        paymentOptionsBundle.putString("mode", allowMode.mode ?: "")
                        fragmentByTag.setConvinienceFee(allowMode.surchargeAmount ?: 0.0)

                    }
                }


            }
        }
    }

    /**
     * Method to determine which UPI mode has been clicked among Google / Phone pay
     * /Paytm
     *
     * @param whichPaymentMode the which payment mode
     */

    fun onUPIAppsClick(whichPaymentMode: Int) {
        // A fragment lookup on a destroyed activity is skipped.
        if (!isDestroyed) {
            val fragmentByTag = findFragmentByTag(Constants.TAG_UPI_APPS_PAYMENT_MODE)
            if (fragmentByTag != null) {
                if (fragmentByTag is PaymentModeUPIAppsFragment) {
                    fragmentByTag.onUPIAppsClick(whichPaymentMode)
                }
            }

        }
    }

    /**
     * Method to show UPI apps if it is available.
     */
    private fun setUPIAppsModeIfAvailable() {
        // No UPI apps fragment is shown when none of the three intent modes was allowed.
        if (allowedUPIIntentModes.size != 0) {
            val fragmentByTag = findFragmentByTag(Constants.TAG_UPI_APPS_PAYMENT_MODE)
            if (fragmentByTag == null) {
                val modeOfPaymentFragment = PaymentModeUPIAppsFragment()
                // The set is copied into an ArrayList because putParcelableArrayList needs one.
                // The order follows the HashSet's iteration order, not the server's list.
                val allowedUPIIntentAppsList = ArrayList(allowedUPIIntentModes)
                paymentOptionsBundle.putParcelableArrayList("modes", allowedUPIIntentAppsList)
                paymentOptionsBundle.putString("total_payable_amt", totalPayableAmount)
                paymentOptionsBundle.putString("PAYMENT_REFERENCE_NUMBER", prns)
                loadModeOfPaymentFragment(modeOfPaymentFragment, Constants.TAG_UPI_APPS_PAYMENT_MODE, paymentOptionsBundle)
            } else if (fragmentByTag is PaymentModeUPIAppsFragment) {
                val allowedUPIIntentAppsList = ArrayList(allowedUPIIntentModes)
                paymentOptionsBundle.putParcelableArrayList("modes", allowedUPIIntentAppsList)
                paymentOptionsBundle.putString("total_payable_amt", totalPayableAmount)
                paymentOptionsBundle.putString("PAYMENT_REFERENCE_NUMBER", prns)
                fragmentByTag.setConvinienceFee()

            }
        }
    }

    /**
     * Method to find fragment by tag.
     *
     * @param tag the tag
     * @return the fragment
     */
    private fun findFragmentByTag(tag: Int): Fragment? {
        // Pending transactions are flushed first, so a fragment committed just before is found by
        // the lookup.
        supportFragmentManager.executePendingTransactions()
        // Tags are the int constant turned into a string, which matches how
        // loadModeOfPaymentFragment adds them.
        return supportFragmentManager.findFragmentByTag(tag.toString())
    }

    /**
     * Method to load various types of payment mode fragments.
     *
     * @param fragment       the fragment to be loaded.
     * @param paymentOptions the payment options.
     * @param bundle         the bundle containing data.
     */
    private fun loadModeOfPaymentFragment(fragment: Fragment, paymentOptions: Int,
                                          bundle: Bundle) {
        // The arguments are set before the fragment is attached. Because the bundle is shared,
        // later puts on paymentOptionsBundle also change what this fragment reads.
        fragment.arguments = bundle
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(R.anim.slide_from_bottom, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        fragmentTransaction.add(R.id.payment_options_ll, fragment, paymentOptions.toString())
        // commitNow attaches the fragment at once, so findFragmentByTag sees it right after this
        // call.
        fragmentTransaction.commitNow()
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Method to be called when the amount toggle is changed.
     *
     */
    fun onAmountToggled() {
        // On an amount toggle, the UPI apps fragment hides its pay button and the collect fragment
        // drops its selection, each only if present.
        var fragmentByTagUpiApps = findFragmentByTag(Constants.TAG_UPI_APPS_PAYMENT_MODE)
        if (fragmentByTagUpiApps is PaymentModeUPIAppsFragment) {
            fragmentByTagUpiApps.togglePaymentButtonVisibility(false)
        }
        val fragmentByTagCollect = findFragmentByTag(Constants.TAG_UPI_COLLECT_PAYMENT_MODE)
        if (fragmentByTagCollect is PaymentModeUPICollectFragment) {
            fragmentByTagCollect.unSelectUPICollectMode()
        }
    }

    fun displaySnackbar(msg: String) {
        try {
            val snackbar = Snackbar.make(binding.mainCv, msg, Snackbar.LENGTH_SHORT)
            snackbar.show()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the collect fragment is told which adapter position changed.
     */
    fun showHidePayBtn(adapterPosition: Int) {

        val fragmentByCollectTag = findFragmentByTag(Constants.TAG_UPI_COLLECT_PAYMENT_MODE)
        if (fragmentByCollectTag is PaymentModeUPICollectFragment) {
            fragmentByCollectTag.showHidePayBtn(adapterPosition)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is logged at error level before routing.
        Log.e("RESULT REQ CODE ", "" + requestCode)
        // The UPI apps' request codes are routed to the UPI apps fragment and the payment-verify
        // code to the collect fragment; other codes are ignored.
        when (requestCode) {
            Constants.GOOGLE_PAY_REQUEST_CODE -> {

                var fragmentByUpiAppsTag = findFragmentByTag(Constants.TAG_UPI_APPS_PAYMENT_MODE)
                if (fragmentByUpiAppsTag is PaymentModeUPIAppsFragment) {
                    fragmentByUpiAppsTag.onActivityResult(requestCode, resultCode, data)

                }

            }

            Constants.PAYTM_PAY_REQUEST_CODE -> {

                val fragmentByUpiAppsTag = findFragmentByTag(Constants.TAG_UPI_APPS_PAYMENT_MODE)
                if (fragmentByUpiAppsTag is PaymentModeUPIAppsFragment) {
                    fragmentByUpiAppsTag.onActivityResult(requestCode, resultCode, data)

                }
            }

            Constants.PHONE_PAY_REQUEST_CODE -> {
                val fragmentByUpiAppsTag = findFragmentByTag(Constants.TAG_UPI_APPS_PAYMENT_MODE)
                if (fragmentByUpiAppsTag is PaymentModeUPIAppsFragment) {
                    fragmentByUpiAppsTag.onActivityResult(requestCode, resultCode, data)

                }
            }

            Constants.REQ_PAYMENT_VERIFY -> {
                val fragmentByCollectTag = findFragmentByTag(Constants.TAG_UPI_COLLECT_PAYMENT_MODE)
                if (fragmentByCollectTag is PaymentModeUPICollectFragment) {
                    fragmentByCollectTag.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    fun paymentOptionSelected(paymentOption: Int) {

    }

    fun showPaymentSuccesFulactivity() {
        // On success this activity finishes, so going back from the success screen skips the
        // payment options.
        val intent = Intent(this, PaymentSuccesfulActivity::class.java)
        startActivity(intent)
        finish()
    }

    fun showPaymentFailure() {
        // On failure this activity stays open, so closing the failure screen returns the user to
        // the payment options.
        val intent = Intent(this, PaymentFailureCancelActivity::class.java)
        startActivity(intent)
    }

}
