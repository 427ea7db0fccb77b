/*
 * Lists phonebook contacts with a masked mobile number and turns a tap on that number into an
 * action. If the hosting activity was launched with the extra "from" equal to "auto_dialer", the
 * tap returns the raw number to the caller and closes the activity. Otherwise it places a call
 * through CommonApiRequest.makeKarelyaCall or Util.dialNumberFromPhone. Callers set collRefNum,
 * userName, userId and from before rows are tapped, because these are read at click time and
 * passed to both call paths.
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
import com.fenvolix.collections.response.PhonebookResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util

class PhonebookAdapter(
    private var data: List<PhonebookResponse.Contact>,
    private var activity: Activity,
    private val userRefNum: String
) :
    RecyclerView.Adapter<PhonebookAdapter.MyViewHolder>() {

    /**
     * Empty by default and read inside each click listener, so values assigned after binding still
     * reach the call.
     */
    var collRefNum = ""
    var userName = ""
    var userId = ""
    /**
     * Passed on to the call helpers; separate from the "from" extra read from the activity's
     * launch intent.
     */
    var from = ""

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_mobile: TextView = view.findViewById(R.id.tv_mobile)
        var tv_name: TextView = view.findViewById<TextView>(R.id.tv_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(
            parent.context
        ).inflate(
            R.layout.phonebook_list_item,
            parent, false
        )
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tv_name.text = data[position].fullname
        // Only the first phone entry of each contact is shown and used. The masked form is for
        // display only; the click paths use the unmasked number.
        holder.tv_mobile.text =
            Util.maskMobileNumber(data[position].phone[0].contactNumber.toString())

        holder.tv_mobile.setOnClickListener {
            val intent = activity.getIntent()
            val launchedFrom = intent?.getStringExtra("from")

            if (launchedFrom == "auto_dialer") {
                val resultIntent = Intent().apply {
                    putExtra(
                        "mobileNumber",
                        this@PhonebookAdapter.data[position].phone[0].contactNumber.toString()
                    )
                }
                // RESULT_OK with the number under "mobileNumber" lets the launching screen read
                // the chosen contact once this activity finishes.
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            } else {
                if (!TextUtils.isEmpty(data[position].phone[0].contactNumber.toString())) {
                    // The Kaleyra path is taken when either the stored preference is set or the
                    // constant matches "kaleyra", ignoring case.
                    if (PreferencesHelper.isKalyera() || Constants.KALYERA_CAL.equals(
                            "kaleyra",
                            true
                        )
                    ) {
                        // Argument order differs from dialNumberFromPhone: here the number comes
                        // after activity, and userRefNum comes before collRefNum.
                        CommonApiRequest.makeKarelyaCall(
                            activity,
                            data[position].phone[0].contactNumber.toString(),
                            userRefNum,
                            collRefNum,
                            userName,
                            userId,
                            from
                        )
                    } else {
                        val phNum = data[position].phone[0].contactNumber.toString()
                        Util.dialNumberFromPhone(
                            phNum,
                            activity,
                            collRefNum,
                            userRefNum,
                            userName,
                            userId,
                            from
                        )
                    }

                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.val_phone_not_found),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

        }
    }


    override fun getItemCount() = data.size
}
