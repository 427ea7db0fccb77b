/*
 * Shows a list of MyListModel cases as rows of the mylist_item layout in a RecyclerView and turns
 * taps on a row into launches of other screens. onCreateViewHolder inflates a row, and
 * MyViewHolder looks up its views once. onBindViewHolder fills the texts and picks the card colors
 * from the caution, risk, waiver and repeat fields. Taps go either to goToMyListDetail, wired per
 * row at bind time, or to MyViewHolder.onClick, which reads the list at adapterPosition and starts
 * the matching screen, sending tracker events on the way. The model list and the from tag are
 * shared by all these paths, and updateData swaps the list and redraws every row.
 */
package com.fenvolix.collections.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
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
 * The from value is passed unchanged as the "from" extra to most screens this adapter opens, so
 * those screens can tell which list started them.
 */
class NotVisitedListAdapter(var context: Context, private var model: ArrayList<MyListModel>, private var from:String) : RecyclerView.Adapter<NotVisitedListAdapter.MyViewHolder>() {

    private var status: String? = null
    /**
     * Holds the mobile number of the row bound last; each onBindViewHolder call overwrites it.
     */
    private var mobileString: String = ""
    /**
     * Optional; when it is null, a generate-invoice tap still navigates, and only the callback and
     * its tracker event are skipped.
     */
    private var clickListener: ItemClickListener? = null
    private var view: ViewGroup? = null
    var REQUEST_ID_MULTIPLE_PERMISSIONS = 0
    var ptpList: List<PtpListResponse.DataBean>? = null
    var clickedPosition = -1
    /**
     * Read once from preferences when the adapter is built, so a later change to that preference
     * is not seen by this instance.
     */
    private val isKalyera=PreferencesHelper.isKalyera()


