/*
 * Screen that confirms and submits a foreclosure cash collection for one loan. onCreate binds the
 * layout, creates the GPS tracker, wires the confirm button and checks location in init, reads the
 * intent extras into fields, and then shows them through setData. A tap on confirm runs the
 * isValidData checks, and only when they all pass does submitData build a ForeclosePaymentRequest
 * from the intent fields, the current user, the typed mobile number and the latest coordinates.
 * The "SUBMIT_FORECLOSURE" timer started in submitData is ended in each of the three network
 * callbacks.
 */
package com.fenvolix.collections.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Toast
import com.fenvolix.collections.R
import com.fenvolix.collections.Tracker.GPSTracker
import com.fenvolix.collections.base.BaseModel
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityForeclosureFinalBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.ForeclosePaymentRequest
import com.fenvolix.collections.response.ForeclosureDetailResponse
import com.fenvolix.collections.response.ForeclosurePaymentResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt
import com.tordaza.TordaZa
import org.json.JSONException

class ForeclosureFinalActivity : ParentActionBarActivity() {
    private var loanReferenceNumber: String? = null
    private var loan_id: String? = null
    private var foreclosure_payment_amount: String? = null
    /**
     * Parcelable from the "data" extra; its loanId is shown on screen and its userReferenceNumber
     * goes into the request.
     */
    private var loan: ForeclosureDetailResponse.DataBean.LoanBean? = null
    private lateinit var binding: ActivityForeclosureFinalBinding
    /**
     * Both stay 0.0 until setLatLng runs, which happens from onRequestPermissionsResult and at
     * submit time.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForeclosureFinalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be assigned before init, because init dereferences gpsTracker with !!.
        gpsTracker = GPSTracker(this)
        init()
        // Reading this property runs its getter, which fills the fields from the intent; it must
        // come before setData, which displays loan and foreclosure_payment_amount.
        intentData
        setData()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar home button, is treated as a back press.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    private fun setData() {
        try {
            // With a null loan, the safe call yields null and toString turns it into the text
            // "null" rather than failing.
            binding.loanIdTv.text = TextUtils.concat(
                getString(R.string.from_customer_msg),
                loan?.loanId.toString()
            )
            // For an amount extra of "2500", amountTv shows the rs string, a space, then 2500.
            binding.amountTv.text = TextUtils.concat(getString(R.string.rs) + " ", foreclosure_payment_amount)
            binding.confirmCheckbox.text = TextUtils.concat(
                getString(R.string.i_confirm_msg),
                " ",
                getString(R.string.rs) + " ",
                foreclosure_payment_amount,
                " ",
                getString(R.string.i_confirm_msg2)
            ).toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    private val intentData: Unit
        private get() {
            try {
                if (intent != null) {
                    // Any of these extras may be missing and then stays null. submitData later
                    // dereferences loan and foreclosure_payment_amount with !!, so both
                    // must be supplied by the caller.
                    loan = intent.getParcelableExtra("data")
                    loan_id = intent.getStringExtra("loan_id")
                    foreclosure_payment_amount = intent.getStringExtra("foreclosure_payment_amount")
                    loanReferenceNumber = intent.getStringExtra("loanReferenceNumber")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

    private fun init() {
        setToolbarTitle("Foreclosure")
        binding.confirmTv.setOnClickListener { v ->
            if (isValidData) {
                submitData()
            }
        }
        // With permission granted and the provider on, a location fetch starts; with permission
        // granted but the provider off, nothing happens here; without permission, the location
        // settings request is shown.
        if (gpsTracker!!.isLocationPermissionEnabled()) {
            if (gpsTracker!!.isLocationProviderEnabled()) {
                gpsTracker!!.getLocation_2()
            }
        } else {
            UtilKt.displayLocationSettingsRequest(this, this, gpsTracker!!)
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Request code and grant results are ignored; the tracker's current coordinates are copied
        // whatever the user chose.
        setLatLng()
    }

    private fun setLatLng() {
        latitude = gpsTracker!!.getLatitude()
        longitude = gpsTracker!!.getLongitude()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message or field
     * error is shown per tap.
     */
    private val isValidData: Boolean
        get() {
            if (!binding.confirmCheckbox.isChecked) {
                Toast.makeText(this, R.string.val_confirm_collect_amt, Toast.LENGTH_SHORT).show()
                return false
            } else if (binding.mobNumberEt.text.toString().isEmpty()) {
                binding.mobNumberEt.setError(getString(R.string.val_mobile_no))
                return false
            } else if (binding.mobNumberEt.text.toString().length < 10) {
                binding.mobNumberEt.setError(getString(R.string.val_mobile_no))
                return false
            } else if (binding.emailIdEt.text.toString().isEmpty()) {
                binding.emailIdEt.setError(getString(R.string.val_email_id))
                return false
            } else if (!Util.isValidEmailId(binding.emailIdEt.text.toString())) {
                binding.emailIdEt.setError(getString(R.string.val_email_id))
                return false
            }
            return true
        }

