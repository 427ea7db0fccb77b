/*
 * Handles the server's reply to the request that sends a payment link from MyListDetailActivity.
 * Each callback first tears down the sending UI inside a try: it stops the button's loading state,
 * dismisses the bottom sheet and ends the "SEND_PAYMENT_DETAILS" timer. It then reports the
 * outcome. A success shows a confirmation dialog, a 401 leads to the login page, and other
 * failures show an error dialog. Success and failure each also record a tracker event.
 */
package com.fenvolix.collections.activity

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

class PaymentLinkDelegate(
    private val send: LoadingButton,
    private val root: ConstraintLayout?,
    private val bottomSheetDialog: BottomSheetDialog,
    private val activity: MyListDetailActivity
) :
    NetworkHelper.RequestDelegate<NewBaseModel> {

    /**
     * A reply arriving here can still carry isSuccess false, so the outcome is decided from the
     * model.
     */
    override fun onSuccessResponse(model: NewBaseModel?) {
        try {
            // A null root makes root!! throw; the catch swallows it, so the dismissal and timer
            // end are skipped, but the outcome handling below still runs.
            send.stopLoading(root!!)
            bottomSheetDialog.dismiss()
            TordaZa.endTimer("SEND_PAYMENT_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (model != null && model.isSuccess) {
            CommonApiRequest.sendActivityTrackerData(activity, "SEND_PAYMENT_LINK_SUCCESS")
            Util.showErrorDialog(
                activity,
                activity.getString(R.string.payment_link_sent_successfully),
                R.drawable.done,
                false
            )
        } else {
            // The text form of responseCode is compared with "401", so this branch matches when
            // the code prints as 401; a null model goes to the error dialog.
            if (model != null && model.responseCode.toString() == "401") {
                activity.goToLoginPage()
            } else
                Util.showErrorDialog(activity, model)
        }
    }

    /**
     * A non-blank message is toasted for a 401, before going to login, and for other codes; the
     * error dialog at the end is always shown, even for a null model.
     */
    override fun onErrorResponse(model: NewBaseModel?) {
        try {
            send.stopLoading(root!!)
            bottomSheetDialog.dismiss()
            // The fail event comes after root!! inside the try, so a null root also skips it.
            CommonApiRequest.sendActivityTrackerData(activity, "SEND_PAYMENT_LINK_FAIL")
            TordaZa.endTimer("SEND_PAYMENT_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (model != null && model.responseCode.toString() == "401") {
            if (model.message != null && !TextUtils.isEmpty(model.message))
                activity.showToast(model.message!!)
            activity.goToLoginPage()
        } else if (model != null && model.message != null && !TextUtils.isEmpty(model.message)) {
            activity.showToast(model.message!!)
        }
        Util.showErrorDialog(activity, model)
    }

    /**
     * Only a NewBaseModel reason gets a dialog; any other value leaves just the teardown and the
     * fail event.
     */
    override fun onRequestFailed(reason: Any) {
        try {
            send.stopLoading(root!!)
            bottomSheetDialog.dismiss()
            CommonApiRequest.sendActivityTrackerData(activity, "SEND_PAYMENT_LINK_FAIL")
            TordaZa.endTimer("SEND_PAYMENT_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (reason is NewBaseModel) {
            Util.showErrorDialog(activity, reason)
        }
    }
}
