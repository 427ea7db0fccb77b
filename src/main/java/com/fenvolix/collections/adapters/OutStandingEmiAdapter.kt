/*
 * Lists outstanding loan items in a RecyclerView, either scheduled EMI repayments or other dues,
 * using one child binding layout for both. The isDue flag is fixed at construction and picks which
 * branch onBindViewHolder takes. Each element is cast to Repayment or Due to match that flag, so
 * mList must hold only that type or binding throws ClassCastException.
 */
package com.fenvolix.collections.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.databinding.LayoutPaymentDetailChildBinding
import com.fenvolix.collections.response.RetrieveLoanResponse.RetrieveData.Loan.Due
import com.fenvolix.collections.response.RetrieveLoanResponse.RetrieveData.Loan.Repayment

class OutStandingEmiAdapter(val mList: List<Any>, val isDue: Boolean) :
    RecyclerView.Adapter<OutStandingEmiAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup,
        viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val binding = LayoutPaymentDetailChildBinding.inflate(inflater, parent, false)


        return ViewHolder(binding)
    }

    override fun getItemCount() = mList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (position == mList.size - 1) {
            // last item has no divider
            binding.viewDivider.visibility = View.GONE
        }
        // Because isDue is the same for every row, hiding tvDueType here or tvEmiAmount below
        // never needs undoing when a holder is recycled.
        if (!isDue) {
            binding.tvDueType.visibility = View.GONE
            binding.tvMonth.text =
                (mList[position] as Repayment).month
            // The second line shows the scheduled date for repayments and the reference number for
            // dues, each with a matching label prefix.
            binding.tvDueDateOrRefNum.text =
                "Due Date : " + (mList[position] as Repayment).scheduledPaymentDate
            binding.tvPendingAmount.text =
                "₹ " + (mList[position] as Repayment).pendingAmount.toString()
            binding.tvEmiAmount.text =
                "EMI ₹ " + (mList[position] as Repayment).scheduledPaymentAmount.toString()
        } else {
            binding.tvEmiAmount.visibility = View.GONE
            binding.tvMonth.text = (mList[position] as Due).month
            binding.tvDueDateOrRefNum.text =
                "Ref No : " + (mList[position] as Due).duesReferenceNumber
            binding.tvPendingAmount
                .text = "₹ " + (mList[position] as Due).pendingAmount.toString()
            binding.tvDueType.text =
                (mList[position] as Due).duesType

        }
    }


    inner class ViewHolder(val binding: LayoutPaymentDetailChildBinding) :
        RecyclerView.ViewHolder(binding.root)

}
