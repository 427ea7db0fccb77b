/*
 * Shows the available UPI payment apps as tappable tiles and passes the chosen app to the payment
 * screen. updateList swaps in a new list and redraws every row, and each bind sizes the tile, sets
 * its label and picks an icon. The app name is compared with four string resources, and that match
 * picks both the icon and the payment-mode constant sent to PaymentActivity.onUPIAppsClick. Taps
 * do nothing when the context is not a PaymentActivity or the name matches none of the four.
 */
package com.fenvolix.collections.activity.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.payment.activity.PaymentActivity
import com.fenvolix.collections.activity.payment.model.UPIAppsListModel
import com.fenvolix.collections.databinding.ItemUpiAppsListBinding
import com.fenvolix.collections.utils.Constants

class UPIAppsListAdapter(val context: Context, var mUPIAppsList: ArrayList<UPIAppsListModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // This function is called in RecyclerView
    // to inflate the layout for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val viewBinding = ItemUpiAppsListBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return UpiAppViewHolder(viewBinding)
    }

    /**
     * The adapter keeps the passed list itself, not a copy, and notifyDataSetChanged rebinds all
     * visible rows.
     */
    fun updateList(upiApps: ArrayList<UPIAppsListModel>){
        mUPIAppsList = upiApps
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mUPIAppsList.size
    }

    // This function is called in RecyclerView
    // to put the data in the cards
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position:Int
    ) {
        // onCreateViewHolder only ever creates UpiAppViewHolder, so this cast holds for every row.
        val holder = viewHolder as UpiAppViewHolder
        holder.bindItems(mUPIAppsList.get(position),position)
    }

    // In this Function we assign values to the views
    // of the UPI app item layout
    inner class UpiAppViewHolder(val viewBinding:ItemUpiAppsListBinding):RecyclerView.ViewHolder(viewBinding.root) {
        fun bindItems(upiApp:UPIAppsListModel,position:Int
        ) {
            // Tile width is screen width divided by 4.5, so a 1080 px wide screen gives 240 px and
            // about four and a half tiles span the width.
            viewBinding.itemUpiAppsL.layoutParams.width = (context.resources.displayMetrics.widthPixels / 4.5).toInt()
            viewBinding.itemUpiAppName.text = upiApp.upiAppName

            // A name matching none of these leaves the icon view as inflated or as last bound.
            if(upiApp.upiAppName == context.resources.getString(R.string.phone_pe)){
                viewBinding.itemUpiAppIcon.setImageResource(R.drawable.ic_phonepe)
            }else if(upiApp.upiAppName == context.resources.getString(R.string.google_pay)){
                viewBinding.itemUpiAppIcon.setImageResource(R.drawable.ic_google_pay_option)
            }else if(upiApp.upiAppName == context.resources.getString(R.string.paytm)){
                viewBinding.itemUpiAppIcon.setImageResource(R.drawable.ic_paytm)
            }else if(upiApp.upiAppName == context.resources.getString(R.string.bhim)){
                viewBinding.itemUpiAppIcon.setImageResource(R.drawable.ic_upi_payment)
            }

            // The click handler uses the upiApp captured at bind time and repeats the same name
            // matching as the icon choice.
            itemView.setOnClickListener {
                if(context is PaymentActivity){
                    if(upiApp.upiAppName == context.resources.getString(R.string.phone_pe)){
                        context.onUPIAppsClick(Constants.PAMENT_MODE_PHONE_PE)
                    }else if(upiApp.upiAppName == context.resources.getString(R.string.google_pay)){
                        context.onUPIAppsClick(Constants.PAMENT_MODE_G_PAY)
                    }else if(upiApp.upiAppName == context.resources.getString(R.string.paytm)){
                        context.onUPIAppsClick(Constants.PAMENT_MODE_PAYTM)
                    }else if(upiApp.upiAppName == context.resources.getString(R.string.bhim)){
                        context.onUPIAppsClick(Constants.PAMENT_MODE_BHIM)
                    }
                }
            }
        }
    }
}