    fun submitData() {
        TordaZa.startTimer("SUBMIT_FORECLOSURE")
        // The token is set on a shared static interceptor, so it must be in place before the
        // client call below is created.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // Re-reads the coordinates at submit time so the request carries the tracker's latest
        // values and not only those from the permission callback.
        setLatLng()
        val request = ForeclosePaymentRequest()
        request.sourceReferenceNumber = loanReferenceNumber
        request.userReferenceNumber = loan!!.userReferenceNumber
        request.cashCollectedSubuserId = CacheUtil.getCurrentUser()!!.data.subuser.subuserId
        // Coordinates are sent as the text of the doubles, for example 12.97 becomes "12.97";
        // values never read stay "0.0".
        request.cashCollectionLat = latitude.toString()
        request.cashCollectionLong = longitude.toString()
        request.mobileNumber = binding.mobNumberEt.text.toString()
        // The amount string is parsed here; "2500" becomes 2500.0, and text that is not numeric
        // throws NumberFormatException.
        request.amount = foreclosure_payment_amount!!.toDouble()
        NetworkHelper.create(this).setMessage(getString(R.string.please_wait))
            .requestApi(ApiClient.getClient().createForeclosePayment(request),
                object :
                    NetworkHelper.RequestDelegate<ForeclosurePaymentResponse> {
                    // Success needs a non-null response, isSuccess true and a non-null data
                    // payload; otherwise the server message is shown and the screen stays open, so
                    // the user can tap confirm again.
                    override fun onSuccessResponse(data: ForeclosurePaymentResponse?) {
                        if (data != null && data.isSuccess && data.data != null) {
                            CommonApiRequest.sendActivityTrackerData(
                                this@ForeclosureFinalActivity,
                                "FORECLOSURE__API_SUCCESS"
                            )
                            Toast.makeText(
                                this@ForeclosureFinalActivity,
                                getString(R.string.foreclose_payment_success_msg),
                                Toast.LENGTH_SHORT
                            ).show()
                            // Closes the screen only after the success event is sent and the toast
                            // is shown.
                            finish()
                        } else {
                            Toast.makeText(
                                this@ForeclosureFinalActivity,
                                data?.message, Toast.LENGTH_SHORT
                            ).show()
                        }
                        TordaZa.endTimer("SUBMIT_FORECLOSURE")
                    }

                    // A failing response still reaches this callback with a parsed body, whose
                    // message is shown in a non-cancelable-style warning dialog after the timer
                    // ends.
                    override fun onErrorResponse(error: ForeclosurePaymentResponse) {
                        CommonApiRequest.sendActivityTrackerData(
                            this@ForeclosureFinalActivity,
                            "FORECLOSURE__API_FAIL"
                        )
                        TordaZa.endTimer("SUBMIT_FORECLOSURE")
                        Util.showErrorDialog(
                            this@ForeclosureFinalActivity,
                            error.message,
                            R.drawable.warning,
                            false
                        )
                    }

                    // The failure payload is untyped: only a BaseModel or a NewBaseModel produces
                    // a dialog, and any other object only records the fail event and ends the
                    // timer.
                    override fun onRequestFailed(`object`: Any) {
                        CommonApiRequest.sendActivityTrackerData(
                            this@ForeclosureFinalActivity,
                            "FORECLOSURE__API_FAIL"
                        )
                        // A BaseModel is handed to Util.showErrorDialog whole, while a
                        // NewBaseModel is shown through its message with the warning icon.
                        if (`object` is BaseModel) {
                            Util.showErrorDialog(
                                this@ForeclosureFinalActivity,
                                `object`
                            )
                        }
                        if (`object` is NewBaseModel) {
                            Util.showErrorDialog(
                                this@ForeclosureFinalActivity,
                                `object`.message,
                                R.drawable.warning,
                                false
                            )
                        }
                        // Ending the timer after both type checks means it is closed whichever
                        // kind of failure object arrived.
                        TordaZa.endTimer("SUBMIT_FORECLOSURE")
                    }
                }, true)
    }
}
