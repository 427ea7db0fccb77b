/*
 * Shows a five-minute countdown while a UPI payment is awaited, then moves to a success or failure
 * screen. onBindingUi reads the intent extras, shows the masked UPI address and the amount, and
 * starts a Handler runnable that ticks once a second; when isUPIPayment is set, ticks whose
 * seconds value is a multiple of ten call callDepositVerifyApi. A PAID status for the matching
 * reference opens the success screen, while REJECT or CANCELLED, timer expiry or confirming the
 * back dialog go through redirectPaymentFailed. mTimeOutHandler and mRunnable are shared by every
 * path: each exit removes pending callbacks and nulls the handler, and the runnable only reposts
 * itself while the handler is non-null. Whatever result code either child screen returns is passed
 * back to the caller before this screen finishes.
 */
package com.fenvolix.collections.activity.payment.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.fenvolix.collections.R
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityUpiPaymentWaitingBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.VerifyDepositRequest
import com.fenvolix.collections.response.VerifyDepositResponse
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt

import java.util.Locale

class UPIPaymentWaitingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUpiPaymentWaitingBinding

    private var isUPIPayment = false
    private var upiId: String? = null
    private var amount: String? = null
    private lateinit var dialog: Dialog

    /**
     * Set to null once the countdown must stop; the runnable and the other handlers check it
     * before touching callbacks, so a null value is what ends the ticking.
     */
    private var mTimeOutHandler: Handler? = null
    private var mRunnable: Runnable? = null
    private val REQ_PAYMENT_SUCCESS = 1
    private val REQ_PAYMENT_FAILURE = 2
    /**
     * Kept as a field so the verify callback compares the server's reference against the same
     * extras this screen was started with.
     */
    private var bundle = Bundle()
    private var paymentReferenceNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpiPaymentWaitingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBindingUi()
    }

    private fun onBindingUi() {
        bundle = intent.extras ?: Bundle()
        isUPIPayment = bundle.getBoolean("isUPIPayment", false)
        upiId =  bundle.getString("upi_id", "")
        amount = bundle.getString("amount", "")
        // The reference is required: the !! throws if the extra is absent, and it is sent in every
        // verify request.
        paymentReferenceNumber = bundle.getString("payment_reference_number")!!
        // Only the characters from index 7 to the end of the UPI id are shown, after a fixed row
        // of asterisks.
        binding.tvUpiAddress.text = "UPI Address : ********${upiId?.substring(7, upiId!!.length)}"
        binding.tvPaymentAmount.text = TextUtils.concat(
            getString(R.string.rs),
            " ",
            "${String.format(Locale.US, "%.2f", amount?.toDouble())}"
        )
        // Timer work
        var mSeconds: Int
        var mProgressCounter: Int
        var mTotalSeconds: Int
        var mMinute: Int

        // Example: 300 seconds gives 300 / 60 = 5 minutes and 300 % 60 = 0 seconds, so the screen
        // starts at 05 Min 00 Sec.
        mTotalSeconds = 300
        mMinute = mTotalSeconds / 60
        mSeconds = mTotalSeconds % 60
        mProgressCounter = mTotalSeconds
        binding.tvTimerMin.text =
            "${String.format(Locale.US, "%02d", mMinute)}" + "\n" + " Min"
        binding.tvTimerSec.text =
            "${String.format(Locale.US, "%02d", mSeconds)}" + "\n" + " Sec"
        mTimeOutHandler = Handler()
        mRunnable = Runnable {

            if (mTimeOutHandler != null && mRunnable != null) {
                try {
                    // On the tick where the count has reached zero, the handler is cleared before
                    // redirectPaymentFailed(false), so that method skips its own cleanup, and the
                    // repost check below fails, which ends the loop; false marks this as a timeout
                    // rather than a cancellation.
                    if (mTotalSeconds == 0) {
                        if (mTimeOutHandler != null) {
                            mTimeOutHandler!!.removeCallbacks(mRunnable!!)
                        }
                        mTimeOutHandler = null
                        redirectPaymentFailed(false)
                    }

                    // The displayed values come from the count before it is decremented, so the
                    // first tick shows 05:00 and the count then becomes 299.
                    mMinute = mTotalSeconds / 60
                    mSeconds = mTotalSeconds % 60
                    mTotalSeconds--

                    val mMinuteFinal = "${String.format(Locale.US, "%02d", mMinute)}" + "\n" + " Min"
                    val mSecondsFinal = "${String.format(Locale.US, "%02d", mSeconds)}" + "\n" + " Sec"
                    binding.tvTimerMin.text = mMinuteFinal
                    binding.tvTimerSec.text = mSecondsFinal
                    mProgressCounter--

                    if (mTimeOutHandler != null && mRunnable != null) {
                        // The next tick is scheduled before the verify call, so a slow or failing
                        // request does not delay the countdown.
                        mTimeOutHandler!!.postDelayed(mRunnable!!, 1000)
                        Log.d("mSeconds",""+mSeconds)
                        // With seconds taken from the remaining count, polling happens when it
                        // reads 50, 40, … 0 within each minute, including the very first tick at
                        // 05:00.
                        if(mSeconds%10 == 0 && isUPIPayment){
                            callDepositVerifyApi()
                        }
                    }
                } catch (e: Exception) {
                    Log.d("Exception","" +e.stackTrace)
                }

            }
        }
        // First tick is delayed by one second; the text set above covers the screen until then.
        mTimeOutHandler!!.postDelayed(mRunnable!!, 1000)
    }

    /* this screen will be re directed to payment successful screen and payment failed screen
         if payment get successful or fail or it get rejected*/
    private fun callDepositVerifyApi() {
        val request = VerifyDepositRequest(paymentReferenceNumber)
        // The bearer token is written onto a shared interceptor field before each request, so it
        // always reflects the token currently stored in preferences.
        ApiClient.HeaderInterceptor.authToken =  "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.please_wait))
            .requestApi(ApiClient.getClient().verifyDeposit(request),
                object : NetworkHelper.RequestDelegate<VerifyDepositResponse> {
                    override fun onSuccessResponse(resp: VerifyDepositResponse?) {
                        if (resp != null) {
                            // A non-zero responseCode is ignored without a message, leaving the
                            // timer to poll again.
                            if (resp.responseCode == 0) {
                                val data = resp.data
                                val subuserPaymentRefNo = data?.payment?.subuserPaymentReferenceNumber
                                // Responses for any other reference are ignored, so a stale or
                                // mismatched payment cannot move this screen.
                                if (!subuserPaymentRefNo.isNullOrBlank() && subuserPaymentRefNo.contentEquals(
                                        bundle.getString("payment_reference_number", "")
                                    )
                                ) {
                                    val status = resp.data?.payment?.paymentStatus
                                    if (!status.isNullOrBlank() && status.contentEquals("PAID")) {
                                        // The countdown is stopped before opening the success
                                        // screen so no later tick can trigger the timeout failure
                                        // path.
                                        if (mTimeOutHandler != null && mRunnable != null) {
                                            mTimeOutHandler!!.removeCallbacks(mRunnable!!)
                                            mTimeOutHandler = null
                                        }
                                        val intent = Intent(this@UPIPaymentWaitingActivity, PaymentSuccesfulActivity::class.java)
                                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        startActivityForResult(intent, REQ_PAYMENT_SUCCESS)
                                        return
                                    }
                                }
                                // Any status other than PAID, REJECT or CANCELLED, such as a
                                // pending one, falls through both checks and the screen keeps
                                // waiting for the next poll.
                                if(!subuserPaymentRefNo.isNullOrBlank() && subuserPaymentRefNo.contentEquals(
                                        bundle.getString("payment_reference_number", "")
                                    )){
                                    val status = resp.data?.payment?.paymentStatus
                                    if (!status.isNullOrBlank() && (status.contentEquals("REJECT") || resp.data?.payment?.paymentStatus!!.contentEquals(
                                            "CANCELLED"))
                                    ) {
                                        // Rejected and cancelled payments both open the failure
                                        // screen with isCancelled set to true.
                                        redirectPaymentFailed(true)

                                    }
                                }

                            }

                        } else {
                            Util.showToast(this@UPIPaymentWaitingActivity, getString(R.string.server_error))
                        }
                    }

                    override fun onErrorResponse(error: VerifyDepositResponse?) {
                        if (error != null && !TextUtils.isEmpty(error.message)) {
                            Util.showToast(this@UPIPaymentWaitingActivity, error.message)
                        } else {
                            Util.showToast(this@UPIPaymentWaitingActivity, getString(R.string.server_error))
                        }
                    }

                    // Failures carrying a NewBaseModel are sorted by responseCode: 400 shows the
                    // server message or a generic one, 401 signs the user out, and anything else
                    // shows the generic snackbar.
                    override fun onRequestFailed(failure: Any?) {
                        if (failure is NewBaseModel) {
                            when (failure.responseCode) {
                                400 -> {
                                    if (!failure.message.isNullOrBlank()) UtilKt.displaySnackbar(
                                        binding.paymentTimerVal,
                                        failure.message!!
                                    ) else {
                                        UtilKt.displaySnackbar(binding.paymentTimerVal, resources.getString(R.string.something_went_wrong))
                                    }
                                }
                                401 -> {
                                    UtilKt.onSignOut(this@UPIPaymentWaitingActivity)
                                }
                                else -> {
                                    UtilKt.displaySnackbar(
                                        binding.paymentTimerVal,
                                        resources.getString(
                                            R.string.something_went_wrong
                                        )
                                    )
                                }
                            }
                        } else {
                            Util.showToast(this@UPIPaymentWaitingActivity, getString(R.string.request_fail))
                        }
                    }
                }, false
            )
    }

    /**
     * Clears pending ticks first, then opens the failure screen; isCancelled tells it whether the
     * user or server cancelled (true) or the timer ran out (false).
     */
    private fun redirectPaymentFailed(cancelled : Boolean) {
        if (mTimeOutHandler != null && mRunnable != null) {
            mTimeOutHandler!!.removeCallbacks(mRunnable!!)
            mTimeOutHandler = null
        }
        val intent = Intent(this, PaymentFailureCancelActivity::class.java)
        intent.putExtra("isCancelled",cancelled)
        // CLEAR_TOP is combined with a request code so the outcome still comes back to
        // onActivityResult here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivityForResult(intent, REQ_PAYMENT_FAILURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes from the success and failure screens are forwarded unchanged to whoever
        // started this screen, and this screen then closes.
        if(requestCode == REQ_PAYMENT_SUCCESS || requestCode == REQ_PAYMENT_FAILURE){
            setResult(resultCode)
            finish()
        }
    }

    /**
     * Back does not leave directly; it asks for confirmation first.
     */
    override fun onBackPressed() {
        backAlertMessage()
    }

    private fun backAlertMessage() {
        dialog = Dialog(this, R.style.MyAlertDialogStyle)
        dialog.setContentView(R.layout.layout_cancel_payment_dialog)
        val yesBt = dialog.findViewById(R.id.yes_tv) as TextView
        val noBt = dialog.findViewById(R.id.no_tv) as TextView
        // Confirming treats leaving as a cancelled payment and routes to the failure screen.
        yesBt.setOnClickListener {
            if (mTimeOutHandler != null && mRunnable != null) {
                mTimeOutHandler!!.removeCallbacks(mRunnable!!)
                mTimeOutHandler = null
            }
            redirectPaymentFailed(true)
        }
        // The countdown keeps running while the dialog is open; removing callbacks before
        // reposting keeps only one tick pending, so the timer does not speed up.
        noBt.setOnClickListener {
            dialog.dismiss()
            if(mTimeOutHandler != null && mRunnable != null){
                mTimeOutHandler!!.removeCallbacks(mRunnable!!)
                mTimeOutHandler!!.postDelayed(mRunnable!!, 1000)
            }
        }
        dialog.show()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending ticks are removed here so no runnable updates the views or opens a screen after
        // this activity is destroyed.
        try {
            if (::dialog.isInitialized && dialog.isShowing) {
                dialog.dismiss()
            }
            if (mTimeOutHandler != null && mRunnable != null) {
                mTimeOutHandler!!.removeCallbacks(mRunnable!!)
                mTimeOutHandler = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
