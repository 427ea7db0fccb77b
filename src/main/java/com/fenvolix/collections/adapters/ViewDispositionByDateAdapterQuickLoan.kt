/*
 * Binds a list of disposition records to rows inflated from layout_history_row, one row per list
 * entry. onCreateViewHolder inflates a row and wraps it in MyViewHolder, which looks up its views
 * once. onBindViewHolder then copies the record at the given position into those views, and
 * getItemCount reports the list size. Rows are recycled, so the comment, follow-up and address
 * fields are written on both branches of their checks.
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
import com.fenvolix.collections.response.DispositionByDateResponse
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt.Companion.maskCommentMobileNumber

class ViewDispositionByDateAdapterQuickLoan (private val data : List<DispositionByDateResponse.Data.Disposition>) : RecyclerView.Adapter<ViewDispositionByDateAdapterQuickLoan.MyViewHolder>(){

    /**
     * Holds the row's views, looked up once when the row is inflated so that later binds do not
     * search the view tree again.
     */
    inner class MyViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        var actionTv: TextView = convertView.findViewById(R.id.action_tv)
        var loanRefTv: TextView = convertView.findViewById(R.id.loan_ref_tv)
        var dispTv: TextView = convertView.findViewById(R.id.disp_tv)
        var dispDateTv: TextView = convertView.findViewById(R.id.disp_date_tv)
        var commentsTv: TextView = convertView.findViewById(R.id.comments_tv)
        var ptpDateTv: TextView = convertView.findViewById(R.id.ptp_date_tv)
        var addressTv: TextView = convertView.findViewById(R.id.address_tv)
        var ptpDateLl: LinearLayout = convertView.findViewById(R.id.ptp_date_ll)
        var llDistance: LinearLayout = convertView.findViewById(R.id.disance_ll)
        var vDistance: View = convertView.findViewById(R.id.distance_view)
        var tvDistance: TextView = convertView.findViewById(R.id.distance_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_history_row, parent, false))
    }

    /**
     * Reads the record at position for every field, so position must lie in 0 until
     * getItemCount(), as RecyclerView supplies it.
     */
    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        viewHolder.actionTv.setText(data.get(position).subActionType)
        viewHolder.loanRefTv.setText(data.get(position).userReferenceNumber)
        viewHolder.dispTv.setText(data.get(position).disposition)
        viewHolder.dispDateTv.setText(data.get(position).createdAt)
        // An empty or null comment clears the text view; a non-empty one is shown with
        // mobile numbers masked.
        if (!TextUtils.isEmpty(data.get(position).comment)) {
            viewHolder.commentsTv.setText(data.get(position).comment.maskCommentMobileNumber())
        } else {
            viewHolder.commentsTv.setText("")
        }
        // When Util.isCaller() returns false, the distance row and its divider are made visible
        // and the distance, as a string, is passed to Util.isValidToSetText with the text view;
        // nothing here touches them when it returns true.
        if(!Util.isCaller()){
            viewHolder.llDistance.visibility=View.VISIBLE
            viewHolder.vDistance.visibility=View.VISIBLE
            Util.isValidToSetText(viewHolder.tvDistance,data.get(position).distance.toString())
        }
        // A non-empty follow-up date shows the PTP row with that date; an empty or null one hides
        // the row with GONE, so it takes no space.
        if(!TextUtils.isEmpty(data.get(position).followUpDate)){
            viewHolder.ptpDateLl.visibility = View.VISIBLE
            viewHolder.ptpDateTv.setText(data.get(position).followUpDate)
        }
        else{
            viewHolder.ptpDateLl.visibility = View.GONE
        }
        // A non-null address is written through a string template; a null one leaves the view
        // empty.
        viewHolder.addressTv.setText("")
        if (data.get(position).userAddress != null) {
            viewHolder.addressTv.setText("${data.get(position).userAddress}")
        } else {
            viewHolder.addressTv.setText("")
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }





}
