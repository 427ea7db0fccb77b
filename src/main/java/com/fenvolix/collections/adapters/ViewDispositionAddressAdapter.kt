/*
 * Fills one row per collection history entry with the action, agent, coordinates, status,
 * formatted dates, a comment whose mobile numbers are masked by UtilKt.maskCommentMobileNumber,
 * and an address joined from the first disposed address. All binding runs inside one try block, so
 * when a field fails the error is logged through Config.e and the row keeps whatever was set
 * before the failure. Callers, as decided by Util.isCaller, also see the delay section.
 */
package com.fenvolix.collections.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.response.ViewDispositionResponse
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt

class ViewDispositionAddressAdapter(private val dispositionList: ArrayList<ViewDispositionResponse.DataBean.CollectionHistoryBean>) :
    RecyclerView.Adapter<ViewDispositionAddressAdapter.MyViewholder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewholder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_disposition_list_row, parent, false)
        return MyViewholder(v)
    }

    override fun onBindViewHolder(holder: MyViewholder, position: Int) {
        try {
            val data = dispositionList[position]
            holder.actionTv.text = data.actionPerformed
            holder.agentTv.text = data.commentAuthor
            holder.latTv.text = data.dispositionLatitude
            holder.longTv.text = data.dispositionLongitude
            holder.statusTv.text = data.disposition
            // A null or empty dispositionTime shows "-" instead of going through Util.getDate;
            // createdTimestamp on the next line goes to Util.getDate without this check.
            if (data.dispositionTime != null && !TextUtils.isEmpty(data.dispositionTime)
            )
                holder.dispositionDateTv.text = Util.getDate(data.dispositionTime)
            else
                holder.dispositionDateTv.text = "-"
            holder.createdDateTv.text = Util.getDate(data.createdTimestamp)
            // With no comment the view is cleared, so a recycled row does not keep the masked comment
            // of an earlier item.
            if (!TextUtils.isEmpty(data.commentText))
                holder.commentsTv.text = UtilKt.maskCommentMobileNumber(data.commentText)
            else
                holder.commentsTv.text = ""
            // This is cleared first so that, if the code below throws, the row shows no address
            // instead of one left over from a recycled item.
            holder.addressTv.text = ""
            if (Util.isCaller()) { // For callers, show the delay reason section
                holder.llDelay.visibility = View.VISIBLE
                holder.vDelay.visibility = View.VISIBLE
            }

            // Only the first disposed address is used. Its non-empty parts are appended in order,
            // each followed by a space except pincode. For example, line1 "12 Main Rd", city
            // "Pune" and pincode "411001", with the rest empty, give "12 Main Rd Pune 411001".
            // With no pincode the result ends in a space, and a null or empty list leaves an empty
            // string.
            var address = ""
            if (data.disposedAddress != null && data.disposedAddress.size > 0) {
                val firstAddress = data.disposedAddress[0]
                if (!TextUtils.isEmpty(firstAddress.line1))
                    address = firstAddress.line1 + " "
                if (!TextUtils.isEmpty(firstAddress.line2))
                    address = address + firstAddress.line2 + " "
                if (!TextUtils.isEmpty(firstAddress.roomNumber))
                    address = address + firstAddress.roomNumber + " "
                if (!TextUtils.isEmpty(firstAddress.landmark))
                    address = address + firstAddress.landmark + " "
                if (!TextUtils.isEmpty(firstAddress.city))
                    address = address + firstAddress.city + " "
                if (!TextUtils.isEmpty(firstAddress.state))
                    address = address + firstAddress.state + " "
                if (!TextUtils.isEmpty(firstAddress.pincode))
                    address = address + firstAddress.pincode
            }
            holder.addressTv.text = address
        } catch (e: Exception) {
            // printStackTrace writes the trace to standard error; Config.e receives the string
            // form of its Unit return, tagged with the adapter's class name.
            Config.e(this.javaClass.simpleName, e.printStackTrace().toString())
        }
    }

    override fun getItemCount(): Int {
        return dispositionList.size
    }

    /**
     * Each findViewById runs once per created holder, so binding only sets text and visibility on
     * the cached views.
     */
    inner class MyViewholder(view: View) : RecyclerView.ViewHolder(view) {
        var actionTv: TextView = view.findViewById(R.id.action_tv)
        var agentTv: TextView = view.findViewById(R.id.agent_tv)
        var latTv: TextView = view.findViewById(R.id.lat_tv)
        var longTv: TextView = view.findViewById(R.id.long_tv)
        var imageTv: TextView = view.findViewById(R.id.image_tv)
        var statusTv: TextView = view.findViewById(R.id.status_tv)
        var dispositionDateTv: TextView = view.findViewById(R.id.disp_date_tv)
        var createdDateTv: TextView = view.findViewById(R.id.create_date_tv)
        var commentsTv: TextView = view.findViewById(R.id.comments_tv)
        var addressTv: TextView = view.findViewById(R.id.address_tv)
        var tvDelayReason: TextView = view.findViewById(R.id.tv_delay_reason)
        var llDelay: LinearLayout = view.findViewById(R.id.ll_delay)
        var vDelay: View = view.findViewById(R.id.v_delay)
    }

}
