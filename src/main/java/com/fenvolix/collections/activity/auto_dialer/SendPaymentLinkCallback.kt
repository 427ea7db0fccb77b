/*
 * Handles the outcomes of the asynchronous send-payment-link request raised from the activity's
 * bottom sheet. Each callback first stops the LoadingButton, dismisses the sheet and ends the
 * SEND_PAYMENT_DETAILS timer, swallowing any exception so the result is still handled. A success
 * shows the server's own message with a done icon, a 401 logs the user out, and other responses go
 * to the generic error dialog. Tracker events record success or failure.
 */
package com.fenvolix.collections.activity.auto_dialer

import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenvolix.collections.R
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.LoadingButton
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

class SendPaymentLinkCallback(
    val send: LoadingButton,
    var root: ConstraintLayout,
    var bottomSheetDialog: BottomSheetDialog,
    var activity: AutoDialerActivity
) : NetworkHelper.RequestDelegate<NewBaseModel?> {
    override fun onSuccessResponse(data: NewBaseModel?) {
        try {
            send.stopLoading(root)
            bottomSheetDialog.dismiss()
            TordaZa.endTimer("SEND_PAYMENT_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (data != null && data.isSuccess) {
            CommonApiRequest.sendActivityTrackerData(activity, "AUTODIALER_SEND_PAYMENT_LINK_SUCCESS")
            Util.showErrorDialog(activity, data.message, R.drawable.done, false)
        } else if (data != null && data.responseCode.toString() == "401") {
            //auto logout
            activity.goToLoginPage()
        } else {
            Util.showErrorDialog(activity, data)
        }
    }

    override fun onErrorResponse(error: NewBaseModel?) {
        try {
            send.stopLoading(root)
            bottomSheetDialog.dismiss()
            CommonApiRequest.sendActivityTrackerData(activity, "AUTODIALER_SEND_PAYMENT_LINK_FAIL")
            TordaZa.endTimer("SEND_PAYMENT_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A non-empty message is toasted before any navigation. After either branch, the error
        // dialog is still shown with the same model.
        if (error != null && error.responseCode.toString() == "401") {
            if (error.message != null && !TextUtils.isEmpty(error.message)) {
                activity.showToast(error.message)
            }


            activity.goToLoginPage()
        } else {
            if (error != null && error.message != null && !TextUtils.isEmpty(error.message)) {
                activity.showToast(error.message)
            }

        }

        Util.showErrorDialog(activity, error)
    }

    /**
     * Called when no parsed response is available. Only a NewBaseModel payload produces a dialog;
     * anything else just closes the sheet and logs the failure event.
     */
    override fun onRequestFailed(`object`: Any) {
        try {
            send.stopLoading(root)
            bottomSheetDialog.dismiss()
            CommonApiRequest.sendActivityTrackerData(activity, "AUTODIALER_SEND_PAYMENT_LINK_FAIL")
            TordaZa.endTimer("SEND_PAYMENT_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (`object` is NewBaseModel) {
            Util.showErrorDialog(activity, `object`)
        }
    }
}
