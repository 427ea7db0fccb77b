/*
 * Shows one collections case at a time for an auto-dialer session, dials it, and lets the agent
 * record a disposition, view details, send payment links or set up postpay. When online, onCreate
 * starts CommonApiRequest.callAutoDialerApi. onAPISuccess then runs checkAndContinue, which reads
 * the next non-wrapped-up case from the local CollectionDb and checks it with searchAutoDialerApi.
 * isContinueCall either binds and dials that case through initData, or stamps it wrapped up and
 * loops to the next one. The state that matters is mNonWrapUpCase, lastDialMobNumber and
 * mFilterBundle. Most public result methods do nothing once the activity is destroyed.
 */
package com.fenvolix.collections.activity.auto_dialer

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.AllAutoDialerListActivity
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.DocumentListActivity
import com.fenvolix.collections.activity.LoginActivity
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.activity.PostpayActivity
import com.fenvolix.collections.activity.ViewAddCommentsActivity
import com.fenvolix.collections.activity.ViewCallContactActivity
import com.fenvolix.collections.activity.ViewLoanDetailActivity
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityAutoDialerBinding
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.models.SnoozeModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.SendGpayLinkRequest
import com.fenvolix.collections.response.ActivateSnoozeResponse
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.response.CampaignResponse
import com.fenvolix.collections.response.GetQuickLoanDocumentResponse
import com.fenvolix.collections.response.SendGpayLinkResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Connectivity
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.ErrorConstants
import com.fenvolix.collections.utils.LoadingButton
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt
import com.fenvolix.collections.views.ViewDispositionActivity
import com.tordaza.TordaZa
import java.util.Locale
import java.util.Objects

/**
 * Implements View.OnClickListener so every action row and button on the detail panel, registered
 * in onCreate, goes through the single onClick dispatcher. onClick calls the parent's onClick
 * first, so the parent sees every click before the ids here are matched.
 */
