/*
 * Shows one row per due in a loan detail's dues list. Each row holds the loan id, paid and pending
 * amounts, the scheduled payment date formatted through Util.getDate, the payment status and the
 * due type. The row count comes from dues with !!, so a null dues list throws when the list is
 * laid out.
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

class LoanDuesAdapter(private var data: ViewLoanDetailResponse.Data,private val activity : Activity) :
    RecyclerView.Adapter<LoanDuesAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.laon_dues_list_item, parent, false
        )
        return MyViewHolder(
            view,
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Each field is written when present and cleared when null, so a recycled view
        // never keeps text from a previous row.
        val dues = data.dues?.get(position)
        // The ?. checks let a null entry in the list clear every field instead of throwing.
        if (dues?.loanId != null)
            holder.tv_loanId.text = dues.loanId.toString()
        else holder.tv_loanId.text = ""
        if (dues?.paidAmount != null)
            holder.tv_paidAmt.text = dues.paidAmount.toString()
        else holder.tv_paidAmt.text = ""
        if(dues?.pendingAmount!=null)
            holder.tv_pendingAmt.text = dues.pendingAmount.toString()
        else holder.tv_pendingAmt.text = ""
        if(dues?.scheduledPaymentDate!=null)
            // The date value is turned into a string and passed to Util.getDate, which decides the
            // displayed format.
            holder.tv_schedulePaymentDate.text = Util.getDate(dues.scheduledPaymentDate.toString())
        else holder.tv_schedulePaymentDate.text = ""
        if(dues?.paymentStatus!=null)
            holder.tv_paymentStatus.text = dues.paymentStatus.toString()
        else holder.tv_paymentStatus.text = ""
        if(dues?.duesType!=null)
            // Assigned directly, with no toString as for the other fields.
            holder.tv_dueType.text = dues.duesType
        else holder.tv_dueType.text = ""
    }

    override fun getItemCount(): Int {
        // The !! throws a NullPointerException when the response carries no dues list.
        return data.dues!!.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
         var tv_loanId: TextView = view.findViewById(R.id.tv_loan_id)
         var tv_paidAmt: TextView = view.findViewById(R.id.tv_paid_amt)
         var tv_pendingAmt: TextView = view.findViewById(R.id.tv_pending_amt)
         var tv_schedulePaymentDate: TextView = view.findViewById(R.id.tv_schedule_pay_date)
         var tv_paymentStatus: TextView = view.findViewById(R.id.tv_payment_status)
         var tv_dueType: TextView = view.findViewById(R.id.tv_dues_type)
    }
}
