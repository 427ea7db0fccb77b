/*
 * Shows one card per loan in an EMI holiday offer list and lets a collector generate that loan's
 * EMI holiday invoice. Each card puts the loan's current figures (outstanding amount, pending
 * dues, EMI and months left) beside the EMI holiday loan figures (new loan amount, EMI, total to
 * pay, tenure). Tapping the invoice button opens a dialog, which writes the row's data into the
 * hosting OffersActivity's shared settlementRequest. A ticked checkbox and a yes in the
 * confirmation dialog lead to CommonApiRequest.getCanGenerateInvoice, whose callback posts that
 * request through callEmiHolidayApi. The context and the currency prefix are set in
 * onCreateViewHolder, so binding and every dialog depend on at least one view holder having been
 * created.
 */
package com.fenvolix.collections.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.text.TextUtils.concat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListPopupWindow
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
import com.fenvolix.collections.network.ApiInterface
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.response.EmiHolidayDetailResponse
import com.fenvolix.collections.response.RestructureSettlementGenericPaymentResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.session.CurrentUser
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util

/**
 * Every cast of context in this class assumes the RecyclerView lives inside an OffersActivity, and
 * every row action reads or writes that activity's settlementRequest.
 */
class EmiHolidayDetailsAdapter
/**
 * Constructors for initializing adapter
 * @param emiHolidayDetailResponse
 */
    (private var emiHolidayDetailResponse: ArrayList<EmiHolidayDetailResponse>) :
    RecyclerView.Adapter<EmiHolidayDetailsAdapter.MyViewHolder>() {
    // Assigned from the parent in onCreateViewHolder; reading it before the first view holder
    // exists throws UninitializedPropertyAccessException.
    private lateinit var context: Context
    // Currency prefix: the R.string.rs text plus one space, put in front of every amount. It stays
    // empty until onCreateViewHolder runs.
    private var rs: String = ""

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var currLoanAmt: TextView = itemView.findViewById(R.id.tv_loan_amount)
        var loanRefNum: TextView = itemView.findViewById(R.id.tv_loan_ref_num)
        var emiPending: TextView = itemView.findViewById(R.id.tv_emi_left)
        var tvDues: TextView = itemView.findViewById(R.id.tv_dues)
        var newEmiAmt: TextView = itemView.findViewById(R.id.tv_new_emi_amount)
        var totalAmtPay: TextView = itemView.findViewById(R.id.tv_total_amount_to_pay)
        var newTenure: TextView = itemView.findViewById(R.id.tv_new_tenure)
        var btnGenerateInvoice: Button = itemView.findViewById(R.id.btn_generate_resturcture_invoice)
        var tvPendingDues: TextView = itemView.findViewById(R.id.tv_pending_dues)
        var tvNewLoanAmount: TextView = itemView.findViewById(R.id.tv_new_loan_amount)
        /**
         * Looks up the same id as totalAmtPay, so both fields hold one view: totalAmtPay gets the
         * text and tvTotalAmount gets the popup click listener.
         */
        var tvTotalAmount: TextView = itemView.findViewById(R.id.tv_total_amount_to_pay)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_resturcture, parent, false)
        context = parent.context
        // Throws ClassCastException if the parent's context is not an OffersActivity.
        rs = (context as OffersActivity).getString(R.string.rs) + " "
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.currLoanAmt.text = concat(
            rs,
            emiHolidayDetailResponse[position].data.loan.totalOutstandingAmount.toString()
        )
        holder.loanRefNum.text =
            emiHolidayDetailResponse[position].data.loan.loanReferenceNumber
        holder.tvPendingDues.text =
            concat(rs, emiHolidayDetailResponse[position].data.loan.pendingDues.toString())
        // Builds the EMI line from amount and count, e.g. instalmentAmount 2500 and noOfEmiPending
        // 6 give the prefix, then "2500 (for 6 months)".
        holder.emiPending.text = concat(
            rs,
            emiHolidayDetailResponse[position].data.loan.instalmentAmount.toString(),
            " (for ",
            emiHolidayDetailResponse[position].data.loan.noOfEmiPending.toString(),
            " months)"
        )
        // Shows the same pendingDues value as tvPendingDues, here drawn struck through.
        holder.tvDues.text =
            concat(rs, emiHolidayDetailResponse[position].data.loan.pendingDues.toString())
        // Assigning, rather than OR-ing, replaces any flags the view had with strike-through
        // alone.
        holder.tvDues.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.tvNewLoanAmount.text = concat(
            rs,
            emiHolidayDetailResponse[position].data.emiHolidayLoan.loanAmount.toString()
        )
        holder.newEmiAmt.text = concat(
            rs,
            emiHolidayDetailResponse[position].data.emiHolidayLoan.instalmentAmount.toString()
        )
        holder.totalAmtPay.text = concat(
            rs,
            emiHolidayDetailResponse[position].data.emiHolidayLoan.paymentAmount.toString()
        )
        // Tenure is a month count, so it gets no currency prefix.
        holder.newTenure.text =
            emiHolidayDetailResponse[position].data.emiHolidayLoan.instalmentNoMonths.toString()
        holder.btnGenerateInvoice.text = context.getString(R.string.generate_emi_holiday_invoice)
        // When Util.isCaller() is true, the button is removed from the layout, so the invoice flow
        // cannot be started from this row.
        if (Util.isCaller()) {
            holder.btnGenerateInvoice.visibility = View.GONE
        }
        // The lambda keeps the position passed to this bind and uses it later to index the list
        // inside the dialog.
        holder.btnGenerateInvoice.setOnClickListener {
            showEmiHolidayDialog(position)
        }

        holder.tvTotalAmount.setOnClickListener {
            showPopupAtLocation(context as OffersActivity, holder.tvTotalAmount,emiHolidayDetailResponse.get(position) )
        }
    }

    override fun getItemCount(): Int {
        return emiHolidayDetailResponse.size
    }

    // Keeps the passed list itself as the backing list, then redraws every row.
    fun updateData(emiHolidayDetails: ArrayList<EmiHolidayDetailResponse>) {
        emiHolidayDetailResponse = emiHolidayDetails
        notifyDataSetChanged()
    }

    // Before the user confirms anything, it writes the loan reference, user reference and holiday
    // paymentAmount into the activity's settlementRequest, so those values stay set even if the
    // dialog is cancelled. It then shows the holiday EMI, payment amount and fee.
    private fun showEmiHolidayDialog(position: Int) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_generate_invoice_campaing)
        dialog.setCancelable(true)
        val tvEmiAmt: TextView = dialog.findViewById(R.id.tv_emi_amount)
        val tvAmtPay: TextView = dialog.findViewById(R.id.tv_payment_amount)
        val tvFee: TextView = dialog.findViewById(R.id.tv_resturcture_fee)
        val chkHolidayCollected: AppCompatCheckBox = dialog.findViewById(R.id.cbx_confirm)
        val btnSubmit: Button = dialog.findViewById(R.id.btn_submit)
        val tvTitle: TextView = dialog.findViewById(R.id.tv_title)
        val tvFeeTitle: TextView = dialog.findViewById(R.id.tv_fee_titile)
        (context as OffersActivity).settlementRequest.sourceReferenceNumber =
            emiHolidayDetailResponse[position].data.loan.loanReferenceNumber
        (context as OffersActivity).settlementRequest.userReferenceNumber =
            emiHolidayDetailResponse[position].data.loan.userReferenceNumber
        (context as OffersActivity).settlementRequest.amount =
            emiHolidayDetailResponse[position].data.emiHolidayLoan.paymentAmount
        tvAmtPay.text = concat(
            rs,
            emiHolidayDetailResponse[position].data.emiHolidayLoan.paymentAmount.toString()
        )
        tvEmiAmt.text = concat(
            rs,
            emiHolidayDetailResponse[position].data.emiHolidayLoan.instalmentAmount.toString()
        )
        tvFee.text = concat(
            rs,
            emiHolidayDetailResponse[position].data.emiHolidayLoan.emiHolidayFees.toString()
        )
        tvTitle.text = context.getString(R.string.emi_holiday)
        chkHolidayCollected.text = context.getString(R.string.emi_holiday_confim_msg)
        tvFeeTitle.text = context.getString(R.string.emi_holiday_fee)
        // Nothing is sent unless the confirmation checkbox is ticked; otherwise a toast asks for
        // it and the dialog stays open.
        btnSubmit.setOnClickListener {
            if (!chkHolidayCollected.isChecked) {
                Toast.makeText(
                    context,
                    context.getString(R.string.val_confirm_collect_amt),
                    Toast.LENGTH_LONG
                )
                    .show()
                return@setOnClickListener
            }

            // Throws NullPointerException if no user is cached. The same subuserId fills both the
            // status-change and cash-collected fields, and the timestamp comes from the activity's
            // date.
            val currentUser: CurrentUser = CacheUtil.getCurrentUser()!!
            (context as OffersActivity).settlementRequest.statusChangeBySubuserId =
                currentUser.data.subuser.subuserId
            (context as OffersActivity).settlementRequest.cashCollectedSubuserId =
                currentUser.data.subuser.subuserId
            (context as OffersActivity).settlementRequest.comment = "Emi Holiday amount collected"
            (context as OffersActivity).settlementRequest.cashCollectedSubuserIdDatetime =
                (context as OffersActivity).date
            // This dialog is not dismissed here, so the confirmation dialog opens on top of it.
            openConfirmDialog()
        }
        val window = dialog.window
        // Sets the dialog width to 80% of the screen, e.g. 1080 px wide gives 864 px; height wraps
        // the content.
        window!!.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    // Posts the settlementRequest as filled by showEmiHolidayDialog and its submit handler, and
    // shows the result in a dialog.
    private fun callEmiHolidayApi() {
        val requestDelegate: NetworkHelper.RequestDelegate<RestructureSettlementGenericPaymentResponse> =
            object : NetworkHelper.RequestDelegate<RestructureSettlementGenericPaymentResponse> {
                override fun onSuccessResponse(data: RestructureSettlementGenericPaymentResponse?) {
                    // Counts as success only when the response exists, isSuccess is true and its
                    // data is present. Otherwise the server's message is shown if one is
                    // non-empty, else the generic server_error text.
                    if (data != null && data.isSuccess && data.data != null) {
                        Util.showErrorDialog(
                            context,
                            context.getString(R.string.emi_holiday_success_msg),
                            R.drawable.done,
                            true
                        )
                    } else if (data != null && !TextUtils.isEmpty(data.message)) {
                        Util.showErrorDialog(context, data.message, R.drawable.warning, true)
                    } else {
                        Util.showErrorDialog(
                            context,
                            context.getString(R.string.server_error),
                            R.drawable.warning,
                            true
                        )
                    }
                }

                // Shows the error body's message when there is one, else the generic server_error
                // text.
                override fun onErrorResponse(error: RestructureSettlementGenericPaymentResponse?) {
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        Util.showErrorDialog(context, error.message, R.drawable.warning, true)
                    } else {
                        Util.showErrorDialog(
                            context,
                            context.getString(R.string.server_error),
                            R.drawable.warning,
                            true
                        )
                    }
                }

                // The failure object is checked by type. A BaseModel is passed whole to
                // Util.showErrorDialog, a NewBaseModel's message is shown with false as the last
                // argument, and the generic server_err text is shown in the else branch.
                override fun onRequestFailed(e: Any?) {
                    if (e is BaseModel) {
                        Util.showErrorDialog(
                            context, e, true
                        )
                    }
                    if (e is NewBaseModel) {
                        Util.showErrorDialog(
                            context,
                            e.message,
                            R.drawable.warning,
                            false
                        )
                    } else {
                        Util.showErrorDialog(
                            context,
                            context.getString(R.string.server_err),
                            R.drawable.warning,
                            true
                        )
                    }
                }
            }
        // Builds a NetworkHelper that shows the loading message while the request is in flight.
        val requestManager: NetworkHelper =
            NetworkHelper.create(context).setMessage(context.getString(R.string.loading))
        val apiInterface: ApiInterface = ApiClient.getClient()
        val requestCall =
            apiInterface.generateEmiHolidayInvoice((context as OffersActivity).settlementRequest)
        requestManager.requestApi(requestCall, requestDelegate, true)
    }

    // The positive button is labelled "no" and only cancels; the negative button is labelled "yes"
    // and is the one that goes ahead.
    private fun openConfirmDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.getString(R.string.emi_holiday_confirm_dialog_msg))
        builder.setCancelable(true)
        builder.setPositiveButton(
            context.getString(R.string.no)
        ) { dialog, _ -> dialog.cancel() }
        // callEmiHolidayApi runs only from getCanGenerateInvoice's callback, so the invoice
        // request waits for that check.
        builder.setNegativeButton(context.getString(R.string.yes)) { _, _ ->
            CommonApiRequest.getCanGenerateInvoice(
                context,"",context.getString(R.string.loading)
            ) {
                callEmiHolidayApi()
            }
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    // Lists the holiday EMI amount and holiday fee for one offer in a small dropdown anchored to
    // the given view. The safe calls give a null value for any missing part of the offer.
    fun showPopupAtLocation(
        context: Activity,
        view: View, offer: EmiHolidayDetailResponse?
    ) {
        val listItems = ArrayList<String>()
        listItems.add(
            concat(
                context.getString(R.string.emi_amount) + " : ",
                offer?.data?.emiHolidayLoan?.instalmentAmount?.toString()
            ).toString()
        )
        listItems.add(
            concat(
                context.getString(R.string.emi_holiday_fee) + " : ",
                offer?.data?.emiHolidayLoan?.emiHolidayFees?.toString()
            ).toString()
        )
        if (!listItems.isEmpty()) {
            val listPopupWindow = ListPopupWindow(context)
            listPopupWindow.anchorView = view
            // Sets the popup width to screen width divided by 1.8, e.g. 1080 px gives 600 px; END
            // gravity aligns it to the anchor's end edge.
            listPopupWindow.setContentWidth(
                (context.resources.displayMetrics.widthPixels / 1.8f).toInt())
            listPopupWindow.setDropDownGravity(Gravity.END)
            // adding list data
            val arrayAdapter =
                ArrayAdapter(context, android.R.layout.simple_list_item_1, listItems)
            listPopupWindow.setAdapter(arrayAdapter)
            // The list is only for display: tapping any item simply closes the popup.
            listPopupWindow.setOnItemClickListener { adapterView, view, position, id ->
                listPopupWindow.dismiss()
            }
            listPopupWindow.show()
        }
    }
}
