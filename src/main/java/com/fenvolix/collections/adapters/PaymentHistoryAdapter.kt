/*
 * Shows a list of payment history entries, one row per DataBean, with date, type, payment mode,
 * amount, reference number and bank details. RecyclerView calls onCreateViewHolder to inflate
 * row_payment_history and cache its ten TextViews in MyViewHolder. onBindViewHolder then copies
 * one entry's fields into those views. Only the account number is changed before display, through
 * maskAccountNumber.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.response.PaymentHistoryResponse

class PaymentHistoryAdapter(
    private val paymentHistoryData: List<PaymentHistoryResponse.DataBean>,
    private val context: Context
) : RecyclerView.Adapter<PaymentHistoryAdapter.MyViewHolder>() {

    private var intent: Intent? = null

    /**
     * Each TextView is looked up once, when a row is inflated, so rebinding a recycled row needs
     * no further findViewById calls.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var date: TextView = view.findViewById<TextView>(R.id.tv_date)
        var paymentTitle: TextView = view.findViewById<TextView>(R.id.tv_mode_titile)
        var paymentMode: TextView = view.findViewById<TextView>(R.id.tv_pay_mode)
        var disAmt: TextView = view.findViewById<TextView>(R.id.tv_disb_amount)
        var payRefNum: TextView = view.findViewById<TextView>(R.id.tv_payment_ref_no)
        var bankName: TextView = view.findViewById<TextView>(R.id.tv_bank_name)
        var accNum: TextView = view.findViewById<TextView>(R.id.tv_acc_no)
        var accHolder: TextView = view.findViewById<TextView>(R.id.tv_acc_holder)
        var ifscCode: TextView = view.findViewById<TextView>(R.id.tv_ifsc_code)
        var branch: TextView = view.findViewById<TextView>(R.id.tv_branch)
    }

    override fun getItemCount() = paymentHistoryData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout params are resolved.
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.row_payment_history,
            parent, false
        )
        return MyViewHolder(itemView)
    }

    // Keeps the first two and the last three characters, masking the rest with '*'
    fun maskAccountNumber(accNo: String): String {
        var maskAccountNumber = ""
        for (i in accNo.indices) {
            val c = accNo[i]
            // Example: "1234567890" (length 10) masks indices 2 through 6, giving "12*****890". A
            // string of five or fewer characters comes back unchanged, and an empty string stays
            // empty.
            maskAccountNumber += if (i > 1 && i < accNo.length - 3) '*' else c
        }
        return maskAccountNumber
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = paymentHistoryData[position]
        holder.date.text = item.disbursementDate
        holder.paymentTitle.text = item.type
        holder.paymentMode.text = item.paymentMode
        holder.disAmt.text = item.amount
        holder.payRefNum.text = item.reference_number
        holder.bankName.text = item.bankName
        // Only the account number is masked; the other bank fields are shown as received.
        holder.accNum.text = maskAccountNumber(item.bankAccountNo)
        holder.accHolder.text = item.bankAccountHolderName
        holder.ifscCode.text = item.bankIfscCode
        holder.branch.text = item.bankBranch
    }
}
