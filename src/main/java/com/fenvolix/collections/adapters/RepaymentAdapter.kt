/*
 * Shows loan repayment records in a RecyclerView, one row per repayment. RecyclerView calls
 * onCreateViewHolder to inflate repayment_list_item and cache its twelve TextViews in
 * MyViewHolder. It then calls onBindViewHolder to fill that holder from the repayment at a
 * position. Date fields go through Util.getDate, and the other fields are shown as their string
 * form. The row count comes from the size of the same list.
 */
package com.fenvolix.collections.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.response.ViewLoanDetailResponse
import com.fenvolix.collections.utils.Util

/**
 * The list is held by reference and read on every bind and count, so replacing or changing it
 * needs a RecyclerView notify call before rows redraw.
 */
class RepaymentAdapter(
    private var repaymentList: List<ViewLoanDetailResponse.Data.Loan.Repayment>?,
    activity:Activity) :
    RecyclerView.Adapter<RepaymentAdapter.MyViewHolder>() {
    // create a ViewHolder
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // getting the view
        var tv_month: TextView = view.findViewById(R.id.tv_month)
        /**
         * Each lookup runs once per holder rather than on every bind; an id missing from
         * repayment_list_item fails here, because the fields are non-null TextView.
         */
        var tv_sc_payment_dt: TextView = view.findViewById(R.id.tv_schedule_pay_date)
        var tv_sc_payment_amt: TextView = view.findViewById(R.id.tv_scheduled_payment_amount)
        var tv_sc_principle_amt: TextView = view.findViewById(R.id.tv_scheduled_principal_amount)
        var tv_sc_interest_amt: TextView = view.findViewById(R.id.tv_scheduled_interest_amount)
        var tv_payment_status: TextView = view.findViewById(R.id.tv_payment_status)
        var tv_payment_dt: TextView = view.findViewById(R.id.tv_payment_date)
        var tv_payment_pending_amt: TextView = view.findViewById(R.id.tv_payment_pending_amount)
        var tv_applied_towards_principle: TextView = view.findViewById(R.id.tv_applied_towards_principal)
        var tv_applied_towards_interest: TextView = view.findViewById(R.id.tv_applied_towards_interest)
        var tv_interest_waived: TextView = view.findViewById(R.id.tv_interest_waived)
        var tv_paid_status: TextView = view.findViewById(R.id.tv_status_paid)
    }

    // override the onCreateViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // inflate the design of single row
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.repayment_list_item, parent, false)
        // Inflating with attachToRoot false gives the row the parent's layout params while leaving
        // RecyclerView to attach the view itself.
        return MyViewHolder(itemView)
    }

    // attach the values to the different elements
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // getting the current data
        val currentData: ViewLoanDetailResponse.Data.Loan.Repayment? = repaymentList?.get(position)
        // Each field is cleared first and only written when non-null, so a recycled row shows
        // no previous row's text for a null field.
        listOf(holder.tv_month, holder.tv_sc_payment_dt, holder.tv_sc_payment_amt,
            holder.tv_sc_principle_amt, holder.tv_sc_interest_amt, holder.tv_payment_status,
            holder.tv_payment_dt, holder.tv_payment_pending_amt, holder.tv_applied_towards_principle,
            holder.tv_applied_towards_interest, holder.tv_interest_waived, holder.tv_paid_status
        ).forEach { it.text = "" }
        // A null entry in the list leaves the whole row blank, since every field was cleared
        // above.
        if (currentData != null) {
            if ( currentData.scheduledPaymentDate != null) {
                // The scheduled date is passed as is, while the payment date below is first turned
                // into a String through a template.
                holder.tv_sc_payment_dt.text = Util.getDate(currentData.scheduledPaymentDate)
            }
            if ( currentData.scheduledPaymentAmount != null) {
                holder.tv_sc_payment_amt.text = "${currentData.scheduledPaymentAmount}"
            }
            if ( currentData.scheduledPrincipalAmount != null) {
                holder.tv_sc_principle_amt.text = "${currentData.scheduledPrincipalAmount}"
            }
            if ( currentData.scheduledInterestAmount != null) {
                holder.tv_sc_interest_amt.text = "${currentData.scheduledInterestAmount}"
            }
            if ( currentData.paymentStatus != null) {
                holder.tv_payment_status.text = "${currentData.paymentStatus}"
            }
            if ( currentData.paymentDate != null) {
                holder.tv_payment_dt.text = Util.getDate("${currentData.paymentDate}")
            }
            if ( currentData.pendingAmount != null) {
                // This shows paid against pending, for example paymentAmount 500 and pendingAmount
                // 1500 give "500/1500"; only pendingAmount is checked before writing.
                holder.tv_payment_pending_amt.text = "${currentData.paymentAmount}/${currentData.pendingAmount}"
            }
            if ( currentData.appliedTowardsPrincipal != null) {
                holder.tv_applied_towards_principle.text = "${currentData.appliedTowardsPrincipal}"
            }
            if ( currentData.appliedTowardsInterest != null) {
                holder.tv_applied_towards_interest.text = "${currentData.appliedTowardsInterest}"
            }
            if ( currentData.interestWaived != null) {
                holder.tv_interest_waived.text = "${currentData.interestWaived}"
            }
            if ( currentData.paidStatus != null) {
                holder.tv_paid_status.text = "${currentData.paidStatus}"
            }
            // The month goes into the first view of the row even though it is written last; the
            // order of these checks does not change what is shown.
            if ( currentData.month != null) {
                holder.tv_month.text = "${currentData.month}"
            }
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        // The list must be non-null whenever RecyclerView asks for the count, since a null list
        // makes !! throw a NullPointerException.
        return repaymentList?.size!!
    }
}
