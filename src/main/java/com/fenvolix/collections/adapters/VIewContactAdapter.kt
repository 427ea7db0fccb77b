/*
 * Shows a list of alternate contacts, one row per entry, with name, verification source,
 * relationship and a masked mobile number. onBindViewHolder reads the list by position and
 * getItemCount reads its size. Tapping the number places a call at once through ACTION_CALL with
 * the unmasked number, but only if CALL_PHONE is already granted; otherwise a toast is shown.
 */
package com.fenvolix.collections.adapters

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.response.ViewContactResponse
import com.fenvolix.collections.utils.Util

class VIewContactAdapter(
    private val context: Context,
    private var contactsList: List<ViewContactResponse.DataBean.AlternateBean>?
) :
    RecyclerView.Adapter<VIewContactAdapter.MyViewHolder>() {
    val REQUEST_PHONE_CALL = 1001

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_view_contact, parent, false)
        return MyViewHolder(
            v
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Name, source and relation are assigned only when the field is non-null, so a row with a
        // null field keeps whatever text its view already held.
        val item = contactsList?.get(position)
        if (item?.contactName != null)
            holder.tvName.text = item.contactName
        if (item?.verificationSource != null)
            holder.tvSource.text = item.verificationSource

        item?.let {
            // The masked form is for display only; the click listener below dials the raw
            // contactNumber.
            holder.tvMobile.text = Util.maskMobileNumber(item.contactNumber.toString())
        }
        if (item?.relationship != null)
            holder.tvRelation.text = item.relationship

        holder.tvMobile.setOnClickListener {
            if (!TextUtils.isEmpty("${item?.contactNumber.toString()}")) {
                // ACTION_CALL dials with no confirmation screen, so the CALL_PHONE runtime
                // permission is checked first; this adapter only checks the permission and never
                // requests it.
                val intent = Intent(Intent.ACTION_CALL, Uri.fromParts("tel", "${item?.contactNumber.toString()}", null))
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // permission is not granted
                    Toast.makeText(
                        context,
                        "No Permission grated to make call. Please allow Call Permissions",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    context.startActivity(intent)
                }
            } else {
                Toast.makeText(context, context.getString(R.string.val_phone_not_found), Toast.LENGTH_LONG).show();
            }
        }
    }

    override fun getItemCount(): Int {
        return contactsList!!.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvName: TextView = view.findViewById(R.id.tv_name)
        var tvSource: TextView = view.findViewById(R.id.tv_source)
        var tvExtnNo: TextView = view.findViewById(R.id.tv_extn_no)
        var tvStd: TextView = view.findViewById(R.id.tv_std)
        var tvMobile: TextView = view.findViewById(R.id.tv_mobile)
        var tvRelation: TextView = view.findViewById(R.id.tv_relation)

    }
}
