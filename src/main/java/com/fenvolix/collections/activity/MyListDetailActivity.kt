/*
 * Reads the case parcelable into the companion field selectedListModel and fills the summary views
 * from it. It then builds the grid of action cards. The buttons open the invoice, disposition and
 * offers screens, or start a call, passing along the case's reference numbers and the from value.
 * The public methods act on the same shared model. onSuccessPostpay changes the model's postpay
 * offer and calls setCards again, so the grid shows the new state. The model is stored before any
 * view is filled, so everything downstream can rely on it being non-null once onCreate passes its
 * null check.
 */
package com.fenvolix.collections.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.generateinvoice.GenerateInvoiceActivity
import com.fenvolix.collections.adapters.MyListDetailCardAdapter
import com.fenvolix.collections.databinding.ActivityMyListDetailsBinding
import com.fenvolix.collections.models.ListDetailCardDataModel
import com.fenvolix.collections.models.MyListModel
import com.fenvolix.collections.models.SnoozeModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.ActivateSnoozeResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt
import com.fenvolix.collections.views.ViewDispositionActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenvolix.collections.utils.LoadingButton
import com.tordaza.TordaZa

/**
 * One case (extra MY_LIST_MODEL) with the action cards its role and case allow. The case is kept
 * in selectedListModel, which the card adapter and the link sheets read.
 */
class MyListDetailActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityMyListDetailsBinding
    /**
     * The caller's from extra, or "" when it is absent; it is passed on to every screen and call
     * started from here.
     */
    private var from = ""

    companion object {
        /**
         * A companion var, so there is one value per process: each onCreate overwrites it, and it
         * stays set after this screen finishes.
         */
        var selectedListModel: MyListModel? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of the case details.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivityMyListDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.my_list))
        from = intent.getStringExtra("from") ?: ""
        selectedListModel = intent.getParcelableExtra(Constants.MY_LIST_MODEL)
        val model = selectedListModel
        // Without the MY_LIST_MODEL extra the screen shows a toast and closes before any view is
        // filled or listener set.
        if (model == null) {
            showToast(getString(R.string.err_load_again))
            finish()
            return
        }
        showCase(model)
        setCards()
        // These two buttons are always hidden; the generateinvoice view below is hidden only for
        // callers.
        binding.btnGenerateinvoice.visibility = View.GONE
        binding.btnViewDisposition.visibility = View.GONE
        if (Util.isCaller()) binding.generateinvoice.visibility = View.GONE
        binding.generateinvoice.setOnClickListener {
            // Tracking and navigation run inside the callback given to getCanGenerateInvoice, not
            // directly on the click.
            CommonApiRequest.getCanGenerateInvoice(this, "", getString(R.string.loading)) {
                CommonApiRequest.sendActivityTrackerData(this, "CASE_DETAIL_GENERATE_INVOICE_CLICK")
                startActivity(Intent(this, GenerateInvoiceActivity::class.java)
                    .putExtra(Constants.MOBILE_NUMBER, model.mobile)
                    .putExtra(Constants.SHORT_REF_NO, model.shortUserReferenceNumber)
                    .putExtra(Constants.FROM, from))
            }
        }
        binding.txtVisitDis.setOnClickListener {
            CommonApiRequest.sendActivityTrackerData(this, "CASE_DETAIL_VIEW_DISPOSITION_CLICK")
            startActivity(Intent(this, ViewDispositionActivity::class.java)
                .putExtra("collection_ref_no", model.loan_collection_reference_number)
                .putExtra("USER_REFERENCE_NUMBER", model.userReferenceNumber)
                .putExtra(Constants.FROM, from))
        }
        binding.cvOffers.setOnClickListener {
            CommonApiRequest.sendActivityTrackerData(this, "CASE_DETAIL_OFFERS_CLICK")
            startActivity(Intent(this, OffersActivity::class.java)
                .putExtra("USER_REFERENCE_NUMBER", model.userReferenceNumber))
        }
        binding.layoutCall.setOnClickListener { call(model) }
        EventTracker.trackEvents(this, "CaseDetail_Open")
    }

    private fun showCase(model: MyListModel) {
        val rs = getString(R.string.rs) + " "
        binding.name.text = model.name
        binding.loanid.text = model.userReferenceNumber
        binding.shortUserRefNo.text = model.shortUserReferenceNumber
        binding.collectionamount.text = rs + model.amount
        binding.range.text = model.range
        // Only the masked number is shown; the full model.mobile is still used for calls and
        // invoice extras.
        binding.mobilenumber.text = Util.maskMobileNumber(model.mobile)
        binding.tvTotalEmiAmt.text = rs + model.totalEmiDueAmount
        binding.tvTotalDuesAmt.text = rs + model.penalty_due
        binding.tvTotalPaidAmt.text = rs + model.totalPaidAmount
        binding.tvLastDisposition.text = model.last_disposition
        // An empty follow-up or PTP date shows blank instead of being passed to Util.getDate.
        binding.tvFollowupDate.text = if (TextUtils.isEmpty(model.followup_date)) "" else Util.getDate(model.followup_date)
        binding.ptpDateTv.text = if (TextUtils.isEmpty(model.ptpDate)) "" else Util.getDate(model.ptpDate)
        binding.tvPreferredLanguage.text = model.preferredLanguage
        binding.tvproduct.text = model.product
        binding.tvProductype.text = model.productType
        // A non-null other_charges extra overrides the model's value.
        val otherCharges = intent.getStringExtra("other_charges") ?: model.other_charges
        // A missing or non-numeric value counts as 0.0: "abc" or "0.00" hides the row, while "150"
        // shows the rs prefix followed by 150.
        val hasOther = (otherCharges?.toDoubleOrNull() ?: 0.0) != 0.0
        binding.tvOtherCharges.text = if (hasOther) rs + otherCharges else ""
        binding.llOtherCharges.visibility = if (hasOther) View.VISIBLE else View.GONE
        // The plus icon copies the other-charges row's visibility, so both show or hide together.
        binding.ivPlus.visibility = binding.llOtherCharges.visibility
        val caution = model.calling_status == Constants.CAUTION
        binding.ivCaution.visibility = if (caution) View.VISIBLE else View.GONE
        binding.tvSensitive.visibility = binding.ivCaution.visibility
        // Either level equal to "high", ignoring case ("HIGH" counts), marks the case as risky.
        val risk = model.stateCallingRiskLevel.equals("high", true) || model.cityCallingRiskLevel.equals("high", true)
        binding.tvRisk.visibility = if (risk) View.VISIBLE else View.GONE
        // The waiver row shows for risk or a disallowed waiver, but its no-dues text only for the
        // latter; risk with disallowDuesWaiver 0 shows the row without that text.
        binding.rlNoDuesWaiver.visibility = if (risk || model.disallowDuesWaiver == 1) View.VISIBLE else View.GONE
        binding.tvNoDues.visibility = if (model.disallowDuesWaiver == 1) View.VISIBLE else View.GONE
        binding.ivLoudspeaker.visibility = binding.tvNoDues.visibility
    }

    /** The cards the role and the case allow; postpay shows "activate" until the case has an offer. */
    private fun setCards() {
        // The list and adapter are rebuilt from scratch on every call, so calling again after the
        // model changes redraws the whole grid.
        val model = selectedListModel ?: return
        val cards = ArrayList<ListDetailCardDataModel>()
        // The card id string is passed as both its id and its label.
        fun add(id: String, icon: Int) = cards.add(ListDetailCardDataModel(id, icon, id))
        add(Constants.ADD_DISPOSITION, R.drawable.ic_camera_bottom)
        add(Constants.VIEW_CONTACTS, R.drawable.ic_person_palceholder)
        add(Constants.VIEW_LOAN_DETAIL, R.drawable.image_placeholder)
        add(Constants.COMMENTS, R.drawable.image_placeholder)
        add(Constants.VIEW_ADDRESS, R.drawable.image_placeholder)
        add(Constants.VIEW_DOCUMENTS, R.drawable.ic_storage_bottom)
        add(Constants.ADDITIONAL_INFO, R.drawable.image_placeholder)
        add(Constants.SEND_PAYMENT_LINK, R.drawable.ic_upi_payment)
        add(Constants.SEND_DETAILS, R.drawable.image_placeholder)
        // The Google Pay card appears only when the stored IS_GPAY_ENABLED preference is exactly
        // 1.
        if (PreferencesHelper.getIntPreference(Constants.IS_GPAY_ENABLED) == 1) {
            add(Constants.GOOGLE_PAY_LINK, R.drawable.ic_google_pay_option)
        }
        add(Constants.GENERATE_QR, R.drawable.image_placeholder)
        add(Constants.ADD_ADDRESS_NEW, R.drawable.image_placeholder)
        add(Constants.ADD_CONTACT, R.drawable.ic_person_palceholder)
        // An existing offer gives the payment card. Otherwise a purple merchant with a positive
        // EMI due gets the activate card. A due of "0", null or non-numeric text gives neither
        // card.
        if (model.postpayModel?.data != null) {
            add(Constants.POSTPAY_PAYMENT, R.drawable.ic_send_postpay)
        } else if (model.isPurpleMerchant && (model.totalEmiDueAmount?.toDoubleOrNull() ?: 0.0) > 0) {
            add(Constants.POSTPAY_ACTIVATE, R.drawable.ic_postpay_blue)
        }
        add(Constants.QUICKCASH_PAYMENT_HISTORY, R.drawable.image_placeholder)
        // The foreclose card is left out for callers, as is the generateinvoice view in onCreate.
        if (!Util.isCaller()) add(Constants.FORCLOSE, R.drawable.image_placeholder)
        // Three cards per row.
        binding.rvActions.layoutManager = GridLayoutManager(this, 3)
        binding.rvActions.adapter = MyListDetailCardAdapter(this, cards, from)
    }

    private fun call(model: MyListModel) {
        // An empty number only shows a toast. Otherwise makeKarelyaCall is used when either
        // condition on the next line holds, and the phone's dialer is used when neither does.
        if (TextUtils.isEmpty(model.mobile)) {
            showToast(getString(R.string.val_phone_not_found))
        } else if (PreferencesHelper.isKalyera() || Constants.KALYERA_CAL.equals(Constants.KALEYRA, true)) {
            CommonApiRequest.makeKarelyaCall(this, model.mobile, model.userReferenceNumber,
                model.loan_collection_reference_number, model.name, model.user_id, from)
        } else {
            Util.dialNumberFromPhone(model.mobile, this, model.loan_collection_reference_number,
                model.userReferenceNumber, model.name, model.user_id, from)
        }
    }

    fun openPaymentLinkDialog(email: String, mobile: String, isBankDetail: Int) {
        UtilKt.openPaymentLinkDialog(this, email, mobile, isBankDetail)
    }

    /** True when location (if asked) and the camera (unless only location is wanted) are granted. */
    fun checkPermission(location: Boolean, locationOnly: Boolean): Boolean {
        // Example: location and locationOnly both true checks only location; both false checks
        // only the camera; location false with locationOnly true always returns true.
        val camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        return (!location || isLocationPermissionGranted()) && (locationOnly || camera)
    }

    fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Returns without a request when there is no case. The result goes to PaymentLinkDelegate
     * together with the button, layout and sheet it was given.
     */
    fun sendPaymentLink(phone: String, email: String, send: LoadingButton, root: ConstraintLayout, dialog: BottomSheetDialog) {
        val model = selectedListModel ?: return
        TordaZa.startTimer("SEND_PAYMENT_DETAILS")
        // The shared interceptor's token is set before the call is built, so this request carries
        // the current stored token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
            ApiClient.getClient().sendPaymentLink(model.userReferenceNumber, model.user_id, email, model.name, phone),
            PaymentLinkDelegate(send, root, dialog, this), true
        )
    }

    /**
     * The same flow as sendPaymentLink, but it calls the bank-details endpoint with the fixed "v1"
     * argument and a BankDetailsLinkDelegate.
     */
    fun sendBankDetailsLink(phone: String, email: String, send: LoadingButton, root: ConstraintLayout, dialog: BottomSheetDialog) {
        val model = selectedListModel ?: return
        TordaZa.startTimer("SEND_BANK_DETAILS")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.loading)).requestApi(
            ApiClient.getClient().sendBankDetailsLink(model.userReferenceNumber, model.user_id, email, model.name, phone, "v1"),
            BankDetailsLinkDelegate(send, root, dialog, this), true
        )
    }

    fun goToLoginPage() {
        // Preferences are cleared after the login screen is started, and finishAffinity closes
        // this task's other activities, so Back cannot reach a case screen.
        startActivity(Intent(this, LoginActivity::class.java))
        PreferencesHelper.clearAllPreference()
        finishAffinity()
    }

    /** The activated offer becomes the case's postpay offer, so the card turns into "Postpay Payment". */
    fun onSuccessPostpay(data: ActivateSnoozeResponse) {
        // Missing numeric fields fall back to 0.0 or 0, and a missing surcharge flag to false. The
        // dues base and amount are turned into text, so a missing value becomes the text "null".
        val details = data.data?.snoozeDetails
        selectedListModel?.postpayModel = SnoozeModel(
            data.isSuccess, data.responseCode, data.message, SnoozeModel.DataBean(
                data.data?.loan_reference_number, "", selectedListModel?.user_id, "", "", "",
                details?.newEmiDate, details?.offerValid,
                SnoozeModel.DataBean.DuesBifurcationBean(
                    "${details?.duesBifurcation?.baseAmount}", details?.duesBifurcation?.tax ?: 0.0,
                    "${details?.duesBifurcation?.amount}"
                ),
                SnoozeModel.DataBean.SnoozeBifurcationBean(
                    details?.snoozeBifurcation?.baseAmount ?: 0.0, details?.snoozeBifurcation?.tax ?: 0.0,
                    details?.snoozeBifurcation?.amount ?: 0.0
                ),
                SnoozeModel.DataBean.SnoozeCalculationBean(
                    details?.snoozeCalculation?.dues?.toDouble() ?: 0.0, details?.snoozeCalculation?.snooze ?: 0,
                    details?.snoozeCalculation?.total?.toDouble() ?: 0.0
                ),
                details?.totalAmount ?: 0.0, details?.isIsSurchargeApplicable ?: false,
                details?.surchargePercentage ?: 0.0
            )
        )
        // Now that postpayModel.data is set, setCards picks POSTPAY_PAYMENT instead of
        // POSTPAY_ACTIVATE.
        setCards()
    }

    fun onFailurePostpay() {
        // On failure the model is unchanged, so the grid is rebuilt with the same cards.
        setCards()
    }
}
