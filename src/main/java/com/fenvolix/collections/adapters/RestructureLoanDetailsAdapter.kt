/*
 * Shows one card per restructure offer and takes the user from an offer to a restructure-invoice
 * request. onBindViewHolder fills each card from the offer's loan and restructureLoan data,
 * switching between two field layouts on isKoino. The invoice button opens a detail dialog that
 * writes loan references and the payment amount into the OffersActivity's shared request object;
 * submitting adds collection fields, and a yes/no confirmation then leads through
 * CommonApiRequest.getCanGenerateInvoice to callRestructureApi, which sends that request. The
 * amount text opens a small popup list that breaks the total into EMI and fee.
 */
package com.fenvolix.collections.adapters

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListAdapter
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
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.response.RestructureLoanDetailsResponse
import com.fenvolix.collections.response.RestructureSettlementGenericPaymentResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util

import java.util.ArrayList

/**
 * Each list entry is one offer; isKoino is fixed for the adapter's lifetime and picks the same
 * layout for every row.
 */
class RestructureLoanDetailsAdapter(
    private var restructureDetailResponse: ArrayList<RestructureLoanDetailsResponse>,
    private val isKoino: Boolean
) : RecyclerView.Adapter<RestructureLoanDetailsAdapter.MyViewHolder>() {
    /**
     * Currency prefix, the rs string plus a space. It starts empty and is set in
     * onCreateViewHolder, which RecyclerView always runs before any bind that uses it.
     */
    private var rs: String = ""

    /**
     * Taken from the parent in onCreateViewHolder. Every later use casts it to OffersActivity, so
     * the list must be hosted by that activity, or the cast throws ClassCastException.
     */
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.row_resturcture, parent, false)
        context = parent.context
        // The currency prefix is read once per created holder; because every holder reads the same
        // string, overwriting it each time is harmless.
        rs = (context as OffersActivity).getString(R.string.rs) + " "
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The two branches show opposite sets of containers, so a recycled holder always ends up
        // with the right sections visible whatever layout it had before.
        if (isKoino) {
            holder.llKoino.visibility = View.VISIBLE
            holder.tvNewDues.visibility = View.VISIBLE
            holder.llEmiLeft.visibility = View.GONE
            holder.llNewEmi.visibility = View.GONE
            holder.llPayable.visibility = View.GONE

            holder.tvNewDues.text = TextUtils.concat(
                rs,
                restructureDetailResponse[position].data.restructureLoan.afterWaiveOffDuesAmount.toString()
            )
            // With duesWaiverPercentage 20, this reads "(20% Waived off )".
            holder.tvWaivedOff.text = TextUtils.concat(
                "(",
                restructureDetailResponse[position].data.restructureLoan.duesWaiverPercentage.toString(),
                "% Waived off )"
            )

            // The text is cleared when there is no date, so a recycled row does not keep a date
            // from an earlier offer.
            if (!TextUtils.isEmpty(restructureDetailResponse[position].data.restructureLoan.firstEmiDate)) {
                holder.tvFirstEmiDate.text =
                    Util.getDate(restructureDetailResponse[position].data.restructureLoan.firstEmiDate)
            } else {
                holder.tvFirstEmiDate.text = ""
            }


            holder.tvEmiAmount.text = TextUtils.concat(
                rs,
                restructureDetailResponse[position].data.restructureLoan.instalmentAmount.toString()
            )

            holder.tvRestructuringFee.text = TextUtils.concat(
                rs,
                restructureDetailResponse[position].data.restructureLoan.restructuringFees.toString()
            )

            holder.tvNumOfEmi.text =
                restructureDetailResponse[position].data.restructureLoan.instalmentNoMonths.toString()
            // newTenure shows tenureDays in this branch but instalmentNoMonths in the other
            // branch, so the same field carries different units.
            holder.newTenure.text =
                restructureDetailResponse[position].data.restructureLoan.tenureDays

            holder.tvMessage.text = context.getString(R.string.eazyrepay_subtitle)
        } else {
            holder.llKoino.visibility = View.GONE
            holder.tvNewDues.visibility = View.GONE
            holder.llEmiLeft.visibility = View.VISIBLE
            holder.llNewEmi.visibility = View.VISIBLE
            holder.llPayable.visibility = View.VISIBLE

            holder.newEmiAmt.text = TextUtils.concat(
                rs,
                restructureDetailResponse[position].data.restructureLoan.instalmentAmount.toString()
            )
            // Builds text like "Rs 2500 (for 6 months)", assuming a prefix of "Rs" and 6 pending
            // EMIs; the pending count is printed with toInt so it appears as a whole number.
            holder.emiPending.text = TextUtils.concat(
                rs,
                restructureDetailResponse[position].data.loan.instalmentAmount.toString(),
                " (for ",
                restructureDetailResponse[position].data.loan.noOfEmiPending.toInt().toString(),
                " months)"
            )
            holder.totalAmtPay.text = TextUtils.concat(
                rs,
                restructureDetailResponse[position].data.restructureLoan.paymentAmount.toString()
            )
            holder.newTenure.text =
                restructureDetailResponse[position].data.restructureLoan.instalmentNoMonths.toString()

        }

        // The fields from here on are filled for both layouts.
        holder.currLoanAmt.text = TextUtils.concat(
            rs,
            restructureDetailResponse[position].data.loan.totalOutstandingAmount.toString()
        )

        holder.loanRefNum.text =
            restructureDetailResponse[position].data.loan.loanReferenceNumber

        holder.tvPendingDues.text = TextUtils.concat(
            rs,
            restructureDetailResponse[position].data.loan.pendingDues.toString()
        )

        // tvDues shows the same pendingDues as tvPendingDues, struck through.
        holder.tvDues.text = TextUtils.concat(
            rs,
            restructureDetailResponse[position].data.loan.pendingDues.toString()
        )

        // Assigning, rather than or-ing, replaces every other paint flag on this view with
        // strike-through alone.
        holder.tvDues.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        holder.tvNewLoanAmount.text = TextUtils.concat(
            rs,
            restructureDetailResponse[position].data.restructureLoan.loanAmount.toString()
        )


        // The invoice button is hidden whenever Util.isCaller() returns true.
        if (Util.isCaller()) {
            holder.btnGenerateInvoice.visibility = View.GONE
        }

        // The listener captures the position given to this bind; a later bind of the same holder
        // replaces the listener with a new position.
        holder.btnGenerateInvoice.setOnClickListener {
            showRestructureDialog(position)
        }

        // tvTotalAmount and totalAmtPay both look up tv_total_amount_to_pay, so this click target
        // is the same view that shows the total.
        holder.tvTotalAmount.setOnClickListener {
            showPopupAtLocation(
                context as OffersActivity,
                holder.tvTotalAmount,
                restructureDetailResponse[position]
            )
        }

    }

    override fun getItemCount(): Int {
        return restructureDetailResponse.size
    }

    /**
     * Swaps in the new list and redraws every row; no item-level diff is done.
     */
    fun updateData(restructureDetail: ArrayList<RestructureLoanDetailsResponse>) {
        restructureDetailResponse = restructureDetail
        notifyDataSetChanged()
    }

    /**
     * Looks up every view once per holder so that binding only sets text and visibility.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var currLoanAmt: TextView = view.findViewById(R.id.tv_loan_amount)
        var loanRefNum: TextView = view.findViewById(R.id.tv_loan_ref_num)
        var emiPending: TextView = view.findViewById(R.id.tv_emi_left)
        var tvDues: TextView = view.findViewById(R.id.tv_dues)
        var newEmiAmt: TextView = view.findViewById(R.id.tv_new_emi_amount)
        var totalAmtPay: TextView = view.findViewById(R.id.tv_total_amount_to_pay)
        var newTenure: TextView = view.findViewById(R.id.tv_new_tenure)
        var btnGenerateInvoice: Button =
            view.findViewById(R.id.btn_generate_resturcture_invoice)
        var tvPendingDues: TextView = view.findViewById(R.id.tv_pending_dues)
        var tvNewLoanAmount: TextView = view.findViewById(R.id.tv_new_loan_amount)

        var llKoino: LinearLayout = view.findViewById(R.id.ll_koino_fields)
        var llEmiLeft: LinearLayout = view.findViewById(R.id.ll_emi_left)
        var llNewEmi: LinearLayout = view.findViewById(R.id.ll_new_emi)
        var llPayable: LinearLayout = view.findViewById(R.id.ll_payable)

        var tvNumOfEmi: TextView = view.findViewById(R.id.tv_num_of_emi)
        var tvFirstEmiDate: TextView = view.findViewById(R.id.tv_first_emi_date)
        var tvEmiAmount: TextView = view.findViewById(R.id.tv_emi_amount)
        var tvRestructuringFee: TextView = view.findViewById(R.id.tv_resturcture_fee)
        var tvNewDues: TextView = view.findViewById(R.id.tv_new_dues)
        var tvWaivedOff: TextView = view.findViewById(R.id.tv_waived_off)
        var tvMessage: TextView = view.findViewById(R.id.tv_message)
        var tvTotalAmount: TextView = view.findViewById(R.id.tv_total_amount_to_pay)
    }

    /**
     * Opens the confirmation dialog for one offer and loads that offer's loan references and
     * payment amount into the activity's shared request. Opening it writes those fields even if
     * the user then cancels the dialog.
     */
    private fun showRestructureDialog(position: Int) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_generate_invoice_campaing)
        dialog.setCancelable(true)

        val tvEmiAmt: TextView = dialog.findViewById(R.id.tv_emi_amount)
        val tvPaymentAmt: TextView = dialog.findViewById(R.id.tv_payment_amount)
        val tvRestructureFee: TextView = dialog.findViewById(R.id.tv_resturcture_fee)
        val checkBox: AppCompatCheckBox = dialog.findViewById(R.id.cbx_confirm)
        val submitBtn: Button = dialog.findViewById(R.id.btn_submit)

        (context as OffersActivity).request.let {
            it.sourceReferenceNumber =
                restructureDetailResponse[position].data.loan.loanReferenceNumber
            it.userReferenceNumber =
                restructureDetailResponse[position].data.loan.userReferenceNumber
            it.amount =
                restructureDetailResponse[position].data.restructureLoan.paymentAmount
        }

        tvPaymentAmt.text = TextUtils.concat(
            rs,
            restructureDetailResponse[position].data.restructureLoan.paymentAmount.toString()
        )
        tvEmiAmt.text = TextUtils.concat(
            rs,
            restructureDetailResponse[position].data.restructureLoan.instalmentAmount.toString()
        )

        tvRestructureFee.text = TextUtils.concat(
            rs,
            restructureDetailResponse[position].data.restructureLoan.restructuringFees.toString()
        )

        // Without the checkbox ticked, submitting only shows a toast and leaves the request
        // unchanged.
        submitBtn.setOnClickListener {
            if (!checkBox.isChecked) {
                Toast.makeText(
                    context,
                    context.getString(R.string.val_confirm_collect_amt),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The non-null assertion throws if no user is cached; the same subuser id fills
                // both the status-change and cash-collected fields.
                val currentUser = CacheUtil.getCurrentUser()!!
                val subUserId = currentUser.data.subuser.subuserId
                (context as OffersActivity).request.apply {
                    source = "LOAN"
                    reason = "RESTRUCTURE"
                    statusChangeBySubuserId = subUserId
                    cashCollectedSubuserId = subUserId
                    comment = "Restructure amount collected"
                    cashCollectionSource = "SUBUSER"
                    // The timestamp comes from the activity's date property instead of being
                    // computed here.
                    cashCollectedSubuserIdDatetime = (context as OffersActivity).date
                }
                // The detail dialog stays open while the confirmation is shown.
                openConfirmDialog()
            }
        }

        val window = dialog.window
        // On a 1080 px wide screen the dialog is 864 px wide; its height wraps its content.
        val width = (context.resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.setLayout(width, height)
        dialog.show()
    }

    /**
     * Sends the shared request, as set up by showRestructureDialog and its submit handler, to
     * generateRestructureInvoice, with a loading message from NetworkHelper. Each outcome ends in
     * a dialog built with Util.showErrorDialog.
     */
    private fun callRestructureApi() {
        NetworkHelper
            .create(context)
            .setMessage(context.getString(R.string.loading))
            .requestApi((context as OffersActivity).request.let {
                ApiClient.getClient().generateRestructureInvoice(it)
            }, object :
                NetworkHelper.RequestDelegate<RestructureSettlementGenericPaymentResponse> {
                override fun onSuccessResponse(data: RestructureSettlementGenericPaymentResponse?) {

                    // Success needs all three: a response, isSuccess true and a non-null data
                    // payload; otherwise a server message is shown if present, else the generic
                    // server error.
                    if (data != null && data.isSuccess && data.data != null) {
                        Util.showErrorDialog(
                            context,
                            context.getString(R.string.easyrepay_success_msg),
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

                // An error body's message is shown when it is non-empty; otherwise the generic
                // server error is shown.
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

                // The two type checks are separate ifs, so a BaseModel is first shown through the
                // BaseModel overload and then still reaches the else branch. Only a NewBaseModel
                // uses false as the last argument.
                override fun onRequestFailed(obj: Any?) {
                    if (obj is BaseModel) {
                        Util.showErrorDialog(context, obj, true)
                    }

                    if (obj is NewBaseModel) {
                        Util.showErrorDialog(context, obj.message, R.drawable.warning, false)
                    } else {
                        Util.showErrorDialog(
                            context,
                            context.getString(R.string.server_err),
                            R.drawable.warning,
                            true
                        )
                    }
                }
            }, true)
    }

    /**
     * The confirmation is the last step before the invoice call.
     */
    private fun openConfirmDialog() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(context.getString(R.string.easyrepay_confirme_dialog_msg))
        builder.setCancelable(true)
        // The "no" label is on the positive button and only cancels; the "yes" label is on the
        // negative button and carries the request onward.
        builder.setPositiveButton(
            context.getString(R.string.no)
        ) { dialog, id -> dialog.cancel() }
        // callRestructureApi runs only from the lambda handed to getCanGenerateInvoice, so whether
        // the invoice request is sent depends on that helper.
        builder.setNegativeButton(
            context.getString(R.string.yes)
        ) { dialog: DialogInterface?, which: Int ->
            CommonApiRequest.getCanGenerateInvoice(
                context,
                "",
                context.getString(R.string.loading)
            ) {
                callRestructureApi()
            }
        }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Builds two lines, EMI amount and fee, and shows them in a ListPopupWindow anchored to the
     * tapped view. The offer may be null; the safe calls then pass null for the value part of each
     * line.
     */
    fun showPopupAtLocation(
        context: Activity,
        view: View,
        offer: RestructureLoanDetailsResponse?
    ) {
        val popupTitles: ArrayList<String> = ArrayList()
        popupTitles.add(
            TextUtils.concat(
                context.getString(R.string.emi_amount) + " : ",
                offer?.data?.restructureLoan?.instalmentAmount?.toString()
            ).toString()
        )

        popupTitles.add(
            TextUtils.concat(
                context.getString(R.string.eazyrepay_fee) + " : ",
                offer?.data?.restructureLoan?.restructuringFees?.toString()
            ).toString()
        )

        // The list always holds two entries when this check runs, so the popup is shown each time.
        if (popupTitles.isNotEmpty()) {
            val popup = ListPopupWindow(context)
            popup.anchorView = view
            // On a 1080 px wide screen the content width is 1080 / 1.8 = 600 px; the popup lines
            // up with the anchor's end edge.
            popup.setContentWidth((context.resources.displayMetrics.widthPixels / 1.8f).toInt())

            popup.setDropDownGravity(Gravity.END)
            val adapter: ListAdapter =
                ArrayAdapter(context, android.R.layout.simple_list_item_1, popupTitles)
            popup.setAdapter(adapter)

            // The lines are information only: tapping any of them just closes the popup.
            popup.setOnItemClickListener { parent: AdapterView<*>?, view1: View?, position: Int, id: Long ->
                popup.dismiss()
            }
            popup.show()
        }
    }

}
