package com.fenvolix.collections.activity.payment.fragment

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.payment.activity.PaymentActivity
import com.fenvolix.collections.activity.payment.adapter.UPIAppsListAdapter
import com.fenvolix.collections.activity.payment.model.UPIAppsListModel
import com.fenvolix.collections.activity.payment.worker.PendingVerificationPaymentWorker
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.FragmentPaymentModeUpiAppsBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.PaymentInitiateRequest
import com.fenvolix.collections.request.VerifyDepositRequest
import com.fenvolix.collections.response.PaymentInitiateResponse
import com.fenvolix.collections.response.PaymentModeResponse
import com.fenvolix.collections.response.VerifyDepositResponse
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt.Companion.displaySnackbar
import com.fenvolix.collections.utils.UtilKt.Companion.isAppInstalled
import com.fenvolix.collections.utils.UtilKt.Companion.isNetworkConnected
import com.fenvolix.collections.utils.UtilKt.Companion.onSignOut

/**
 * Fragment holding the horizontal list of payment-app rows and the convenience-fee text. Its
 * public methods (setConvinienceFee, togglePaymentButtonVisibility, selectUPIMode,
 * unSelectUPIMode, onUPIAppsClick) are driven from outside the fragment. Only rows whose app
 * passed the install check are listed.
 */
class PaymentModeUPIAppsFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentPaymentModeUpiAppsBinding
    /**
     * Base amount before any surcharge, parsed from the "total_payable_amt" argument. A value of
     * 0.0 makes onUPIAppsClick refuse to start a payment.
     */
    var mActualSelectedPayableAmount: Double = 0.0
    /**
     * Display rows for the adapter, rebuilt from scratch on each updateUPIAppsModes call. A new
     * list replaces the old one, so the adapter keeps showing the list it was last given until
     * updateList is called.
     */
    private var upiAppsArr: ArrayList<UPIAppsListModel>? = null
    /**
     * Each of the three mode fields starts as an empty AllowMode. Each is replaced only when
     * updateUPIAppsModes finds the matching mode in the arguments and the app installed. Its mode,
     * partner and surchargeAmount feed the initiate request and the fee.
     */
    private var mPhonePayModeVal: PaymentModeResponse.Data.AllowMode? =
        PaymentModeResponse.Data.AllowMode()
    private var mPayTMModeVal: PaymentModeResponse.Data.AllowMode? =
        PaymentModeResponse.Data.AllowMode()
    private var mGPayModeVal: PaymentModeResponse.Data.AllowMode? =
        PaymentModeResponse.Data.AllowMode()
    /**
     * Last response from the payment-initiate API. It is set on every success callback, even when
     * the success flag is false. onActivityResult reads its reference number for the worker, and
     * callDepositVerifyApi compares against it.
     */
    private var mPaymentInitiateResponse: PaymentInitiateResponse = PaymentInitiateResponse()
    /**
     * Value of the "PAYMENT_REFERENCE_NUMBER" argument, sent as customerPayments in each new
     * initiate request.
     */
    private var prns: String = ""
    /**
     * Reference number taken from the latest successful initiate response. callDepositVerifyApi
     * sends it in the verify request.
     */
    private var paymentReferenceNumber: String = ""
    var mConvinienceFee: Double? = 0.0

    /**
     * Successful initiate responses, each stamped with the total and mode it was made for.
     * onUPIAppsClick searches this list to avoid initiating the same payment twice.
     */
    var paymentInitiateArrayList: ArrayList<PaymentInitiateResponse> = ArrayList()
    /**
     * Base amount plus the chosen mode's surcharge, recomputed on every onUPIAppsClick.
     * initiatePayment stamps it onto the response as the cache key.
     */
    var mTotalAmount: Double? = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentModeUpiAppsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mActualSelectedPayableAmount = arguments?.getString("total_payable_amt")!!.toDouble()
        prns = arguments?.getString("PAYMENT_REFERENCE_NUMBER")!!
        // This has to run before the adapter is built below, because the adapter is handed
        // upiAppsArr with !!, and that list is created here.
        updateUPIAppsModes()

        binding.rvUpiApps.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvUpiApps.setHasFixedSize(false)
        binding.rvUpiApps.adapter = context?.let {
            UPIAppsListAdapter(
                it,
                upiAppsArr!!
            )
        }
    }

    /**
     * Walks the "modes" argument in order and keeps only the three known intent modes whose
     * package is installed. Any other mode string is ignored. A duplicate mode overwrites its
     * field and adds a second row. If the fragment has no activity, no row is added. Rows carry
     * only a label, so the order of rows follows the order of modes in the argument.
     */
    private fun updateUPIAppsModes() {
        val modesModel =
            arguments?.getParcelableArrayList<PaymentModeResponse.Data.AllowMode>("modes")
        upiAppsArr = ArrayList()
        // The "modes" list must be in the arguments; a missing list fails here with a null-pointer
        // exception.
        modesModel!!.forEach { allowedModeModel ->
            when (allowedModeModel.mode) {
                "GPAY_INTENT" -> {
                    activity?.let {
                        if (isAppInstalled(
                                it,
                                "com.google.android.apps.nbu.paisa.user"
                            )
                        ) {
                            // The chosen AllowMode is kept so later steps can read its gateway
                            // mode, partner and surcharge without searching the arguments again.
                            mGPayModeVal = allowedModeModel
                            upiAppsArr?.add(
                                UPIAppsListModel(resources.getString(R.string.google_pay), "")
                            )
                        }
                    }

                }
                "PHONEPE_INTENT" -> {
                    activity?.let {
                        if (isAppInstalled(it, "com.phonepe.app")) {
                            mPhonePayModeVal = allowedModeModel
                            upiAppsArr?.add(
                                UPIAppsListModel(resources.getString(R.string.phone_pe), "")
                            )
                        }
                    }

                }
                "PAYTM_INTENT" -> {
                    activity?.let {
                        if (isAppInstalled(it, "net.one97.paytm")) {
                            mPayTMModeVal = allowedModeModel
                            upiAppsArr?.add(
                                UPIAppsListModel(resources.getString(R.string.paytm), "")
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Hides the app choices by giving the adapter an empty list and hiding the fee text. The
     * isAdded guard makes it a no-op while the fragment is not attached. The cast relies on the
     * adapter installed in onViewCreated.
     */
    fun unSelectUPIMode() {
        if (!isAdded) return
        binding.rvUpiApps.adapter.apply {
                (this as UPIAppsListAdapter).updateList(arrayListOf())
        }
        binding.convinienceFeeTv?.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun setConvinienceFee() {
        Log.e("ARGUMENT AMOUNT ", "" + arguments?.getDouble("total_payable_amt"))
        // PaymentActivity stores the amount as a String, as onViewCreated reads it; a missing
        // argument gives 0.0, and onUPIAppsClick then shows the select-amount toast.
        mActualSelectedPayableAmount = arguments?.getString("total_payable_amt")?.toDouble() ?: 0.0
        updateUPIAppsModes()
        // The fee shown is the Google Pay mode's surcharge; onUPIAppsClick charges the chosen
        // app's own.
        mConvinienceFee = mGPayModeVal?.surchargeAmount ?: 0.00
        // With a surcharge of 10.0, the text becomes the rupee icon, then "10.0", then a space and
        // the convenience-fee message. With no Google Pay mode set, it reads 0.0.
        binding.convinienceFeeTv.text = getString(R.string.rupees_icon);
        binding.convinienceFeeTv.append("" + (mGPayModeVal?.surchargeAmount ?: 0.00).toString());
        binding.convinienceFeeTv.append(
            " " + getString(R.string.convenience_fees_will_be_applied)
        );
    }

    /**
     * Entry point when the user picks an app. paymentMode is one of the Constants PAMENT_MODE
     * values. It either reuses a cached initiate response, which launches the app at once with no
     * network call, or sends a new initiate request.
     */
    fun onUPIAppsClick(paymentMode: Int) {
        val activity = activity
        if (!isAdded || activity == null) return

        // The total adds the chosen app's own surcharge. A null fee counts as zero, e.g.
        // 500.0 + 10.0 = 510.0, or 500.0 with no fee.
        val fee = when (paymentMode) {
            Constants.PAMENT_MODE_PAYTM -> mPayTMModeVal
            Constants.PAMENT_MODE_PHONE_PE -> mPhonePayModeVal
            else -> mGPayModeVal
        }?.surchargeAmount
        mTotalAmount = mActualSelectedPayableAmount + (fee ?: 0.0)
        // A zero base amount only shows the select-amount toast; no request is sent.
        if (mActualSelectedPayableAmount != 0.0) {
            var paymentInitiateResponse: PaymentInitiateResponse? = null
            Log.e("ARRAYLIST SIZE ", "" + paymentInitiateArrayList.size)
            // Reuse an already initiated payment with the same amount and mode
            for (initiateResponse in paymentInitiateArrayList) {
                // The match needs both the exact Double total and the mode. For example, if 510.0
                // was initiated with one mode, picking the same mode again at 510.0 reuses it,
                // while a new amount or a different mode starts a fresh request.
                if (mTotalAmount == (initiateResponse.data?.payment?.totalPaymentAmount
                        ?: 0.0) && initiateResponse.data?.payment?.paymentMode == paymentMode
                ) {
                    paymentInitiateResponse = initiateResponse
                    break
                }
            }

            val paymentInitiate = PaymentInitiateRequest()
            if (paymentInitiateResponse != null) {
                handleInitiateResponse(paymentInitiateResponse, paymentMode)
            } else {
                // The request amount already includes the surcharge, and payerVpa is left empty.
                paymentInitiate.paymentAmount = mTotalAmount
                paymentInitiate.customerPayments = prns
                paymentInitiate.payerVpa = ""
                // Gateway and partner come from the AllowMode stored for the chosen mode, so they
                // match the row the user tapped.
                if (paymentMode == Constants.PAMENT_MODE_G_PAY) {
                    paymentInitiate.gateway = mGPayModeVal?.mode
                    paymentInitiate.partner = mGPayModeVal?.partner
                } else if (paymentMode == Constants.PAMENT_MODE_PAYTM) {
                    paymentInitiate.gateway = mPayTMModeVal?.mode
                    paymentInitiate.partner = mPayTMModeVal?.partner
                } else if (paymentMode == Constants.PAMENT_MODE_PHONE_PE) {
                    paymentInitiate.gateway = mPhonePayModeVal?.mode
                    paymentInitiate.partner = mPhonePayModeVal?.partner
                }
                initiatePayment(paymentInitiate, paymentMode)
            }
        } else {
            Toast.makeText(activity, "Please Select Amount", Toast.LENGTH_SHORT).show()
        }
    }

    /*PAYMENT INITIATE API*/
    private fun initiatePayment(
        paymentInitiateRequest: PaymentInitiateRequest,
        paymentMode: Int
    ) {
        // The bearer token lives in a shared static on the interceptor, so it is refreshed from
        // preferences just before each call.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(activity).setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().paymentInitiate(paymentInitiateRequest),
                object : NetworkHelper.RequestDelegate<PaymentInitiateResponse> {
                    override fun onSuccessResponse(commonResponsePaymentInitiate: PaymentInitiateResponse?) {
                        // The response is stored before the success check, so a failed response
                        // still replaces the previous one.
                        mPaymentInitiateResponse = commonResponsePaymentInitiate!!;
                        if (commonResponsePaymentInitiate.success!! && null != commonResponsePaymentInitiate.data) {
                            // This reference number is what callDepositVerifyApi later sends, so
                            // verification targets the latest successful initiate.
                            paymentReferenceNumber =
                                commonResponsePaymentInitiate.data?.payment?.subuserPaymentReferenceNumber!!
                            // The client-computed total and the mode are written onto the response
                            // so the cache search in onUPIAppsClick can match it. The server's own
                            // total is not used as the key.
                            commonResponsePaymentInitiate.data?.payment?.totalPaymentAmount =
                                mTotalAmount
                            commonResponsePaymentInitiate.data?.payment?.paymentMode = paymentMode
                            paymentInitiateArrayList.add(commonResponsePaymentInitiate)
                            handleInitiateResponse(commonResponsePaymentInitiate, paymentMode)
                        } else {
                            // Shows the server's message when there is one, otherwise the generic
                            // server-error text.
                            if (!TextUtils.isEmpty(commonResponsePaymentInitiate.message)) {
                                Util.showToast(
                                    getActivity(),
                                    commonResponsePaymentInitiate.message
                                )
                            } else {
                                Util.showToast(
                                    getActivity(),
                                    getString(R.string.server_error)
                                )
                            }

                        }
                    }

                    // Called with the parsed error body, which may be null. It falls back to the
                    // generic text when there is no message.
                    override fun onErrorResponse(commonResponsePaymentInitiate: PaymentInitiateResponse?) {
                        if (commonResponsePaymentInitiate != null && !TextUtils.isEmpty(
                                commonResponsePaymentInitiate.message
                            )
                        ) {
                            Util.showToast(
                                getActivity(),
                                commonResponsePaymentInitiate.message
                            )
                        } else {
                            Util.showToast(
                                getActivity(),
                                getString(R.string.server_error)
                            )
                        }
                    }

                    // For NewBaseModel failures, 401 signs the user out, and 400 and any other
                    // code show a snackbar on the card. Any other kind of failure shows the
                    // request-fail dialog.
                    override fun onRequestFailed(errorResponse: Any?) {
                        when (errorResponse) {
                            is NewBaseModel -> {
                                when (errorResponse.responseCode) {
                                    400 -> {
                                        // A null or blank message falls back to the generic text.
                                        if (!errorResponse.message.isNullOrBlank())
                                            binding.paymentUpiAppsCard?.let {
                                                displaySnackbar(
                                                    it,
                                                    errorResponse.message!!
                                                )
                                            }
                                        else
                                            binding.paymentUpiAppsCard?.let {
                                                displaySnackbar(
                                                    it,
                                                    resources.getString(R.string.something_went_wrong)
                                                )
                                            }
                                    }
                                    401 -> {
                                        activity?.let {
                                            onSignOut(it)
                                        }
                                    }
                                    else -> {
                                        // Same fallback as the 400 branch, so codes other than 400
                                        // and 401 also show the server message when one is
                                        // present.
                                        if (!errorResponse.message.isNullOrBlank())
                                            binding.paymentUpiAppsCard?.let {
                                                displaySnackbar(
                                                    it,
                                                    errorResponse.message ?: ""
                                                )
                                            }
                                        else
                                            binding.paymentUpiAppsCard?.let {
                                                displaySnackbar(
                                                    it,
                                                    resources.getString(R.string.something_went_wrong)
                                                )
                                            }
                                    }
                                }
                            }
                            else -> {
                                Util.showErrorDialog(
                                    context,
                                    getString(R.string.request_fail),
                                    R.drawable.warning, false
                                )
                            }
                        }

                    }
                }, true
            )
    }

    private fun handleInitiateResponse(
        commonResponsePaymentInitiate: PaymentInitiateResponse,
        paymentMode: Int
    ) {

        if (paymentMode == Constants.PAMENT_MODE_G_PAY) {
            val responseGpay = commonResponsePaymentInitiate.data?.payment?.intentData?.gpay
            val uri: Uri? = Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", responseGpay?.pa ?: "")
                .appendQueryParameter("pn", responseGpay?.pn ?: "")
                .appendQueryParameter("mc", responseGpay?.mc ?: "")
                .appendQueryParameter("tr", responseGpay?.tr ?: "")
                .appendQueryParameter("tn", responseGpay?.tn ?: "")
                .appendQueryParameter("am", "${responseGpay?.am}")
                .appendQueryParameter("cu", responseGpay?.cu ?: "")
                .build()
            callUPIAppIntent(uri!!, "com.google.android.apps.nbu.paisa.user", Constants.GOOGLE_PAY_REQUEST_CODE)
        } else if (paymentMode == Constants.PAMENT_MODE_PAYTM) {
            // This mode also adds a tid parameter, and tn is always sent empty instead of taken
            // from the response.
            val responsePayTM = commonResponsePaymentInitiate.data?.payment?.intentData?.paytm;
            val uri: Uri? = Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", responsePayTM?.pa ?: "")
                .appendQueryParameter("pn", responsePayTM?.pn ?: "")
                .appendQueryParameter("mc", responsePayTM?.mc ?: "")
                .appendQueryParameter("tr", responsePayTM?.tr ?: "")
                .appendQueryParameter("tid", responsePayTM?.tid ?: "")
                .appendQueryParameter("tn", "")
                .appendQueryParameter("am", "${responsePayTM?.am}")
                .appendQueryParameter("cu", responsePayTM?.cu ?: "")
                .build()
            callUPIAppIntent(uri!!, "net.one97.paytm", Constants.PAYTM_PAY_REQUEST_CODE)
        } else if (paymentMode == Constants.PAMENT_MODE_PHONE_PE) {
            val responsePhonePe = commonResponsePaymentInitiate.data?.payment?.intentData?.phonepe;
            val uri: Uri? = Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", responsePhonePe?.pa ?: "")
                .appendQueryParameter("pn", responsePhonePe?.pn ?: "")
                .appendQueryParameter("mc", responsePhonePe?.mc ?: "")
                .appendQueryParameter("tr", responsePhonePe?.tr ?: "")
                .appendQueryParameter("tn", responsePhonePe?.tn ?: "")
                .appendQueryParameter("am", "${responsePhonePe?.am}")
                .appendQueryParameter("cu", responsePhonePe?.cu ?: "")
                .build()
            callUPIAppIntent(uri!!, "com.phonepe.app", Constants.PHONE_PAY_REQUEST_CODE)
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.payment_upi_apps_card -> {

            }
        }
    }

    @SuppressLint("LogNotTimber")
    private fun callUPIAppIntent(url: Uri, packageName: String, requestCode: Int) {
        try {
            Config.e("URL FORMED ", url.toString())
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = url
            intent.setPackage(packageName)
            if (context is PaymentActivity) {
                (context as PaymentActivity).startActivityForResult(
                    intent,
                    requestCode
                )
            }
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }

    }

    @SuppressLint("LogNotTimber")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Google Pay
            Constants.GOOGLE_PAY_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    data?.let {
                        val transactionID = it.getStringExtra("txnId")
                        // A blank or missing txnId is treated as a failed payment. The return
                        // inside let leaves onActivityResult entirely.
                        if (transactionID.isNullOrBlank()) {
                            (activity as PaymentActivity).showPaymentFailure()
                            return
                        }
                        val internetConnected =
                            isNetworkConnected(activity, binding.paymentUpiAppsCard)
                        // When online, the deposit is verified at once. When offline, a one-time
                        // worker carrying the reference number and token waits for a connected
                        // network. It is tagged with the transaction id so it can be found later.
                        if (internetConnected) {
                            callDepositVerifyApi()
                        } else {
                            Log.d("payment_worker", "Initialize workmanager payment")
                            // The reference number comes from the last stored initiate response,
                            // the same one callDepositVerifyApi compares against.
                            val paymentReferenceNumber =
                                mPaymentInitiateResponse.data?.payment?.subuserPaymentReferenceNumber

                            val inputData = Data.Builder()
                                .putString("payment_reference_number", paymentReferenceNumber)
                                .putString("token", arguments?.getString("token", "") ?: "")
                                .build()

                            // Define any necessary constraints for the worker
                            val constraints = Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()

                            // Create the OneTimeWorkRequest
                            val workRequest =
                                OneTimeWorkRequest.Builder(PendingVerificationPaymentWorker::class.java)
                                    .addTag(transactionID)
                                    .setConstraints(constraints)
                                    .setInputData(inputData)
                                    .build()
                            // Enqueue the work request
                            WorkManager.getInstance().enqueue(workRequest)
                        }
                    }
                }
            }
            // Paytm
            Constants.PAYTM_PAY_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    data?.let {
                        val transactionID = it.getStringExtra("txnId")
                        // Same blank-txnId check as the first branch.
                        if (transactionID.isNullOrBlank()) {
                            (activity as PaymentActivity).showPaymentFailure()
                            return
                        }
                        val internetConnected =
                            isNetworkConnected(activity, binding.paymentUpiAppsCard)
                        // Same online and offline split as the first branch.
                        if (internetConnected) {
                            callDepositVerifyApi()
                        } else {
                            Log.d("payment_worker", "Initialize workmanager payment")
                            val paymentReferenceNumber =
                                mPaymentInitiateResponse.data?.payment?.subuserPaymentReferenceNumber

                            val inputData = Data.Builder()
                                .putString("payment_reference_number", paymentReferenceNumber)
                                .putString("token", arguments?.getString("token", "") ?: "")
                                .build()

                            // Define any necessary constraints for the worker
                            val constraints = Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()

                            // Create the OneTimeWorkRequest
                            val workRequest =
                                OneTimeWorkRequest.Builder(PendingVerificationPaymentWorker::class.java)
                                    .addTag(transactionID)
                                    .setConstraints(constraints)
                                    .setInputData(inputData)
                                    .build()
                            // Enqueue the work request
                            WorkManager.getInstance().enqueue(workRequest)
                        }
                    }
                }
            }
            // PhonePe
            Constants.PHONE_PAY_REQUEST_CODE -> {
                if (resultCode == RESULT_OK) {
                    data?.let {
                        val transactionID = it.getStringExtra("txnId")
                        // Same blank-txnId check as the first branch.
                        if (transactionID.isNullOrBlank()) {
                            (activity as PaymentActivity).showPaymentFailure()
                            return
                        }
                        val internetConnected =
                            isNetworkConnected(activity, binding.paymentUpiAppsCard)
                        // Same online and offline split as the first branch.
                        if (internetConnected) {
                            callDepositVerifyApi()
                        } else {
                            Log.d("payment_worker", "Initialize workmanager payment")
                            val paymentReferenceNumber =
                                mPaymentInitiateResponse.data?.payment?.subuserPaymentReferenceNumber

                            val inputData = Data.Builder()
                                .putString("payment_reference_number", paymentReferenceNumber)
                                .putString("token", arguments?.getString("token", "") ?: "")
                                .build()

                            // Define any necessary constraints for the worker
                            val constraints = Constraints.Builder()
                                .setRequiredNetworkType(NetworkType.CONNECTED)
                                .build()

                            // Create the OneTimeWorkRequest
                            val workRequest =
                                OneTimeWorkRequest.Builder(PendingVerificationPaymentWorker::class.java)
                                    .addTag(transactionID)
                                    .setConstraints(constraints)
                                    .setInputData(inputData)
                                    .build()
                            // Enqueue the work request
                            WorkManager.getInstance().enqueue(workRequest)
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the server for the payment status of paymentReferenceNumber. The payment counts as
     * verified only when the returned reference matches the stored initiate response, ignoring
     * case, and the status equals "PAID", also ignoring case. For example, "abc" against "ABC"
     * with status "paid" passes. Either outcome finishes the activity.
     */
    private fun callDepositVerifyApi() {
        val verifyDepositRequest = VerifyDepositRequest(paymentReferenceNumber)
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(activity).setMessage(getString(R.string.please_wait))
            .requestApi(ApiClient.getClient().verifyDeposit(verifyDepositRequest),
                object : NetworkHelper.RequestDelegate<VerifyDepositResponse> {
                    override fun onSuccessResponse(verifyDepositResponse: VerifyDepositResponse?) {
                        // The success flag, data and payment must all be present before the
                        // reference and status are checked. Otherwise only a toast is shown and
                        // the activity stays open.
                        if (verifyDepositResponse != null && verifyDepositResponse.success!!
                            && verifyDepositResponse.data != null && verifyDepositResponse.data!!.payment != null
                        ) {
                            if (verifyDepositResponse.data?.payment?.subuserPaymentReferenceNumber.equals(
                                    mPaymentInitiateResponse.data?.payment?.subuserPaymentReferenceNumber,
                                    true
                                )
                                && verifyDepositResponse.data!!.payment!!.paymentStatus.equals(
                                    "PAID",
                                    true
                                )
                            ) {
                                Util.showToast(getActivity(), "Payment Verified")
                                (activity as PaymentActivity).showPaymentSuccesFulactivity()
                            } else {
                                (activity as PaymentActivity).showPaymentFailure()
                            }
                            // Runs after either the success or the failure screen is shown, so the
                            // host activity closes in both cases.
                            activity?.finish()
                        } else {
                            if (verifyDepositResponse != null && !TextUtils.isEmpty(
                                    verifyDepositResponse.message
                                )
                            ) {
                                Util.showToast(getActivity(), verifyDepositResponse.message)
                            } else {
                                Util.showToast(getActivity(), getString(R.string.server_error))
                            }
                        }
                    }

                    // Called with the parsed error body, which may be null. It shows the server's
                    // message or the generic server-error text.
                    override fun onErrorResponse(mCommonResponseDepositVerify: VerifyDepositResponse?) {
                        if (mCommonResponseDepositVerify != null && !TextUtils.isEmpty(
                                mCommonResponseDepositVerify.message
                            )
                        ) {
                            Util.showToast(getActivity(), mCommonResponseDepositVerify.message)
                        } else {
                            Util.showToast(getActivity(), getString(R.string.server_error))
                        }
                    }

                    // Same error routing as in initiatePayment, except that codes other than 400
                    // and 401 always show the generic text. A non-NewBaseModel failure shows a
                    // toast instead of a dialog.
                    override fun onRequestFailed(errorResponse: Any?) {
                        when (errorResponse) {
                            is NewBaseModel -> {
                                when (errorResponse.responseCode) {
                                    400 -> {
                                        if (!errorResponse.message.isNullOrBlank())
                                            binding.paymentUpiAppsCard?.let {
                                                displaySnackbar(
                                                    it,
                                                    errorResponse.message!!
                                                )
                                            }
                                        else
                                            binding.paymentUpiAppsCard?.let {
                                                displaySnackbar(
                                                    it,
                                                    resources.getString(R.string.something_went_wrong)
                                                )
                                            }
                                    }
                                    401 -> {
                                        // A 401 response signs the user out using the fragment's
                                        // context.
                                        onSignOut(context!!)
                                    }
                                    else -> {
                                        binding.paymentUpiAppsCard?.let {
                                            displaySnackbar(
                                                it,
                                                resources.getString(R.string.something_went_wrong)
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                Util.showToast(
                                    requireContext(),
                                    requireContext().getString(R.string.request_fail)
                                )
                            }
                        }
                    }
                }, true
            )
    }

    /**
     * Shows the app list and fee when show is true, and clears them otherwise. It does nothing
     * while the fragment is not attached.
     */
    fun togglePaymentButtonVisibility(show: Boolean) {
        if (!isAdded) return
        if (show) {
            selectUPIMode()
        } else {
            unSelectUPIMode()
        }
    }

    /**
     * Hands the current upiAppsArr to the adapter. If setConvinienceFee rebuilt that list, this is
     * where the adapter receives the new one.
     */
    fun selectUPIMode() {
        if (!isAdded) return
        upiAppsArr?.let {
            binding.rvUpiApps.adapter.apply {
                (this as UPIAppsListAdapter).updateList(it)
            }
        }

        // The fee text is hidden only when mConvinienceFee is exactly 0.0, which is also its value
        // before setConvinienceFee runs. When visible, it shows the text setConvinienceFee last
        // wrote.
        if (mConvinienceFee == 0.0) {
            binding.convinienceFeeTv?.text = ""
            binding.convinienceFeeTv?.visibility = View.GONE
        } else {
            binding.convinienceFeeTv?.visibility = View.VISIBLE
        }
        binding.rvUpiAppsDivider?.visibility = View.VISIBLE
    }

}
