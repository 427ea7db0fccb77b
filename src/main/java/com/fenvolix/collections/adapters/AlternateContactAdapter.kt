/*
 * Shows a customer's alternate contacts with masked numbers. A tap on a number either hands it
 * back to the calling screen or starts a call by one of two routes. The hosting activity's intent
 * decides the first choice, and the four setters supply the case details that the call routes
 * receive.
 */
package com.fenvolix.collections.adapters

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.AlternateContactItemListBinding
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AlternateContactResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util

/**
 * A customer's alternate contacts; tapping a number returns it to the auto dialer (from
 * "auto_dialer") or calls it, like PhonebookAdapter.
 */
class AlternateContactAdapter(
    private val data: List<AlternateContactResponse.DataBean.AlternateBean>,
    private val activity: Activity,
    private val userRefNum: String
) : RecyclerView.Adapter<AlternateContactAdapter.MyViewHolder>() {

    /**
     * These stay empty until the setters run. They are read at tap time, so they must be set
     * before the user taps, not necessarily before binding.
     */
    private var collRef = ""
    private var customerId = ""
    private var customerName = ""
    private var fromScreen = ""

    fun setCollRefNum(value: String) { collRef = value }
    fun setUserId(value: String) { customerId = value }
    fun setUserName(value: String) { customerName = value }
    fun setFrom(value: String) { fromScreen = value }

    inner class MyViewHolder(val binding: AlternateContactItemListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(AlternateContactItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val contact = data[position]
        /**
         * A null number becomes empty, so masking, the empty check and the returned extra never
         * see null.
         */
        val number = contact.contactNumber ?: ""
        holder.binding.tvName.text = contact.contactName
        holder.binding.tvMobile.text = Util.maskMobileNumber(number)
        holder.binding.tvRelation.text = contact.relationship
        holder.binding.tvSource.text = contact.verificationSource
        holder.binding.tvStd.text = contact.stdCode
        /**
         * TextUtils.isEmpty treats null as empty, so a missing STD code or extension hides its
         * view instead of leaving blank space.
         */
        holder.binding.tvStd.visibility = if (TextUtils.isEmpty(contact.stdCode)) View.GONE else View.VISIBLE
        holder.binding.tvExtnNo.text = contact.extension
        holder.binding.tvExtnNo.visibility = if (TextUtils.isEmpty(contact.extension)) View.GONE else View.VISIBLE

        holder.binding.tvMobile.setOnClickListener {
            // The auto-dialer check comes before the empty check, so even an empty number is
            // returned as the result and the screen closes.
            if (activity.intent.getStringExtra("from") == "auto_dialer") {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("mobileNumber", number))
                activity.finish()
            } else if (TextUtils.isEmpty(number)) {
                Toast.makeText(activity, activity.getString(R.string.val_phone_not_found), Toast.LENGTH_LONG).show()
            } else if (PreferencesHelper.isKalyera() || Constants.KALYERA_CAL.equals("kaleyra", true)) {
                CommonApiRequest.makeKarelyaCall(activity, number, userRefNum, collRef, customerName, customerId, fromScreen)
            } else {
                Util.dialNumberFromPhone(number, activity, collRef, userRefNum, customerName, customerId, fromScreen)
            }
        }
    }

    override fun getItemCount() = data.size
}
