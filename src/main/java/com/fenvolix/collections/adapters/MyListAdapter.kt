/*
 * Binds a list of MyListModel cases to RecyclerView rows and turns taps on those rows into screens
 * for case detail, invoice generation, dispositions, comments and calls. onBindViewHolder fills
 * each row's text and picks its colours from the caution status, the risk levels, the dues-waiver
 * flag and the repeat count. MyViewHolder.onClick dispatches taps by view id and reads the case at
 * adapterPosition at the moment of the click. Binding, clicks and getItemCount all share one
 * backing list, which only updateData replaces. getResult starts a visit disposition for
 * clickedPosition, a public field that starts at -1.
 */
package com.fenvolix.collections.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.MyListDetailActivity
import com.fenvolix.collections.activity.ViewAddCommentsActivity
import com.fenvolix.collections.activity.VisitInfoLocationActivity
import com.fenvolix.collections.activity.generateinvoice.GenerateInvoiceActivity
import com.fenvolix.collections.interfaces.ItemClickListener
import com.fenvolix.collections.models.MyListModel
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.views.ViewDispositionActivity

import java.util.ArrayList

/**
 * model may be null, but getItemCount and every click read it with !!, so it has to hold a list
 * whenever RecyclerView asks for rows. from is passed on as the "from" extra by most screens
 * launched here.
 */