    @SuppressLint("ResourceAsColor")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.mylist_item, parent, false)
        view = parent
        return MyViewHolder(viewItem)
    }

    fun setClickListener(itemClickListener: ItemClickListener) {
        clickListener = itemClickListener
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // This local shadows the list field, so from here on model is the single item for this
        // row.
        val model = model[position]
        holder.loanId.text = model.userReferenceNumber
        var fullName:String? = model.name
        if (!TextUtils.isEmpty(model.city))
            // The city is appended in parentheses only when it is non-empty; for example, name "A"
            // with city "X" shows "A(X)".
            fullName="$fullName(${model.city})"

        holder.tvName.text = fullName

        if (holder.collectionAmount != null)
            holder.collectionAmount.text = context.getString(R.string.rs) + " " +  model.amount


        Log.e(this.javaClass.simpleName,"57-->"+model.range)
        holder.tvRange.text = model.range
        mobileString = model.mobile
        // Only the masked form is displayed; calls and intents read the raw number from the model.
        holder.mobile.text = Util.maskMobileNumber(mobileString)
        holder.product.text = model.product
        holder.productType.text = model.productType


        // Exact, case-sensitive match on "CAUTION". Both branches set visibility explicitly
        // because a recycled holder may still show the state of an earlier row.
        if (model.calling_status == "CAUTION") {
            holder.ivCaution.visibility = View.VISIBLE
            holder.tvSensitive.visibility = View.VISIBLE
        } else {
            holder.ivCaution.visibility = View.GONE
            holder.tvSensitive.visibility = View.GONE
        }

        // High location risk turns the card red; otherwise it stays gray
        var  dividerColor:Int
        // The banner shows when dues waiver is disallowed (value 1) or when either risk level is
        // "high", ignoring case. For example, disallowDuesWaiver=1 with low risks gives a gray
        // card, a visible banner, loudspeaker and no-dues text, and a hidden risk label.
        if (model.disallowDuesWaiver==1 || model.stateCallingRiskLevel.equals("high",true) || model.cityCallingRiskLevel.equals("high",true))
        {
            holder.rlNoDuesWaiver.visibility = View.VISIBLE
            if(model.stateCallingRiskLevel.equals("high",true) || model.cityCallingRiskLevel.equals("high",true))
            {
                holder.llMainOne.background = context.resources.getDrawable(R.drawable.background_my_list_red)
                holder.llTop.background = context.resources.getDrawable(R.drawable.background_line_color_red_top_radius)
                holder.tvLocationRisk.visibility = View.VISIBLE
                dividerColor=context.resources.getColor(R.color.view_bg_red_color)
            }else{
                holder.llMainOne.background = context.resources.getDrawable(R.drawable.background_my_list_gray)
                holder.llTop.background = context.resources.getDrawable(R.drawable.background_line_color_gray_top_radius)
                dividerColor=context.resources.getColor(R.color.view_bg_color)
                holder.tvLocationRisk.visibility = View.GONE
            }
            // The loudspeaker and the no-dues text depend only on the waiver flag, whatever the
            // risk levels are.
            if (model.disallowDuesWaiver == 1) {

                holder.ivLoudspeaker.visibility = View.VISIBLE
                holder.tvNoDues.visibility = View.VISIBLE

            } else {
                holder.tvNoDues.visibility = View.GONE
                holder.ivLoudspeaker.visibility = View.GONE

            }
        } else {
            holder.llMainOne.background = context.resources.getDrawable(R.drawable.background_my_list_gray)
            holder.llTop.background = context.resources.getDrawable(R.drawable.background_line_color_gray_top_radius)
            dividerColor=context.resources.getColor(R.color.view_bg_color)
            holder.rlNoDuesWaiver.visibility = View.GONE

        }

        // Util.getDate formats the follow-up date only when it has text; otherwise the raw null or
        // empty value is shown as is.
        if (!TextUtils.isEmpty(model.followup_date)) {
            holder.ptp_date_tv.text = Util.getDate(model.followup_date)
        } else {
            holder.ptp_date_tv.text = model.followup_date
        }

        holder.tvPaidAmount.text = model.last_disposition
        holder.tvEmiAmount.text = context.getString(R.string.rs) + " " + model.totalEmiDueAmount
        holder.tvDuesAmount.text = context.getString(R.string.rs) + " " + model.penalty_due
        holder.tvPreferredLanguage.text = model.preferredLanguage


        // This lambda captures the position passed to this bind call, whereas holder.onClick reads
        // adapterPosition at the moment of the tap.
        holder.llMain.setOnClickListener { goToMyListDetail(position) }
        // Both buttons forward to holder.onClick, which picks the action by view id.
        holder.generateInvoice.setOnClickListener { holder.onClick(it) }
        holder.txtVisitDis.setOnClickListener { holder.onClick(it) }
        // A repeat count above 3 overrides the red or gray scheme chosen above with green,
        // including the banner background: 4 gives green, while 3 keeps the earlier choice.
        if (model.isPurpleRepeat>3)
        {
            holder.llMainOne.background = context.resources.getDrawable(R.drawable.background_my_list_green)
            holder.llTop.background = context.resources.getDrawable(R.drawable.background_line_color_green_top_radius)
            holder.rlNoDuesWaiver.background = context.resources.getDrawable(R.drawable.background_line_color_green_top_radius)
            dividerColor=context.resources.getColor(R.color.view_bg_green_color)
        } else {
            // A visible banner gets its red top-radius background back here, because a recycled
            // holder may still carry the green one from an earlier row.
            if (holder.rlNoDuesWaiver.visibility == View.VISIBLE) {
                holder.rlNoDuesWaiver.background =
                    context.resources.getDrawable(R.drawable.background_line_color_red_top_radius)
            }
        }

        // Every branch above assigns dividerColor, so the dividers always match the card color of
        // this row rather than a recycled one.
        holder.VName.setBackgroundColor(dividerColor)
        holder.vEmiCalculation.setBackgroundColor(dividerColor)
        holder.vFollowUp.setBackgroundColor(dividerColor)
        holder.vMobile.setBackgroundColor(dividerColor)
        holder.vProduct.setBackgroundColor(dividerColor)
        holder.vLastDisposition.setBackgroundColor(dividerColor)
        holder.vLanguage.setBackgroundColor(dividerColor)
        holder.vProductType.setBackgroundColor(dividerColor)

    }

    override fun getItemCount(): Int {
        return model.size
    }

    /**
     * Opens CallingAddDispositionActivity when Util.isCaller() is true and
     * VisitInfoLocationActivity otherwise, with the same six extras in both cases. Any exception,
     * such as a position outside the list, is printed, and no screen opens.
     */
    fun startVisitDisposition(position: Int) {
        try {

            val intent=if(Util.isCaller()){
                Intent(context, CallingAddDispositionActivity::class.java)
            }else{
                Intent(context, VisitInfoLocationActivity::class.java)
            }
            intent.putExtra("mobileNumber", model[position].mobile)
            intent.putExtra("from",this.from)
            intent.putExtra("name", model[position].name)
            intent.putExtra("user_ref_no", model[position].userReferenceNumber)
            intent.putExtra("user_id", model[position].user_id)
            intent.putExtra("collection_ref_no", model[position].loan_collection_reference_number)

            context.startActivity(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * An inner class, so it reads the adapter's context, model list, from tag and clickListener
     * directly.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        var ptp_date_tv: TextView = view.findViewById(R.id.ptp_date_tv)
        var tvDuesAmount: TextView = view.findViewById(R.id.tv_total_dues_amt)
        var tvEmiAmount: TextView = view.findViewById(R.id.tv_total_emi_amt)
        var tvPaidAmount: TextView = view.findViewById(R.id.tv_total_paid_amt)
        var tvPreferredLanguage: TextView = view.findViewById(R.id.tv_preferred_language)
        var llMain: ConstraintLayout = view.findViewById(R.id.llmain)
        val llTop:LinearLayout=view.findViewById(R.id.llTop)
        var loanId: TextView = view.findViewById(R.id.loanid)
        var tvName: TextView = view.findViewById(R.id.name)
        var collectionAmount: TextView = view.findViewById(R.id.collectionamount)
        var tvRange: TextView = view.findViewById(R.id.range)
        var mobile: TextView = view.findViewById(R.id.mobilenumber)
        var generateInvoice: TextView = view.findViewById(R.id.generateinvoice)
        var txtVisitDis: TextView = view.findViewById(R.id.txtVisitDis)
        var tvSensitive: TextView = view.findViewById(R.id.tv_sensitive)
        var ivCaution: ImageView = view.findViewById(R.id.iv_caution)
        var rlNoDuesWaiver: ConstraintLayout = view.findViewById(R.id.rl_no_dues_waiver)
        val llMainOne:LinearLayout=view.findViewById(R.id.llMainOne)
        val ivLoudspeaker: ImageView = view.findViewById(R.id.iv_loudspeaker)
        val tvNoDues: TextView = view.findViewById(R.id.tv_no_dues)
        val tvLocationRisk: TextView = view.findViewById(R.id.tv_risk)
        val product:TextView=view.findViewById(R.id.product)
        val productType:TextView=view.findViewById(R.id.product_type)

        val VName:View=view.findViewById(R.id.VName)
        val vEmiCalculation:View=view.findViewById(R.id.vEmiCalculation)
        val vFollowUp:View=view.findViewById(R.id.vFollowUp)
        val vMobile:View=view.findViewById(R.id.vMobile)
        val vProduct:View=view.findViewById(R.id.vProduct)
        val vLanguage:View=view.findViewById(R.id.vLanguage)
        val vProductType:View=view.findViewById(R.id.vProductType)
        val vLastDisposition:View=view.findViewById(R.id.vLastDisposition)

        /**
         * The root view also routes taps here. In caller mode the invoice button is relabelled to
         * view details, which matches the onClick branch that opens the detail screen in that
         * mode.
         */
        init {
            view.setOnClickListener(this)
            if (Util.isCaller()){
                generateInvoice.text=context.getString(R.string.view_details)
            }
        }
        override fun onClick(view: View) {
            try {
                // Dispatches on the tapped view's id, and ids without a case do nothing. The whole
                // body sits in a try, so an exception, such as indexing the list with
                // adapterPosition -1 after the row was removed, is printed rather than thrown.
                when (view.id) {
                    R.id.generateinvoice -> {
                        // The tracker event and the callback run only when a listener is set; the
                        // navigation below runs either way.
                        clickListener?.let { clickListener ->
                            CommonApiRequest.sendActivityTrackerData(context,"MY_UNTOUCH_LIST_CASE_CLICK")
                            clickListener.onClick(view, adapterPosition)

                        }
                        // Caller mode opens the case detail; otherwise an invoice-click event is
                        // tracked and GenerateInvoiceActivity opens with the mobile number and the
                        // short reference number.
                        if (Util.isCaller()){
                            goToMyListDetail(adapterPosition)
                        } else {
                            CommonApiRequest.sendActivityTrackerData(context,"UNTOUCH_LIST_GENERATE_INVOICE_CLICK")
                            val intentInvoice = Intent(context, GenerateInvoiceActivity::class.java)
                            intentInvoice.putExtra("mobileNumber", model[adapterPosition].mobile)
                            intentInvoice.putExtra("shortUserRefNo", model[adapterPosition].shortUserReferenceNumber)
                            intentInvoice.putExtra("from",from)
                            context.startActivity(intentInvoice)
                        }

                    }

                    // Opens ViewDispositionActivity for this case, keyed by its collection and
                    // user reference numbers.
                    R.id.txtVisitDis -> {
                        CommonApiRequest.sendActivityTrackerData(context,"UNTOUCH_VIEW_DISPOSITION_CLICK")
                        val viewDispositionIntent = Intent(context, ViewDispositionActivity::class.java)
                        viewDispositionIntent.putExtra("collection_ref_no", model[adapterPosition].loan_collection_reference_number)
                        viewDispositionIntent.putExtra("USER_REFERENCE_NUMBER", model[adapterPosition].userReferenceNumber)
                        viewDispositionIntent.putExtra("from",from)
                        context.startActivity(viewDispositionIntent)
                    }
                    // Same launch as the txtVisitDis case except that no "from" extra is added.
                    R.id.view_dispositon_tv -> {
                        CommonApiRequest.sendActivityTrackerData(context,"UNTOUCH_VIEW_DISPOSITION_CLICK")
                        val viewDispositionIntent = Intent(context, ViewDispositionActivity::class.java)
                        viewDispositionIntent.putExtra("collection_ref_no", model[adapterPosition].loan_collection_reference_number)
                        viewDispositionIntent.putExtra("USER_REFERENCE_NUMBER", model[adapterPosition].userReferenceNumber)
                        context.startActivity(viewDispositionIntent)

                    }
                    R.id.view_dispositon_ll -> {
                    }
                    // Opens the comments screen for this case with both reference numbers and the
                    // from tag.
                    R.id.view_comments_ll -> {
                        val viewCommentsIntent = Intent(context, ViewAddCommentsActivity::class.java)
                        viewCommentsIntent.putExtra("user_ref_no", model[adapterPosition].userReferenceNumber)
                        viewCommentsIntent.putExtra("collection_ref_no", model[adapterPosition].loan_collection_reference_number)
                        viewCommentsIntent.putExtra("from", from)
                        context.startActivity(viewCommentsIntent)
                    }
                    // An empty mobile number shows a toast. Otherwise the call is placed only when
                    // Constants.KALYERA_CAL is non-null: makeKarelyaCall is used when isKalyera is
                    // set or the constant equals "kaleyra" ignoring case, and the phone dialer
                    // through Util.dialNumberFromPhone is used in every other case. A null
                    // constant does nothing.
                    R.id.tv_call -> {
                        if(!TextUtils.isEmpty(model[adapterPosition].mobile)) {
                            if(Constants.KALYERA_CAL!=null) {
                                if (isKalyera||Constants.KALYERA_CAL.equals("kaleyra",true)){
                                    CommonApiRequest.makeKarelyaCall(context,model[adapterPosition].mobile,model[adapterPosition].userReferenceNumber,model[adapterPosition].loan_collection_reference_number,model[adapterPosition].name,model[adapterPosition].user_id,from)
                                }else {
                                    val model1 = model[adapterPosition]
                                    Util.dialNumberFromPhone(model1.mobile, context, model1.loan_collection_reference_number, model1.userReferenceNumber, model1.name, model[adapterPosition].user_id, from)
                                }
                            }
                        }else {
                            Toast.makeText(context, context.getString(R.string.val_phone_not_found), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }



    /**
     * Clears the stored last dialed number and last disposition to empty strings before the detail
     * screen opens, then passes the whole MyListModel item as the "MY_LIST_MODEL" extra.
     */
    private fun goToMyListDetail(position: Int) {
        EventTracker.trackEvents(context, "CaseDetail_View")

        PreferencesHelper.setLastDialedNo("")
        PreferencesHelper.setLastDisposition("", "", "", "", "" ,"")

       val intent = Intent(context, MyListDetailActivity::class.java)
        intent.putExtra("from", from)
        intent.putExtra("MY_LIST_MODEL", model[position])
        context.startActivity(intent)
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes made by the caller show on
     * the next bind. notifyDataSetChanged rebinds every visible row.
     */
    fun updateData(models: ArrayList<MyListModel>) {
        model = models
        notifyDataSetChanged()
    }
}
