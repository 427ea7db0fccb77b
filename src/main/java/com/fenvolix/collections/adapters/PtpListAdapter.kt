/*
 * Shows each collection in an AllMyListResponse as a row with its collection reference number and
 * customer name. The adapter reads rows directly from ptpListArray.data.collection. The row count
 * and every bound row therefore follow whichever response was passed last.
 */
package com.fenvolix.collections.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.response.AllMyListResponse

class PtpListAdapter(
    private var ptpListArray: AllMyListResponse,

    ) :
    RecyclerView.Adapter<PtpListAdapter.MyViewHolder>() {

    private var intent: Intent? = null

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_coll_ref_no: TextView = view.findViewById(R.id.tv_coll_ref_no)
        var tv_cust_name: TextView = view.findViewById(R.id.tv_cust_name)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_ptp_list,
            parent, false
        )
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_coll_ref_no.text = ptpListArray.data.collection[position].collection_reference_number
        holder.tv_cust_name.text = ptpListArray.data.collection[position].customerName

    }

    /**
     * Swaps in a whole new response and calls notifyDataSetChanged. No per-item diff is computed,
     * so every visible row is rebound.
     */
    fun updateData(data: AllMyListResponse) {
        this.ptpListArray = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty collection list yields zero rows.
        return ptpListArray.data.collection.size
    }
}
