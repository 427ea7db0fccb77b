/*
 * Shows each inactive user's name, formatted login time and selfie, loading the selfie with Glide
 * and falling back to a placeholder image. Tapping a selfie that has a path opens a
 * ViewImageDialog for that path. The context is stored in onCreateViewHolder and then read with !!
 * during binding and clicks. RecyclerView binds only holders it has already created, so the
 * context is set by then.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.fenvolix.collections.R
import com.fenvolix.collections.response.ActiveInActiveResponse
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.views.ViewImageDialog

class InActiveAttendanceAdapter(private val inactiveAttendance: List<ActiveInActiveResponse.DataBean.AttendanceStatusBean.InActiveBean>) :
    RecyclerView.Adapter<InActiveAttendanceAdapter.MyViewHolder>() {

    private var context: Context?=null
    private var viewUploadedImageDialog: ViewImageDialog?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_inactive_attendance, parent, false)
        context=parent.context
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvName.text=inactiveAttendance[position].subuserName
        // Util.getDate is called only for a non-empty time; an empty or null time is shown as it
        // is.
        if(!TextUtils.isEmpty(inactiveAttendance[position].loginTime)){
            holder.tvDateTime.text=Util.getDate(inactiveAttendance[position].loginTime)
        }else{
            holder.tvDateTime.text=inactiveAttendance[position].loginTime
        }
        if(!TextUtils.isEmpty(inactiveAttendance[position].selfiePath)){
            // error() shows the placeholder if the load fails.
            Glide.with(context!!).load(inactiveAttendance[position].selfiePath).error( R.drawable.ic_person_palceholder)
                .into(holder.ivSelfie)
        }else{
            // An empty path skips Glide and sets the placeholder directly, so a recycled row does
            // not keep a previous user's selfie.
            holder.ivSelfie.setImageResource(R.drawable.ic_person_palceholder)
        }

        // The listener captures the position from this bind and does nothing when that row has no
        // selfie path.
        holder.ivSelfie.setOnClickListener {
            if(!TextUtils.isEmpty(inactiveAttendance[position].selfiePath)){
                // Each tap creates a new dialog and stores it in the field, replacing any earlier
                // one.
                viewUploadedImageDialog= ViewImageDialog(context!!,inactiveAttendance[position].selfiePath,"")
                viewUploadedImageDialog!!.show()
            }
        }
    }

    override fun getItemCount(): Int {
        return inactiveAttendance.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var ivSelfie: ImageView = view.findViewById(R.id.iv_selfie)
        var tvName: TextView = view.findViewById(R.id.tv_name)
        var tvDateTime: TextView = view.findViewById(R.id.tv_login_time)
        var tvLocation: TextView = view.findViewById(R.id.tv_location)

    }

}
