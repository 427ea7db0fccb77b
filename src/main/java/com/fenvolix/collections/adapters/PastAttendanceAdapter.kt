/*
 * Lists attendance records with a name, a formatted time, a selfie thumbnail and a tick box, and
 * tracks the last ticked row. A tick stores the checked state on the record, sets selectedPosition
 * and reports to the CheckBoxItemClickListener. That listener must be set through
 * setItemClickListener before any tick, because the call uses !!. removeItem deletes the record at
 * selectedPosition, so a tick must come first. The Context kept from onCreateViewHolder is used by
 * Glide and by the image dialog.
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
import com.fenvolix.collections.response.PendingAttendanceResponse
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.views.ViewImageDialog

class PastAttendanceAdapter(pendingAttendanceResponse: MutableList<PendingAttendanceResponse.DataBean.PendingAttendanceBean>) :
    RecyclerView.Adapter<PastAttendanceAdapter.MyViewHolder>() {
    private var clickListener: CheckBoxItemClickListener? = null
    private var context: Context? = null
    private var viewUploadedImageDialog: ViewImageDialog? = null
    private val pendingAttendanceResponse: MutableList<PendingAttendanceResponse.DataBean.PendingAttendanceBean>
    /**
     * -1 means no row is selected; a checkbox click sets it to the clicked row and removeItem
     * resets it.
     */
    var selectedPosition = -1

    init {
        this.pendingAttendanceResponse = pendingAttendanceResponse
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var cbxMark: CheckBox
        lateinit var ivSelfie: ImageView
        lateinit var tvName: TextView
        lateinit var tvDateTime: TextView
        lateinit var tvLocation: TextView

        init {
            cbxMark = view.findViewById(R.id.cbx_active)
            ivSelfie = view.findViewById(R.id.iv_selfie)
            tvName = view.findViewById(R.id.tv_name)
            tvDateTime = view.findViewById(R.id.tv_login_time)
            tvLocation = view.findViewById(R.id.tv_location)
            // Before a row is first bound, a click asks the old selected row to rebind and records
            // this row's position.
            val holder: MyViewHolder = this
            cbxMark.setOnClickListener(View.OnClickListener { view ->
                if (selectedPosition != holder.adapterPosition) {
                    notifyItemChanged(selectedPosition)
                    selectedPosition = holder.adapterPosition
                }
            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.row_active_attendance,
            parent, false
        )
        // Stored here because onCreateViewHolder always runs before a holder is bound, so binding
        // and the selfie click can rely on context being set.
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvName.text = pendingAttendanceResponse[position].userName
        // Only a non-empty time is formatted through Util.getDate, and a null or empty value is
        // shown as it is.
        if (!TextUtils.isEmpty(pendingAttendanceResponse[position].date_time)) {
            val date = Util.getDate(pendingAttendanceResponse[position].date_time)
            holder.tvDateTime.text = date
        } else {
            holder.tvDateTime.text = pendingAttendanceResponse[position].date_time
        }

        // The checkbox is hidden for approved rows and shown again for pending ones, so a recycled
        // holder does not carry the hidden state to a pending row.
        if (pendingAttendanceResponse[position].isApproved != 0) {
            // INVISIBLE rather than GONE keeps the box's space, so the row layout does not shift
            // between approved and pending rows.
            holder.cbxMark.visibility = View.INVISIBLE
        } else {
            holder.cbxMark.visibility = View.VISIBLE
        }
        // A recycled holder shows this row's own tick, not the last row's.
        holder.cbxMark.isChecked = pendingAttendanceResponse[position].isChecked
        if (!TextUtils.isEmpty(pendingAttendanceResponse[position].selfiePath)) {
            // When a load fails, Glide shows the placeholder, and a row without a path sets the
            // placeholder directly so a recycled holder drops the last selfie.
            Glide.with(context!!).load(pendingAttendanceResponse[position].selfiePath)
                .error(R.drawable.ic_person_palceholder).into(
                    holder.ivSelfie
                )
        } else {
            holder.ivSelfie.setImageResource(R.drawable.ic_person_palceholder)
        }
        holder.ivSelfie.setOnClickListener { view ->
            if (!TextUtils.isEmpty(
                    pendingAttendanceResponse[position]
                        .selfiePath
                )
            ) {
                viewUploadedImageDialog = ViewImageDialog(
                    context!!,
                    pendingAttendanceResponse[position].selfiePath, ""
                )
                viewUploadedImageDialog!!.show()
            }
        }

        // This replaces the listener set in the holder's init, so selectedPosition is also
        // updated here once a row is bound.
        holder.cbxMark.setOnClickListener { view ->
            val current = holder.adapterPosition
            // NO_POSITION means the holder is no longer tied to a data row, for example during
            // removal, so the click is ignored.
            if (current == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = current

            val isChecked: Boolean = (view as CheckBox).isChecked()
            clickListener!!.onClick(isChecked, current)

            // Saving the state on the record lets the isChecked assignment above restore it when
            // the row is rebound.
            pendingAttendanceResponse[current].setChecked(isChecked)
        }
    }

    override fun getItemCount(): Int {
        return pendingAttendanceResponse.size
    }

    /**
     * selectedPosition must be a valid index here, because with -1 removeAt throws
     * IndexOutOfBoundsException. notifyItemRemoved then lets RecyclerView shift the later rows.
     */
    fun removeItem() {
        pendingAttendanceResponse.removeAt(selectedPosition)
        notifyItemRemoved(selectedPosition)
        selectedPosition = -1
    }

    fun setItemClickListener(clickListener: CheckBoxItemClickListener) {
        this.clickListener = clickListener
    }


}
