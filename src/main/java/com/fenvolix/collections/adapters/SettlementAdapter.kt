/*
 * Lists loan settlement offers in a RecyclerView and turns a chosen offer into a settlement
 * invoice request. Each row shows the outstanding amount struck through beside the minimum
 * settlement amount. The row's button opens a dialog that copies the loan's reference numbers and
 * that amount into the hosting OffersActivity's settlementRequest. Ticking the confirm box and
 * submitting adds the collecting subuser, a comment and a date, then a yes/no alert asks again.
 * Yes runs CommonApiRequest.getCanGenerateInvoice, whose callback posts the filled request and
 * reports the outcome in a dialog. The context, currency prefix and open dialog are kept in fields
 * that these steps share.
 */
package com.fenvolix.collections.adapters

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.OffersActivity
import com.fenvolix.collections.base.BaseModel
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.response.RestructureSettlementGenericPaymentResponse
import com.fenvolix.collections.response.SettlementResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util

/**
 * Rows are indexed by adapter position into settlementResponseList, and updateData replaces the
 * whole list.
 */
class SettlementAdapter constructor(
    private var settlementResponseList: ArrayList<SettlementResponse>
) : RecyclerView.Adapter<SettlementAdapter.MyViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any row is bound or
     * clicked. Every cast to OffersActivity relies on the adapter being hosted in that activity.
     */
    private lateinit var context: Context
    /**
     * Holds the invoice dialog most recently opened by showSettlementDialog, so a successful API
     * response can dismiss it.
     */
    private lateinit var dialog: Dialog
    /**
     * The currency label plus a trailing space, put in front of every amount shown. It stays empty
     * until the first view holder is created.
     */
    private var rs = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_settlement, parent, false)
        context = parent.context
        rs = (context as OffersActivity).getString(R.string.rs) + " "
        return MyViewHolder(itemView)
    }

    /**
     * Fills the row from the loan and settlement parts of the response at this position. For an
     * instalment and EMI count whose strings are 2000 and 3, the EMI line reads the currency
     * label, then "2000 (for 3 months)".
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.currLoanAmt.text =
            TextUtils.concat(rs, settlementResponseList[position].data.loan.totalOutStandingAmount.toString())
        holder.loanRefNum.text =
            settlementResponseList[position].data.loan.loanReferenceNumber
        holder.tvPendingDues.text =
            TextUtils.concat(rs, settlementResponseList[position].data.loan.pendingDues.toString())
        holder.emiPending.text = TextUtils.concat(
            rs,
            settlementResponseList[position].data.loan.instalmentAmount.toString(),
            " (for ",
            settlementResponseList[position].data.loan.noOfEmiPending.toString(),
            " months)"
        )
        holder.tvCuttAmt.text = TextUtils.concat(
            rs,
            settlementResponseList[position].data.loan.totalOutStandingAmount.toString()
        )
        holder.tvPayableAmt.text = TextUtils.concat(
            rs,
            settlementResponseList[position].data.settlement.minimumSettlementAmount.toString()
        )
        // Outstanding amount is shown struck through next to the settlement amount
        holder.tvCuttAmt.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // The position captured here is the one bound now, and the dialog reads the list at that
        // index when the button is clicked.
        holder.btnGenerateInvoice.setOnClickListener {
            showSettlementDialog(position)
        }
        // Callers cannot generate settlement invoices
        if (Util.isCaller()) {
            holder.btnGenerateInvoice.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return settlementResponseList.size
    }

    /**
     * Swaps in the new list reference and redraws every row. The passed list is used directly, so
     * later changes to it appear on the next bind.
     */
    fun updateData(settlementDetail: ArrayList<SettlementResponse>) {
        settlementResponseList = settlementDetail
        notifyDataSetChanged()
    }

    /**
     * Builds the invoice dialog fresh each time from a layout with EMI and restructure-fee
     * sections, and hides both of those sections for settlements.
     */
    private fun showSettlementDialog(position: Int) {
        dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_generate_invoice_campaing)
        dialog.setCancelable(true)
        val llEmiAmt = dialog.findViewById<LinearLayout>(R.id.ll_emi_amt)
        val paymentAmount = dialog.findViewById<TextView>(R.id.tv_payment_amount)
        val title = dialog.findViewById<TextView>(R.id.tv_title)
        val llRestructureFees = dialog.findViewById<LinearLayout>(R.id.ll_restructure_fees)
        val cbxConfirm = dialog.findViewById<AppCompatCheckBox>(R.id.cbx_confirm)
        val btnSubmit = dialog.findViewById<Button>(R.id.btn_submit)

        (context as OffersActivity).settlementRequest.sourceReferenceNumber =
            settlementResponseList[position].data.loan.loanReferenceNumber
        (context as OffersActivity).settlementRequest.userReferenceNumber =
            settlementResponseList[position].data.loan.userReferenceNumber
        (context as OffersActivity).settlementRequest.amount =
            settlementResponseList[position].data.settlement.minimumSettlementAmount
        // The three request fields set just above identify the loan and the amount. The rest of
        // the request is filled only on submit.
        paymentAmount.text = TextUtils.concat(
            rs,
            settlementResponseList[position].data.settlement.minimumSettlementAmount.toString()
        )
        title.text = context.getString(R.string.settlement_confirm)
        cbxConfirm.text = context.getString(R.string.settlement_confim_msg)
        llEmiAmt.visibility = View.GONE
        llRestructureFees.visibility = View.GONE
        // Submission is blocked with a long toast until the confirm box is ticked.
        btnSubmit.setOnClickListener {
            if (!cbxConfirm.isChecked) {
                Toast.makeText(
                    context,
                    context.getString(R.string.val_confirm_collect_amt),
                    Toast.LENGTH_LONG
                )
                    .show()
                return@setOnClickListener
            }
            // Throws if no current user is cached. The same subuser is recorded as both the one
            // changing the status and the one who collected the cash, with the activity's date as
            // the collection time.
            val subuserId: Int = CacheUtil.getCurrentUser()!!.data.subuser.subuserId
            (context as OffersActivity).settlementRequest.statusChangeBySubuserId = subuserId
            (context as OffersActivity).settlementRequest.cashCollectedSubuserId = subuserId
            (context as OffersActivity).settlementRequest.comment = "Settlement amount collected"
            (context as OffersActivity).settlementRequest.cashCollectedSubuserIdDatetime =
                (context as OffersActivity).date
            // The request is not sent here; it waits for the second confirmation.
            openConfirmDialog()
        }
        val window = dialog.window
        // The height wraps the content, and the width is derived from the screen width in pixels.
        window!!.setLayout((context.resources.displayMetrics.widthPixels - 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /**
     * Sends the OffersActivity's settlementRequest, as filled by the dialog steps, through
     * NetworkHelper while showing a loading message. The delegate chooses which dialog to show
     * from the response.
     */
    private fun callSettlementApi() {
        NetworkHelper.create(context)
            .setMessage(context.getString(R.string.loading))
            .requestApi(
                ApiClient.getClient().generateSettlementInvoice(
                    (context as OffersActivity).settlementRequest
                ), object :
                    NetworkHelper.RequestDelegate<RestructureSettlementGenericPaymentResponse> {
                    override fun onSuccessResponse(data: RestructureSettlementGenericPaymentResponse?) {
                        // Success needs both the success flag and a non-null data body. The
                        // invoice dialog is then closed and a done dialog is shown. Otherwise the
                        // server's message is shown if it is non-empty, and a generic server error
                        // if not.
                        if (data != null && data.isSuccess && data.data != null) {
                            if (dialog.isShowing) {
                                dialog.dismiss()
                            }
                            Util.showErrorDialog(
                                context,
                                context.getString(R.string.settlement_success_msg),
                                R.drawable.done,
                                true
                            )
                        } else if (data != null && !TextUtils.isEmpty(data.message)) {
                            data.message?.let {
                                Util.showErrorDialog(
                                    context,
                                    it, R.drawable.warning,
                                    false
                                )
                            }
                        } else {
                            Util.showErrorDialog(
                                context,
                                context.getString(R.string.server_error),
                                R.drawable.warning,
                                false
                            )
                        }
                    }

                    // Error bodies follow the same rule: a non-empty message is shown, and
                    // anything else falls back to the server_error string.
                    override fun onErrorResponse(error: RestructureSettlementGenericPaymentResponse?) {
                        if (error != null && !TextUtils.isEmpty(error.message)) {
                            error.message?.let {
                                Util.showErrorDialog(
                                    context,
                                    it, R.drawable.warning,
                                    false
                                )
                            }
                        } else {
                            Util.showErrorDialog(
                                context,
                                context.getString(R.string.server_error),
                                R.drawable.warning,
                                false
                            )
                        }
                    }

                    // When no parsed response arrives, the type of the failure object picks the
                    // dialog. A BaseModel is passed whole, a NewBaseModel supplies its message,
                    // and anything else gets the server_err string.
                    override fun onRequestFailed(obj: Any?) {
                        if (obj is BaseModel) {
                            Util.showErrorDialog(context, obj, false)
                        } else if (obj is NewBaseModel) {
                            Util.showErrorDialog(context, obj.message, R.drawable.warning, false)
                        } else {
                            Util.showErrorDialog(
                                context,
                                context.getString(R.string.server_err),
                                R.drawable.warning,
                                false
                            )
                        }
                    }
                }, true
            )
    }

    /**
     * Asks for a second confirmation before posting. The yes label sits on the negative button, so
     * that button carries the request, and the button labelled no only cancels.
     */
    private fun openConfirmDialog() {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(context.getString(R.string.settlement_confirm_msg))
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setPositiveButton(
            context.getString(R.string.no)
        ) { dialog, _ ->
            dialog.cancel()
        }
        // Yes first runs getCanGenerateInvoice with a loading message, and callSettlementApi runs
        // only from its callback.
        alertDialogBuilder.setNegativeButton(
            context.getString(R.string.yes)
        ) { _, _ ->
            CommonApiRequest.getCanGenerateInvoice(
                context, "", context.getString(R.string.loading),
            ) { callSettlementApi() }
        }
        val alert = alertDialogBuilder.create()
        alert.show()
    }

    /**
     * Looks up the row's views once per holder, so binding only sets text and listeners.
     */
    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var currLoanAmt: TextView = view.findViewById(R.id.tv_loan_amount)
        var loanRefNum: TextView = view.findViewById(R.id.tv_loan_ref_num)
        var btnGenerateInvoice: Button = view.findViewById(R.id.btn_generate_settlement_invoice)
        var tvPendingDues: TextView = view.findViewById(R.id.tv_pending_dues)
        var emiPending: TextView = view.findViewById(R.id.tv_emi_left)
        /**
         * Shows the outstanding amount, which onBindViewHolder strikes through.
         */
        var tvCuttAmt: TextView = view.findViewById(R.id.tv_actual_amt)
        var tvPayableAmt: TextView = view.findViewById(R.id.tv_payable_amt)
    }
}