class AutoDialerActivity : ParentActionBarActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAutoDialerBinding
    /**
     * Set false each time the gpay dialog opens and true only when the agent taps the edit icon.
     * On submit, true means the typed number replaces mobileString. False means the unmasked case
     * number already held in mobileString is sent.
     */
    private var isMobile = false
    /**
     * The case currently on screen, loaded from the auto-dialer table by checkAndContinue. Nearly
     * every action reads its fields with !!, so the actions assume checkAndContinue has found a
     * case before the agent can use them. It is replaced each time checkAndContinue runs.
     */
    private var mNonWrapUpCase: AllMyListResponse.DataBean.CollectionBean? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Copied from the launching intent's "from" extra and passed on unchanged to the loan-detail
     * and comments screens. It stays an empty string when the extra is absent.
     */
    private var from: String = ""

    /**
     * Request codes used by onActivityResult to tell the four result flows apart. They are mutable
     * vars, but each must stay unique for the dispatch there to pick the right branch.
     */
    var ADD_DISPOSITION_DIFF_NUMBER = 101
    var CASE_DETAILS = 102
    var ADD_DISPOSITION = 103
    var POSTPAY_LINK = 104
    var REQ_VIEW_LIST = 105

    /**
     * FLAG_SECURE marks the window as secure, which blocks screenshots and showing it on
     * non-secure displays. Constants.isAD is raised here and lowered in onDestroy, so it is true
     * only while this screen exists. When online, the first case arrives through onAPISuccess
     * after callAutoDialerApi. When offline, checkAndContinue works straight from the local table.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
        )
        binding = ActivityAutoDialerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Constants.isAD = true
        setToolbarTitle(getString(R.string.title_auto_dialer))
        if (intent.hasExtra("from")) {
            from = intent.getStringExtra("from")!!
        }
        with(binding) {
            btnDialAgain.setOnClickListener(this@AutoDialerActivity)
            btnDialDiffNum.setOnClickListener(this@AutoDialerActivity)
            btnAddDisposition.setOnClickListener(this@AutoDialerActivity)
            llSendPaymentLink.setOnClickListener(this@AutoDialerActivity)
            llViewLoanDetail.setOnClickListener(this@AutoDialerActivity)
            llSendGpayLink.setOnClickListener(this@AutoDialerActivity)
            llSendPostpayLink.setOnClickListener(this@AutoDialerActivity)
            llViewDisposition.setOnClickListener(this@AutoDialerActivity)
            llSendBankDetail.setOnClickListener(this@AutoDialerActivity)
            llViewDoc.setOnClickListener(this@AutoDialerActivity)
        }

        // The placeholder covers the details layout until a case is bound. Only
        // shimmerEffect(false), reached from isContinueCall, the failure callbacks or the offline
        // branch of checkAndContinue, reveals the real layout.
        shimmerEffect(true)
        if (Util.isConnected(this)) {
            CommonApiRequest.callAutoDialerApi(this)
        } else {
            checkAndContinue()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.view_list_autodialer, menu)
        // The refresh item from the shared menu resource is always hidden on this screen.
        // shimmerEffect(false) calls invalidateOptionsMenu, so this runs again after each load and
        // hides it again.
        menu?.findItem(R.id.menu_view_list_refresh)?.isVisible = false
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Picks the next case to work on. The dao returns one non-wrapped-up case and a count of them.
     * If either shows there is nothing left, the agent is asked to rechurn. Otherwise, when
     * online, the search API is called with that case's user reference and the current filter
     * bundle, and the answer comes back through isContinueCall or onSearchAPIFailure. When
     * offline, only the shimmer is removed and initData is not called.
     */
    private fun checkAndContinue() {
        val dao = CollectionDb.getDatabase(this)!!.autoDialerDao()!!
        mNonWrapUpCase = dao.getNonWrapUpCaseDetails()
        val mNonWrapCasesCount = dao.getTotalUnWrapCasesCount()
        Log.d("mNonWrapCasesCount", mNonWrapCasesCount.toString())
        // Both conditions are checked, so a null case or a count of zero each leads to the rechurn
        // alert. Example: the count is 3 but the case lookup returns null, and the alert still
        // shows.
        if (mNonWrapUpCase == null || mNonWrapCasesCount == 0) {
            reChurnAlert()
        } else {
            if (Util.isConnected(this)) {
                CommonApiRequest.searchAutoDialerApi(
                    this,
                    mNonWrapUpCase?.user_reference_number!!, mFilterBundle
                )
            } else {
                shimmerEffect(false)
            }
        }
    }

    /**
     * Resets the last wrap-up time of every auto-reference record before the dialog appears. This
     * happens whichever button the agent then picks. The dialog cannot be cancelled, so the agent
     * must choose: rechurn reloads through callAutoDialerApi when online, and later closes the
     * screen.
     */
    private fun reChurnAlert() {
        CollectionDb.getDatabase(this)!!.autoReferenceDao()!!
            .updateLastWrapUpTimeForAllRecords()
        AlertDialog.Builder(this).setMessage(getString(R.string.rechurn_alert_msg))
            .setCancelable(false).setPositiveButton(
                resources.getString(R.string.rechurn_now)
            ) { di, _ ->
                di.dismiss()
                shimmerEffect(true)
                if (Util.isConnected(this)) {
                    CommonApiRequest.callAutoDialerApi(this)
                }
            }.setNegativeButton(
                resources.getString(R.string.later)
            ) { di, _ ->
                di.dismiss()
                finish()
            }.show()
    }

    /**
     * The number that "dial again" calls and that the disposition screens receive. initData sets
     * it to the case's mobile. onActivityResult replaces it with the number chosen on the contact
     * screen, so a second dial-again reuses that chosen number.
     */
    var lastDialMobNumber: String = ""
    /**
     * Binds every field of mNonWrapUpCase to the detail panel and then places the call. The order
     * matters: lastDialMobNumber is set before performClick triggers the dial handler, which reads
     * it. Each optional text field follows the same pattern: blank hides the view, otherwise the
     * view is cleared and the value appended, so text from the previous case never stays behind.
     */
    private fun initData() {
        // The gpay row is only ever made visible here, never hidden. Once the preference equals 1,
        // it stays visible for every later case in this session.
        if (PreferencesHelper.getIntPreference("is_gpay_enabled") == 1) {
            binding.llSendGpayLink.visibility = View.VISIBLE
        }
        binding.name.text = getFullName()
        // mobileString keeps the unmasked number for the gpay flow, while the screen shows only
        // the masked form from Util.maskMobileNumber.
        mobileString = mNonWrapUpCase?.mobile!!
        binding.mobilenumber.text = Util.maskMobileNumber(mobileString)
        binding.tvAmount.text =
            resources.getString(R.string.rs) + " " + "${mNonWrapUpCase?.total_outstanding}"

        binding.tvAmount2.text = ""
        // Chooses a three-part or two-part breakdown. Example: EMI due 1200.0, penalty 50.0, other
        // charges 0.0 gives the two-part text " (Rs1200.00 + Rs50.00)", taking the currency symbol
        // from R.string.rs. Other charges of 30.0 adds " + Rs30.00" before the closing bracket.
        // Locale.US keeps a dot as the decimal separator whatever the device locale.
        if (mNonWrapUpCase?.other_charges != 0.0) {
            binding.tvAmount2.visibility = View.VISIBLE
            // append() adds to whatever text is already there, so the text is cleared above
            // before each case's breakdown is added.
            binding.tvAmount2.append(
                " (" + resources.getString(R.string.rs) + String.format(
                    Locale.US, "%.2f", mNonWrapUpCase?.total_emi_amount_due
                ) + " + " +
                        resources.getString(R.string.rs) + String.format(
                    Locale.US, "%.2f", mNonWrapUpCase?.total_penalty_amount_due
                ) + " + " +
                        resources.getString(R.string.rs) + String.format(
                    Locale.US, "%.2f", mNonWrapUpCase?.other_charges
                ) + ")"
            )
        } else {
            binding.tvAmount2.visibility = View.VISIBLE
            binding.tvAmount2.append(
                " (" + resources.getString(R.string.rs) + String.format(
                    Locale.US, "%.2f", mNonWrapUpCase?.total_emi_amount_due
                ) + " + " +
                        resources.getString(R.string.rs) + String.format(
                    Locale.US, "%.2f", mNonWrapUpCase?.total_penalty_amount_due
                ) + ")"
            )
        }

        // This runs after the breakdown is built, so a zero penalty hides the whole breakdown
        // line, even when other charges are non-zero. Example: EMI 1200.0, penalty 0.0, other 30.0
        // leaves tvAmount2 GONE.
        if (mNonWrapUpCase?.total_penalty_amount_due == 0.0) binding.tvAmount2.visibility =
            View.GONE
        if (mNonWrapUpCase?.last_disposition.isNullOrBlank()) {
            binding.tvTotalPaidAmt.visibility = View.GONE
        } else {
            binding.tvTotalPaidAmt.visibility = View.VISIBLE
            binding.tvTotalPaidAmt.text = ""
            binding.tvTotalPaidAmt.append("" + mNonWrapUpCase?.last_disposition)
        }
        if (mNonWrapUpCase?.followup_date.isNullOrBlank()) {
            binding.tvFollowupDate.visibility = View.GONE
        } else {
            binding.tvFollowupDate.visibility = View.VISIBLE
            binding.tvFollowupDate.text = ""
            // The follow-up date is parsed as "yyyy-MM-dd HH:mm:ss" and shown as "dd MMM yyyy
            // hh:mm:ss a", a day, abbreviated month, 12-hour time and AM/PM marker. The input must
            // match that pattern for Util.getFormattedDate to convert it.
            binding.tvFollowupDate.append(
                "" + Util.getFormattedDate(
                    "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy hh:mm:ss a", mNonWrapUpCase?.followup_date
                )
            )
        }
        if (mNonWrapUpCase?.product_type.isNullOrBlank()) {
            binding.tvProductType.visibility = View.GONE
        } else {
            binding.tvProductType.visibility = View.VISIBLE
            binding.tvProductType.text = ""
            binding.tvProductType.append("" + mNonWrapUpCase?.product_type)
        }

        if (mNonWrapUpCase?.product.isNullOrBlank()) {
            binding.tvProduct.visibility = View.GONE
        } else {
            binding.tvProduct.visibility = View.VISIBLE
            binding.tvProduct.text = ""
            binding.tvProduct.append("" + mNonWrapUpCase?.product)
        }

        lastDialMobNumber = mNonWrapUpCase?.mobile!!

        binding.tvLastDialedNum.text = getString(R.string.last_dialed_number)
        binding.tvLastDialedNum.append(" : " + Util.maskMobileNumber(lastDialMobNumber))

        // This first pass shows the postpay row only when the case already has postpay entries.
        // The purple-merchant check below can hide it again, and the campaign callbacks can show
        // it.
        if (mNonWrapUpCase?.postpay_data == null || mNonWrapUpCase?.postpay_data!!.size <= 0) {
            binding.llSendPostpayLink.visibility = View.INVISIBLE
        } else {
            binding.llSendPostpayLink.visibility = View.VISIBLE
        }

        // The comparison is exact and case-sensitive: only the literal "CAUTION" shows the caution
        // icon and the sensitive label.
        if (mNonWrapUpCase?.calling_status == "CAUTION") {
            binding.ivCaution.visibility = View.VISIBLE
            binding.tvSensitive.visibility = View.VISIBLE
        } else {
            binding.ivCaution.visibility = View.GONE
            binding.tvSensitive.visibility = View.GONE
        }

        // Simulates a tap on "dial again", so binding any case places the call at once, using the
        // onClick path with its connectivity check and dialer choice.
        binding.btnDialAgain.performClick()

        // A campaign offer is fetched only for a case with is_purple_merchant equal to 1 and a
        // positive EMI due. The reply arrives in onCampaignSuccess or onCampaignFailure. When
        // offline, the refresh control is shown instead, so a later tap on the postpay row takes
        // the retry branch in onClick.
        if (mNonWrapUpCase?.is_purple_merchant == 1 && mNonWrapUpCase?.total_emi_amount_due!! > 0) {
            if (Util.isConnected(this)) {
                binding.postpayApiRefresh.visibility = View.GONE
                postpayShimmerEffect(true)
                CommonApiRequest.getCampaignOffer(
                    this,
                    mNonWrapUpCase?.user_reference_number ?: "",
                )
            } else {
                showToast(getString(R.string.nointernet_desc))
                binding.postpayApiRefresh.visibility = View.VISIBLE
            }
        } else {
            binding.llSendPostpayLink.visibility = View.INVISIBLE
            binding.postpayApiRefresh.visibility = View.GONE
        }

        // Switches the card to the red theme when dues waiver is disallowed or when the state or
        // city risk level equals "high" in any letter case. Example: state "High", city null and
        // disallow_dues_waiver 0 still turns the card red.
        if (((mNonWrapUpCase != null) && mNonWrapUpCase?.disallow_dues_waiver == 1) || ("high".equals(
                mNonWrapUpCase?.state_calling_risk_level, true
            ) || "high".equals(
                mNonWrapUpCase?.city_calling_risk_level, true
            ))
        ) {
            binding.rlNoDuesWaiver.visibility = View.VISIBLE
            binding.rlNoDuesWaiver.background = ContextCompat.getDrawable(
                this, R.drawable.background_line_color_red_top_radius
            )
            binding.llTop.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.llMainOne.background =
                ContextCompat.getDrawable(this, R.drawable.background_my_list_red)
            binding.VName.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.vLastDisposition.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.vMobile.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.vFollowUp.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.vLastDisposition.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.vLanguage.setBackgroundColor(ContextCompat.getColor(this, R.color.red))
            binding.vProductType.setBackgroundColor(ContextCompat.getColor(this, R.color.red))

            // The risk label depends only on the high-risk test. The no-dues label and loudspeaker
            // chosen here are then overridden by the disallow_dues_waiver check that follows.
            if (("high".equals(
                    mNonWrapUpCase?.state_calling_risk_level,
                    true
                )) || ("high".equals(
                    mNonWrapUpCase?.city_calling_risk_level,
                    true
                ))
            ) {
                binding.tvRisk.visibility = View.VISIBLE
                binding.tvNoDues.visibility = View.GONE
                binding.ivLoudspeaker.visibility = View.GONE
            } else {
                binding.tvNoDues.visibility = View.VISIBLE
                binding.ivLoudspeaker.visibility = View.VISIBLE
                binding.tvRisk.visibility = View.GONE
            }

            // This runs last within the red branch, so it alone decides the no-dues label and
            // loudspeaker. Example: high risk with disallow 0 shows only tvRisk. Disallow 1
            // without high risk shows only tvNoDues and the loudspeaker. Both together show all
            // three.
            if (mNonWrapUpCase?.disallow_dues_waiver == 1) {
                binding.tvNoDues.visibility = View.VISIBLE
                binding.ivLoudspeaker.visibility = View.VISIBLE
            } else {
                binding.tvNoDues.visibility = View.GONE
                binding.ivLoudspeaker.visibility = View.GONE
            }
        } else {
            // Outside the red branch only the risk label is hidden. The banner and its no-dues
            // views keep whatever state this method or earlier layout gave them.
            binding.tvRisk.visibility = View.GONE
        }

        // Runs after the red block, so a case with is_purple_repeat above 3 gets green backgrounds
        // even when the red conditions also hold. Only colours change here: the banner's
        // visibility and its labels stay as the red block set them. Example: disallow 1 and
        // is_purple_repeat 4 shows the no-dues banner on a green background.
        if (mNonWrapUpCase?.is_purple_repeat!! > 3) {
            binding.rlNoDuesWaiver.background = ContextCompat.getDrawable(
                this, R.drawable.background_line_color_green_top_radius
            )
            binding.llTop.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.llMainOne.background =
                ContextCompat.getDrawable(this, R.drawable.background_my_list_green)
            binding.VName.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            binding.vLastDisposition.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimaryDark
                )
            )
            binding.vMobile.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            binding.vFollowUp.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimaryDark
                )
            )
            binding.vLastDisposition.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimaryDark
                )
            )
            binding.vLanguage.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark))
            binding.vProductType.setBackgroundColor(
                ContextCompat.getColor(
                    this, R.color.colorPrimaryDark
                )
            )
        } else if (binding.rlNoDuesWaiver.visibility == View.GONE) {

        } else {

        }
    }

    /**
     * Joins the non-blank name parts with single spaces and skips blank ones. Example: first "A",
     * middle blank, last "B" gives "A B". When only the first name is set, the result keeps a
     * trailing space, "A ".
     */
    private fun getFullName(): String {
        return "${
            if (!mNonWrapUpCase?.first_name.isNullOrBlank()) mNonWrapUpCase?.first_name + " " else ""
        }${
            if (!mNonWrapUpCase?.middle_name.isNullOrBlank()) mNonWrapUpCase?.middle_name + " " else ""
        }${
            if (!mNonWrapUpCase?.last_name.isNullOrBlank()) mNonWrapUpCase?.last_name else ""
        }"
    }

    /**
     * Home behaves as back. The list opens for a result, so returning with RESULT_OK reloads
     * through the REQ_VIEW_LIST branch. The filter item logs a tracker event and opens the popup.
     * Every path falls through to the parent's handler and returns its result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }

            R.id.menu_view_list -> {
                startActivityForResult(
                    Intent(
                        this, AllAutoDialerListActivity::class.java
                    ), REQ_VIEW_LIST
                )
            }

            R.id.menu_view_filter -> {
                CommonApiRequest.sendActivityTrackerData(
                    this, "AUTODIALER_FILTER_CLICK"
                )
                openPopUpWindowMenu()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Calls only when online. The Kalyera preference picks
            // CommonApiRequest.makeKarelyaCall, otherwise Util.dialNumberFromPhone.
            // makeKarelyaCall takes the user reference before the collection reference, and
            // dialNumberFromPhone takes the collection reference first. Keep each call's own order
            // when editing either one.
            R.id.btn_dial_again -> {
                if (Util.isConnected(this)) {
                    if (PreferencesHelper.isKalyera()) {
                        CommonApiRequest.makeKarelyaCall(
                            this,
                            lastDialMobNumber,
                            mNonWrapUpCase?.user_reference_number!!,
                            mNonWrapUpCase?.collection_reference_number!!,
                            mNonWrapUpCase?.customerName!!,
                            "${mNonWrapUpCase?.user_id}", "AUTO_DIALER"
                        )
                    } else {
                        Util.dialNumberFromPhone(
                            lastDialMobNumber, this, mNonWrapUpCase?.collection_reference_number!!,
                            mNonWrapUpCase?.user_reference_number!!,
                            mNonWrapUpCase?.customerName!!,
                            "${mNonWrapUpCase?.user_id}", "AUTO_DIALER"
                        )
                    }
                } else {
                    Util.showErrorDialog(
                        this, getString(R.string.no_internet), R.drawable.warning, false
                    )
                }
            }

            // "Different number" and "add disposition" both open CallingAddDispositionActivity
            // with the same extras. Only the request code differs, and that code decides whether
            // onActivityResult opens the contact screen or stamps the case wrapped up.
            R.id.btn_dial_diff_num -> {
                Log.e(javaClass.simpleName, "267---> " + lastDialMobNumber)
                val intent = Intent(this, CallingAddDispositionActivity::class.java)
                intent.putExtra("mobileNumber", lastDialMobNumber)
                intent.putExtra("from", "auto_dialer")
                intent.putExtra("name", getFullName())
                intent.putExtra("user_ref_no", mNonWrapUpCase?.user_reference_number)
                intent.putExtra("user_id", mNonWrapUpCase?.user_id)
                intent.putExtra("collection_ref_no", mNonWrapUpCase?.collection_reference_number)
                startActivityForResult(intent, ADD_DISPOSITION_DIFF_NUMBER)
            }

            R.id.btn_add_disposition -> {
                Log.e(javaClass.simpleName, "267---> " + lastDialMobNumber)

                val intent = Intent(this, CallingAddDispositionActivity::class.java)
                intent.putExtra("mobileNumber", lastDialMobNumber)
                intent.putExtra("from", "auto_dialer")
                intent.putExtra("name", getFullName())
                intent.putExtra("user_ref_no", mNonWrapUpCase?.user_reference_number)
                intent.putExtra("user_id", mNonWrapUpCase?.user_id)
                intent.putExtra("collection_ref_no", mNonWrapUpCase?.collection_reference_number)

                startActivityForResult(intent, ADD_DISPOSITION)
            }

            // Opens the payment-link dialog only when the case has both an email and a mobile.
            // Otherwise the tap does nothing. Mode 0 here and mode 1 for bank details share the
            // same dialog helper.
            R.id.ll_send_payment_link -> {
                mNonWrapUpCase?.email?.let { email ->
                    mNonWrapUpCase?.mobile?.let { mobile ->
                        UtilKt.openPaymentLinkDialog(this, email, mobile, 0)
                    }
                }
            }

            // Util.isCaller decides between the loan-detail screen and the comments screen. Both
            // receive the collection reference twice, once as collection_ref_no and once as
            // comment_id, plus the original "from" value.
            R.id.ll_view_loan_detail -> {
                var intent: Intent
                if (Util.isCaller()) {
                    intent = Intent(this, ViewLoanDetailActivity::class.java)
                    intent.putExtra("USER_REFERENCE_NUMBER", mNonWrapUpCase?.user_reference_number)
                    intent.putExtra(
                        "collection_ref_no", mNonWrapUpCase?.collection_reference_number
                    )
                    intent.putExtra("comment_id", mNonWrapUpCase?.collection_reference_number)
                    intent.putExtra("from", from)
                } else {
                    intent = Intent(this, ViewAddCommentsActivity::class.java)
                    intent.putExtra("user_ref_no", mNonWrapUpCase?.user_reference_number)
                    intent.putExtra("collection_ref_no", mNonWrapUpCase?.collection_reference_number)
                    intent.putExtra("comment_id", mNonWrapUpCase?.collection_reference_number)
                    intent.putExtra("from", from)
                }
                startActivity(intent)
            }

            R.id.ll_send_gpay_link -> {
                CommonApiRequest.sendActivityTrackerData(
                    this, "AUTODIALER_GPAY_CLICK"
                )
                openGooglePayDialog()
            }

            R.id.ll_view_doc -> {
                getDocuemntList()
            }

            // The postpay label doubles as a state flag, compared against the same string resource
            // it is set from. If the refresh control is visible and the label is not "activate",
            // the campaign fetch is retried. If the label reads "activate", activation starts
            // through getPostpayCalculations. Otherwise the first postpay entry with data opens
            // PostpayActivity, and without one a toast asks the agent to refresh.
            R.id.llSendPostpayLink -> {

                if (binding.postpayApiRefresh.visibility == View.VISIBLE
                    && binding.postpayLable.text.toString() != resources.getString(R.string.activate_postpay)
                ) {
                    CommonApiRequest.sendActivityTrackerData(
                        this, "AUTODIALER_POSTPAY_PAYMENT_CLICK"
                    )

                    if (Util.isConnected(this@AutoDialerActivity)) {
                        binding.postpayApiRefresh.visibility = View.GONE
                        postpayShimmerEffect(true)
                        CommonApiRequest.getCampaignOffer(
                            this@AutoDialerActivity,
                            mNonWrapUpCase?.user_reference_number ?: "",
                        )
                    } else {
                        showToast(getString(R.string.nointernet_desc))
                    }
                } else {
                    if (binding.postpayLable.text.toString() == resources.getString(R.string.activate_postpay)) {
                        CommonApiRequest.sendActivityTrackerData(
                            this, "AUTODIALER_ACTIVATE_POSTPAY_CLICK"
                        )
                        if (Util.isConnected(this@AutoDialerActivity)) {
                            postpayShimmerEffect(true)
                            CommonApiRequest.getPostpayCalculations(
                                this@AutoDialerActivity,
                                mNonWrapUpCase!!.user_reference_number!!,
                                mNonWrapUpCase!!.mobile!!
                            )
                        } else {
                            showToast(getString(R.string.nointernet_desc))
                        }
                    } else if (mNonWrapUpCase?.postpay_data != null && mNonWrapUpCase!!.postpay_data!!.isNotEmpty() && mNonWrapUpCase?.postpay_data?.get(
                            0
                        )?.data != null
                    ) {
                        // The user name is assembled by the same rule as getFullName, so the
                        // PostpayActivity header matches the name shown on this screen.
                        val intent = Intent(this, PostpayActivity::class.java)
                        intent.putExtra(
                            "USER_NAME", "${
                                if (!mNonWrapUpCase?.first_name.isNullOrBlank()) mNonWrapUpCase?.first_name + " " else ""
                            }${
                                if (!mNonWrapUpCase?.middle_name.isNullOrBlank()) mNonWrapUpCase?.middle_name + " " else ""
                            }${
                                if (!mNonWrapUpCase?.last_name.isNullOrBlank()) mNonWrapUpCase?.last_name else ""
                            }"
                        )
                        intent.putExtra("USER_MOBILE", mNonWrapUpCase?.mobile)
                        intent.putExtra("USER_ID", "${mNonWrapUpCase?.user_id}")
                        intent.putExtra("from", "auto_dialer")
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "POSTPAY_DATA", mNonWrapUpCase?.postpay_data?.get(0)?.data
                        )
                        intent.putExtra("myBundle", bundle)
                        startActivityForResult(intent, POSTPAY_LINK)
                    } else {
                        showToast("Unable to get Postpay, Please refresh and try again")
                    }
                }
            }

            R.id.ll_view_disposition -> {
                CommonApiRequest.sendActivityTrackerData(
                    this, "AUTODIALER_VIEW_DISPOSITION_CLICK"
                )
                val intent = Intent(this, ViewDispositionActivity::class.java)
                intent.putExtra("collection_ref_no", mNonWrapUpCase?.collection_reference_number)
                intent.putExtra("USER_REFERENCE_NUMBER", mNonWrapUpCase?.user_reference_number)
                intent.putExtra("from", "auto_dialer")
                startActivity(intent)
            }

            R.id.ll_send_bank_detail -> {
                mNonWrapUpCase?.email?.let { email ->
                    mNonWrapUpCase?.mobile?.let { mobile ->
                        UtilKt.openPaymentLinkDialog(this, email, mobile, 1)
                    }
                }

            }
        }
    }

    /**
     * Opens the document list only on a successful, non-empty response. An empty list or an
     * unsuccessful response shows "no documents". A success with no document list shows nothing.
     * The TordaZa timer is ended on every callback path.
     */
    private fun getDocuemntList() {
        // The user reference is read with !!, so a case without one throws before any request. The
        // surrounding catch then swallows it and the tap does nothing.
        try {
            TordaZa.startTimer("GET_DOCUMENTS")
            NetworkHelper.create(this).setMessage(getString(R.string.fetching_data)).requestApi(
                ApiClient.getClient().getDocsInfo(mNonWrapUpCase?.user_reference_number!!),
                object :
                    NetworkHelper.RequestDelegate<GetQuickLoanDocumentResponse> {
                    override fun onSuccessResponse(data: GetQuickLoanDocumentResponse?) {
                        try {
                            TordaZa.endTimer("GET_DOCUMENTS")
                            data?.let {
                                if (it.isSuccess) {
                                    CommonApiRequest.sendActivityTrackerData(
                                        this@AutoDialerActivity,
                                        "VIEW_DOCUMENTS_API_SUCCESS"
                                    )
                                    it.data?.documents?.let { data ->
                                        if (data.isNotEmpty()) {
                                            val intent = Intent(
                                                this@AutoDialerActivity,
                                                DocumentListActivity::class.java
                                            )
                                            intent.putParcelableArrayListExtra("data", data)
                                            startActivity(intent)
                                        } else {
                                            Util.showErrorDialog(
                                                this@AutoDialerActivity,
                                                getString(R.string.no_doc_found),
                                                R.drawable.warning,
                                                false
                                            )
                                        }
                                    }
                                } else {
                                    Util.showErrorDialog(
                                        this@AutoDialerActivity,
                                        getString(R.string.no_doc_found),
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onErrorResponse(error: GetQuickLoanDocumentResponse?) {
                        try {
                            TordaZa.endTimer("GET_DOCUMENTS")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        if (error != null && !TextUtils.isEmpty(error.message)) {
                            Util.showErrorDialog(
                                this@AutoDialerActivity,
                                error.message,
                                R.drawable.warning,
                                false
                            )
                        } else {
                            Util.showErrorDialog(
                                this@AutoDialerActivity,
                                getString(R.string.server_error),
                                R.drawable.warning,
                                false
                            )
                        }
                    }

                    override fun onRequestFailed(obj: Any) {
                        try {
                            TordaZa.endTimer("GET_DOCUMENTS")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        // A failure object of type NewBaseModel shows its own message. Any other
                        // object falls back to the generic server-error text.
                        if (obj is NewBaseModel) {
                            Util.showErrorDialog(
                                this@AutoDialerActivity,
                                obj.message,
                                R.drawable.warning,
                                false
                            )
                        } else {
                            Util.showErrorDialog(
                                this@AutoDialerActivity,
                                getString(R.string.server_error),
                                R.drawable.warning,
                                false
                            )
                        }
                    }
                },
                true
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds the filter choices under seven boolean keys plus "isSelectAll". It lives only as long
     * as this activity and is sent with every searchAutoDialerApi call from checkAndContinue. It
     * is public because selectAllChanged writes to it through its activity parameter.
     */
    var mFilterBundle = Bundle()
    /**
     * The unmasked phone number for the gpay request. It is reset from the case each time the gpay
     * dialog opens and overwritten only when the agent edited the number.
     */
    private var mobileString: String = ""

    /**
     * Builds the gpay dialog. The phone field starts disabled and shows the masked case number.
     * The edit icon clears and enables it. Submit checks, in order: phone length, an amount
     * choice, then, for "other amount", both entries present and at least 1, an exact text match,
     * the cap and the outstanding limit. Any failure puts the error on the field and keeps the
     * dialog open.
     */
    private fun openGooglePayDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.layout_generate_invoice_gpay)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val etMobile = dialog.findViewById<EditText>(R.id.et_mobile_num)
        val etOtherAmount = dialog.findViewById<EditText>(R.id.et_other_amt)
        val etOtherAmountReenter = dialog.findViewById<EditText>(R.id.et_reenter_other_amount)

        val rbTotalAmount = dialog.findViewById<RadioButton>(R.id.rb_total_amount)
        val rbOtherAmount = dialog.findViewById<RadioButton>(R.id.rb_other_amount)

        val llOtherAmount: LinearLayout = dialog.findViewById(R.id.ll_other_amount)

        val mSubmit: Button = dialog.findViewById(R.id.submit)
        val mMobEdit = dialog.findViewById<ImageView>(R.id.mobEdit)

        isMobile = false
        etMobile.isEnabled = false
        mMobEdit.setOnClickListener {
            etMobile.setText("")
            etMobile.isEnabled = true
            isMobile = true
        }

        mobileString = mNonWrapUpCase!!.mobile!!
        etMobile.setText(Util.maskMobileNumber(mNonWrapUpCase!!.mobile))
        // The total is the outstanding value turned into text, for example 2500.0 becomes
        // "2500.0". Above 100000 the amount sent becomes "100000", and the radio text is replaced
        // by the bare number without the currency prefix. Example: outstanding 150000.0 sends
        // "100000".
        var totalAmount = "${mNonWrapUpCase?.total_outstanding}"
        rbTotalAmount.text = TextUtils.concat(
            getString(R.string.rs), " ", totalAmount
        )
        if (mNonWrapUpCase?.total_outstanding!! > 100000) {
            totalAmount = "100000"
            rbTotalAmount.text = totalAmount
        }

        rbOtherAmount.setOnCheckedChangeListener { _, isChecked ->
            llOtherAmount.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        mSubmit.setOnClickListener {
            // Both checks test the field's text. When the number was not edited, that is the
            // masked text, not mobileString. Any text of 10 or more characters passes.
            if (etMobile.text.toString().isEmpty() || etMobile.text.toString().length < 10) {
                etMobile.requestFocus()
                etMobile.error = getString(R.string.val_phoneno)
            } else if (!rbTotalAmount.isChecked && !rbOtherAmount.isChecked) {
                Toast.makeText(
                    this, getString(R.string.val_select_amt_to_paid), Toast.LENGTH_LONG
                ).show()
            } else {
                // Example: the agent enters 250 twice while outstanding is 200. The presence,
                // at-least-1, match and 100000 checks pass, and the last check fails with
                // val_greater_amt. The match compares text, so "250" against "250.0" is rejected
                // as a mismatch even though the values are equal.
                if (rbOtherAmount.isChecked) {
                    if (TextUtils.isEmpty(etOtherAmount.text)) {
                        etOtherAmount.requestFocus()
                        etOtherAmount.error = getString(R.string.val_valid_amt)
                        return@setOnClickListener
                    } else if (etOtherAmount.text.toString().toDouble() < 1) {
                        etOtherAmount.requestFocus()

                        etOtherAmount.error = getString(R.string.val_gen_inv_send_invoice_loan_less_2)
                        return@setOnClickListener
                    }
                    if (TextUtils.isEmpty(etOtherAmountReenter.text)) {
                        etOtherAmountReenter.requestFocus()
                        etOtherAmountReenter.error = getString(R.string.val_valid_amt)
                        return@setOnClickListener
                    } else if (etOtherAmountReenter.text.toString().toDouble() < 1) {
                        etOtherAmountReenter.requestFocus()
                        etOtherAmountReenter.error = getString(R.string.val_gen_inv_send_invoice_loan_less_2)
                        return@setOnClickListener
                    }

                    if (!TextUtils.equals(etOtherAmount.text, etOtherAmountReenter.text)) {
                        etOtherAmountReenter.requestFocus()
                        etOtherAmountReenter.error = getString(R.string.val_amount_didnt_match)
                        return@setOnClickListener
                    }
                    if (etOtherAmount.text.toString().toDouble() > 100000) {
                        etOtherAmount.requestFocus()
                        etOtherAmount.error = getString(R.string.val_greater_than_one_lakh)
                        return@setOnClickListener
                    } else if (etOtherAmount.text.toString()
                            .toDouble() > mNonWrapUpCase!!.total_outstanding!!
                    ) {
                        etOtherAmount.requestFocus()
                        etOtherAmount.error = getString(R.string.val_greater_amt)
                        return@setOnClickListener
                    }

                    // Both branches send mobileString. isMobile only decides whether the typed
                    // number first replaces it, and the typed value then stays in mobileString
                    // until the next dialog opens.
                    if (isMobile) {
                        mobileString = etMobile.text.toString()
                        callGpayApi(mobileString, etOtherAmount.text.toString())
                    } else {
                        callGpayApi(mobileString, etOtherAmount.text.toString())
                    }
                } else {
                    if (isMobile) {
                        mobileString = etMobile.text.toString()
                        callGpayApi(mobileString, totalAmount)
                    } else {
                        callGpayApi(mobileString, totalAmount)
                    }
                }


                // Reached only after a request or queueing has started. Every validation failure
                // returns from the listener before this point.
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * The amount must parse as a Double and the phone as a Long. A non-numeric value throws, and
     * the outer catch swallows it, so nothing is sent. When online, the request goes out at once.
     * When offline, the same three values are queued for SendGPayLinkWorker and the success dialog
     * appears immediately, before anything is sent.
     */
    private fun callGpayApi(phone: String, amount: String) {
        try {
            if (Connectivity.isConnected(this)) {
                TordaZa.startTimer("SEND_GPAY_LINK")
                val request = SendGpayLinkRequest()
                request.amount = amount.toDouble()
                request.mobileNumber = phone.toLong()
                request.userReferenceNumber = mNonWrapUpCase?.user_reference_number
                val delegate = object : NetworkHelper.RequestDelegate<SendGpayLinkResponse?> {
                    override fun onSuccessResponse(data: SendGpayLinkResponse?) {
                        try {
                            TordaZa.endTimer("SEND_GPAY_LINK")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                        data!!.let {
                            // The success path needs success to be true and a responseCode other
                            // than ErrorConstants.ERROR_FALSE_RESPONSE. A confirmed gpay user then
                            // gets the done icon and a tracker event. An unconfirmed one gets the
                            // server's message with a warning icon and no event.
                            if (it.success!! && it.responseCode != ErrorConstants.ERROR_FALSE_RESPONSE) {
                                if (it.data?.validGpayUser != null && it.data?.validGpayUser == true) {
                                    CommonApiRequest.sendActivityTrackerData(
                                        this@AutoDialerActivity,
                                        "AUTODIALER_GPAY_API_SUCCESS"
                                    )
                                    Util.showErrorDialog(
                                        this@AutoDialerActivity, data.message, R.drawable.done, false
                                    )
                                } else {
                                    Util.showErrorDialog(
                                        this@AutoDialerActivity,
                                        data.message,
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            } else {
                                if (!TextUtils.isEmpty(it.message)) {
                                    Util.showErrorDialog(
                                        this@AutoDialerActivity,
                                        data.message,
                                        R.drawable.warning,
                                        false
                                    )
                                } else {
                                    CommonApiRequest.sendActivityTrackerData(
                                        this@AutoDialerActivity,
                                        "AUTODIALER_GPAY_API_FAIL"
                                    )
                                }
                                Util.showErrorDialog(
                                    this@AutoDialerActivity,
                                    getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }
                    }

                    // Logs the failure event and stops the timer inside one try, so a failure in
                    // the tracker call also skips endTimer. The error's own message is preferred
                    // over the generic server-error text.
                    override fun onErrorResponse(error: SendGpayLinkResponse?) {
                        try {
                            CommonApiRequest.sendActivityTrackerData(
                                this@AutoDialerActivity,
                                "AUTODIALER_GPAY_API_FAIL"
                            )
                            TordaZa.endTimer("SEND_GPAY_LINK")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        if (error != null && !TextUtils.isEmpty(error.message)) {
                            Util.showErrorDialog(
                                this@AutoDialerActivity,
                                error.message,
                                R.drawable.warning,
                                false
                            )
                        } else {
                            Util.showErrorDialog(
                                this@AutoDialerActivity,
                                getString(R.string.server_error),
                                R.drawable.warning,
                                true
                            )
                        }
                    }

                    override fun onRequestFailed(obj: Any) {
                        try {
                            CommonApiRequest.sendActivityTrackerData(
                                this@AutoDialerActivity,
                                "AUTODIALER_GPAY_API_FAIL"
                            )
                            TordaZa.endTimer("SEND_GPAY_LINK")
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        if (obj is NewBaseModel) {
                            Util.showErrorDialog(
                                this@AutoDialerActivity,
                                obj.message,
                                R.drawable.warning,
                                false
                            )
                        } else {
                            Util.showErrorDialog(
                                this@AutoDialerActivity,
                                getString(R.string.server_error),
                                R.drawable.warning,
                                true
                            )
                        }
                    }
                }
                NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
                    ApiClient.getClient().sendGpayLink(request),
                    delegate,
                    true
                )
            } else {
                // gpayWorkData is a field reused for every offline send. Each call overwrites the
                // same three keys, so the queued work always carries the latest values.
                gpayWorkData.putString("amount", amount)
                gpayWorkData.putString("mobileNumber", phone)
                gpayWorkData.putString(
                    "userReferenceNumber", mNonWrapUpCase?.user_reference_number
                )
                assignSendGpayLinkToWorkManager(gpayWorkData)
                Util.showErrorDialog(
                    this, getString(R.string.gpay_link_sent_success), R.drawable.done, !Util.isCaller()
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chains the result flows. A different-number disposition opens the contact screen. A number
     * picked there becomes the last dialed number and is called at once. A saved disposition
     * stamps the case wrapped up and loads the next one. Returning from the list reloads. Any
     * result other than RESULT_OK in any branch does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ADD_DISPOSITION_DIFF_NUMBER) {
            if (resultCode == Activity.RESULT_OK) {
                intent = Intent(this, ViewCallContactActivity::class.java)

                intent.putExtra("USER_ID", "${mNonWrapUpCase?.user_id}")
                intent.putExtra("USER_REFERENCE_NUMBER", mNonWrapUpCase?.user_reference_number)
                intent.putExtra("USER_NAME", mNonWrapUpCase?.customerName)
                intent.putExtra("COLLECTION_REF_NUM", mNonWrapUpCase?.collection_reference_number)
                intent.putExtra("from", "auto_dialer")
                startActivityForResult(intent, CASE_DETAILS)
            }
        } else if (requestCode == CASE_DETAILS) {

            val mobile = data?.getStringExtra("mobileNumber")
            // An empty or missing number is ignored even with RESULT_OK, so lastDialMobNumber
            // keeps its earlier value and no call is placed.
            if (resultCode == Activity.RESULT_OK && mobile != null && mobile != "") {
                lastDialMobNumber = mobile

                binding.tvLastDialedNum.text = resources.getString(R.string.last_dialed_number)
                binding.tvLastDialedNum.append(": " + lastDialMobNumber)
                if (PreferencesHelper.isKalyera()) {
                    CommonApiRequest.makeKarelyaCall(
                        this,
                        mobile,
                        mNonWrapUpCase?.user_reference_number!!,
                        mNonWrapUpCase?.collection_reference_number!!,
                        mNonWrapUpCase?.customerName!!,
                        "${mNonWrapUpCase?.user_id}", "AUTO_DIALER"
                    )
                } else {
                    Util.dialNumberFromPhone(
                        mobile,
                        this, mNonWrapUpCase?.collection_reference_number!!,
                        mNonWrapUpCase?.user_reference_number!!,
                        mNonWrapUpCase?.customerName!!,
                        "${mNonWrapUpCase?.user_id}", "AUTO_DIALER"
                    )
                }
            }
        } else if (requestCode == ADD_DISPOSITION) {
            if (resultCode == RESULT_OK) {
                // Records the wrap-up as System.currentTimeMillis in decimal text against the
                // collection reference. Only then does checkAndContinue query the dao again for
                // the next case. isContinueCall(false) does the same stamping.
                val dao = CollectionDb.getDatabase(this)!!.autoReferenceDao()!!
                mNonWrapUpCase?.collection_reference_number?.let {
                    dao.updateItem(it, System.currentTimeMillis().toString())
                }
                checkAndContinue()
            }
        } else if (requestCode == REQ_VIEW_LIST) {
            if (resultCode == Activity.RESULT_OK) {
                shimmerEffect(true)
                checkAndContinue()
            }
        }
    }

    /**
     * Called from the payment-link bottom sheet. Online, it sets the bearer token on the shared
     * interceptor before the request, and SendPaymentLinkCallback handles the result. Offline, it
     * queues the same fields for SendPaymentLinkWorker.
     */
    fun sendPaymentLink(
        phone: String,
        email: String,
        send: LoadingButton,
        root: ConstraintLayout,
        mBottomSheetDialog: BottomSheetDialog
    ) {
        try {
            if (Connectivity.isConnectedFast(this)) {
                TordaZa.startTimer("SEND_PAYMENT_DETAILS")
                // The bearer token is written to the shared static interceptor field before each
                // request. Every later request made through that interceptor carries whatever
                // token was set last.
                ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()

                NetworkHelper.create(this).requestApi(
                    ApiClient.getClient().sendPaymentLink(
                        mNonWrapUpCase?.user_reference_number,
                        "${mNonWrapUpCase?.user_id}",
                        email,
                        getFullName(),
                        phone,
                    ), SendPaymentLinkCallback(send, root, mBottomSheetDialog, this), true
                )
            } else {
                // A fresh builder is used for each offline payment-link send. The gpay and
                // bank-detail flows reuse their field builders instead.
                val workData = Data.Builder()
                workData.putString(
                    "user_reference_number", mNonWrapUpCase?.user_reference_number
                )
                workData.putString("user_id", "${mNonWrapUpCase?.user_id}")
                workData.putString("customer_email", email)
                workData.putString("customer_name", getFullName())
                workData.putString("customer_mobile", phone)

                assignSendLinkToWorkManager(workData)

                Util.showErrorDialog(
                    this,
                    resources.getString(R.string.link_sent_success),
                    R.drawable.done,
                    !Util.isCaller()
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the login screen first, then clears all preferences, then finishAffinity closes this
     * activity and the ones below it in the task.
     */
    internal fun goToLoginPage() {
        startActivity(Intent(this, LoginActivity::class.java))
        PreferencesHelper.clearAllPreference()
        finishAffinity()
    }

    /**
     * Tags the work with the user id, so a new link for the same customer cancels any pending one.
     * The CONNECTED constraint holds the work until the device is online. Objects.requireNonNull
     * throws when user_id is null, and the catch then swallows it, so nothing is queued.
     */
    private fun assignSendLinkToWorkManager(workData: Data.Builder) {
        try {
            if (Util.isWorkScheduled("${mNonWrapUpCase?.user_id}")) {
                WorkManager.getInstance().cancelAllWorkByTag("${mNonWrapUpCase?.user_id}")
            }

            val networkConstraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val myWorkRequest = OneTimeWorkRequest.Builder(SendPaymentLinkWorker::class.java)
                .addTag("${Objects.requireNonNull(mNonWrapUpCase?.user_id)}")
                .setConstraints(networkConstraints).setInputData(workData.build()).build()
            WorkManager.getInstance().enqueue(myWorkRequest)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each builder is reused for every offline send of its kind, so later calls overwrite the
     * earlier keys rather than adding to them.
     */
    val gpayWorkData = Data.Builder()
    val bankWorkData = Data.Builder()

    /**
     * Uses the tag "<user_id>_gpay", for example "42_gpay". Tags match exactly, so this cancels
     * only earlier gpay work for that user and never the plain payment-link work tagged "42".
     */
    private fun assignSendGpayLinkToWorkManager(workData: Data.Builder) {
        try {
            if (Util.isWorkScheduled("${mNonWrapUpCase?.user_id}_gpay")) {
                WorkManager.getInstance().cancelAllWorkByTag("${mNonWrapUpCase?.user_id}_gpay")
            }

            val networkConstraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val myWorkRequest = OneTimeWorkRequest.Builder(SendGPayLinkWorker::class.java)
                .addTag("${Objects.requireNonNull(mNonWrapUpCase?.user_id)}_gpay")
                .setConstraints(networkConstraints).setInputData(workData.build()).build()
            WorkManager.getInstance().enqueue(myWorkRequest)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern with the "_bank" suffix and SendBankDetailWorker, so bank-detail work is
     * replaced independently of the payment-link and gpay work.
     */
    private fun assignSendBankDetailsToWorkManager(workData: Data.Builder) {
        try {
            if (Util.isWorkScheduled("${mNonWrapUpCase?.user_id}_bank")) {
                WorkManager.getInstance().cancelAllWorkByTag("${mNonWrapUpCase?.user_id}_bank")
            }

            val networkConstraints: Constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            val myWorkRequest = OneTimeWorkRequest.Builder(SendBankDetailWorker::class.java)
                .addTag("${Objects.requireNonNull(mNonWrapUpCase?.user_id)}_bank")
                .setConstraints(networkConstraints).setInputData(workData.build()).build()
            WorkManager.getInstance().enqueue(myWorkRequest)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Mirrors sendPaymentLink for bank details. The request adds a "v1" argument and shows a
     * loading message, and the result goes to SendBankDetailsCallback. Offline, the fields go into
     * the shared bankWorkData and the success dialog shows before the worker runs.
     */
    fun sendBankDetailsLink(
        phone: String?,
        email: String?,
        send: LoadingButton,
        root: ConstraintLayout,
        mBottomSheetDialog: BottomSheetDialog
    ) {
        try {
            if (Connectivity.isConnectedFast(this)) {
                TordaZa.startTimer("SEND_BANK_DETAILS")
                ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
                NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
                    ApiClient.getClient().sendBankDetailsLink(
                        mNonWrapUpCase?.user_reference_number,
                        "${mNonWrapUpCase?.user_id}",
                        email,
                        getFullName(),
                        phone,
                        "v1"
                    ), SendBankDetailsCallback(send, root, mBottomSheetDialog, this), true
                )
            } else {
                bankWorkData.putString(
                    "user_reference_number", mNonWrapUpCase?.user_reference_number
                )
                bankWorkData.putString("user_id", "${mNonWrapUpCase?.user_id}")
                bankWorkData.putString("customer_email", email)
                bankWorkData.putString("customer_name", getFullName())
                bankWorkData.putString("customer_mobile", phone)

                assignSendBankDetailsToWorkManager(bankWorkData)

                Util.showErrorDialog(
                    this,
                    resources.getString(R.string.link_sent_success),
                    R.drawable.done,
                    !Util.isCaller()
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After the main auto-dialer load, the next case is read from the local table. The destroyed
     * check stops work once the screen is gone.
     */
    fun onAPISuccess() {
        if (!isDestroyed) {
            checkAndContinue()
        }
    }

    /**
     * A failed auto-dialer load only removes the placeholder. No case is bound, so the panel shows
     * whatever it held before.
     */
    fun onAPIFailure() {
        if (!isDestroyed) {
            shimmerEffect(false)
        }
    }

    /**
     * True binds and dials the current case, then reveals the panel. False stamps the case wrapped
     * up, with the same dao call as the ADD_DISPOSITION result, and runs checkAndContinue again.
     * Cases are passed over one by one until one continues or the rechurn alert appears.
     */
    fun isContinueCall(isContinueCall: Boolean) {
        if (!isDestroyed) {
            if (isContinueCall) {
                initData()
                shimmerEffect(false)
            } else {
                val dao = CollectionDb.getDatabase(this)!!.autoReferenceDao()
                mNonWrapUpCase?.collection_reference_number?.let {
                    dao?.updateItem(it, System.currentTimeMillis().toString())
                }
                checkAndContinue()
            }
        }
    }

    /**
     * A failed search leaves mNonWrapUpCase pointing at the case that was being checked, with the
     * panel revealed but not rebound.
     */
    fun onSearchAPIFailure() {
        if (!isDestroyed) {
            shimmerEffect(false)
        }
    }

    /**
     * Starting happens only when the container is GONE. Every other call stops the shimmer, hides
     * it and makes postpayDetailL visible. Callers that want the details hidden, such as
     * notEligibleForPostpay and onCampaignFailure, set postpayDetailL to GONE after calling this.
     */
    fun postpayShimmerEffect(isShow: Boolean) {
        if (binding.shimmerViewContainerPostpay != null) {
            if (isShow && binding.shimmerViewContainerPostpay.visibility == View.GONE) {
                binding.shimmerViewContainerPostpay.visibility = View.VISIBLE
                binding.shimmerViewContainerPostpay.startShimmer()
            } else {
                binding.shimmerViewContainerPostpay.stopShimmer()
                binding.shimmerViewContainerPostpay.visibility = View.GONE
                binding.postpayDetailL.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Same rule as the postpay shimmer: a show call starts it only from GONE, and any other call
     * reveals the details layout. Hiding also calls invalidateOptionsMenu, which rebuilds the menu
     * so onCreateOptionsMenu runs again.
     */
    private fun shimmerEffect(isShow: Boolean) {
        if (binding.autoDialerDetail.shimmerViewContainerAutoDialer != null) {
            if (isShow && binding.autoDialerDetail.shimmerViewContainerAutoDialer.visibility == View.GONE) {
                binding.autoDialerDetail.shimmerViewContainerAutoDialer.visibility = View.VISIBLE
                binding.autoDialerDetail.shimmerViewContainerAutoDialer.startShimmer()
                binding.autoDialerDetailsL.visibility = View.GONE
            } else {
                binding.autoDialerDetail.shimmerViewContainerAutoDialer.stopShimmer()
                binding.autoDialerDetail.shimmerViewContainerAutoDialer.visibility = View.GONE
                binding.autoDialerDetailsL.visibility = View.VISIBLE
                invalidateOptionsMenu()
            }
        }
    }

    /**
     * Clears the flag raised in onCreate and stops both shimmers before the parent's teardown.
     */
    override fun onDestroy() {
        Constants.isAD = false
        postpayShimmerEffect(false)
        shimmerEffect(false)
        super.onDestroy()
    }

    /**
     * Builds a new popup only when none is showing, so a second tap while it is open does nothing.
     * The boxes start from mFilterBundle. Each click writes to the bundle at once, so Cancel only
     * closes the popup and keeps those changes. OK applies them by running checkAndContinue.
     */
    private fun openPopUpWindowMenu() {
        if (popupWindow == null || !popupWindow!!.isShowing) {
            val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.popup, null)
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow = PopupWindow(popupView, width, height)
            // touching outside the popup dismisses it
            popupWindow!!.isOutsideTouchable = true
            // A focusable popup takes focus while shown, so the back key closes it before it
            // reaches the activity.
            popupWindow!!.isFocusable = true
            popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow?.showAsDropDown(binding.popupReferenceView)
            val mCancel = popupView.findViewById<TextView>(R.id.btn_cancel)
            val tvOk = popupView.findViewById<TextView>(R.id.btn_ok)
            val selectAll = popupView.findViewById<CheckBox>(R.id.select_all)
            val skipFuturePtp = popupView.findViewById<CheckBox>(R.id.skip_future_ptp)
            val skipFutureFptp = popupView.findViewById<CheckBox>(R.id.skip_future_fptp)
            val skipFutureCb = popupView.findViewById<CheckBox>(R.id.skip_future_cb)
            val skipCp = popupView.findViewById<CheckBox>(R.id.skip_cp)
            val skipRtp = popupView.findViewById<CheckBox>(R.id.skip_rtp)
            val postpayPtp = popupView.findViewById<CheckBox>(R.id.postpay_ptp)
            val skipNc = popupView.findViewById<CheckBox>(R.id.skip_nc)

            skipFuturePtp.isChecked = mFilterBundle.getBoolean("isSkipFuturePTPDates", false)
            skipFutureFptp.isChecked = mFilterBundle.getBoolean("isSkipFTPT", false)
            skipFutureCb.isChecked = mFilterBundle.getBoolean("isSkipFutureCBTimes", false)
            skipCp.isChecked = mFilterBundle.getBoolean("isSkipCP", false)
            skipRtp.isChecked = mFilterBundle.getBoolean("isSkipRTP", false)
            postpayPtp.isChecked = mFilterBundle.getBoolean("postpay_ptp", false)
            skipNc.isChecked = mFilterBundle.getBoolean("isSkipNC", false)
            selectAll.isChecked = mFilterBundle.getBoolean("isSelectAll", false)
            if (selectAll.isChecked) selectAll.text =
                resources.getString(R.string.unselect_all) else selectAll.text =
                resources.getString(R.string.select_all)
            selectAll.setOnClickListener {
                selectAllChanged(
                    this,
                    selectAll,
                    skipFuturePtp,
                    skipFutureFptp,
                    skipFutureCb,
                    skipCp,
                    skipRtp,
                    postpayPtp,
                    skipNc
                )
            }
            // A click on any single filter first unchecks "select all" if it was checked, which
            // also records isSelectAll as false, and then saves that filter's own state. Checking
            // all seven by hand does not tick "select all" again.
            skipFuturePtp.setOnClickListener {
                checkAndChangeSelection(selectAll, selectAll)

                mFilterBundle.putBoolean("isSkipFuturePTPDates", skipFuturePtp.isChecked)
            }
            skipFutureFptp.setOnClickListener {
                checkAndChangeSelection(selectAll, selectAll)

                mFilterBundle.putBoolean("isSkipFTPT", skipFutureFptp.isChecked)
            }
            skipFutureCb.setOnClickListener {
                checkAndChangeSelection(selectAll, selectAll)

                mFilterBundle.putBoolean("isSkipFutureCBTimes", skipFutureCb.isChecked)
            }
            skipCp.setOnClickListener {
                checkAndChangeSelection(selectAll, selectAll)

                mFilterBundle.putBoolean("isSkipCP", skipCp.isChecked)
            }
            skipRtp.setOnClickListener {
                checkAndChangeSelection(selectAll, selectAll)

                mFilterBundle.putBoolean("isSkipRTP", skipRtp.isChecked)
            }
            postpayPtp.setOnClickListener {
                checkAndChangeSelection(selectAll, selectAll)

                mFilterBundle.putBoolean("postpay_ptp", postpayPtp.isChecked)
            }
            skipNc.setOnClickListener {
                checkAndChangeSelection(selectAll, selectAll)

                mFilterBundle.putBoolean("isSkipNC", skipNc.isChecked)
            }
            // The chosen filters take effect only when checkAndContinue reaches the search API,
            // which needs a pending case and a connection.
            tvOk.setOnClickListener {
                checkAndContinue()
                popupWindow?.dismiss()
            }
            mCancel.setOnClickListener { popupWindow?.dismiss() }
        }
    }

    /**
     * Writes isSelectAll and all seven filter keys with the same value and updates the boxes to
     * match. Example: ticking "select all" stores true under every key and changes its label to
     * "unselect all". Unticking stores false everywhere.
     */
    private fun selectAllChanged(
        activity: AutoDialerActivity,
        selectAll: CheckBox,
        skipFuturePtp: CheckBox,
        skipFutureFptp: CheckBox,
        skipFutureCb: CheckBox,
        skipCp: CheckBox,
        skipRtp: CheckBox,
        postpayPtp: CheckBox,
        skipNc: CheckBox
    ) {
        activity.mFilterBundle.putBoolean("isSelectAll", selectAll.isChecked)
        if (selectAll.isChecked) {
            selectAll.text = activity.resources.getString(R.string.unselect_all)
            skipFuturePtp.isChecked = true
            skipFutureFptp.isChecked = true
            skipFutureCb.isChecked = true
            skipCp.isChecked = true
            skipRtp.isChecked = true
            postpayPtp.isChecked = true
            skipNc.isChecked = true
            activity.mFilterBundle.putBoolean("isSkipFuturePTPDates", true)
            activity.mFilterBundle.putBoolean("isSkipFTPT", true)
            activity.mFilterBundle.putBoolean("isSkipFutureCBTimes", true)
            activity.mFilterBundle.putBoolean("isSkipCP", true)
            activity.mFilterBundle.putBoolean("isSkipRTP", true)
            activity.mFilterBundle.putBoolean("postpay_ptp", true)
            activity.mFilterBundle.putBoolean("isSkipNC", true)
        } else {
            selectAll.text = activity.resources.getString(R.string.select_all)
            skipFuturePtp.isChecked = false
            skipFutureFptp.isChecked = false
            skipFutureCb.isChecked = false
            skipCp.isChecked = false
            skipRtp.isChecked = false
            postpayPtp.isChecked = false
            skipNc.isChecked = false
            activity.mFilterBundle.putBoolean("isSkipFuturePTPDates", false)
            activity.mFilterBundle.putBoolean("isSkipFTPT", false)
            activity.mFilterBundle.putBoolean("isSkipFutureCBTimes", false)
            activity.mFilterBundle.putBoolean("isSkipCP", false)
            activity.mFilterBundle.putBoolean("isSkipRTP", false)
            activity.mFilterBundle.putBoolean("postpay_ptp", false)
            activity.mFilterBundle.putBoolean("isSkipNC", false)
        }
    }

    /**
     * Click handler of the filter popup's boxes, used through AutoDialerCheckBoxListener: cb1 is
     * "select all", cb2..cb8 the filters in popup order (future PTP, FTPT, future CB, CP, RTP,
     * postpay PTP, NC). Does what the inline listeners in openPopUpWindowMenu do.
     */
    fun handleCheckBoxClick(
        cb1: CheckBox?, cb2: CheckBox?, cb3: CheckBox?, cb4: CheckBox?,
        cb5: CheckBox?, cb6: CheckBox?, cb7: CheckBox?, cb8: CheckBox?, v: View
    ) {
        // The views are compared by identity. The keys list must keep the same order as the boxes
        // list, because the index found in one is used to read the other. A view that is not one
        // of the boxes returns without change. A null cb1 skips resetting "select all".
        if (v === cb1) {
            selectAllChanged(this, cb1!!, cb2!!, cb3!!, cb4!!, cb5!!, cb6!!, cb7!!, cb8!!)
            return
        }
        val boxes = listOf(cb2, cb3, cb4, cb5, cb6, cb7, cb8)
        val keys = listOf("isSkipFuturePTPDates", "isSkipFTPT", "isSkipFutureCBTimes", "isSkipCP", "isSkipRTP", "postpay_ptp", "isSkipNC")
        val i = boxes.indexOfFirst { it === v }
        if (i < 0) return
        cb1?.let { checkAndChangeSelection(it, it) }
        mFilterBundle.putBoolean(keys[i], boxes[i]!!.isChecked)
    }

    /**
     * Receives the "select all" box as both arguments. It acts only when that box is checked,
     * unchecking it, restoring the "select all" label and storing false under isSelectAll.
     */
    private fun checkAndChangeSelection(cbView: CheckBox, selectAllView: CheckBox) {
        if (cbView.isChecked) {
            cbView.isChecked = false
            selectAllView.text = resources.getString(R.string.select_all)
            mFilterBundle.putBoolean("isSelectAll", cbView.isChecked)
        }
    }

    /**
     * Turns the activation response into a SnoozeModel and appends it to the case's postpay
     * entries. Missing numbers default to 0, 0.0 or false. The two dues-bifurcation amounts are
     * built by string templates, so a missing value becomes the text "null". The label then
     * switches to "send postpay link", so the next tap takes the PostpayActivity branch.
     */
    fun onPostpayActivationSuccess(data: ActivateSnoozeResponse) {
        if (!isDestroyed) {
            mNonWrapUpCase?.postpay_data?.add(
                SnoozeModel(
                    data.isSuccess, data.responseCode, data.message, SnoozeModel.DataBean(
                        data.data?.loan_reference_number, "", "${mNonWrapUpCase?.user_id}",
                        "", "", "", data.data?.snoozeDetails?.newEmiDate,
                        data.data?.snoozeDetails?.offerValid, SnoozeModel.DataBean.DuesBifurcationBean(
                            "${data.data?.snoozeDetails?.duesBifurcation?.baseAmount}",
                            data.data?.snoozeDetails?.duesBifurcation?.tax ?: 0.0,
                            "${data.data?.snoozeDetails?.duesBifurcation?.amount}"
                        ), SnoozeModel.DataBean.SnoozeBifurcationBean(
                            data.data?.snoozeDetails?.snoozeBifurcation?.baseAmount ?: 0.0,
                            data.data?.snoozeDetails?.snoozeBifurcation?.tax ?: 0.0,
                            data.data?.snoozeDetails?.snoozeBifurcation?.amount ?: 0.0
                        ), SnoozeModel.DataBean.SnoozeCalculationBean(
                            data.data?.snoozeDetails?.snoozeCalculation?.dues ?: 0.0,
                            data.data?.snoozeDetails?.snoozeCalculation?.snooze ?: 0,
                            (data.data?.snoozeDetails?.snoozeCalculation?.total ?: 0).toDouble()
                        ),
                        data.data?.snoozeDetails?.totalAmount ?: 0.0,
                        data.data?.snoozeDetails?.isIsSurchargeApplicable ?: false,
                        data.data?.snoozeDetails?.surchargePercentage ?: 0.0
                    )
                )
            )
            binding.postpayLable.text = resources.getString(R.string.send_postpay_link)
            binding.ivPostpay.setImageDrawable(getDrawable(R.drawable.ic_send_postpay))
            postpayShimmerEffect(false)
            binding.postpayApiRefresh.visibility = View.GONE
        }
    }

    /**
     * The label is reset to "send", but the row ends INVISIBLE. postpayDetailL is hidden after
     * postpayShimmerEffect(false) because that call makes it visible.
     */
    fun notEligibleForPostpay() {
        if (!isDestroyed) {
            binding.postpayLable.text = resources.getString(R.string.send_postpay_link)
            binding.ivPostpay.setImageDrawable(getDrawable(R.drawable.ic_send_postpay))
            postpayShimmerEffect(false)
            binding.postpayDetailL.visibility = View.GONE
            binding.postpayApiRefresh.visibility = View.GONE
            binding.llSendPostpayLink.visibility = View.INVISIBLE
        }
    }

    /**
     * Puts the label back to "activate" and keeps the row visible, so the next tap on the row
     * retries activation through getPostpayCalculations.
     */
    fun onPostpayActivationFailure() {
        if (!isDestroyed) {
            binding.postpayLable.text = resources.getString(R.string.activate_postpay)
            binding.ivPostpay.setImageDrawable(getDrawable(R.drawable.ic_postpay_blue))
            postpayShimmerEffect(false)
            binding.postpayDetailL.visibility = View.VISIBLE
            binding.llSendPostpayLink.visibility = View.VISIBLE
        }
    }

    /**
     * data.data is read without a null check, so the response must carry a data object. When
     * snooze details exist, their dues bifurcation, snooze bifurcation and snooze calculation are
     * read with !!, so all three must be present. A response without snooze details leaves the row
     * on "activate", offering activation instead.
     */
    fun onCampaignSuccess(data: CampaignResponse) {
        if (!isDestroyed) {
            if (data.data.snooze_details != null) {
                mNonWrapUpCase?.postpay_data?.add(
                    SnoozeModel(
                        data.isSuccess, data.responseCode, data.message, SnoozeModel.DataBean(
                            data.data?.snooze_details?.loan_reference_number,
                            "",
                            "${mNonWrapUpCase?.user_id}",
                            "",
                            "",
                            "",
                            data.data?.snooze_details?.new_emi_date,
                            data.data?.snooze_details?.offer_valid,
                            SnoozeModel.DataBean.DuesBifurcationBean(
                                "${data.data?.snooze_details?.dues_bifurcation!!.base_amount}",
                                data.data?.snooze_details?.dues_bifurcation!!.tax,
                                "${data.data?.snooze_details?.dues_bifurcation!!.amount}"
                            ),
                            SnoozeModel.DataBean.SnoozeBifurcationBean(
                                data.data?.snooze_details?.snooze_bifurcation!!.base_amount,
                                data.data?.snooze_details?.snooze_bifurcation!!.tax,
                                data.data?.snooze_details?.snooze_bifurcation!!.amount
                            ),
                            SnoozeModel.DataBean.SnoozeCalculationBean(
                                data.data?.snooze_details?.snooze_calculation!!.dues,
                                data.data?.snooze_details?.snooze_calculation!!.snooze.toInt(),
                                data.data?.snooze_details?.snooze_calculation!!.total
                            ),
                            data.data?.snooze_details?.total_amount ?: 0.0,
                            data.data?.snooze_details?.isIs_surcharge_applicable ?: false,
                            data.data?.snooze_details?.surcharge_percentage ?: 0.0
                        )
                    )
                )
                postpayShimmerEffect(false)
                binding.llSendPostpayLink.visibility = View.VISIBLE
                binding.postpayApiRefresh.visibility = View.GONE
                binding.postpayLable.text = resources.getString(R.string.send_postpay_link)
                binding.ivPostpay.setImageDrawable(getDrawable(R.drawable.ic_send_postpay))
            } else {
                binding.llSendPostpayLink.visibility = View.VISIBLE
                binding.postpayLable.text = resources.getString(R.string.activate_postpay)
                binding.ivPostpay.setImageDrawable(getDrawable(R.drawable.ic_postpay_blue))
                postpayShimmerEffect(false)
            }
        }
    }

    /**
     * Shows the refresh control and keeps the row visible. Unless the label reads "activate", the
     * next tap takes the retry branch in onClick and fetches the campaign again.
     */
    fun onCampaignFailure() {
        if (!isDestroyed) {
            binding.llSendPostpayLink.visibility = View.VISIBLE
            binding.postpayApiRefresh.visibility = View.VISIBLE
            postpayShimmerEffect(false)
            binding.postpayDetailL.visibility = View.GONE
        }
    }
}
