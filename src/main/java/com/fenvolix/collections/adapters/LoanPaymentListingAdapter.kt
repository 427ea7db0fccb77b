/*
 * Shows a loan's payment records in a RecyclerView, with one inflated row for each
 * LoanPaymentDetail. onCreateViewHolder inflates the row, and the holder caches its seven
 * TextViews once. onBindViewHolder then fills those views from the record at that position,
 * formatting the two date fields through Util.getDate. The list is kept as given and is read on
 * every bind and count call.
 */
package com.fenvolix.collections.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.response.ViewLoanDetailResponse.Data.Loan.LoanPaymentListing.LoanPaymentDetail
import com.fenvolix.collections.utils.Util

class LoanPaymentListingAdapter(private var loanPaymentListing: List<LoanPaymentDetail>?, activity: Activity) :
    RecyclerView.Adapter<LoanPaymentListingAdapter.MyViewHolder>() {

    /**
     * Looks up each TextView once per inflated row, so binding only sets text and never searches
     * the view tree.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tv_payment_req_reason: TextView
        lateinit var tv_amount: TextView
        lateinit var tv_extra_paid_amt: TextView
        lateinit var tv_cash_collected_by: TextView
        lateinit var tv_cash_collected_dt: TextView
        lateinit var tv_status: TextView
        lateinit var tv_payment_receipt_dt: TextView

        init {
            tv_payment_req_reason = itemView.findViewById(R.id.tv_paymnet_request_reason)
            tv_amount = itemView.findViewById(R.id.tv_amount)
            tv_extra_paid_amt = itemView.findViewById(R.id.tv_extra_paid_amount)
            tv_cash_collected_by = itemView.findViewById(R.id.tv_cash_collected_by)
            tv_cash_collected_dt = itemView.findViewById(R.id.tv_cash_collected_date)
            tv_status = itemView.findViewById(R.id.tv_status)
            tv_payment_receipt_dt = itemView.findViewById(R.id.tv_payment_receipt_date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while
        // passing parent still lets the row's layout params be resolved against it.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.loan_payment_list_item, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.apply {
            // Each field is written when non-null and cleared otherwise, so a recycled row never
            // keeps the previous row's text.
            val detail = loanPaymentListing?.get(position)
            detail?.paymentRequestReason?.let { tv_payment_req_reason.setText(it) } ?: tv_payment_req_reason.setText("")
            detail?.paymentAmount?.let { tv_amount.setText(it.toString()) } ?: tv_amount.setText("")
            detail?.extraPaymentAmount?.let { tv_extra_paid_amt.setText(it.toString()) } ?: tv_extra_paid_amt.setText("")
            detail?.cashCollectedByName?.let { tv_cash_collected_by.setText(it.toString()) } ?: tv_cash_collected_by.setText("")
            // Both date fields are converted to strings and passed through Util.getDate, so the
            // row shows that method's result rather than the raw value.
            detail?.cashCollectedByDatetime?.let { tv_cash_collected_dt.setText(Util.getDate(it.toString())) } ?: tv_cash_collected_dt.setText("")
            detail?.paymentStatus?.let { tv_status.setText(it.toString()) } ?: tv_status.setText("")
            detail?.paymentReceiptDate?.let { tv_payment_receipt_dt.setText(Util.getDate(it.toString())) } ?: tv_payment_receipt_dt.setText("")
        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever RecyclerView asks for the count, because with a null
        // list the !! throws NullPointerException.
        return loanPaymentListing?.size!!
    }
}
