/*
 * Fills rows of layout_disposition_list_row from a list of disposition records, one row per entry.
 * onCreateViewHolder inflates a row into MyViewholder, onBindViewHolder writes the record at the
 * position into it, and getItemCount gives the list size. Binding formats dates through
 * Util.getDate and masks mobile numbers in comments. It picks the delay or distance row by
 * Util.isCaller() and builds one address line from the record's userAddress.
 */
package com.fenvolix.collections.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.fenvolix.collections.R
import com.fenvolix.collections.response.UserAddress
import com.fenvolix.collections.response.ViewDispositionResponseNew
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt.Companion.maskCommentMobileNumber

class ViewDispositionListAdapter(private val dispositionList: ArrayList<ViewDispositionResponseNew.Data.Disposition>) :
    RecyclerView.Adapter<ViewDispositionListAdapter.MyViewholder>() {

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
        var llDistance: LinearLayout = view.findViewById(R.id.ll_distance)
        var vDistance: View = view.findViewById(R.id.view_distance)
        var tvDistance: TextView = view.findViewById(R.id.tv_distance)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewholder {
        return MyViewholder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_disposition_list_row, parent, false)
        )
    }

    /**
     * The whole bind runs inside one try block. An exception is logged through Config.e under the
     * class's simple name, and any views not yet reached keep what they held before.
     */
    override fun onBindViewHolder(holder: MyViewholder, position: Int) {
        // Collects the address pieces; it stays empty when userAddress is null.
        var addressString = ""
        try {
            var disposition = dispositionList.get(position)
            holder.actionTv.setText(disposition.subActionType)
            holder.agentTv.setText(disposition.addBySubuser)
            holder.latTv.setText("${disposition.dispositionLat}")
            holder.longTv.setText("${disposition.dispositionLong}")
            holder.statusTv.setText(disposition.disposition)
            // The follow-up date is shown formatted, or as "-" when it is empty or null; the
            // created date is always passed to Util.getDate.
            if (!TextUtils.isEmpty(disposition.followUpDate)) {
                holder.dispositionDateTv.setText(Util.getDate(disposition.followUpDate))
            } else {
                holder.dispositionDateTv.setText("-")
            }
            holder.createdDateTv.setText(Util.getDate(disposition.createdAt))
            if (!TextUtils.isEmpty(disposition.comment)) {
                holder.commentsTv.setText(disposition.comment.maskCommentMobileNumber())
            } else {
                holder.commentsTv.setText("")
            }
            // Cleared before the address is built, so if a later step throws, the row shows no
            // address rather than one left from a recycled row.
            holder.addressTv.setText("")
            if(!Util.isCaller()){
                holder.llDistance.visibility=View.VISIBLE
                holder.vDistance.visibility=View.VISIBLE
                Util.isValidToSetText(holder.tvDistance,disposition.distance.toString())
            }
            disposition.dispositionImage
            // Callers see the payment delay reason row; for everyone else, the distance row is
            // made visible above.
            if (Util.isCaller()) {
                holder.llDelay.visibility = View.VISIBLE
                holder.vDelay.visibility = View.VISIBLE
                holder.tvDelayReason.setText(disposition.paymentDelayReason)
            }
            if (disposition.userAddress != null) {
                // Serialises userAddress with Gson and parses the JSON back as UserAddress, so any
                // object with matching field names becomes a typed address.
                var address: UserAddress = Gson().fromJson(
                    Gson().toJson(disposition.userAddress),
                    UserAddress::class.java
                )
                // Each non-empty part is appended with a trailing space, in the order line1,
                // line2, roomNumber, landmark, city, state; pincode goes last with no space. For
                // example, line1 "A", city "B" and pincode 100, with the rest empty, give "A B
                // 100".
                if (!TextUtils.isEmpty(address.line1)) {
                    addressString += "${address.line1} "
                }

                if (!TextUtils.isEmpty(address.line2)) {
                    addressString += "${address.line2} "
                }
                if (!TextUtils.isEmpty(address.roomNumber)) {
                    addressString += "${address.roomNumber} "
                }

                if (!TextUtils.isEmpty(address.landmark)) {
                    addressString += "${address.landmark} "
                }
                if (!TextUtils.isEmpty(address.city)) {
                    addressString += "${address.city} "
                }
                if (!TextUtils.isEmpty(address.state)) {
                    addressString += address.state + " "
                }
                if (!TextUtils.isEmpty("${address.pincode}")) {
                    addressString += "${address.pincode}"
                }
            }
            holder.addressTv.setText(addressString)
        } catch (e: Exception) {
            Config.e(this.javaClass.simpleName, e.printStackTrace().toString())
        }
    }

    override fun getItemCount(): Int {
        return dispositionList.size
    }


}
