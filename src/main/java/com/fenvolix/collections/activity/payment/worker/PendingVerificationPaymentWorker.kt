/*
 * Runs as a WorkManager job that checks whether a pending deposit was paid, using the reference
 * number passed in the worker's input data. It puts the stored token into the API client's auth
 * header, sends the verify request through NetworkHelper, and handles the answer in three
 * callbacks. A matching reference with status PAID opens the success screen, and any other payment
 * answer opens the failure screen. Error responses and request failures show only a toast.
 */
package com.fenvolix.collections.activity.payment.worker

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.fenvolix.collections.R
import com.fenvolix.collections.activity.payment.activity.PaymentFailureCancelActivity
import com.fenvolix.collections.activity.payment.activity.PaymentSuccesfulActivity
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.VerifyDepositRequest
import com.fenvolix.collections.response.VerifyDepositResponse
import com.fenvolix.collections.utils.Util

class PendingVerificationPaymentWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    /**
     * Returns success whatever the verification outcome, so WorkManager will not retry this work
     * when the payment is unpaid or the call fails.
     */
    override fun doWork(): ListenableWorker.Result {
        Log.d("payment_worker", "worker_verify_api_call_start")
        callVerifyApi()
        return ListenableWorker.Result.success()
    }

    /** The payment screen may be gone by now, so the outcome opens in a task of its own. */
    private fun showResult(screen: Class<*>) {
        applicationContext.startActivity(Intent(applicationContext, screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private fun callVerifyApi() {
        val request = VerifyDepositRequest()
        // This line is outside the try, so a missing "payment_reference_number" key throws here
        // and the catch below does not handle it.
        request.paymentReferenceNumber = inputData.getString("payment_reference_number")!!
        try {
            // added token in header
            ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
            NetworkHelper.create(applicationContext)
                .setMessage(applicationContext.getString(R.string.please_wait))
                .requestApi(ApiClient.getClient().verifyDeposit(request),
                    object : NetworkHelper.RequestDelegate<VerifyDepositResponse?> {
                        override fun onErrorResponse(error: VerifyDepositResponse?) {
                            if (error != null && !TextUtils.isEmpty(error.message)) {
                                Util.showToast(applicationContext, error.message)
                            } else {
                                Util.showToast(
                                    applicationContext,
                                    applicationContext.getString(R.string.server_error)
                                )
                            }
                        }

                        override fun onSuccessResponse(data: VerifyDepositResponse?) {
                            // A screen opens only when the response is non-null, marked successful
                            // and carries a payment object; anything less falls through to the
                            // toast branches below.
                            if (data != null && data.success && data.data != null && data.data.payment != null) {
                                // Both checks ignore case, so a reference "ab12" matches "AB12"
                                // and status "paid" counts as PAID. A different reference or any
                                // other status, such as "PENDING", opens the failure screen
                                // instead.
                                if (data.data?.payment?.subuserPaymentReferenceNumber.equals(
                                        request.paymentReferenceNumber,
                                        true
                                    )
                                    && data.data.payment.paymentStatus.equals(
                                        "PAID",
                                        true
                                    )
                                ) {
                                    Util.showToast(
                                        applicationContext,
                                        "Payment Verified"
                                    )

                                    showResult(PaymentSuccesfulActivity::class.java)
                                } else {
                                    showResult(PaymentFailureCancelActivity::class.java)
                                }
                            } else if (data != null && !TextUtils.isEmpty(data.message)) {
                                Util.showToast(applicationContext, data.message)
                            } else {
                                Util.showToast(
                                    applicationContext,
                                    applicationContext.getString(R.string.server_error)
                                )
                            }
                        }

                        // A failed request only shows a toast; no result screen opens, so the user
                        // sees neither outcome.
                        override fun onRequestFailed(`object`: Any?) {
                            Util.showToast(
                                applicationContext,
                                applicationContext.getString(R.string.request_fail)
                            )
                        }
                    }, false
                )
        } catch (e: Exception) {
            // Exceptions raised while building or sending the request are only printed, and doWork
            // still reports success.
            e.printStackTrace()
        }
    }
}
