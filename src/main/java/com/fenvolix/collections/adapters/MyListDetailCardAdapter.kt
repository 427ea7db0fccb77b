/*
 * Shows the action cards for one customer on the list-detail screen and turns each tap into an
 * action on MyListDetailActivity.selectedListModel. onBindViewHolder sets each card's title and
 * icon and picks the action by cardId. Most cards log an activity-tracker event and open another
 * screen with the customer's reference numbers as extras. Add Disposition, View Documents,
 * Foreclose and Google Pay link go through helpers that check permissions or call the server
 * first. The Google Pay flow keeps its bottom sheet, binding, mobile string and isMobile flag in
 * fields that openGooglePayDialog sets and the callGpayApi callbacks read.
 */
package com.fenvolix.collections.adapters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.DocumentListActivity
import com.fenvolix.collections.activity.ForeclosureLoanListActivity
import com.fenvolix.collections.activity.MyListDetailActivity
import com.fenvolix.collections.activity.MyListDetailActivity.Companion.selectedListModel
import com.fenvolix.collections.activity.PaymentHistory
import com.fenvolix.collections.activity.PermissionActivity
import com.fenvolix.collections.activity.PostpayActivity
import com.fenvolix.collections.activity.ViewAddCommentsActivity
import com.fenvolix.collections.activity.ViewCallContactActivity
import com.fenvolix.collections.activity.ViewContactActivity
import com.fenvolix.collections.activity.ViewLoanDetailActivity
import com.fenvolix.collections.activity.VisitInfoLocationActivity
import com.fenvolix.collections.activity.additionalinfo.ActivityAdditionalInfo
import com.fenvolix.collections.activity.addnewaddress.AddNewAddressActivity
import com.fenvolix.collections.activity.addnewcontact.AddNewContactActivity
import com.fenvolix.collections.activity.generate_qr.GenerateQrCodeActivity
import com.fenvolix.collections.base.LoadingDialog
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.BottomGpayBinding
import com.fenvolix.collections.models.ListDetailCardDataModel
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.SendGpayLinkRequest
import com.fenvolix.collections.response.GetQuickLoanDocumentResponse
import com.fenvolix.collections.response.LoanDetailsResponse
import com.fenvolix.collections.response.SendGpayLinkResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.ErrorConstants
import com.fenvolix.collections.utils.EventTracker
import com.fenvolix.collections.utils.ToastUtils
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt.Companion.openPaymentLinkDialog
import com.fenvolix.collections.utils.onTextChanged
import com.fenvolix.collections.utils.setSafeOnClickListener
import com.fenvolix.collections.views.ViewAddressActivity
import com.fenvolix.collections.views.ViewImageDialog
import com.tordaza.TordaZa

import java.util.ArrayList

/**
 * Every card action casts context to MyListDetailActivity or reads that activity's companion
 * selectedListModel, so this adapter works only inside that activity; any other host makes the
 * casts throw ClassCastException. The from string is passed on as the "from" extra to the screens
 * that receive it.
 */
