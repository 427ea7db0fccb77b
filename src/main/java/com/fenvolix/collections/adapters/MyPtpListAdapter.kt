/*
 * Backs a RecyclerView of PTP list cases: each MyListModel in the adapter's list becomes one
 * mylist_item row showing a masked mobile, amounts, a follow-up date and risk colouring.
 * onBindViewHolder fills a row and wires the row and two buttons. Taps then go through
 * MyViewHolder.onClick or goToMyListDetail, which log tracker events and start another activity
 * with extras read from that row's model entry. The context both resolves strings and drawables
 * and starts activities, and the location-permission path casts it to Activity. updateData swaps
 * the list and redraws every row, and getResult resumes a visit disposition only once
 * clickedPosition holds a row index.
 */
package com.fenvolix.collections.adapters

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.MyListDetailActivity
import com.fenvolix.collections.activity.ViewAddCommentsActivity
import com.fenvolix.collections.activity.VisitInfoLocationActivity
import com.fenvolix.collections.activity.generateinvoice.GenerateInvoiceActivity
import com.fenvolix.collections.interfaces.ItemClickListener
import com.fenvolix.collections.models.MyListModel
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.PtpListResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.views.ViewDispositionActivity

/**
 * The from value is passed unchanged as the "from" extra to every screen this adapter opens except
 * ViewDispositionActivity reached through view_dispositon_tv.
 */
