/*
 * Lists a customer's addresses as cards, highlights the address ranked "1", and opens screens to
 * add or view a disposition. Customer details sent to those screens come from the static
 * MyListDetailActivity.selectedListModel, which must be non-null when a button is tapped; only the
 * view action adds the row's own address. The from string given at construction is passed to every
 * screen this adapter opens. Util.isCaller decides whether the button row is shown and which
 * activity the add button starts.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fenvolix.collections.R
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.MyListDetailActivity
import com.fenvolix.collections.activity.VisitInfoLocationActivity
import com.fenvolix.collections.response.AddressResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.views.ViewDispositionActivity

class AddressAdapter(
    private val addressData: List<AddressResponse.DataBean.AddressesBean>,
    val from: String
) : RecyclerView.Adapter<AddressAdapter.MyViewHolder>() {

    private var context: Context? = null
    /**
     * One Intent shared by all rows. Each click replaces it with a new Intent before adding
     * extras, so extras from an earlier click never carry over.
     */
    private var intent = Intent()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_all_address,
            parent, false
        )
        // Captured here, before any bind, and later used with !! for colours, the label and
        // activity tracking.
        context = parent.context
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Rank "1" gets the green background; any other rank, or an empty or null one, gets white.
        // Every branch sets a colour so a recycled card never keeps a previous row's green.
        if (!TextUtils.isEmpty(addressData[position].addressRank)) {
            if (addressData[position].addressRank == "1") {
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.green_address))
            } else {
                holder.card.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
            }
        } else {
            holder.card.setCardBackgroundColor(ContextCompat.getColor(context!!, R.color.white))
        }

        holder.line1Tv.text = addressData[position].line1
        holder.line2Tv.text = addressData[position].line2
        holder.addressPincodeTv.text = addressData[position].pincode
        holder.addressCityTv.text = addressData[position].city
        holder.addressStateTv.text = addressData[position].state
        holder.addressLandmarkTv.text = addressData[position].landmark
        // Util.addressLabel fills labelTv from this address's label value, using the context.
        Util.addressLabel(context!!, addressData[position].label, holder.labelTv)

        holder.roomNoTv.text = addressData[position].roomNumber
        // Shown for every row, whether or not the user is a caller.
        holder.viewDispositionTv.visibility = View.VISIBLE

        // A caller user gets the whole button row hidden, others get it shown. Both branches set
        // visibility because rows are recycled.
        if (Util.isCaller())
        {
            holder.llButtons.visibility=View.GONE
        }else
        {
            holder.llButtons.visibility=View.VISIBLE
        }

        holder.addDispositionTv.setOnClickListener {

            // Caller users go to CallingAddDispositionActivity, others to
            // VisitInfoLocationActivity. Both receive the same six extras: five from
            // selectedListModel, plus from.
            if (Util.isCaller()){
                intent=Intent(it.context,CallingAddDispositionActivity::class.java)
                intent.putExtra("mobileNumber", MyListDetailActivity.selectedListModel!!.mobile)
                intent.putExtra("from", from)
                intent.putExtra("name", MyListDetailActivity.selectedListModel!!.name)
                intent.putExtra("user_ref_no", MyListDetailActivity.selectedListModel!!.userReferenceNumber)
                intent.putExtra("user_id",MyListDetailActivity.selectedListModel!!.user_id)
                intent.putExtra("collection_ref_no",MyListDetailActivity.selectedListModel!!.loan_collection_reference_number)
                it.context.startActivity(intent)
            }else{

                intent=Intent(it.context,VisitInfoLocationActivity::class.java)
                intent.putExtra("mobileNumber", MyListDetailActivity.selectedListModel!!.mobile)
                intent.putExtra("from", from)
                intent.putExtra("name", MyListDetailActivity.selectedListModel!!.name)
                intent.putExtra("user_ref_no", MyListDetailActivity.selectedListModel!!.userReferenceNumber)
                intent.putExtra("user_id",MyListDetailActivity.selectedListModel!!.user_id)
                intent.putExtra("collection_ref_no",MyListDetailActivity.selectedListModel!!.loan_collection_reference_number)
                it.context.startActivity(intent)

            }

        }

        holder.viewDispositionTv.setOnClickListener {

            // The tracking event is sent first, before the disposition screen is started.
            CommonApiRequest.sendActivityTrackerData(context!!, "VIEW_ADDRESS_VIEW_DISPOSITION_CLICK")
            intent = Intent(it.context, ViewDispositionActivity::class.java)
            intent.putExtra("collection_ref_no", MyListDetailActivity.selectedListModel!!.loan_collection_reference_number)
            intent.putExtra("USER_REFERENCE_NUMBER", MyListDetailActivity.selectedListModel!!.userReferenceNumber)
            // Unlike the add button, this passes the row's own address: its id as a string and the
            // bean's toString() text. The position used is the one captured at bind time.
            intent.putExtra("address_id", addressData[position].addressId.toString())
            intent.putExtra("address_data", addressData[position].toString()+"")
            intent.putExtra("from", from)
            it.context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return addressData.size
    }

    /**
     * Views are looked up once per inflated row and reused on every rebind; the fields are only
     * ever read by onBindViewHolder.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var line1Tv: TextView = itemView.findViewById<TextView>(R.id.line_1_tv)
        var line2Tv: TextView = itemView.findViewById<TextView>(R.id.line_2_tv)
        var roomNoTv: TextView = itemView.findViewById<TextView>(R.id.room_no_tv)
        var addressLandmarkTv: TextView = itemView.findViewById<TextView>(R.id.address_landmark_tv)
        var addressCityTv: TextView = itemView.findViewById(R.id.address_city_tv)
        var addressStateTv: TextView = itemView.findViewById<TextView>(R.id.address_state_tv)
        var addressPincodeTv: TextView = itemView.findViewById<TextView>(R.id.address_pincode_tv)
        var labelTv: TextView = itemView.findViewById<TextView>(R.id.label_tv)
        var addDispositionTv: Button = itemView.findViewById<Button>(R.id.add_disposition_tv)
        var viewDispositionTv: Button = itemView.findViewById<Button>(R.id.view_disposition_tv)
        var card: CardView = itemView.findViewById<CardView>(R.id.card_address)
        var llButtons: LinearLayout = itemView.findViewById<LinearLayout>(R.id.ll_buttons)
    }
}