class MyListDetailCardAdapter(
    private val context: Context,
    private val data: ArrayList<ListDetailCardDataModel>,
    private var from: String
) :
    RecyclerView.Adapter<MyListDetailCardAdapter.MyViewHolder>() {

    private var view: ViewGroup? = null
    /**
     * Created once with the adapter's context and reused by every documents request;
     * getDocuemntList shows it, and each callback and both catch blocks dismiss it.
     */
    private val dialog = LoadingDialog(context)
    private lateinit var viewUploadedImageDialog: ViewImageDialog
    private var alertDialog: AlertDialog? = null
    /**
     * Shared by the card branches; each branch assigns a new Intent before calling startActivity,
     * so the value from an earlier tap is replaced before use.
     */
    private var intent: Intent? = null
    /**
     * Holds the payment-link counter read from PreferencesHelper on the latest non-caller tap; the
     * stored preference, not this field, is the count that lasts.
     */
    private var count = 0
    /**
     * Binding for the Google Pay bottom sheet. openGooglePayDialog replaces it on each open, and
     * the callGpayApi callbacks use whichever binding is current when they stop the send button's
     * loading state.
     */
    var viewBinding: BottomGpayBinding? = null


    /**
     * Number the Google Pay link is sent to: it starts as the customer's unmasked mobile and is
     * replaced with the typed text only when isMobile is set.
     */
    private var mobileString: String = ""
    private var emailString: String = ""
    /**
     * Set to true when the mobile field's end icon clears the field for a new number;
     * openGooglePayDialog sets it back to false on each open.
     */
    private var isMobile = false
    private var isEmail = false
    /**
     * Current Google Pay sheet; every callGpayApi callback dismisses it, whatever the result.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Looks up the image, the clickable container and the title once per inflated item, so binding
     * does not search the view tree again.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivCard = view.findViewById<AppCompatImageView>(R.id.iv_card)
        val cvItem = view.findViewById<ConstraintLayout>(R.id.cv_item)
        val tvCardTitle = view.findViewById<TextView>(R.id.tv_card_title)
    }

    /**
     * The item layout is inflated without attaching it, because RecyclerView attaches holders
     * itself; the parent is also stored in the view field, and each new holder overwrites it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_details_card_item_list, parent, false)
        this.view = parent
        return MyViewHolder(view)
    }

    /**
     * Title and image come from the card model, but the tap action is chosen by cardId, so a title
     * can change without changing behavior. A cardId that matches no branch below does nothing on
     * tap.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvCardTitle.text = data[position].title
        holder.ivCard.setImageResource(data[position].imgId)
        // setSafeOnClickListener is a project extension used here instead of setOnClickListener.
        // Most branches first log an activity-tracker event name through CommonApiRequest and then
        // do their work.
        holder.cvItem.setSafeOnClickListener {
            when (data[position].cardId) {
                "Send Bank Details" -> {
                    // Send Bank Details and Send Payment Link open the same UtilKt dialog with the
                    // customer's email and mobile; only the last argument differs, 1 here and 0
                    // for payment links.
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "SEND_BANK_DETAILS_CLICK"
                    )
                    (context as MyListDetailActivity).openPaymentLinkDialog(
                        selectedListModel!!.email,
                        selectedListModel!!.mobile, 1
                    )
                }

                "Send Payment Link" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "SEND_PAYMENT_LINK_CLICK"
                    )
                    // Callers open the payment-link dialog with no daily limit; everyone else goes
                    // through the counter below.
                    if (Util.isCaller()) {
                        (context as MyListDetailActivity).openPaymentLinkDialog(
                            selectedListModel!!.email,
                            selectedListModel!!.mobile, 0
                        )
                    } else {
                        // The daily payment-link limit applies only to non-callers, and the stored
                        // counter is read fresh on every click; a new day starts it again from 0.
                        if (PreferencesHelper.isDayChanged()) PreferencesHelper.setCountForLink(0)
                        count = PreferencesHelper.getCountForLink()
                        // Example: on the third tap of a day count is 2, so 3 is stored and the
                        // dialog opens; when count has reached 5, the next tap shows the warning
                        // instead. If isDayChanged reports true here, the check is skipped, and
                        // the counter, reset to 0 above, becomes 1.
                        if (!PreferencesHelper.isDayChanged() && count >= 5) {
                            Util.showErrorDialog(
                                context,
                                "Only 5 payment link can be sent in a day",
                                R.drawable.warning,
                                false
                            )
                        } else {
                            // The counter is incremented before the dialog opens, so it counts
                            // dialog opens, not confirmed sends.
                            PreferencesHelper.setCountForLink(count + 1)
                            (context as MyListDetailActivity).openPaymentLinkDialog(
                                selectedListModel!!.email,
                                selectedListModel!!.mobile, 0
                            )
                        }
                    }
                }

                "Google Pay link" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "GPAY_CLICK"
                    )
                    // Opens the bottom sheet where the agent chooses the full or a custom amount
                    // and sends a Google Pay link; the validation is in openGooglePayDialog.
                    openGooglePayDialog()
                }

                "Add Disposition" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "ADD_DISPOSITION_CLICK"
                    )
                    // Chooses between a disposition screen and a permission screen, depending on
                    // the caller role and the permissions granted.
                    startVisitDisposition()
                }

                "View Contacts" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "VIEW_CONTACT_CLICK"
                    )
                    trackEvent("ViewContact_Click")
                    // Callers get ViewCallContactActivity, which also receives the name, the
                    // collection reference and from; others get ViewContactActivity with only the
                    // user id and the reference number.
                    if (Util.isCaller()) {
                        intent = Intent(context, ViewCallContactActivity::class.java)
                        intent?.apply {
                            putExtra("USER_ID", selectedListModel!!.user_id)
                            putExtra("USER_REFERENCE_NUMBER", selectedListModel!!.userReferenceNumber)
                            putExtra("COLLECTION_REF_NUM", selectedListModel!!.loan_collection_reference_number)
                            putExtra("USER_NAME", selectedListModel!!.name)
                            putExtra("from", from)
                        }
                    } else {
                        intent = Intent(context, ViewContactActivity::class.java)
                        intent?.apply {
                            putExtra("USER_ID", selectedListModel!!.user_id)
                            putExtra("USER_REFERENCE_NUMBER", selectedListModel!!.userReferenceNumber)
                        }
                    }
                    context.startActivity(intent)
                }

                "View Loan Detail" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "VIEW_LOAN_DETAILS_CLICK"
                    )
                    intent = Intent(context, ViewLoanDetailActivity::class.java)
                    intent?.apply {
                        putExtra("USER_REFERENCE_NUMBER", selectedListModel!!.userReferenceNumber)
                        // collection_ref_no and comment_id both carry the loan collection
                        // reference number; ViewAddCommentsActivity receives the same pair below.
                        putExtra(
                            "collection_ref_no",
                            selectedListModel!!.loan_collection_reference_number
                        )
                        putExtra(
                            "comment_id",
                            selectedListModel!!.loan_collection_reference_number
                        )
                        putExtra("from", from)
                    }
                    context.startActivity(intent)
                }

                "Comments" -> {
                    // Only this branch and startVisitDisposition test selectedListModel for null;
                    // when it is null they show err_load_again instead of opening a screen. Here
                    // the tracker event is also sent only when the model is present.
                    if (selectedListModel!=null) {
                        CommonApiRequest.sendActivityTrackerData(
                            context,
                            "VIEW_ADD_COMMENTS_CLICK"
                        )
                        intent = Intent(context, ViewAddCommentsActivity::class.java)
                        intent?.apply {
                            putExtra("user_ref_no", selectedListModel!!.userReferenceNumber)
                            putExtra(
                                "collection_ref_no",
                                selectedListModel!!.loan_collection_reference_number
                            )
                            putExtra(
                                "comment_id",
                                selectedListModel!!.loan_collection_reference_number
                            )
                            putExtra("from", from)
                        }
                        context.startActivity(intent)
                    }else{
                        Toast.makeText(
                            context, context.getString(
                                R.string.err_load_again
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                "View Address" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "VIEW_ADDRESS_CLICK"
                    )
                    trackEvent("ViewAddress_Click")
                    intent = Intent(context, ViewAddressActivity::class.java)
                    intent?.apply {
                        // View Address uses the lowercase keys user_ref_no and user_id, unlike the
                        // USER_REFERENCE_NUMBER key most other screens get; Intent extras are
                        // looked up by exact key.
                        putExtra("user_ref_no", selectedListModel!!.userReferenceNumber)
                        putExtra("user_id", selectedListModel!!.user_id)
                        putExtra("from", from)
                    }
                    context.startActivity(intent)
                }

                "View Documents" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "VIEW_DOCUMENTS_CLICK"
                    )
                    trackEvent("ViewDocument_Click")
                    // Fetches the document list first and opens DocumentListActivity only when the
                    // server returns documents.
                    getDocuemntList()
                }

                "Additional Info" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "ADDITIONAL_INFO_CLICK"
                    )
                    // TextUtils.isEmpty is true for both null and an empty string, so either one
                    // shows "No Data Available" instead of opening the screen.
                    if (!TextUtils.isEmpty(selectedListModel!!.userReferenceNumber)) {
                        intent = Intent(context, ActivityAdditionalInfo::class.java)
                        intent?.putExtra("USER_REFERENCE_NUMBER", selectedListModel!!.userReferenceNumber)
                        context.startActivity(intent)
                    } else {
                        ToastUtils.showToast(context, "No Data Available")
                    }
                }

                "Add New Address" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "ADD_NEW_ADDRESS_CLICK"
                    )
                    trackEvent("AddAddress_Init")
                    intent = Intent(context, AddNewAddressActivity::class.java)
                    intent?.apply {
                        putExtra("USER_REFERENCE_NUMBER", selectedListModel!!.userReferenceNumber)
                        // The customer's name goes along as contact_name, with the reference
                        // number, for the new-address screen.
                        putExtra("contact_name", selectedListModel!!.name)
                    }
                    context.startActivity(intent)
                }

                "Add Contact" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "ADD_CONTACT_CLICK"
                    )
                    trackEvent("AddContact_Init")
                    intent = Intent(context, AddNewContactActivity::class.java)
                    intent?.apply {
                        putExtra("USER_REFERENCE_NUMBER", selectedListModel!!.userReferenceNumber)
                    }
                    context.startActivity(intent)
                }

                "Postpay Payment" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "POST_PAY_PAYMENT_CLICK"
                    )
                    trackEvent("SendPostpay_Click")
                    intent = Intent(context, PostpayActivity::class.java)
                    intent?.apply {
                        putExtra("USER_NAME", selectedListModel!!.name)
                        putExtra("USER_MOBILE", selectedListModel!!.mobile)
                        putExtra("USER_ID", selectedListModel!!.user_id)
                        // The postpay data is placed in its own Bundle under POSTPAY_DATA, and
                        // that Bundle is added as myBundle, so the receiver reads myBundle first
                        // and then the parcelable inside it.
                        val b = Bundle()
                        b.putParcelable("POSTPAY_DATA", selectedListModel!!.postpayModel.data)
                        putExtra("myBundle", b)
                    }
                    context.startActivity(intent)
                }

                "Generate QR Code" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "GENERATE_QR_CLICK"
                    )
                    intent = Intent(context, GenerateQrCodeActivity::class.java)
                    intent?.apply {
                        putExtra("USER_NAME", selectedListModel!!.name)
                        putExtra("USER_REFERENCE_NUMBER", selectedListModel!!.userReferenceNumber)
                        // The QR screen gets the name, reference number and mobile; no amount is
                        // passed from here.
                        putExtra("mobileNumber", selectedListModel!!.mobile)
                    }
                    context.startActivity(intent)
                }

                "Activate Postpay" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "ACTIVATE_POST_PAY_CLICK"
                    )
                    trackEvent("ActivatePostpay_Click")
                    // Opens no screen directly; CommonApiRequest.getPostpayCalculations takes the
                    // reference number and mobile and handles what follows.
                    CommonApiRequest.getPostpayCalculations(
                        context,
                        selectedListModel!!.userReferenceNumber,
                        selectedListModel!!.mobile
                    )
                }

                "Quickcash Payment History" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "PAYMENT_HISTORY_CLICK"
                    )
                    trackEvent("QuickCash_Payment_History_Click")
                    intent = Intent(context, PaymentHistory::class.java)
                    intent?.apply {
                        putExtra("USER_REFERENCE_NUMBER", selectedListModel!!.userReferenceNumber)
                        // loan_ref_num carries the same loan collection reference that other
                        // screens receive as collection_ref_no.
                        putExtra(
                            "loan_ref_num",
                            selectedListModel!!.loan_collection_reference_number
                        )
                    }
                    context.startActivity(intent)
                }
                "Foreclose" -> {
                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "FORECLOSURE_CLICK"
                    )
                    // Loads the customer's loans before opening the foreclosure list.
                    foreclosureLoanDetails()
                }
            }

        }
    }

    /**
     * Picks the next screen for recording a disposition. If checkPermission(true, false) passes,
     * callers go to CallingAddDispositionActivity and others to VisitInfoLocationActivity.
     * Otherwise PermissionActivity opens: with IS_LOCATION true and IS_MEDIA false when location
     * is not granted, else with IS_MEDIA true. All four intents carry the same six customer
     * extras, so the permission screen gets the same details as the disposition screens.
     */
    private fun startVisitDisposition() {
        // Starts as an empty Intent; each branch below replaces it before startActivity.
        var intent = Intent()

        if (selectedListModel!=null){
        if ((context as MyListDetailActivity).checkPermission(true, false)) {
            if (Util.isCaller()) {
                intent = Intent(context, CallingAddDispositionActivity::class.java)
                intent.putExtra("mobileNumber", selectedListModel!!.mobile)
                intent.putExtra("from", from)
                intent.putExtra("name", selectedListModel!!.name)
                intent.putExtra("user_ref_no", selectedListModel!!.userReferenceNumber)
                intent.putExtra("user_id", selectedListModel!!.user_id)
                intent.putExtra("collection_ref_no", selectedListModel!!.loan_collection_reference_number)
            } else {
                intent = Intent(context, VisitInfoLocationActivity::class.java)
                intent.putExtra("mobileNumber", selectedListModel!!.mobile)
                intent.putExtra("from", from)
                intent.putExtra("name", selectedListModel!!.name)
                intent.putExtra("user_ref_no", selectedListModel!!.userReferenceNumber)
                intent.putExtra("user_id", selectedListModel!!.user_id)
                intent.putExtra("collection_ref_no", selectedListModel!!.loan_collection_reference_number)
            }
        } else if (!(context as MyListDetailActivity).isLocationPermissionGranted()) {
            intent = Intent(context, PermissionActivity::class.java)
            intent.putExtra("IS_LOCATION", true)
            intent.putExtra("IS_MEDIA", false)
            intent.putExtra("mobileNumber", selectedListModel!!.mobile)
            intent.putExtra("from", from)
            intent.putExtra("name", selectedListModel!!.name)
            intent.putExtra("user_ref_no", selectedListModel!!.userReferenceNumber)
            intent.putExtra("user_id", selectedListModel!!.user_id)
            intent.putExtra("collection_ref_no", selectedListModel!!.loan_collection_reference_number)
        } else {
            intent = Intent(context, PermissionActivity::class.java)
            intent.putExtra("IS_MEDIA", true)
            intent.putExtra("mobileNumber", selectedListModel!!.mobile)
            intent.putExtra("from", from)
            intent.putExtra("name", selectedListModel!!.name)
            intent.putExtra("user_ref_no", selectedListModel!!.userReferenceNumber)
            intent.putExtra("user_id", selectedListModel!!.user_id)
            intent.putExtra("collection_ref_no", selectedListModel!!.loan_collection_reference_number)
        }
        // Runs for all three outcomes, but only inside the null check.
        context.startActivity(intent)
        }else{
            Toast.makeText(
                context, context.getString(
                    R.string.err_load_again
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
        // Outside the null check, so the event is recorded even when only the toast was shown.
        trackEvent("Add_Disposition_Init")
    }

    /**
     * Requests loan details for the selected customer and opens ForeclosureLoanListActivity only
     * when the body is successful and has a non-empty loans list; any other success body shows
     * no_data. Error responses show the returned message if there is one, else server_error; a
     * failed request shows a NewBaseModel's message, else server_error. Exceptions thrown while
     * building the request are caught and only printed.
     */
    private fun foreclosureLoanDetails() {
        try {
            // The error and failure callbacks end this timer under the same name.
            TordaZa.startTimer("GET_FORECLOSE_DETAIL")
            NetworkHelper.create(context)
                .setMessage(context.getString(R.string.fetching_data))
                .requestApi(
                    ApiClient.getClient().getLoanDetails(selectedListModel!!.userReferenceNumber),
                    object : NetworkHelper.RequestDelegate<LoanDetailsResponse> {
                        override fun onSuccessResponse(data: LoanDetailsResponse?) {
                            // Comparing with == true turns a null data or loans into false, so
                            // missing fields lead to the no_data dialog instead of throwing.
                            if (data != null && data.success && data.data?.loans?.isNotEmpty() == true) {
                                CommonApiRequest.sendActivityTrackerData(
                                    context,
                                    "FORECLOSURE_LOAN_DETAILS_API_SUCCESS"
                                )
                                val intent = Intent(context, ForeclosureLoanListActivity::class.java)
                                intent.putExtra("range", selectedListModel!!.range)
                                intent.putExtra("name", selectedListModel!!.name)
                                intent.putExtra("ref", selectedListModel!!.userReferenceNumber)
                                intent.putExtra("mob", selectedListModel!!.mobile)
                                intent.putExtra("EMAIL", selectedListModel!!.email)
                                // The whole data object goes as loansArray, not only the loans
                                // list; range, name, reference, mobile and email go as separate
                                // extras.
                                intent.putExtra("loansArray", data.data)
                                context.startActivity(intent)
                            } else {
                                Util.showErrorDialog(
                                    context,
                                    context.getString(R.string.no_data),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }

                        override fun onErrorResponse(error: LoanDetailsResponse?) {
                            try {
                                CommonApiRequest.sendActivityTrackerData(
                                    context,
                                    "FORECLOSURE_LOAN_DETAILS_API_FAIL"
                                )
                                TordaZa.endTimer("GET_FORECLOSE_DETAIL")
                                // isEmpty covers null and empty messages alike; both fall back to
                                // the generic server_error text.
                                if (error != null && !TextUtils.isEmpty(error.message)) {
                                    Util.showErrorDialog(
                                        context,
                                        error.message,
                                        R.drawable.warning,
                                        false
                                    )
                                } else {
                                    Util.showErrorDialog(
                                        context,
                                        context.getString(R.string.server_error),
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onRequestFailed(`object`: Any?) {
                            try {
                                CommonApiRequest.sendActivityTrackerData(
                                    context,
                                    "FORECLOSURE_LOAN_DETAILS_API_FAIL"
                                )
                                TordaZa.endTimer("GET_FORECLOSE_DETAIL")
                                // The failure payload is untyped; only a NewBaseModel carries a
                                // message to show, and anything else gets server_error.
                                if (`object` is NewBaseModel) {
                                    Util.showErrorDialog(
                                        context,
                                        `object`.message,
                                        R.drawable.warning,
                                        false
                                    )
                                } else {
                                    Util.showErrorDialog(
                                        context,
                                        context.getString(R.string.server_error),
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                    },
                    true
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Loads the customer's documents and opens DocumentListActivity with them as a parcelable
     * list. The loading dialog is shown before the request and dismissed in each callback and in
     * both catch blocks. A response with success false, or with an empty list, shows no_doc_found.
     * An error response or failed request shows the server message when there is one, else
     * server_error.
     */
    private fun getDocuemntList() {
        dialog.setMessage(context.getString(R.string.please_wait))
        dialog.show()
        try {
            TordaZa.startTimer("GET_DOCUMENTS")
            try {
                NetworkHelper.create(context)
                    .setMessage(context.getString(R.string.fetching_data))
                    .requestApi(
                        ApiClient.getClient().getDocsInfo(selectedListModel!!.userReferenceNumber),
                        object : NetworkHelper.RequestDelegate<GetQuickLoanDocumentResponse> {
                            override fun onSuccessResponse(data: GetQuickLoanDocumentResponse?) {
                                try {
                                    // Dismissed before the data is examined, so an exception
                                    // thrown below, which this try catches and only prints, still
                                    // leaves the dialog closed.
                                    dialog.dismiss()
                                    TordaZa.endTimer("GET_DOCUMENTS")
                                    if (data!!.isSuccess) {
                                        CommonApiRequest.sendActivityTrackerData(
                                            context,
                                            "VIEW_DOCUMENTS_API_SUCCESS"
                                        )
                                        val documents = data.data?.documents
                                        // Reached only when isSuccess is true; an empty list shows
                                        // the same no_doc_found dialog as an unsuccessful
                                        // response.
                                        if (documents!!.isNotEmpty()) {
                                            val intent = Intent(context, DocumentListActivity::class.java)
                                            // putParcelableArrayListExtra takes an ArrayList of
                                            // Parcelable items, so documents has that type here.
                                            intent.putParcelableArrayListExtra("data", documents)
                                            context.startActivity(intent)
                                        } else {
                                            Util.showErrorDialog(
                                                context,
                                                context.getString(R.string.no_doc_found),
                                                R.drawable.warning,
                                                false
                                            )
                                        }
                                    } else {
                                        Util.showErrorDialog(
                                            context,
                                            context.getString(R.string.no_doc_found),
                                            R.drawable.warning,
                                            false
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            override fun onErrorResponse(error: GetQuickLoanDocumentResponse?) {
                                dialog.dismiss()
                                try {
                                    // The timer call has its own try, so an exception there does
                                    // not stop the error dialog below.
                                    TordaZa.endTimer("GET_DOCUMENTS")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (error != null && !TextUtils.isEmpty(error.message)) {
                                    Util.showErrorDialog(
                                        context,
                                        error.message,
                                        R.drawable.warning,
                                        false
                                    )
                                } else {
                                    Util.showErrorDialog(
                                        context,
                                        context.getString(R.string.server_error),
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            }

                            override fun onRequestFailed(`object`: Any) {
                                dialog.dismiss()
                                try {
                                    TordaZa.endTimer("GET_DOCUMENTS")
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                if (`object` is NewBaseModel) {
                                    Util.showErrorDialog(
                                        context,
                                        `object`.message,
                                        R.drawable.warning,
                                        false
                                    )
                                } else {
                                    Util.showErrorDialog(
                                        context,
                                        context.getString(R.string.server_error),
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            }
                        },
                        true
                    )
            } catch (e: Exception) {
                dialog.dismiss()
                e.printStackTrace()
            }
        } catch (e: Exception) {
            dialog.dismiss()
            e.printStackTrace()
        }
    }

    /**
     * One card per entry in the list given to the constructor.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Builds a new bottom sheet and binding on every call and wires its fields. The mobile field
     * shows a masked number while mobileString keeps the real one; the end icon clears the field
     * and sets isMobile, so the typed number is sent instead. Send checks the mobile length, then
     * that an amount is chosen, then the custom-amount rules. Only then does it start the button's
     * loading state and call callGpayApi.
     */
    private fun openGooglePayDialog() {
        mBottomSheetDialog =
            BottomSheetDialog(context, R.style.bottomSheetDialogTheme)
        viewBinding = BottomGpayBinding.inflate((context as MyListDetailActivity).layoutInflater)
        viewBinding?.root?.let { mBottomSheetDialog?.setContentView(it) }
        mBottomSheetDialog?.setCancelable(true)
        // Reset so that a number typed in an earlier sheet is not used; each new sheet starts with
        // the stored mobile.
        isMobile = false
        // These three listeners clear their field's error as soon as the text changes, so an error
        // shown on send lasts only until the next edit.
        viewBinding?.etMobileNum?.onTextChanged {
            viewBinding?.tilMobileNum?.error = ""
            viewBinding?.tilMobileNum?.isErrorEnabled = false
        }
        viewBinding?.etOtherAmt?.onTextChanged {
            viewBinding?.tilOtherAmount?.error = ""
            viewBinding?.tilOtherAmount?.isErrorEnabled = false
        }
        viewBinding?.etReenterOtherAmount?.onTextChanged {
            viewBinding?.tilReEnterOtherAmount?.error = ""
            viewBinding?.tilReEnterOtherAmount?.isErrorEnabled = false
        }
        // The end icon is the only place isMobile becomes true; after it, send reads the number
        // from the field.
        viewBinding?.tilMobileNum
            ?.setEndIconOnClickListener { view: View? ->
                viewBinding?.etMobileNum
                    ?.setText("")
                viewBinding?.etMobileNum
                    ?.isEnabled = true
                viewBinding?.etMobileNum
                    ?.requestFocus()
                isMobile = true
            }
        mobileString = selectedListModel!!.mobile
        // The masked text is only for display. When the field is not edited, the send length check
        // reads this masked text, so it passes only if the mask is at least 10 characters long.
        viewBinding?.etMobileNum?.setText(Util.maskMobileNumber(selectedListModel!!.mobile))
        // The label is the rupee string, a space and the amount, and send takes the text after the
        // last space as the amount. Example: an amount of 2500.50 gives a label ending in "
        // 2500.50", and 2500.50 is sent.
        viewBinding?.rbTotalAmount
            ?.text = context.getString(R.string.rs) + " " + selectedListModel!!.amount
        // The total amount shown is capped at one lakh
        if (selectedListModel!!.amount.toDouble() > 100000) {
            // Example: an amount of 150000 is shown as 100000, so the full-amount option sends
            // 100000, not 150000.
            viewBinding?.rbTotalAmount?.text = context.getString(R.string.rs) + " " + "100000"
        }
        // The custom-amount fields are visible only while the Other Amount option is checked.
        viewBinding?.rbOtherAmount
            ?.setOnCheckedChangeListener { button: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    viewBinding?.llOtherAmount?.visibility = View.VISIBLE

                } else {
                    viewBinding?.llOtherAmount?.visibility = View.GONE
                }
            }
        viewBinding?.send
            ?.setOnClickListener { v: View? ->
                if (viewBinding?.etMobileNum?.text.toString().length < 10) {
                    viewBinding?.etMobileNum?.requestFocus()
                    viewBinding?.etMobileNum
                        ?.setError(context.getString(R.string.val_phoneno))

                } else if (!viewBinding?.rbOtherAmount?.isChecked!! &&
                    !viewBinding?.rbTotalAmount?.isChecked!!
                ) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.val_select_amt_to_paid),
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else if (viewBinding?.rbOtherAmount
                        ?.isChecked == true
                ) {
                    // Checks run in order and stop at the first failure; each marks its field and
                    // moves focus there. Example with a due amount of 3000: 1 fails the
                    // more-than-2 rule; 500 and 550 fail the match; 150000 in both fails the
                    // one-lakh cap; 3500 in both fails the due-amount check; 2500 in both is sent.
                    if (TextUtils.isEmpty(viewBinding?.etOtherAmt?.text)) {
                        viewBinding?.tilOtherAmount
                            ?.isErrorEnabled = true
                        viewBinding?.tilOtherAmount
                            ?.error = viewBinding?.tilOtherAmount
                            ?.resources?.getString(R.string.val_valid_amt)
                        viewBinding?.tilOtherAmount
                            ?.requestFocus()
                    } else if (viewBinding?.etOtherAmt
                            ?.text.toString().toDouble() <= 2
                    ) {
                        viewBinding?.tilOtherAmount
                            ?.isErrorEnabled = true
                        viewBinding?.tilOtherAmount
                            ?.error = viewBinding?.tilOtherAmount
                            ?.resources?.getString(R.string.val_gen_inv_send_invoice_loan_less_2)
                        viewBinding?.tilOtherAmount
                            ?.requestFocus()
                    } else if (TextUtils.isEmpty(viewBinding?.etReenterOtherAmount?.text)) {
                        viewBinding?.tilReEnterOtherAmount
                            ?.isErrorEnabled = true
                        viewBinding?.tilReEnterOtherAmount
                            ?.error = viewBinding?.tilReEnterOtherAmount
                            ?.resources?.getString(R.string.val_valid_amt)
                        viewBinding?.tilReEnterOtherAmount
                            ?.requestFocus()
                    } else if (viewBinding?.etReenterOtherAmount
                            ?.text.toString().toDouble() <= 2
                    ) {
                        viewBinding?.tilReEnterOtherAmount
                            ?.isErrorEnabled = true
                        viewBinding?.tilReEnterOtherAmount
                            ?.error = viewBinding?.tilReEnterOtherAmount
                            ?.resources?.getString(R.string.val_gen_inv_send_invoice_loan_less_2)
                        viewBinding?.tilReEnterOtherAmount
                            ?.requestFocus()
                    } else if (!TextUtils.equals(
                            viewBinding?.etOtherAmt?.text,
                            viewBinding?.etReenterOtherAmount?.text
                        )
                    ) {
                        // The match compares the raw text, so 500 and 500.00 count as different
                        // even though both parse to the same number.
                        viewBinding?.tilReEnterOtherAmount
                            ?.isErrorEnabled = true
                        viewBinding?.tilReEnterOtherAmount
                            ?.error = viewBinding?.tilReEnterOtherAmount
                            ?.resources?.getString(R.string.val_amount_didnt_match)
                        viewBinding?.tilReEnterOtherAmount
                            ?.requestFocus()
                    } else if (viewBinding?.etOtherAmt
                            ?.text.toString().toDouble() > 100000
                    ) {
                        viewBinding?.tilOtherAmount
                            ?.isErrorEnabled = true
                        viewBinding?.tilOtherAmount
                            ?.error = viewBinding?.tilOtherAmount
                            ?.resources?.getString(R.string.val_greater_than_one_lakh)
                        viewBinding?.tilOtherAmount
                            ?.requestFocus()
                    } else if (viewBinding?.etOtherAmt
                            ?.text.toString().toDouble() > selectedListModel!!.amount.toDouble()
                    ) {
                        Config.e("Greater", "True")
                        viewBinding?.tilOtherAmount
                            ?.isErrorEnabled = true
                        viewBinding?.tilOtherAmount
                            ?.error = viewBinding?.tilOtherAmount
                            ?.resources?.getString(R.string.val_greater_amt)
                        viewBinding?.tilOtherAmount
                            ?.requestFocus()
                    } else {
                        // Both branches send the custom amount as typed. They differ only in where
                        // the phone comes from: the field when isMobile is set, otherwise the
                        // stored unmasked mobile.
                        if (isMobile) {
                            mobileString = viewBinding?.etMobileNum?.text.toString()
                            viewBinding?.send?.startLoading(viewBinding?.root)
                            callGpayApi(mobileString, viewBinding?.etOtherAmt?.text.toString())
                        } else {
                            viewBinding?.send?.startLoading(viewBinding?.root)
                            callGpayApi(mobileString, viewBinding?.etOtherAmt?.text.toString())
                        }
                    }
                } else if (isMobile) {
                    // Full-amount path: the amount is the label text after its last space, so a
                    // capped label sends 100000.
                    viewBinding?.send?.startLoading(viewBinding?.root)
                    mobileString = viewBinding?.etMobileNum?.text.toString()
                    callGpayApi(mobileString, viewBinding?.rbTotalAmount?.text.toString().substringAfterLast(" "))
                } else {
                    viewBinding?.send?.startLoading(viewBinding?.root)
                    callGpayApi(mobileString, viewBinding?.rbTotalAmount?.text.toString().substringAfterLast(" "))
                }
            }
        // Cancel only dismisses the sheet; no request is made.
        viewBinding?.btCancel
            ?.setOnClickListener { v: View? ->
                mBottomSheetDialog?.dismiss()
            }
        mBottomSheetDialog?.show()
    }


    /**
     * Builds a SendGpayLinkRequest from the parsed amount and phone and the selected customer's
     * reference number, then sends it. A phone or amount that does not parse as a number throws
     * before the request goes out; the outer catch prints it and no callback runs. Each callback
     * dismisses the sheet and stops the send button's loading state before showing its dialog.
     */
    private fun callGpayApi(phone: String, amount: String) {
        try {
            TordaZa.startTimer("SEND_GPAY_LINK")
            val request =
                SendGpayLinkRequest()
            request.amount = amount.toDouble()
            request.mobileNumber = phone.toLong()
            request.userReferenceNumber = selectedListModel!!.userReferenceNumber
            NetworkHelper.create(context)
                .setMessage(context.getString(R.string.loading))
                .requestApi(
                    ApiClient.getClient().sendGpayLink(request),
                    object : NetworkHelper.RequestDelegate<SendGpayLinkResponse> {
                        override fun onSuccessResponse(data: SendGpayLinkResponse?) {
                            try {
                                mBottomSheetDialog?.dismiss()
                                viewBinding?.send?.stopLoading(viewBinding?.root)
                                TordaZa.endTimer("SEND_GPAY_LINK")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Success needs a non-null body, success true and a responseCode other
                            // than ErrorConstants.ERROR_FALSE_RESPONSE. Then a validGpayUser of
                            // true shows the message with the done icon, and any other value, null
                            // included, shows it with the warning icon.
                            if (data != null && data.success == true && data.responseCode != ErrorConstants.ERROR_FALSE_RESPONSE) {
                                if (data.data?.validGpayUser != null && data.data?.validGpayUser == true) {
                                    Util.showErrorDialog(
                                        context,
                                        data.message,
                                        R.drawable.done,
                                        false
                                    )
                                } else {
                                    Util.showErrorDialog(
                                        context,
                                        data.message,
                                        R.drawable.warning,
                                        false
                                    )
                                }
                            } else if (data != null && !TextUtils.isEmpty(data.message)) {
                                // A rejected response still shows the server's message when it has
                                // one, and otherwise server_error.
                                Util.showErrorDialog(
                                    context,
                                    data.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else {
                                Util.showErrorDialog(
                                    context,
                                    context.getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }

                        override fun onErrorResponse(error: SendGpayLinkResponse?) {
                            try {
                                mBottomSheetDialog?.dismiss()
                                viewBinding?.send?.stopLoading(viewBinding?.root)
                                TordaZa.endTimer("SEND_GPAY_LINK")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            if (error != null && !TextUtils.isEmpty(error.message)) {
                                Util.showErrorDialog(
                                    context,
                                    error.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else {
                                Util.showErrorDialog(
                                    context,
                                    context.getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }

                        // Unlike the other two callbacks, dismiss and stopLoading run outside the
                        // try here; only the timer call is guarded.
                        override fun onRequestFailed(`object`: Any) {
                            mBottomSheetDialog?.dismiss()
                            viewBinding?.send?.stopLoading(viewBinding?.root)
                            try {
                                TordaZa.endTimer("SEND_GPAY_LINK")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            if (`object` is NewBaseModel) {
                                Util.showErrorDialog(
                                    context,
                                    `object`.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else {
                                Util.showErrorDialog(
                                    context,
                                    context.getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }
                    },
                    true
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Passes this adapter's context to EventTracker.trackEvents. Some cards call it alongside the
     * CommonApiRequest activity-tracker call, each with its own event name.
     */
    private fun trackEvent(eventName: String) {
        EventTracker.trackEvents(context, eventName)
    }
}
