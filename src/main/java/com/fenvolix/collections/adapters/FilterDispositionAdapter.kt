/*
 * Lists disposition strings as tappable text rows and marks the chosen row with a tick image,
 * tracking one selected index. Tapping a row's text stores its position and rebinds all rows so
 * the tick shows only on that row. getSelectedDisposition turns the index back into its string for
 * the caller, and clearSelection drops the choice.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.response.DispositionResponse

class FilterDispositionAdapter(
    private val data: DispositionResponse.DataBean,
) : RecyclerView.Adapter<FilterDispositionAdapter.MyViewHolder>() {
    /**
     * Public, so callers can set or read the index directly; -1 means nothing is chosen.
     */
    var lastSelectedPosition = -1
    private var context: Context?=null
    override fun getItemCount(): Int {
        return data.dispositionList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvDisposition.text = data.dispositionList[position]
        // Both branches set visibility explicitly, so a recycled row never keeps the tick from a
        // previous position.
        if(position == lastSelectedPosition){
            holder.ivTick.visibility=View.VISIBLE
        }else{
            // INVISIBLE rather than GONE keeps the tick's layout space, so rows line up whether
            // ticked or not.
            holder.ivTick.visibility=View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_filter_disposition, parent, false)
        context= parent.context
        return MyViewHolder(view)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivTick:ImageView
        val tvDisposition: TextView

        init {
            tvDisposition = view.findViewById(R.id.tv_filter_disposition)
            ivTick = view.findViewById(R.id.iv_tick)
            tvDisposition.setOnClickListener {
                lastSelectedPosition = adapterPosition
                notifyDataSetChanged()

            }
        }
    }

    fun clearSelection() {
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }

    fun getSelectedDisposition(): String {
        // An empty string is returned when nothing is chosen, for example before any tap or after
        // clearSelection.
        var selectedDisposition=""
        if (lastSelectedPosition != -1) {
            // The stored index is used directly, so it must still be within dispositionList.
            selectedDisposition= data.dispositionList[lastSelectedPosition]
        }
        return selectedDisposition
    }
}
