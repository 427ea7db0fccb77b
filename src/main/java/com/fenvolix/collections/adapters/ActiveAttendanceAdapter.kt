/*
 * Shows attendance entries as RecyclerView rows with name, formatted login time, status and
 * selfie, and lets the user tick entries with a checkbox. The mutable list is shared with the
 * caller. Checkbox clicks write isChecked back into it and report the change through the listener,
 * and removeItem deletes the entry at selectedPosition. Only callers set selectedPosition; the
 * adapter just resets it to -1. A listener must be registered with setItemClickListener before any
 * checkbox can be clicked.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenvolix.collections.R
import com.fenvolix.collections.interfaces.CheckBoxItemClickListener
import com.fenvolix.collections.response.ActiveInActiveResponse.DataBean.AttendanceStatusBean.ActiveBean
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.views.ViewImageDialog

class ActiveAttendanceAdapter(
    private val activeAttendance: MutableList<ActiveBean>
) :
    RecyclerView.Adapter<ActiveAttendanceAdapter.MyViewHolder>() {
    /**
     * Recreated on each selfie tap, so it holds only the most recently opened dialog.
     */
    private var viewUploadedImageDialog: ViewImageDialog? = null
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind runs; Glide and
     * the dialog both reuse it.
     */
    private var context: Context? = null
    private var clickListener: CheckBoxItemClickListener? = null
    /**
     * -1 means nothing is selected: selected returns null, and removeItem expects a real index
     * here.
     */
    var selectedPosition: Int = -1

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivSelfie: ImageView = view.findViewById(R.id.iv_selfie)
        var tvName: TextView = view.findViewById(R.id.tv_name)
        var tvDateTime: TextView = view.findViewById(R.id.tv_login_time)
        var tvLocation: TextView = view.findViewById(R.id.tv_location)
        var tvStatus: TextView = view.findViewById(R.id.tv_status)
        var cbxMark: CheckBox = view.findViewById(R.id.cbx_active)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.row_active_attendance, parent, false)
        context = parent.context
        return MyViewHolder(itemView)
    }

    /**
     * The selfie click handler below captures the bound position, not the holder's current adapter
     * position. After removeItem, rows that are not rebound can act on the wrong item.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvName.text = activeAttendance[position].subuserName
        // A non-empty time is formatted by Util.getDate; a null or empty value is written as-is,
        // which leaves the field blank.
        if (!TextUtils.isEmpty(activeAttendance[position].loginTime)) {
            holder.tvDateTime.text = activeAttendance[position].loginTime?.let { Util.getDate(it) }
        } else {
            holder.tvDateTime.text = activeAttendance[position].loginTime
        }

        holder.tvStatus.text = activeAttendance[position].status

        // Rows with is_approved other than 0 hide the checkbox; rows with 0 show it.
        if (activeAttendance[position].is_approved!=0)
        {
            holder.cbxMark.visibility=View.INVISIBLE
        }
        else
        {
            holder.cbxMark.visibility=View.VISIBLE
        }
        // Restored from the model on every bind so a recycled row does not carry another entry's
        // tick; a null isChecked shows as unchecked.
        holder.cbxMark.isChecked = activeAttendance[position].isChecked == true


        if (!TextUtils.isEmpty(activeAttendance[position].selfiePath)) {
            // skipMemoryCache makes Glide load the selfie again instead of reusing an in-memory
            // copy; a failed load shows the placeholder.
            Glide.with(context!!)
                .load(activeAttendance[position].selfiePath)
                .error(R.drawable.ic_person_palceholder)
                .skipMemoryCache(true)
                .into(holder.ivSelfie)
        } else {
            // Set explicitly so a recycled row does not keep a previous entry's selfie.
            holder.ivSelfie.setImageResource(R.drawable.ic_person_palceholder)
        }

        holder.ivSelfie.setOnClickListener {
            if (!TextUtils.isEmpty(activeAttendance[position].selfiePath)) {
                viewUploadedImageDialog = ViewImageDialog(context!!, activeAttendance[position].selfiePath, "")
                viewUploadedImageDialog?.show()
            }
        }

        holder.cbxMark.setOnClickListener {
            val isChecked =(it as CheckBox).isChecked
            // Read at click time rather than taken from bind, so it matches the entry's current
            // index; NO_POSITION, for a row being removed or not yet laid out, drops the click.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            // The listener is told before the model is updated, and it must have been set through
            // setItemClickListener or this throws.
            clickListener!!.onClick(isChecked,currentPosition)
            activeAttendance[currentPosition].isChecked = isChecked
        }

    }

    override fun getItemCount(): Int {
        return activeAttendance.size
    }

    /**
     * Returns the entry at selectedPosition, or null while it is -1.
     */
    val selected: ActiveBean?
        get() {
            if (selectedPosition != -1) {
                return activeAttendance[selectedPosition]
            }
            return null
        }

    /**
     * Removes the selected entry from the shared list and animates its removal. It then resets
     * selectedPosition to -1, so selected returns null until a caller chooses again.
     */
    fun removeItem() {
        activeAttendance.removeAt(selectedPosition)
        notifyItemRemoved(selectedPosition)
        selectedPosition = -1
    }

    fun setItemClickListener(clickListener: CheckBoxItemClickListener) {
        this@ActiveAttendanceAdapter.clickListener = clickListener
    }


}
