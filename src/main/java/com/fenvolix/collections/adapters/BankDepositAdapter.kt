/*
 * Lists undeposited cash payments with a checkbox each and keeps the selection on the payment
 * objects themselves, so whoever owns the list can read isChecked to know which payments were
 * picked.
 */
package com.fenvolix.collections.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.BankdepositlistBinding
import com.fenvolix.collections.interfaces.CheckBoxItemClickListener
import com.fenvolix.collections.response.BankDepositResponseNew.Data.CashPayment
import java.util.Locale

/**
 * Rows of undeposited cash payments, each with a checkbox; the row's isChecked follows the box and
 * the listener is told of every tap.
 */
class BankDepositAdapter(private val payments: ArrayList<CashPayment>) :
    RecyclerView.Adapter<BankDepositAdapter.ViewHolder>() {

    private var clickListener: CheckBoxItemClickListener? = null

    class ViewHolder(val binding: BankdepositlistBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BankdepositlistBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = payments[position]
        val context = holder.itemView.context
        holder.binding.apply {
            name.text = payment.name
            // The amount uses Locale.US with two decimals and 0.0 for null, so 1234.5 shows as the
            // rs string, a space, then 1234.50.
            collectionamount.text = TextUtils.concat(
                context.getString(R.string.rs), " ", String.format(Locale.US, "%.2f", payment.amount ?: 0.0)
            )
            date.text = payment.cashCollectedSubuserIdDatetime
            loanid.text = payment.paymentReferenceNumber
            // Restoring the box from the model matters because rows are recycled; it does not fire
            // the click listener, so binding never reports a tap.
            checkboxpayment.isChecked = payment.isChecked
            checkboxpayment.setOnClickListener {
                payment.isChecked = checkboxpayment.isChecked
                // bindingAdapterPosition is read at tap time and can be RecyclerView.NO_POSITION
                // if the row is being removed. With no listener set, the tap still updates
                // isChecked.
                clickListener?.onClick(checkboxpayment.isChecked, holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = payments.size

    fun setItemClickListener(listener: CheckBoxItemClickListener) {
        clickListener = listener
    }
}