class MyPtpListAdapter(
    var context: Context,
    private var model: ArrayList<MyListModel>,
    private var from: String
) :
    RecyclerView.Adapter<MyPtpListAdapter.MyViewHolder>() {
    private var status: String? = null
    /**
     * Holds the parent RecyclerView from the most recent onCreateViewHolder call and is
     * overwritten on each inflation.
     */
    private var view: ViewGroup? = null
    /**
     * -1 means no row is pending; getResult only starts a visit disposition once this holds a real
     * adapter position.
     */
    var clickedPosition = -1
    var REQUEST_ID_MULTIPLE_PERMISSIONS = 0
    private var clickListener: ItemClickListener? = null
    /**
     * One field shared by all rows and overwritten on every bind, so it only reflects the row
     * bound most recently.
     */
    private var mobileString = ""
    var ptpList: List<PtpListResponse.DataBean?>? = null
    /**
     * Read once when the adapter is built, so a later change to the preference does not reach
     * calls placed through this adapter instance.
     */
    private val isKalyera: Boolean = PreferencesHelper.isKalyera()

    /**
     * Every row uses the same layout whatever the viewType. attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.mylist_item, parent, false)
        this.view = parent
        return MyViewHolder(view)
    }

    /**
     * The listener only hears about taps on the generateinvoice button, and it hears before that
     * button's own navigation runs; null turns the notification off.
     */
    fun setClickListener(itemClickListener: ItemClickListener?) {
        clickListener = itemClickListener
    }

    /**
     * Everything in this method is inside a try. If one row throws, binding stops at that
     * point. That row can then keep visibility and backgrounds left over
     * from the item it was last used for.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // This local shadows the adapter's list, so inside the try block model means the
            // single item for this row.
            val model: MyListModel = model[position]
            holder.loanId.text = model.userReferenceNumber
            var name: String? = model.name
            // The city is appended in brackets with no space, so name "X" and city "Y" show as
            // "X(Y)"; an empty or null city leaves the name unchanged.
            if (!TextUtils.isEmpty(model.city)) name = "$name(" + model.city + ")"
            holder.name.text = name
            // Shows the currency string, a space, then the amount exactly as stored.
            holder.collectionAmount.text = context.getString(R.string.rs) + " " + model.amount
            holder.range.text = model.range
            // A null mobile is treated as empty so the rest of the row is still bound.
            mobileString = model.mobile ?: ""
            holder.mobile.text = Util.maskMobileNumber(mobileString)
            holder.product.text = model.product
            holder.productType.text = model.productType
            // Only the exact, case-sensitive value CAUTION shows the caution icon and the
            // sensitive label.
            if (model.calling_status == "CAUTION") {
                holder.ivCaution.visibility = View.VISIBLE
                holder.tvSensitive.visibility = View.VISIBLE
            } else {
                holder.ivCaution.visibility = View.GONE
                holder.tvSensitive.visibility = View.GONE
            }
            // Holds the divider colour chosen by the risk branches below. The purple-repeat check
            // may replace it with green, and it is then applied to all eight divider views.
            var color: Int
            // The row stays gray with the banner hidden only when the dues waiver is allowed and
            // neither the state nor the city risk is "high" in any letter case. If any one of
            // these fails, the no-dues-waiver banner shows. For example, disallowDuesWaiver 0 with
            // city risk "HIGH" takes the else branch and turns the row red.
            if (model.disallowDuesWaiver != 1 && !model.stateCallingRiskLevel.equals(
                    "high",
                    true
                ) && !model.cityCallingRiskLevel.equals("high", true)
            ) {
                holder.llMainOne.background =
                    context.resources.getDrawable(R.drawable.background_my_list_gray)
                holder.llTop.background =
                    context.resources.getDrawable(R.drawable.background_line_color_gray_top_radius)
                color =
                    context.resources.getColor(R.color.view_bg_color)
                holder.rlNoDuesWaiver.visibility = View.GONE
            } else {
                holder.rlNoDuesWaiver.visibility =
                    View.VISIBLE
                // Inside the banner branch, location risk alone chooses red or gray, whatever the
                // waiver flag is.
                if (model.stateCallingRiskLevel.equals("high", true) || model.cityCallingRiskLevel.equals(
                        "high",
                        true
                    )
                ) {
                    holder.llMainOne.background =
                        context.resources.getDrawable(R.drawable.background_my_list_red)
                    holder.tvLocationRisk.visibility =
                        View.VISIBLE
                    holder.llTop.background =
                        context.resources.getDrawable(R.drawable.background_line_color_red_top_radius)
                    color =
                        context.resources.getColor(R.color.view_bg_red_color)
                } else {
                    holder.llMainOne.background =
                        context.resources.getDrawable(R.drawable.background_my_list_gray)
                    holder.llTop.background =
                        context.resources.getDrawable(R.drawable.background_line_color_gray_top_radius)
                    color =
                        context.resources.getColor(R.color.view_bg_color)
                    holder.tvLocationRisk.visibility = View.GONE
                }
                // The loudspeaker and no-dues label depend only on the waiver flag. A high-risk
                // row that still allows the waiver therefore shows the banner with only the
                // location-risk label.
                if (model.disallowDuesWaiver == 1) {
                    holder.ivLoudspeaker.visibility =
                        View.VISIBLE
                    holder.tvNoDues.visibility = View.VISIBLE
                } else {
                    holder.tvNoDues.visibility = View.GONE
                    holder.ivLoudspeaker.visibility = View.GONE
                }
            }
            // Util.getDate reformats a non-empty date. An empty or null value is set as it is and
            // shows no text.
            if (!TextUtils.isEmpty(model.followup_date)) {
                holder.ptp_date_tv.text = Util.getDate(model.followup_date)
            } else {
                holder.ptp_date_tv.text = model.followup_date
            }
            // The view named tvPaidAmount shows the last disposition text, not an amount.
            holder.tvPaidAmount.text = model.last_disposition
            // The currency prefix and the due amounts are joined as a CharSequence rather than
            // through a string template.
            holder.tvEmiAmount.text = TextUtils.concat(
                context.getString(R.string.rs),
                " ",
                model.totalEmiDueAmount
            )
            holder.tvDuesAmount.text = TextUtils.concat(
                context.getString(R.string.rs),
                " ",
                model.penalty_due
            )
            holder.tvPreferredLanguage.text = model.preferredLanguage
            // This lambda captures the position given to this bind. The holder's own handlers
            // instead read adapterPosition at the moment of the tap.
            holder.llMain.setOnClickListener {
                goToMyListDetail(
                    position
                )
            }
            // Both buttons go to the holder's onClick, which branches on the tapped view's id; the
            // framework supplies the tapped view as the argument.
            holder.generateInvoice.setOnClickListener { view: View? ->
                holder.onClick(
                    view!!
                )
            }
            holder.txtVisitDis.setOnClickListener { view: View? ->
                holder.onClick(
                    view!!
                )
            }
            // More than three purple repeats replaces every earlier colour with green, the banner
            // background included: 4 turns the row green, while 3 keeps the risk colour. Otherwise
            // a visible banner always gets the red top-radius background.
            if (model.isPurpleRepeat > 3) {
                holder.llMainOne.background =
                    context.resources.getDrawable(R.drawable.background_my_list_green)
                holder.llTop.background =
                    context.resources.getDrawable(R.drawable.background_line_color_green_top_radius)
                holder.rlNoDuesWaiver.background =
                    context.resources.getDrawable(R.drawable.background_line_color_green_top_radius)
                color =
                    context.resources.getColor(R.color.view_bg_green_color)
            } else if (holder.rlNoDuesWaiver.visibility == View.VISIBLE) {
                holder.rlNoDuesWaiver.background =
                    context.resources.getDrawable(R.drawable.background_line_color_red_top_radius)
            }
            // Applied last so the dividers match whichever branch set color, green included.
            holder.VName.setBackgroundColor(color)
            holder.vEmiCalculation.setBackgroundColor(color)
            holder.vFollowUp.setBackgroundColor(color)
            holder.vMobile.setBackgroundColor(color)
            holder.vProduct.setBackgroundColor(color)
            holder.vLastDisposition.setBackgroundColor(color)
            holder.vLanguage.setBackgroundColor(color)
            holder.vProductType.setBackgroundColor(color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Counts the current list, which changes only through updateData.
     */
    override fun getItemCount(): Int {
        return model.size
    }

    /**
     * Opens the disposition screen for the row at position. Users for whom Util.isCaller() is true
     * get CallingAddDispositionActivity and everyone else gets VisitInfoLocationActivity. Both
     * receive the same six extras from the model entry. An out-of-range position or a failed start
     * is caught and only logged.
     */
    fun startVisitDisposition(position: Int) {
        try {
            val i: Intent
            if (Util.isCaller()) {
                i = Intent(context, CallingAddDispositionActivity::class.java)
                i.putExtra("mobileNumber", model[position].mobile)
                i.putExtra("from", from)
                i.putExtra("name", model[position].name)
                i.putExtra("user_ref_no", model[position].userReferenceNumber)
                i.putExtra("user_id", model[position].user_id)
                i.putExtra(
                    "collection_ref_no",
                    model[position].loan_collection_reference_number
                )
            } else {
                i = Intent(context, VisitInfoLocationActivity::class.java)
                i.putExtra("mobileNumber", model[position].mobile)
                i.putExtra("from", from)
                i.putExtra("name", model[position].name)
                i.putExtra("user_ref_no", model[position].userReferenceNumber)
                i.putExtra("user_id", model[position].user_id)
                i.putExtra(
                    "collection_ref_no",
                    model[position].loan_collection_reference_number
                )
            }
            context.startActivity(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes a permission outcome. True resumes the disposition for clickedPosition unless it is
     * still -1, and false shows a short toast and starts nothing. Nothing here resets
     * clickedPosition, so a later true result reuses the same row.
     */
    fun getResult(value: Boolean) {
        if (value) {
            if (clickedPosition != -1) {
                startVisitDisposition(clickedPosition)
            }
        } else {
            Toast.makeText(
                context,
                "Location Permission is necessary for Visit disposition , Please grant the Permission ",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Starts the visit disposition at once if fine location is already granted. Otherwise it asks
     * the hosting Activity with FINE_LOCATION_REQUEST_CODE and starts nothing here, leaving the
     * follow-up to whatever receives the permission result. With a non-Activity context the cast
     * throws, the catch logs it, and nothing happens.
     */
    private fun checckLocationPermission(position: Int) {
        try {
            if (ContextCompat.checkSelfPermission(
                    context as Activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                startVisitDisposition(position)
            } else {
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    FINE_LOCATION_REQUEST_CODE
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An inner class, so its handlers can read the adapter's list, context, from and
     * clickListener. All views are looked up once in init, and onBindViewHolder only writes into
     * these references.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {
        var ptp_date_tv: TextView
        var tvDuesAmount: TextView
        var tvEmiAmount: TextView
        var tvPaidAmount: TextView
        var tvPreferredLanguage: TextView
        var llMain: ConstraintLayout
        val llTop: LinearLayout
        var ivCaution: ImageView
        var loanId: TextView
        var name: TextView
        var collectionAmount: TextView
        var range: TextView
        var mobile: TextView
        var generateInvoice: TextView
        var txtVisitDis: TextView
        var tvSensitive: TextView
        val rlNoDuesWaiver: ConstraintLayout
        val ivLoudspeaker: ImageView
        val tvNoDues: TextView
        val tvLocationRisk: TextView
        val product: TextView
        val productType: TextView
        val llMainOne: LinearLayout
        val VName: View
        val vEmiCalculation: View
        val vFollowUp: View
        val vMobile: View
        val vProduct: View
        val vLanguage: View
        val vProductType: View
        val vLastDisposition: View

        /**
         * Branches on the tapped view's id and reads the row through adapterPosition at tap time.
         * While the holder is unbound that position is -1, and the resulting index failure is
         * caught and logged.
         */
        override fun onClick(v: View) {
            try {
                when (v.id) {
                    // The tracker event and listener callback fire only when a listener is set,
                    // but navigation happens either way. Callers open the case detail; everyone
                    // else logs a second event and opens invoice generation with the mobile and
                    // short reference.
                    R.id.generateinvoice -> {
                        clickListener?.let {
                            CommonApiRequest.sendActivityTrackerData(
                                context,
                                "MY_PTP_LIST_CASE_CLICK"
                            )
                            it.onClick(v, adapterPosition)
                        }
                        if (Util.isCaller()) {
                            goToMyListDetail(adapterPosition)
                        } else {
                            CommonApiRequest.sendActivityTrackerData(
                                context,
                                "MY_PTP_LIST_GENERATE_INVOICE_CLICK"
                            )
                            val i =
                                Intent(context, GenerateInvoiceActivity::class.java)
                            i.putExtra("mobileNumber", model[adapterPosition].mobile)
                            i.putExtra(
                                "shortUserRefNo",
                                model[adapterPosition].shortUserReferenceNumber
                            )
                            i.putExtra("from", from)
                            context.startActivity(i)
                        }
                    }
                    // Logs the tracker event, then opens the disposition history with both
                    // reference numbers and from.
                    R.id.txtVisitDis -> {
                        CommonApiRequest.sendActivityTrackerData(
                            context,
                            "MY_LIST_VIEW_DISPOSITION_CLICK"
                        )
                        val viewDispositionIntent =
                            Intent(context, ViewDispositionActivity::class.java)
                        viewDispositionIntent.putExtra(
                            "collection_ref_no",
                            model[adapterPosition].loan_collection_reference_number
                        )
                        viewDispositionIntent.putExtra(
                            "USER_REFERENCE_NUMBER",
                            model[adapterPosition].userReferenceNumber
                        )
                        viewDispositionIntent.putExtra("from", from)
                        context.startActivity(viewDispositionIntent)
                    }
                    // Same as txtVisitDis except that no "from" extra is passed.
                    R.id.view_dispositon_tv -> {
                        CommonApiRequest.sendActivityTrackerData(
                            context,
                            "MY_LIST_VIEW_DISPOSITION_CLICK"
                        )
                        val viewDispositionIntent =
                            Intent(context, ViewDispositionActivity::class.java)
                        viewDispositionIntent.putExtra(
                            "collection_ref_no",
                            model[adapterPosition].loan_collection_reference_number
                        )
                        viewDispositionIntent.putExtra(
                            "USER_REFERENCE_NUMBER",
                            model[adapterPosition].userReferenceNumber
                        )
                        context.startActivity(viewDispositionIntent)
                    }
                    // This id is matched but takes no action.
                    R.id.view_dispositon_ll -> {
                    }
                    // Opens comments for the row with both reference numbers and from, without
                    // logging a tracker event.
                    R.id.view_comments_ll -> {
                        val viewCommentsIntent =
                            Intent(context, ViewAddCommentsActivity::class.java)
                        viewCommentsIntent.putExtra(
                            "user_ref_no", model[adapterPosition].userReferenceNumber
                        )
                        viewCommentsIntent.putExtra(
                            "collection_ref_no",
                            model[adapterPosition].loan_collection_reference_number
                        )
                        viewCommentsIntent.putExtra("from", from)
                        context.startActivity(viewCommentsIntent)
                    }
                    // An empty or null mobile shows the phone-not-found toast and places no call.
                    R.id.tv_call -> if (!TextUtils.isEmpty(
                            model[adapterPosition].mobile
                        )
                    ) {
                        // No call is placed when no calling mode is configured
                        if (Constants.KALYERA_CAL != null) {
                            // The in-app call path runs when the stored preference flag is set or
                            // when the configured mode equals the literal here, ignoring case. Any
                            // other non-null mode dials through the phone's dialer.
                            if (isKalyera || Constants.KALYERA_CAL.equals(
                                    "kaleyra",
                                    true
                                )
                            ) {
                                CommonApiRequest.makeKarelyaCall(
                                    context,
                                    model[adapterPosition].mobile,
                                    model[adapterPosition].userReferenceNumber,
                                    model[adapterPosition].loan_collection_reference_number,
                                    model[adapterPosition].name,
                                    model[adapterPosition].user_id,
                                    from
                                )
                            } else {
                                Util.dialNumberFromPhone(
                                    model[adapterPosition].mobile,
                                    context,
                                    model[adapterPosition].loan_collection_reference_number,
                                    model[adapterPosition].userReferenceNumber,
                                    model[adapterPosition].name,
                                    model[adapterPosition].user_id,
                                    from
                                )
                            }
                        }
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.val_phone_not_found),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Runs after the property declarations, so each reference declared without an initializer
         * gets its only value here.
         */
        init {
            ptp_date_tv = view.findViewById(R.id.ptp_date_tv)
            tvDuesAmount = view.findViewById(R.id.tv_total_dues_amt)
            tvEmiAmount = view.findViewById(R.id.tv_total_emi_amt)
            tvPaidAmount = view.findViewById(R.id.tv_total_paid_amt)
            tvPreferredLanguage = view.findViewById(R.id.tv_preferred_language)
            llMain = view.findViewById(R.id.llmain)
            llTop = view.findViewById(R.id.llTop)
            ivCaution = view.findViewById(R.id.iv_caution)
            loanId = view.findViewById(R.id.loanid)
            name = view.findViewById(R.id.name)
            collectionAmount = view.findViewById(R.id.collectionamount)
            range = view.findViewById(R.id.range)
            mobile = view.findViewById(R.id.mobilenumber)
            generateInvoice = view.findViewById(R.id.generateinvoice)
            txtVisitDis = view.findViewById(R.id.txtVisitDis)
            tvSensitive = view.findViewById(R.id.tv_sensitive)
            rlNoDuesWaiver = view.findViewById(R.id.rl_no_dues_waiver)
            ivLoudspeaker = view.findViewById(R.id.iv_loudspeaker)
            tvNoDues = view.findViewById(R.id.tv_no_dues)
            tvLocationRisk = view.findViewById(R.id.tv_risk)
            product = view.findViewById(R.id.product)
            productType = view.findViewById(R.id.product_type)
            llMainOne = view.findViewById(R.id.llMainOne)
            VName = view.findViewById(R.id.VName)
            vEmiCalculation = view.findViewById(R.id.vEmiCalculation)
            vFollowUp = view.findViewById(R.id.vFollowUp)
            vMobile = view.findViewById(R.id.vMobile)
            vProduct = view.findViewById(R.id.vProduct)
            vLanguage = view.findViewById(R.id.vLanguage)
            vProductType = view.findViewById(R.id.vProductType)
            vLastDisposition = view.findViewById(R.id.vLastDisposition)
            try {
                // Callers see this button relabelled as view details, which matches onClick
                // sending them to the detail screen instead of invoicing.
                if (Util.isCaller()) {
                    generateInvoice.text = context.getString(R.string.view_details)
                }
                // The whole item view also goes to onClick, and its id decides which branch, if
                // any, runs.
                view.setOnClickListener(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Blanks the saved last dialled number and all six last-disposition fields, then opens the
     * detail screen with the whole MyListModel as the MY_LIST_MODEL extra. putExtra accepting that
     * model means it is Parcelable or Serializable.
     */
    private fun goToMyListDetail(position: Int) {
        EventTracker.trackEvents(context, "CaseDetail_View")
        PreferencesHelper.setLastDialedNo("")
        PreferencesHelper.setLastDisposition("", "", "", "", "", "")
        val intent = Intent(context, MyListDetailActivity::class.java)
        intent.putExtra("from", from)
        intent.putExtra("MY_LIST_MODEL", model[position])
        context.startActivity(intent)
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * to that list show on the next bind. notifyDataSetChanged rebinds every row with no item
     * animations.
     */
    fun updateData(models: ArrayList<MyListModel>) {
        model = models
        notifyDataSetChanged()
    }

    companion object {
        /**
         * The request code sent with the fine-location request; a permission result is matched to
         * that request by this value.
         */
        const val FINE_LOCATION_REQUEST_CODE = 11
    }
}
