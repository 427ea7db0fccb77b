/*
 * Shows each disposition string as a radio button and keeps at most one checked by storing a
 * single selected position. A click stores the row's position, rebinds every row so only that row
 * is checked, then passes the button's text and checked state to the listener. clearSelection
 * resets the position to -1, which matches no row, and getSelectedPosition returns the stored
 * index.
 */
package com.fenvolix.collections.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.response.DispositionResponse

class DispostionAdapter(private val data: DispositionResponse.DataBean,
                        private val listner: OnItemClickListener) :
    RecyclerView.Adapter<DispostionAdapter.MyViewHolder>() {
    /**
     * -1 means no selection; bound positions start at 0, so no row shows checked.
     */
    private var lastSelectedPosition = -1

    override fun getItemCount(): Int {
        return data.dispositionList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.radioButton.text = data.dispositionList[position]
        holder.radioButton.isChecked = lastSelectedPosition == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.row_disposition, parent, false)
        return MyViewHolder(view)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val radioButton: RadioButton

        init {
            radioButton = view.findViewById(R.id.radio_button)
            radioButton.setOnClickListener {
                // adapterPosition is RecyclerView.NO_POSITION, which is -1, while the row is being
                // removed, so a click then clears the selection.
                lastSelectedPosition = adapterPosition
                notifyDataSetChanged()
                listner.onItemClick(radioButton.text.toString(), radioButton.isChecked)
            }
        }
    }

    fun clearSelection() {
        lastSelectedPosition = -1
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int {
        return lastSelectedPosition
    }

    interface OnItemClickListener {
        fun onItemClick(item: String, isChecked: Boolean)
    }
}