class MyListAdapter(
    var context: Context,
    private var model: ArrayList<MyListModel>?,
    private val from: String
) : RecyclerView.Adapter<MyListAdapter.MyViewHolder>() {

    /**
     * Holds the parent from the most recent onCreateViewHolder call; as a lateinit, reading it
     * before any holder exists throws.
     */
    private lateinit var view: ViewGroup
    /**
     * When this is null, the invoice callback skips the MY_LIST_CASE_CLICK tracking and the
     * listener call, but still goes on to the access check and the invoice screen.
     */
    private var clickListener: ItemClickListener? = null
    private var intent: Intent? = null
    /**
     * Row index read by getResult; while it stays -1, a granted result starts nothing. Nothing in
     * this class assigns it, so the owner sets it before calling getResult.
     */
    var clickedPosition = -1
    /**
     * Filled once in init from R.string.rs; onBindViewHolder reads the same resource again through
     * getString.
     */
    private var Rs = ""
    /**
     * Overwritten on every bind, so it holds the number of whichever row was bound last, not the
     * row that was tapped.
     */
    private var mobileString = ""
    /**
     * Read from PreferencesHelper once, at construction, so a later change to that preference only
     * reaches a new adapter; the tv_call branch reads it.
     */
    private var isKalyera = false
    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.mylist_item, parent, false)
        view = parent
        return MyViewHolder(v)
    }

    /**
     * Runs after the property initializers above, so it replaces their empty and false defaults.
     */
    init {
        Rs = context.getString(R.string.rs)
        isKalyera = PreferencesHelper.isKalyera()
    }

    /**
     * Replaces any earlier listener; passing null turns the listener call off.
     */
    fun setClickListener(itemClickListener: ItemClickListener?) {
        this.clickListener = itemClickListener
    }

    /**
     * Fills every view on each bind, because RecyclerView reuses holders and any view not set here
     * would still show the previous case.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        try {
            // This local shadows the list field of the same name for the rest of the method.
            val model = model!![position]
            holder.loanId.text = model.userReferenceNumber

            // Example: name N with city C gives "N (C)"; a null or empty city leaves the name
            // alone.
            var name = model.name
            if (!TextUtils.isEmpty(model.city)) {
                name = name + " (" + model.city + ")"
            }
            holder.tvName.text = name
            holder.collectionAmount.text =
                TextUtils.concat(context.getString(R.string.rs), " ", model.amount)
            holder.tvRange.text = model.range
            mobileString = model.mobile
            // Only the masked number is shown; the raw number stays in the model for calls and
            // extras.
            holder.mobile.text = Util.maskMobileNumber(mobileString)

            holder.product.text = model.product
            holder.productType.text = model.productType


            // The match is exact and case-sensitive, so "caution" hides both the icon and the
            // sensitive label.
            if (model.calling_status == ("CAUTION")) {
                holder.ivCaution.visibility = View.VISIBLE
                holder.tvSensitive.visibility = View.VISIBLE
            } else {
                holder.ivCaution.visibility = View.GONE
                holder.tvSensitive.visibility = View.GONE
            }

            // Every branch below assigns this, and the repeat check further down may replace it
            // before the dividers are coloured.
            var dividerColor: Int
            // Example: waiver 0 with state level "HIGH" shows the strip, red card, risk text and
            // red dividers, but hides the loudspeaker; waiver 1 with both levels "low" shows the
            // strip on a gray card with the no-dues text.
            if (model.disallowDuesWaiver == 1 ||
                model.stateCallingRiskLevel.equals("high", true) ||
                model.cityCallingRiskLevel.equals("high", true)
            ) {
                holder.rlNoDuesWaiver.visibility = View.VISIBLE
                if (model.stateCallingRiskLevel.equals("high", true) ||
                    model.cityCallingRiskLevel.equals("high", true)
                ) {
                    holder.llMainOne.background =
                        context.resources.getDrawable(R.drawable.background_my_list_red)
                    holder.tvLocationRisk.visibility = View.VISIBLE
                    holder.llTop.background =
                        context.resources.getDrawable(R.drawable.background_line_color_red_top_radius)

                    dividerColor = context.resources.getColor(R.color.view_bg_red_color)
                } else {
                    dividerColor = (context.resources.getColor(R.color.view_bg_color))
                    holder.tvLocationRisk.visibility = View.GONE
                    holder.llTop.background =
                        context.resources.getDrawable(R.drawable.background_line_color_gray_top_radius)
                    holder.llMainOne.background =
                        context.resources.getDrawable(R.drawable.background_my_list_gray)
                }
                // The loudspeaker icon and the no-dues text follow only the waiver flag, while the
                // strip itself also appears for high risk alone.
                if (model.disallowDuesWaiver == 1) {
                    holder.ivLoudspeaker.visibility = View.VISIBLE
                    holder.tvNoDues.visibility = View.VISIBLE
                } else {
                    holder.tvNoDues.visibility = View.GONE
                    holder.ivLoudspeaker.visibility = View.GONE
                }
            } else {
                dividerColor = (context.resources.getColor(R.color.view_bg_color))
                holder.rlNoDuesWaiver.visibility = View.GONE
                holder.llTop.background =
                    context.resources.getDrawable(R.drawable.background_line_color_gray_top_radius)
                holder.llMainOne.background =
                    context.resources.getDrawable(R.drawable.background_my_list_gray)
            }

            // Util.getDate is called only for a non-empty value; a null or empty date is set as
            // is.
            if (!TextUtils.isEmpty(model.followup_date)) {
                holder.ptp_date_tv.text = Util.getDate(model.followup_date)
            } else {
                holder.ptp_date_tv.text = model.followup_date
            }

            holder.tvPaidAmount.text = model.last_disposition
            holder.tvEmiAmount.text =
                TextUtils.concat(context.getString(R.string.rs), " ", model.totalEmiDueAmount)
            holder.tvDuesAmount.text =
                TextUtils.concat(context.getString(R.string.rs), " ", model.penalty_due)
            holder.tvPreferredLanguage.text = model.preferredLanguage

            // Example: "150.5" shows the amount with the plus icon, "0.00" hides it because it
            // parses to zero, and "-20" shows it because only an exact zero hides it.
            val otherCharges = model.other_charges
            // A value that is empty or not numeric is treated as zero, so no other charges are
            // shown for it.
            if ((otherCharges?.toDoubleOrNull() ?: 0.0) != 0.0) {
                holder.tvOtherCharges.text =
                    TextUtils.concat(context.getString(R.string.rs), " ", model.other_charges)
                holder.ivPlus.visibility = View.VISIBLE
                holder.llOtherCharges.visibility = View.VISIBLE
            } else {
                holder.tvOtherCharges.text = ""
                holder.ivPlus.visibility = View.GONE
                holder.llOtherCharges.visibility = View.GONE
            }

            // Captures position at bind time; updateData's notifyDataSetChanged rebinds every row,
            // which refreshes this captured index.
            holder.llMain.setOnClickListener {
                goToMyListDetail(position)
            }

            // onClick disables this button while the invoice check runs; enabling it on each bind
            // means a reused holder starts out enabled.
            holder.generateInvoice.isEnabled = true
            // Both buttons go through holder.onClick, which tells them apart by view id.
            holder.generateInvoice.setOnClickListener {
                holder.onClick(it)
            }
            holder.txtVisitDis.setOnClickListener {
                holder.onClick(it)
            }

            Config.e("isKoinoRepeat", model.isPurpleRepeat.toString() + "")

            // Frequently repeated cases are shown in green, overriding the risk colours
            if (model.isPurpleRepeat > 3) {
                holder.llMainOne.background =
                    context.resources.getDrawable(R.drawable.background_my_list_green)
                holder.llTop.background =
                    context.resources.getDrawable(R.drawable.background_line_color_green_top_radius)
                holder.rlNoDuesWaiver.background =
                    context.resources.getDrawable(R.drawable.background_line_color_green_top_radius)
                dividerColor = context.resources.getColor(R.color.view_bg_green_color)

            } else if (holder.rlNoDuesWaiver.visibility == View.VISIBLE) {
                holder.rlNoDuesWaiver.background =
                    context.resources.getDrawable(R.drawable.background_line_color_red_top_radius)
            }

            // All eight divider views take the colour chosen above, so the colour logic only has
            // to track dividerColor.
            holder.VName.setBackgroundColor(dividerColor)
            holder.vEmiCalculation.setBackgroundColor(dividerColor)
            holder.vFollowUp.setBackgroundColor(dividerColor)
            holder.vMobile.setBackgroundColor(dividerColor)
            holder.vProduct.setBackgroundColor(dividerColor)
            holder.vLastDisposition.setBackgroundColor(dividerColor)
            holder.vLanguage.setBackgroundColor(dividerColor)
            holder.vProductType.setBackgroundColor(dividerColor)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Throws while the list is null; updateData must not leave it null while the RecyclerView is
     * showing rows.
     */
    override fun getItemCount(): Int {
        return model!!.size
    }

    /**
     * Inner, so it can read the adapter's context, list, from and clickListener.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        val ptp_date_tv: TextView = view.findViewById(R.id.ptp_date_tv)
        val tvDuesAmount: TextView = view.findViewById(R.id.tv_total_dues_amt)
        val tvEmiAmount: TextView = view.findViewById(R.id.tv_total_emi_amt)
        val tvPaidAmount: TextView = view.findViewById(R.id.tv_total_paid_amt)
        val tvPreferredLanguage: TextView = view.findViewById(R.id.tv_preferred_language)
        val tvOtherCharges: TextView = view.findViewById(R.id.tvOtherCharges)
        val llOtherCharges: LinearLayout = view.findViewById(R.id.llOtherCharges)
        val llMainOne: LinearLayout = view.findViewById(R.id.llMainOne)
        val ivPlus: AppCompatImageView = view.findViewById(R.id.ivPlus)
        val llMain: ConstraintLayout = view.findViewById(R.id.llmain)
        val loanId: TextView = view.findViewById(R.id.loanid)
        val tvName: TextView = view.findViewById(R.id.name)
        val collectionAmount: TextView = view.findViewById(R.id.collectionamount)
        val tvRange: TextView = view.findViewById(R.id.range)
        val mobile: TextView = view.findViewById(R.id.mobilenumber)
        val generateInvoice: MaterialButton = view.findViewById(R.id.generateinvoice)
        val txtVisitDis: MaterialButton = view.findViewById(R.id.txtVisitDis)
        val tvSensitive: TextView = view.findViewById(R.id.tv_sensitive)
        val ivCaution: ImageView = view.findViewById(R.id.iv_caution)
        val rlNoDuesWaiver: ConstraintLayout = view.findViewById(R.id.rl_no_dues_waiver)
        val ivLoudspeaker = view.findViewById<ImageView>(R.id.iv_loudspeaker)
        val tvNoDues = view.findViewById<TextView>(R.id.tv_no_dues)
        val product = view.findViewById<TextView>(R.id.product)
        val productType = view.findViewById<TextView>(R.id.product_type)
        val tvLocationRisk = view.findViewById<TextView>(R.id.tv_risk)
        val llTop: LinearLayout = view.findViewById(R.id.llTop)
        /**
         * Divider views, recoloured on every bind with the colour the bind method chose.
         */
        val VName = view.findViewById<View>(R.id.VName)
        val vEmiCalculation = view.findViewById<View>(R.id.vEmiCalculation)
        val vFollowUp = view.findViewById<View>(R.id.vFollowUp)
        val vMobile = view.findViewById<View>(R.id.vMobile)
        val vProduct = view.findViewById<View>(R.id.vProduct)
        val vLanguage = view.findViewById<View>(R.id.vLanguage)
        val vProductType = view.findViewById<View>(R.id.vProductType)
        val vLastDisposition = view.findViewById<View>(R.id.vLastDisposition)

        /**
         * For callers the invoice button is relabelled here, and onClick checks that label to
         * choose the detail branch; the whole row view is also routed to onClick.
         */
        init {
            try {
                if (Util.isCaller()) {
                    generateInvoice.text = context.getString(R.string.view_details)
                }
                view.setOnClickListener(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * adapterPosition is read when the tap happens; if it is -1 because the row is being
         * removed, the list lookup throws and the catch below absorbs it.
         */
        override fun onClick(v: View) {
            try {
                when (v.id) {
                    R.id.generateinvoice -> {
                        // This compares the label set in init rather than calling isCaller again,
                        // so the holder keeps the role it had when it was created.
                        if (generateInvoice.text == context.getString(R.string.view_details)) {
                            goToMyListDetail(adapterPosition)
                        } else {
                            // Stays disabled while the check runs, which blocks repeated taps.
                            generateInvoice.isEnabled = false
                            // The lambda in braces is the callback handed to
                            // getCanGenerateInvoice, and the block after it runs when the call
                            // returns false.
                            if (!CommonApiRequest.getCanGenerateInvoice(
                                    context,
                                    "",
                                    context.getString(R.string.loading)
                                ) {

                                    // The listener is told about the click before the access
                                    // check, so a caller who then sees the toast has still
                                    // reported the click.
                                    if (clickListener != null) {
                                        CommonApiRequest.sendActivityTrackerData(
                                            context,
                                            "MY_LIST_CASE_CLICK"
                                        )
                                        clickListener!!.onClick(v, adapterPosition)
                                    }
                                    // Checks the role again when the callback runs, not when the
                                    // holder was created.
                                    if (Util.isCaller()) {
                                        Toast.makeText(
                                            context,
                                            "You don't have access",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        CommonApiRequest.sendActivityTrackerData(
                                            context,
                                            "MY_LIST_GENERATE_INVOICE_CLICK"
                                        )
                                        // The invoice screen gets this case's mobile number, its
                                        // short reference number and from.
                                        intent = Intent(
                                            context,
                                            GenerateInvoiceActivity::class.java
                                        )
                                        intent!!.putExtra(
                                            "mobileNumber",
                                            model!![adapterPosition].mobile
                                        )
                                        intent!!.putExtra(
                                            "shortUserRefNo",
                                            model!![adapterPosition].shortUserReferenceNumber
                                        )
                                        intent!!.putExtra("from", from)
                                        context.startActivity(intent)
                                    }
                                }
                            ) {
                                // This runs once the request is sent. A request refused at once,
                                // as offline, leaves the button disabled until the row is bound
                                // again.
                                generateInvoice.isEnabled = true
                            }
                        }
                    }
                    // Same screen and extras as the view_dispositon_tv branch, plus from.
                    R.id.txtVisitDis -> {
                        CommonApiRequest.sendActivityTrackerData(
                            context,
                            "MY_LIST_VIEW_DISPOSITION_CLICK"
                        )
                        intent = Intent(
                            context,
                            ViewDispositionActivity::class.java
                        )
                        intent!!.putExtra(
                            "collection_ref_no",
                            model!![adapterPosition].loan_collection_reference_number
                        )
                        intent!!.putExtra(
                            "USER_REFERENCE_NUMBER",
                            model!![adapterPosition].userReferenceNumber
                        )
                        intent!!.putExtra("from", from)
                        context.startActivity(intent)
                    }
                    // Unlike txtVisitDis, this branch passes no from extra.
                    R.id.view_dispositon_tv -> {
                        CommonApiRequest.sendActivityTrackerData(
                            context,
                            "MY_LIST_VIEW_DISPOSITION_CLICK"
                        )
                        intent = Intent(
                            context,
                            ViewDispositionActivity::class.java
                        )
                        intent!!.putExtra(
                            "collection_ref_no",
                            model!![adapterPosition].loan_collection_reference_number
                        )
                        intent!!.putExtra(
                            "USER_REFERENCE_NUMBER",
                            model!![adapterPosition].userReferenceNumber
                        )
                        context.startActivity(intent)
                    }
                    // Tapping this id does nothing.
                    R.id.view_dispositon_ll -> {}
                    // Opens the comments screen with this case's user and collection reference
                    // numbers, plus from.
                    R.id.view_comments_ll -> {
                        intent = Intent(
                            context,
                            ViewAddCommentsActivity::class.java
                        )
                        intent!!.putExtra(
                            "user_ref_no",
                            model!![adapterPosition].userReferenceNumber
                        )
                        intent!!.putExtra(
                            "collection_ref_no",
                            model!![adapterPosition].loan_collection_reference_number
                        )
                        intent!!.putExtra("from", from)
                        context.startActivity(intent)
                    }
                    // The three-way choice: an empty number shows a toast; otherwise a null
                    // KALYERA_CAL does nothing, not even a toast; otherwise the flag or the
                    // setting chooses the call path.
                    R.id.tv_call -> {
                        if (!TextUtils.isEmpty(model!![adapterPosition].mobile)) {
                            if (Constants.KALYERA_CAL != null)
                                // Either the preference read at construction or a case-insensitive
                                // "kaleyra" setting is enough for this path.
                                if (isKalyera || Constants.KALYERA_CAL.equals(
                                        "kaleyra",
                                        ignoreCase = true
                                    )
                                ) {
                                    // Its argument order differs from dialNumberFromPhone below
                                    // (context after the number there), so each call must keep its
                                    // own order.
                                    CommonApiRequest.makeKarelyaCall(
                                        context,
                                        model!![adapterPosition].mobile,
                                        model!![adapterPosition].userReferenceNumber, model!![adapterPosition].loan_collection_reference_number,
                                        model!![adapterPosition].name,
                                        model!![adapterPosition].user_id,
                                        from
                                    )
                                } else {
                                    Util.dialNumberFromPhone(
                                        model!![adapterPosition].mobile,
                                        context,
                                        model!![adapterPosition].loan_collection_reference_number,
                                        model!![adapterPosition].userReferenceNumber,
                                        model!![adapterPosition].name,
                                        model!![adapterPosition].user_id,
                                        from
                                    )
                                }
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.val_phone_not_found),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Also used by the row tap, which passes the index captured at bind; an index outside the list
     * throws from the lookup, since nothing here catches it.
     */
    private fun goToMyListDetail(adapterPosition: Int) {
        if (model != null && model!![adapterPosition] != null) {
            // Clears the stored last dialled number and last disposition before the detail screen
            // opens, so it starts without values left over from an earlier call.
            PreferencesHelper.setLastDialedNo("")
            PreferencesHelper.setLastDisposition("", "", "", "", "", "")
            val intent = Intent(context, MyListDetailActivity::class.java)

            intent.putExtra("from", from)
            // other_charges goes out both as its own extra and inside the whole model extra below.
            intent.putExtra("other_charges", model!![adapterPosition]?.other_charges)

            Config.e("MyListDetailAD", adapterPosition.toString())

            model!![adapterPosition]?.apply {
                other_charges?.let {
                    Config.e("MyListDetailAD", it)
                }
            }

            // The whole case is passed as one extra, so the detail screen gets every field the
            // model carries.
            intent.putExtra("MY_LIST_MODEL", model!![adapterPosition])
            context.startActivity(intent)

            // Tracked after the launch request, so an exception from startActivity would skip the
            // event.
            EventTracker.trackEvents(context, "CaseDetail_View")
        } else {
            Toast.makeText(context, R.string.data_refresh_err, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * true with a chosen row starts the visit flow; true with clickedPosition at -1 does nothing;
     * false shows the location-permission toast whatever the row is.
     */
    fun getResult(result: Boolean) {
        if (result) {
            if (clickedPosition != -1)
                startVisitDisposition(clickedPosition)
        } else {
            Toast.makeText(
                context,
                context.getString(R.string.location_permission_visit),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Exceptions, such as a stale index, are printed and no screen opens.
     */
    private fun startVisitDisposition(adapterPosition: Int) {
        try {
            // Callers get the calling disposition screen and everyone else the visit location
            // screen, and both get the same extras.
            val intent: Intent = if (Util.isCaller())
                Intent(
                    context,
                    CallingAddDispositionActivity::class.java
                )
            else
                Intent(
                    context,
                    VisitInfoLocationActivity::class.java
                )

            intent.putExtra("mobileNumber", model!![adapterPosition].mobile)
            intent.putExtra("from", from)
            intent.putExtra("name", model!![adapterPosition].name)
            intent.putExtra("user_ref_no", model!![adapterPosition].userReferenceNumber)
            intent.putExtra("user_id", model!![adapterPosition].user_id)
            intent.putExtra(
                "collection_ref_no",
                model!![adapterPosition].loan_collection_reference_number
            )
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which also refreshes the positions captured by the
     * row-tap lambdas.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: ArrayList<MyListModel>?) {
        // The adapter keeps this same list object, so the caller's later changes to it show up on
        // the next bind.
        model = list
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Request code kept in the companion so callers can use it without an adapter instance.
         */
        const val FINE_LOCATION_REQUEST_CODE = 11
    }
}
