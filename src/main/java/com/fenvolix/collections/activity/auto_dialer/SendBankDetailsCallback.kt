/*
 * Handles the three outcomes of the asynchronous send-bank-details request started from the
 * activity's bottom sheet. Each path first stops the button spinner, dismisses the sheet and ends
 * the SEND_BANK_DETAILS timer inside a try, so a UI error cannot block the result handling. A
 * success shows a fixed confirmation string, a 401 sends the user to login, and other outcomes
 * show an error dialog built from the model.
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

class SendBankDetailsCallback(
    var send: LoadingButton,
    var root: ConstraintLayout,
    var bottomSheetDialog: BottomSheetDialog,
    var activity: AutoDialerActivity
) : NetworkHelper.RequestDelegate<NewBaseModel?> {
    override fun onSuccessResponse(data: NewBaseModel?) {
        try {
            send!!.stopLoading(root)
            bottomSheetDialog!!.dismiss()
            TordaZa.endTimer("SEND_BANK_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The order matters: a model with isSuccess set wins even if its code is 401. Only an
        // unsuccessful 401 logs out, and null data falls through to the generic error dialog.
        if (data != null && data.isSuccess) {
            CommonApiRequest.sendActivityTrackerData(activity, "AUTODIALER_SEND_BANK_DETAIL_SUCCESS")
            Util.showErrorDialog(activity, activity!!.getString(R.string.bank_details_success_msg), R.drawable.done, false)
        } else if (data != null && data.responseCode == Integer.parseInt("401")) {
            //auto logout
            activity!!.goToLoginPage()
        } else {
            Util.showErrorDialog(activity, data)
        }
    }

    override fun onErrorResponse(error: NewBaseModel?) {
        try {
            send!!.stopLoading(root)
            bottomSheetDialog!!.dismiss()
            CommonApiRequest.sendActivityTrackerData(activity, "AUTODIALER_SEND_BANK_DETAIL_FAIL")
            TordaZa.endTimer("SEND_BANK_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A non-empty server message is toasted first in both branches. After the branch, the
        // error dialog below is still shown, even when the login page was opened.
        if (error != null && error.responseCode == Integer.parseInt("401")) {
            if (error.message != null && !TextUtils.isEmpty(error.message)) {
                activity!!.showToast(error.message)
            }
            activity!!.goToLoginPage()
        } else {
            if (error != null && error.message != null && !TextUtils.isEmpty(error.message)) {
                activity!!.showToast(error.message)
            }
        }

        Util.showErrorDialog(activity, error)
    }

    override fun onRequestFailed(`object`: Any) {
        try {
            send!!.stopLoading(root)
            bottomSheetDialog!!.dismiss()
            CommonApiRequest.sendActivityTrackerData(activity, "AUTODIALER_SEND_BANK_DETAIL_FAIL")
            TordaZa.endTimer("SEND_BANK_DETAILS")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A failure payload that is not a NewBaseModel shows nothing beyond closing the sheet.
        if (`object` is NewBaseModel) {
            Util.showErrorDialog(activity, `object`)
        }
    }

}
