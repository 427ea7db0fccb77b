/*
 * Lists customers whose devices matched, showing each name with a masked mobile number, and makes
 * the number tappable. What a tap does depends on the "from" extra of the hosting activity's
 * intent. For "auto_dialer", the unmasked number goes back as the activity result and the activity
 * finishes. Otherwise the number is dialled through CommonApiRequest.makeKarelyaCall or
 * Util.dialNumberFromPhone. The public fields collRefNum, userName, userId and from are passed to
 * either dial call.
 */
package com.fenvolix.collections.adapters

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.ImeiResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util

class IMEIAdapter(
    private var data: ImeiResponse.Data.Device,
    private val context: Activity,
    private val userRefNum: String
) : RecyclerView.Adapter<IMEIAdapter.MyViewHolder>() {
    /**
     * These are read when a number is tapped, not when the row is bound, so values set after
     * binding still reach the dial calls.
     */
    var collRefNum = ""
    var userName = ""
    var userId = ""
    var from = ""
    private var isKaleyra = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.imei_item_list, parent, false)

        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvName.text = data.matchingDevices[position].customerName
        holder.tvMobile.text =
            Util.maskMobileNumber(data.matchingDevices[position].mobileNumber.toString())

        // The listener is set again on every bind and captures that bind's position.
        holder.tvMobile.setOnClickListener {
            // This checks the intent extra, not the adapter's own from field.
            if (context.intent.getStringExtra("from") != "auto_dialer") {
                if (!TextUtils.isEmpty(data.matchingDevices[position].mobileNumber.toString())) {
                    // Either the preference flag or the constant equal to "kaleyra", ignoring
                    // case, routes the call through makeKarelyaCall; otherwise the phone dialer
                    // path is used.
                    if(PreferencesHelper.isKalyera()||Constants.KALYERA_CAL.equals("kaleyra", ignoreCase = true)) {
                        CommonApiRequest.makeKarelyaCall(
                            context,
                            data.matchingDevices[position].mobileNumber.toString(),
                            userRefNum,
                            collRefNum,
                            userName,
                            userId,
                            from
                        )
                    }else{
                        Util.dialNumberFromPhone(data.matchingDevices[position].mobileNumber.toString(),
                            context,collRefNum,userRefNum,userName,userId,from)
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.val_phone_not_found), Toast.LENGTH_LONG).show()

                }
            } else {
                val result = Intent()
                result.putExtra(
                    "mobileNumber",
                    data.matchingDevices[position].mobileNumber.toString()
                )

                // The caller receives RESULT_OK with the number under the "mobileNumber" extra.
                context.setResult(Activity.RESULT_OK, result)
                context.finish()
            }
        }


    }
    override fun getItemCount(): Int {
        return data.matchingDevices.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvName: TextView = view.findViewById(R.id.tv_name)
        var tvMobile: TextView = view.findViewById(R.id.tv_mobile)

    }
}
