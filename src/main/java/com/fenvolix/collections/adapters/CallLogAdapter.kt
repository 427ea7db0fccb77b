/*
 * Lists the numbers from a customer's call log, each with a summary line. A tap on a number is
 * routed the same way AlternateContactAdapter does it: back to the auto dialer, a not-found toast,
 * or a call. The public case fields feed the call routes.
 */
package com.fenvolix.collections.adapters

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.CallLogItemListBinding
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.CallLogResponseNew
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util

/**
 * The numbers in the customer's call log with their call count, total duration and last call;
 * tapping a number returns it to the auto dialer (from "auto_dialer") or calls it.
 */
class CallLogAdapter(
    private val data: List<CallLogResponseNew.Data.Contact>,
    private val activity: Activity,
    private val userRefNum: String
) : RecyclerView.Adapter<CallLogAdapter.MyViewHolder>() {

    /**
     * These are read when a number is tapped, so setting them any time before the first tap is
     * enough; they stay empty otherwise.
     */
    var collRefNum = ""
    var userName = ""
    var userId = ""
    var from = ""

    inner class MyViewHolder(val binding: CallLogItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(CallLogItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val contact = data[position]
        val number = contact.data.phoneNumber
        holder.binding.tvMobile.text = Util.maskMobileNumber(number)
        /**
         * The summary string receives count, totalDurarion and callingDatetime as format
         * arguments, in that order.
         */
        holder.binding.tvSource.text = activity.getString(
            R.string.call_log_summary, contact.count, contact.totalDurarion, contact.data.callingDatetime
        )
        holder.binding.tvMobile.setOnClickListener {
            // Returning to the auto dialer comes first, so the number is sent back even when it is
            // empty.
            if (activity.intent.getStringExtra("from") == "auto_dialer") {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("mobileNumber", number))
                activity.finish()
            } else if (TextUtils.isEmpty(number)) {
                Toast.makeText(activity, activity.getString(R.string.val_phone_not_found), Toast.LENGTH_LONG).show()
            } else if (PreferencesHelper.isKalyera() || Constants.KALYERA_CAL.equals("kaleyra", true)) {
                CommonApiRequest.makeKarelyaCall(activity, number, userRefNum, collRefNum, userName, userId, from)
            } else {
                Util.dialNumberFromPhone(number, activity, collRefNum, userRefNum, userName, userId, from)
            }
        }
    }

    override fun getItemCount() = data.size
}
