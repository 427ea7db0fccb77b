/*
 * Handles the server's reply to the request that sends a bank-details link from
 * MyListDetailActivity. Each of the three callbacks first tears down the sending UI inside a try:
 * it stops the button's loading state in root, dismisses the bottom sheet and ends the
 * "SEND_BANK_DETAILS" timer. It then reports the outcome. A success shows a confirmation dialog, a
 * 401 sends the user to the login page, and anything else shows an error dialog. Success and
 * failure each also record a tracker event.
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

class BankDetailsLinkDelegate(
    private val send: LoadingButton,
    private val root: ConstraintLayout?,
    private val bottomSheetDialog: BottomSheetDialog,
    private val activity: MyListDetailActivity
) :
    NetworkHelper.RequestDelegate<NewBaseModel> {

    /**
     * A reply arriving here can still carry isSuccess false, so the outcome is decided from the
     * model and not from which callback ran.
     */
    override fun onSuccessResponse(model: NewBaseModel?) {
        try {
            // If root is null, root!! throws and the catch swallows it, so the dismissal and timer
            // end below are skipped, but the outcome handling after the try still runs.
            send.stopLoading(root!!)
            bottomSheetDialog.dismiss()
            TordaZa.endTimer("SEND_BANK_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A null model falls to the else branch; its responseCode check is null-guarded, so the
        // null model reaches Util.showErrorDialog.
        if (model != null && model.isSuccess) {
            CommonApiRequest.sendActivityTrackerData(activity, "SEND_BANK_DETAIL_LINK_SUCCESS")
            Util.showErrorDialog(
                activity,
                activity.getString(R.string.bank_details_success_msg),
                R.drawable.done,
                false
            )
        } else {
            // A 401 is treated as a lost session, and the user is routed to login instead of being
            // shown a dialog.
            if (model != null && model.responseCode == 401) {
                activity.goToLoginPage()
            } else
                Util.showErrorDialog(activity, model)
        }
    }

    /**
     * A non-blank message is toasted both for a 401, before going to login, and for other codes;
     * the error dialog at the end is shown in every case, including a null model.
     */
    override fun onErrorResponse(model: NewBaseModel?) {
        try {
            send.stopLoading(root!!)
            bottomSheetDialog.dismiss()
            // The fail event sits after root!! inside the try, so a null root also skips this
            // event.
            CommonApiRequest.sendActivityTrackerData(activity, "SEND_BANK_DETAIL_LINK_FAIL")
            TordaZa.endTimer("SEND_BANK_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (model != null && model.responseCode == 401) {
            if (model.message != null && !TextUtils.isEmpty(model.message))
                activity.showToast(model.message!!)
            activity.goToLoginPage()
        } else if (model != null && model.message != null && !TextUtils.isEmpty(model.message)) {
            activity.showToast(model.message!!)
        }
        Util.showErrorDialog(activity, model)
    }

    /**
     * reason is untyped; only a NewBaseModel reason gets a dialog, and any other value leaves just
     * the teardown and the fail event.
     */
    override fun onRequestFailed(reason: Any) {
        try {
            send.stopLoading(root!!)
            bottomSheetDialog.dismiss()
            CommonApiRequest.sendActivityTrackerData(activity, "SEND_BANK_DETAIL_LINK_FAIL")
            TordaZa.endTimer("SEND_BANK_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (reason is NewBaseModel) {
            Util.showErrorDialog(activity, reason)
        }
    }
}
