/*
 * Shows a list of Disposition records in a RecyclerView, one row_layout_offline_disposition row
 * per record. The adapter holds the caller's list by reference and reads it by position on every
 * bind; updateData swaps in a new list and redraws every row. Each bind copies the record's text
 * fields into the row, masks mobile numbers in the comment through UtilKt, and shows the date row
 * only for a few disposition codes.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.room_disposition.Disposition
import com.fenvolix.collections.utils.UtilKt

/**
 * Declared var so updateData can replace it; onBindViewHolder indexes it directly, so its size
 * must match what getItemCount last reported.
 */
class ViewOfflineDispositionAdapter(private var dispositions: List<Disposition>) :
    RecyclerView.Adapter<ViewOfflineDispositionAdapter.MyViewHolder>() {

    private var context: Context? = null

    /**
     * Every view is looked up once when the holder is created, so binding a recycled row does no
     * findViewById calls.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val disp_tv: TextView = view.findViewById(R.id.disp_tv)
        val collRefNum: TextView = view.findViewById(R.id.tv_coll_ref_num)
        val createdDate: TextView = view.findViewById(R.id.create_date_tv)
        val ptp_date_tv: TextView = view.findViewById(R.id.ptp_date_tv)
        val comments_tv: TextView = view.findViewById(R.id.comments_tv)
        val address_tv: TextView = view.findViewById(R.id.address_tv)
        val ptp_date_ll: LinearLayout = view.findViewById(R.id.ptp_date_ll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_layout_offline_disposition, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.disp_tv.text = dispositions[position].disposition
        holder.address_tv.text = dispositions[position].address

        // A null or empty comment clears the text, so a recycled row does not keep showing the
        // comment from the row it last held.
        if (!TextUtils.isEmpty(dispositions[position].comment)) {
            val comment = dispositions[position].comment!!
            holder.comments_tv.text = UtilKt.maskCommentMobileNumber(comment)
        } else {
            holder.comments_tv.text = ""
        }
        holder.createdDate.text = dispositions[position].createdDate
        holder.collRefNum.text = dispositions[position].collectionRefreneceNumber

        // Case-insensitive match on four codes, so for example "ptp" or "Cb" shows the date row
        // filled from dispositionTime, while any other value hides it.
        if (dispositions[position].disposition.equals(
                "PTP",
                true
            ) || dispositions[position].disposition.equals("CB", true) || dispositions[position].disposition.equals("BPTP", true) || dispositions[position].disposition.equals("FPTP", true)
        ) {
            holder.ptp_date_tv.text = dispositions[position].dispositionTime
            holder.ptp_date_ll.visibility = View.VISIBLE
        } else {
            // Only the container is hidden here, so ptp_date_tv keeps whatever text the recycled
            // row last had, out of sight.
            holder.ptp_date_ll.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return dispositions.size
    }

    /**
     * The list passed in is kept as is, not copied, and notifyDataSetChanged rebinds all rows with
     * no diffing.
     */
    fun updateData(dispositions: List<Disposition>) {
        this.dispositions = dispositions
        notifyDataSetChanged()
    }
}
