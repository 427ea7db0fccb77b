/*
 * Lists auto-dialer collection entries. Each row shows the borrower's name, the outstanding
 * amount, a masked mobile number and the last wrap-up time, when one is stored. The wrap-up time
 * is looked up in the local Room database by collection reference number. updateList swaps in a
 * new list and rebinds every row.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.activity.room_disposition.AutoReferenceDao
import com.fenvolix.collections.databinding.ItemAutoDialerBinding
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.response.AllMyListResponse.DataBean.CollectionBean
import com.fenvolix.collections.utils.Util

import java.util.Locale

class AllAutoDialerListAdpater(
    val context: Context,
    private var mAutoDialerList: ArrayList<CollectionBean>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mAutoReferenceDao: AutoReferenceDao? = null

    init {
        // Fetched once at construction; the !! operators throw if the database or the DAO is null.
        mAutoReferenceDao = CollectionDb.getDatabase(context)!!.autoReferenceDao()!!
    }

    fun updateList(sentContactLists: ArrayList<CollectionBean>) {
        // Keeps the passed list itself, not a copy, so later changes to that list appear on the
        // next bind.
        mAutoDialerList = sentContactLists
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding: ItemAutoDialerBinding = ItemAutoDialerBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ContactsViewHolder(binding)
    }

    override fun getItemCount(): Int = mAutoDialerList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val contactsViewHolder = holder as ContactsViewHolder
        val contact = mAutoDialerList.get(position)
        contactsViewHolder.bindItems(contact, position)
    }

    inner class ContactsViewHolder(val viewBinding: ItemAutoDialerBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        fun bindItems(autoDialerDetail: CollectionBean, position: Int) {
            viewBinding.dialerName.text = ""
            // Only non-blank name parts are added, each except the last followed by a space; for
            // example, first X, a blank middle name and last Y give "X Y".
            viewBinding.dialerName.append(if (!autoDialerDetail.getFirst_name().isNullOrBlank()) autoDialerDetail.getFirst_name() + " " else "")
            viewBinding.dialerName.append(if (!autoDialerDetail.getMiddle_name().isNullOrBlank()) autoDialerDetail.getMiddle_name() + " " else "")
            viewBinding.dialerName.append(if (!autoDialerDetail.getLast_name().isNullOrBlank()) autoDialerDetail.getLast_name() else "")

            viewBinding.dialerAmount.text =
                context.resources.getString(R.string.rs)
            // Locale.US fixes a dot as the decimal mark with two places, so 1234.5 is shown as the
            // rs string followed by " 1234.50".
            viewBinding.dialerAmount.append(" " + String.format(
                Locale.US,
                "%.2f",
                autoDialerDetail.getTotal_outstanding()
            ))
            viewBinding.dialerNumber.text =
                context.resources.getString(R.string.mobile_no)
            viewBinding.dialerNumber.append(": " + Util.maskMobileNumber(autoDialerDetail.getMobile()))

            // Queried on every bind; a null DAO also yields null and hides the wrap-up line.
            val timeStamp = mAutoReferenceDao?.getLastWrapUpTime(autoDialerDetail.collection_reference_number)
            // A blank, missing or exactly "5400000" value hides the line; any other value is
            // parsed as a Long and formatted in 12-hour time with AM/PM.
            if (timeStamp.isNullOrBlank() || timeStamp.contentEquals("5400000")) {
                viewBinding.dialerWrapupTime.visibility = View.GONE
            }
            else {
                viewBinding.dialerWrapupTime.visibility = View.VISIBLE
                viewBinding.dialerWrapupTime.setText(Util.getDate(timeStamp.toLong(), "dd MMM yyyy hh:mm:ss a"))
            }
        }
    }
}
