/*
 * Lets the user pay by UPI collect: it loads the user's saved VPAs into a selectable list, lets
 * them enter, verify and save a new VPA, and then starts a payment for the selected VPA. On
 * creation it wires clicks, requests the saved list and reads the amount, surcharge, partner, mode
 * and reference from the fragment arguments. A new VPA is checked against the server first, which
 * relabels the verify button to Add, and is then saved, which puts it into the list already
 * selected. Pay builds a PaymentInitiateRequest from the selected VPA and, when the response code
 * is zero, opens UPIPaymentWaitingActivity for a result. The host activity is finished only when
 * that result is RESULT_OK.
 */
package com.fenvolix.collections.activity.payment.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.payment.activity.PaymentActivity
import com.fenvolix.collections.activity.payment.activity.UPIPaymentWaitingActivity
import com.fenvolix.collections.activity.payment.adapter.SavedUPIsListAdapter
import com.fenvolix.collections.activity.payment.model.GetVPAModel
import com.fenvolix.collections.activity.payment.model.SaveVPAModel
import com.fenvolix.collections.activity.payment.model.VerifyVPAModel
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.FragmentPaymentModeUpiCollectBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.PaymentInitiateRequest
import com.fenvolix.collections.request.VpaVerifyRequest
import com.fenvolix.collections.response.PaymentInitiateResponse
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt
import com.fenvolix.collections.utils.setSafeOnClickListener
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * Implements View.OnClickListener so setClicks can register this fragment for all three buttons,
 * and onClick tells them apart by view id. The saved-VPA adapter is created only in setVpa, so
 * most methods check for a null adapter before casting it to SavedUPIsListAdapter.
 */
class PaymentModeUPICollectFragment : Fragment(), View.OnClickListener {

    /**
     * Inflated in onCreateView; being lateinit, any access before that call throws.
     */
    lateinit var binding: FragmentPaymentModeUpiCollectBinding
    /**
     * Holds the last non-null initiate response; callWaitingScreenForLoanPayment reads the
     * sub-user reference number from it with !!, so it has to be set before that method runs,
     * which onSuccessResponse does.
     */
    var paymentInitResp: PaymentInitiateResponse? = null
    private var mMode: String = ""
    private var partner: String = ""
    /**
     * Comes from the "surcharge_val" argument or from setConvinienceFee. It is null only when the
     * fragment has no arguments, and initiateUPICollectPayment adds it with !!.
     */
    private var mSurcharge: Double? = 0.0
    var mTotalPayableAmount: Double? = 0.0
    /**
     * Base amount before surcharge, parsed from the "total_payable_amt" string argument. A
     * successful initiate replaces it with the server's paymentAmount, and the next initiate or
     * setConvinienceFee call reads it from the arguments again.
     */
    var mActualSelectedPayableAmount: Double? = 0.0
    /**
     * Read from "PAYMENT_REFERENCE_NUMBER" and sent as customerPayments in the initiate request.
     */
    private var prns: String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentPaymentModeUpiCollectBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClicks()
        // The VPA request is asynchronous, so setData below runs before its response arrives; by
        // the time setVpa and displayCard label the Pay button, the amount and surcharge fields
        // are already filled.
        callgetVpa()
        setData()
    }


    private
    /**
     * Builds a new adapter on each call, replacing any earlier list. The adapter is left null if
     * the fragment has no activity. displayCard then selects the first item and labels the Pay
     * button.
     */
    fun setVpa(mVPAData: ArrayList<SaveVPAModel.Data.Vpa>) {
        binding.rvSavedUpis.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The list size changes when a saved VPA is appended, so the RecyclerView is not told its
        // size is fixed.
        binding.rvSavedUpis.setHasFixedSize(false)
        binding.rvSavedUpis.adapter = activity?.let { SavedUPIsListAdapter(it, mVPAData) }
        binding.savedUpiL.visibility = VISIBLE
        displayCard()
    }

    private fun setClicks() {
        binding.addVpaL.setOnClickListener(this)
        binding.paymentVerifyEnteredUpi.setSafeOnClickListener(this)
        binding.upiCollectPayNowBtn.setSafeOnClickListener(this)
    }


    private fun setData() {
        mActualSelectedPayableAmount = arguments?.getString("total_payable_amt")!!.toDouble()
        // getDouble returns the 0.0 default when the key is absent; the field becomes null only
        // when there are no arguments at all.
        mSurcharge = arguments?.getDouble("surcharge_val", 0.0)
        partner = arguments?.getString("partner") ?: ""
        mMode = arguments?.getString("mode") ?: ""
        // A missing reference number throws here through !!, while partner and mode fall back to
        // empty strings.
        prns = arguments?.getString("PAYMENT_REFERENCE_NUMBER")!!
        binding.addVpaL?.visibility = VISIBLE

        setTextWatcher(binding.edtEnterUpi, binding.tilEnterUpi)
    }
    
    private fun setTextWatcher(view: EditText?, textInputLayout: TextInputLayout) {
        // Each edit clears the error shown by setError and re-enables Pay, so a rejected entry can
        // be corrected and retried.
        view!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                textInputLayout.isErrorEnabled = false
                setPayNowEnabled(true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * The isAdded guard keeps arguments and resources from being used while detached. The base
     * amount is re-read from the arguments, so a server amount from an earlier attempt is
     * discarded. The request total is base plus surcharge: 1000.0 + 12.5 = 1012.5.
     */
    private fun initiateUPICollectPayment() {
        if (isAdded) {
            mActualSelectedPayableAmount = arguments?.getString("total_payable_amt")!!.toDouble()
            val paymentInitiateRequest = PaymentInitiateRequest()
            paymentInitiateRequest.customerPayments = prns
            paymentInitiateRequest.paymentAmount = mActualSelectedPayableAmount!! + mSurcharge!!
            paymentInitiateRequest.gateway = mMode
            paymentInitiateRequest.partner = partner
            // A request is sent only when the list has items and the adapter reports a non-blank
            // selected VPA. Otherwise Pay is re-enabled, because onClick disabled it before
            // calling this method.
            if (binding.rvSavedUpis?.adapter != null && (binding.rvSavedUpis.adapter as? SavedUPIsListAdapter)?.itemCount!! > 0 && !(binding.rvSavedUpis.adapter as? SavedUPIsListAdapter)?.selectedItem!!.isBlank()) {
                paymentInitiateRequest.payerVpa = (binding.rvSavedUpis.adapter as? SavedUPIsListAdapter)?.selectedItem ?: ""
                initiatePayment(paymentInitiateRequest)
            } else {
                setPayNowEnabled(true)
            }
        }
    }

    private fun initiatePayment(paymentInitiateRequest: PaymentInitiateRequest) {
        // The bearer token is put into the shared header interceptor before every request; each
        // network method in this class repeats this step.
        ApiClient.HeaderInterceptor.authToken = "Bearer ${PreferencesHelper.getToken()}"
        NetworkHelper.create(activity)
            .setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().paymentInitiate(paymentInitiateRequest), object : NetworkHelper.RequestDelegate<PaymentInitiateResponse?> {
                override fun onSuccessResponse(resp: PaymentInitiateResponse?) {
                    // The response can arrive after the fragment is detached, when binding views
                    // and resources can no longer be used, so it is dropped.
                    if (!isAdded) return
                    if (resp != null) {
                        paymentInitResp = resp
                        // A zero response code means success. A non-null response with any other
                        // code shows nothing and only reaches the re-enable step at the end.
                        if (resp.responseCode != null && resp.responseCode == 0) {
                            // The server's paymentAmount replaces the local base (0.0 if absent)
                            // and is copied into totalPaymentAmount. The mode is set to UPI just
                            // before the check, so the check passes and the waiting screen opens.
                            mActualSelectedPayableAmount = resp.data?.payment?.paymentAmount ?: 0.0
                            resp.data?.payment?.totalPaymentAmount = mActualSelectedPayableAmount
                            resp.data?.payment?.paymentMode = Constants.PAMENT_MODE_UPI
                            if (resp.data?.payment?.paymentMode == Constants.PAMENT_MODE_UPI) {
                                callWaitingScreenForLoanPayment()
                            }
                        }
                    } else {
                        setPayNowEnabled(true)
                        val errorMessage = resp?.message ?: ""
                        if (errorMessage.isNotBlank()) {
                            UtilKt.displaySnackbar(binding.paymentAddUpiCard, errorMessage)
                        } else {
                            UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                        }
                    }
                    // Pay is re-enabled after every success callback, including after the waiting
                    // screen has been launched.
                    setPayNowEnabled(true)
                }

                // Unlike the success path, this callback has no isAdded check; it shows the server
                // message as a toast, or the generic server error when the message is null or
                // empty.
                override fun onErrorResponse(error: PaymentInitiateResponse?) {
                    setPayNowEnabled(true)
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        Util.showToast(activity, error.message)
                    } else {
                        Util.showToast(activity, getString(R.string.server_error))
                    }
                }

                // A NewBaseModel failure is routed by its response code: 401 signs the user out,
                // 400 shows the server message, and any other code shows the generic message. Any
                // other kind of failure shows the request-failed dialog. Pay is re-enabled only on
                // the 400 and other-code paths.
                override fun onRequestFailed(error: Any?) {
                    if (error is NewBaseModel) {
                        when (error.responseCode) {
                            401 -> {
                                activity?.let { UtilKt.onSignOut(it) }
                            }
                            400 -> {
                                setPayNowEnabled(true)
                                val errorMessage = error.message ?: ""
                                if (errorMessage.isNotBlank()) {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, error.message!!)
                                } else {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                }
                            }
                            else -> {
                                if (!error.message.isNullOrBlank()) {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                } else {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                }
                                setPayNowEnabled(true)
                            }
                        }
                    } else {
                        Util.showErrorDialog(context, getString(R.string.request_fail), R.drawable.warning, false)
                    }
                }
            }, true)
    }


    /**
     * Public entry point that selects the VPA at adapterPosition. It acts only while the add-VPA
     * card is visible: it hides the entry fields, restores the Pay label and shows the Pay button.
     */
    fun showHidePayBtn(adapterPosition: Int) {
        if (isAdded) {
            if (binding.paymentAddUpiCard?.visibility == VISIBLE) {
                binding.enterUpiL.visibility = View.GONE
                binding.upiVerifiedDetailL?.visibility = View.GONE
                binding.upiCollectPayNowBtn?.text = resources.getString(R.string.pay)
                // Label example: base 1000.0 and surcharge 12.5 give "Pay", a space, the rupee
                // sign and "1012.50". Locale.US keeps the decimal point a dot on any device
                // locale.
                binding.upiCollectPayNowBtn?.append(" " + resources.getString(R.string.rupees_icon) + String.format(Locale.US, "%.2f", mActualSelectedPayableAmount?.let { it + (mSurcharge ?: 0.0) }))
                binding.upiCollectPayNowBtn?.visibility = VISIBLE
                resetVPASelection(true, adapterPosition)
            }
        }
    }

    /**
     * Returns the card to the saved-list view once setVpa has set the adapter. All steps inside
     * the check are skipped when the adapter is null or empty, so with no saved VPAs only the
     * divider, add row and fee label are changed.
     */
    private fun displayCard() {
        binding.vpaDivider?.visibility = View.GONE
        binding.addVpaL?.visibility = VISIBLE
        binding.paymentUpiCollectFlatFeeLable.visibility = View.GONE
        if (binding.rvSavedUpis?.adapter != null && (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).itemCount > 0) {
            // The verified name and the entered text are cleared, and their rows hidden, only when
            // they hold text; an empty field keeps its current visibility.
            if (!binding.upiVerifiedUserName?.text.isNullOrBlank()) {
                binding.upiVerifiedUserName?.setText("")
                binding.upiVerifiedDetailL?.visibility = View.GONE
            }
            if (!binding.edtEnterUpi?.text.isNullOrBlank()) {
                binding.edtEnterUpi?.setText("")
                binding.enterUpiL?.visibility = View.GONE
            }
            // Selects the first saved VPA, which callgetVpa makes the newest by reversing the
            // server list.
            resetVPASelection(true, 0)
            binding.savedUpiL?.visibility = VISIBLE
            binding.upiCollectPayNowBtn?.text = resources.getString(R.string.pay)
            binding.upiCollectPayNowBtn?.append(" " + resources.getString(R.string.rupees_icon) + String.format(Locale.US, "%.2f", mActualSelectedPayableAmount?.let { it + (mSurcharge ?: 0.0) }))
            binding.upiCollectPayNowBtn?.visibility = VISIBLE
        }
    }

    /**
     * Acts only for GONE; any other value leaves the card unchanged. It hides every section,
     * clears the entry, restores the Verify label and deselects all saved VPAs.
     */
    private fun displayVPAAddCardStatus(isVisible: Int) {
        if (isVisible == GONE) {
            binding.vpaDivider?.visibility = GONE
            binding.addVpaL?.visibility = GONE
            binding.enterUpiL?.visibility = GONE
            binding.savedUpiL?.visibility = GONE
            binding.upiVerifiedDetailL?.visibility = View.GONE
            binding.upiCollectPayNowBtn?.visibility = GONE
            binding.edtEnterUpi?.setText("")
            binding.paymentVerifyEnteredUpi?.text = resources.getString(R.string.verify)
            binding.paymentUpiCollectFlatFeeLable.visibility = View.GONE
            resetVPASelection(false, 0)
        }

    }


    /**
     * Does nothing unless the adapter exists and has more than pos items. Otherwise it clears
     * isSelected on every item, then sets item pos to isSelected. For three items with pos 0 and
     * false, no item ends up selected. The Pay background follows the selection, and
     * notifyDataSetChanged redraws all rows.
     */
    private fun resetVPASelection(isSelected: Boolean, pos: Int) {
        if (binding.rvSavedUpis?.adapter != null && (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).itemCount > pos) {
            val savedUpisAdapter = (binding.rvSavedUpis.adapter as SavedUPIsListAdapter)
            for (i in 0 until savedUpisAdapter.itemCount) {
                savedUpisAdapter.mSavedUPIsList[i].isSelected = false
            }
            savedUpisAdapter.mSavedUPIsList[pos].isSelected = isSelected
            if (isSelected) {
                binding.upiCollectPayNowBtn?.setBackgroundResource(R.drawable.button_background)
            } else {
                binding.upiCollectPayNowBtn?.setBackgroundResource(R.drawable.button_color_background)
            }
            (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).notifyDataSetChanged()
        }
    }

    /**
     * Fetches the saved VPAs. On response code 0 it resets the entry field and the Verify label,
     * then shows the list with only its first item selected. A non-zero code shows nothing, and a
     * null body shows the server error toast.
     */
    private fun callgetVpa() {
        ApiClient.HeaderInterceptor.authToken = "Bearer ${PreferencesHelper.getToken()}"
        NetworkHelper.create(activity)
            .setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().getVpaList(), object : NetworkHelper.RequestDelegate<GetVPAModel> {
                override fun onSuccessResponse(data: GetVPAModel?) {
                    if (!isAdded) return
                    if (data != null) {
                        if (data.responseCode == 0) {
                            binding.edtEnterUpi?.setText("")
                            binding.paymentVerifyEnteredUpi?.text = resources.getString(R.string.verify)
                            val vpaList = data.data.vpa
                            // Reverses the response list in place, so with a server order of [a,
                            // b, c] the list shows c first and c is the one selected.
                            vpaList.reverse()
                            // With an empty list the adapter is never created, so callSaveVpa
                            // later builds it through setVpa.
                            if (vpaList.isNotEmpty()) {
                                setVpa(vpaList)
                                if ((binding.rvSavedUpis.adapter as SavedUPIsListAdapter).itemCount > 0) {
                                    for (i in 0 until (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).itemCount) {
                                        (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).mSavedUPIsList[i].isSelected = false
                                    }
                                }
                                // Index 0 is safe because the list was checked to be non-empty;
                                // updateList then passes the list with this selection to the
                                // adapter.
                                vpaList[0].isSelected = true
                                (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).updateList(vpaList)

                                binding.enterUpiL?.visibility = GONE
                                binding.upiVerifiedDetailL?.visibility = View.GONE
                            }
                        }
                    } else {
                        Util.showToast(activity, getString(R.string.server_error))
                    }
                }

                override fun onErrorResponse(error: GetVPAModel?) {
                    if (!isAdded) return
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        Util.showToast(activity, error.message)
                    } else {
                        Util.showToast(activity, getString(R.string.server_error))
                    }
                }

                override fun onRequestFailed(error: Any?) {
                    if (!isAdded) return
                    if (error is NewBaseModel) {
                        when (error.responseCode) {
                            401 -> {
                                activity?.let { UtilKt.onSignOut(it) }
                            }
                            400 -> {
                                if (!error.message.isNullOrBlank()) {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, error.message!!)
                                } else {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                }
                            }
                            else -> {
                                if (!error.message.isNullOrBlank()) {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, error.message!!)
                                } else {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                }
                            }
                        }
                    } else {
                        Util.showErrorDialog(context, getString(R.string.request_fail), R.drawable.warning, false)
                    }
                }
            }, true)
    }

    /**
     * Saves a VPA that verification has accepted; the body is a map whose single "vpa" entry is
     * trimmed. On response code 0 with a non-blank VPA, the new entry is added selected unless the
     * list already holds it.
     */
    private fun callSaveVpa(vpaAddress: String) {
        val saveVpaMap = HashMap<String, String>()
        saveVpaMap["vpa"] = vpaAddress.trim()
        ApiClient.HeaderInterceptor.authToken = "Bearer ${PreferencesHelper.getToken()}"
        NetworkHelper.create(activity)
            .setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().callSaveVPA(saveVpaMap), object : NetworkHelper.RequestDelegate<SaveVPAModel?> {
                override fun onSuccessResponse(resp: SaveVPAModel?) {
                    if (resp != null) {
                        if (resp.responseCode == 0) {
                            val vpa = resp.data.vpa
                            if (!vpa.vpa.isNullOrBlank()) {
                                binding.upiCollectPayNowBtn?.setBackgroundResource(R.drawable.button_background)

                                var savedVPA = false
                                if (binding.rvSavedUpis?.adapter != null && (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).itemCount > 0) {
                                    for (i in 0 until (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).itemCount) {
                                        // The match is exact and case-sensitive against the VPA
                                        // the server returned. Items before a match are unselected
                                        // by the loop, and all items are unselected when there is
                                        // no match.
                                        if ((binding.rvSavedUpis.adapter as SavedUPIsListAdapter).mSavedUPIsList[i].vpa.contentEquals(vpa.vpa)) {
                                            UtilKt.displaySnackbar(binding.paymentAddUpiCard, "VPA already added")
                                            savedVPA = true
                                            break
                                        }
                                        (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).mSavedUPIsList[i].isSelected = false
                                    }
                                }

                                if (!savedVPA) {
                                    // The new VPA goes into a one-item list marked selected, so it
                                    // becomes the entry Pay will use.
                                    val mVPAData = ArrayList<SaveVPAModel.Data.Vpa>()

                                    vpa.isSelected = true
                                    mVPAData.add(vpa)
                                    // The adapter is null when the first fetch returned no VPAs;
                                    // setVpa then builds it with this single item, and displayCard
                                    // selects item 0, which is that item.
                                    if (binding.rvSavedUpis?.adapter == null) {
                                        setVpa(mVPAData)
                                    } else {
                                        Config.e("ApppendCalled", "fdfxdfdgfxfdxfdd")
                                        (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).appendList(mVPAData)
                                    }

                                    // The entry and verified rows are hidden and the saved list is
                                    // shown, so the card returns to its list state with the Pay
                                    // amount label restored.
                                    binding.enterUpiL.visibility = GONE
                                    binding.upiVerifiedDetailL?.visibility = View.GONE
                                    binding.savedUpiL?.visibility = VISIBLE
                                    val payableAmount = resources.getString(R.string.pay) + " " + resources.getString(R.string.rupees_icon) + String.format(Locale.US, "%.2f", mActualSelectedPayableAmount?.let { it + (mSurcharge ?: 0.0) })
                                    binding.upiCollectPayNowBtn.text = payableAmount
                                    binding.upiCollectPayNowBtn?.visibility = VISIBLE
                                }
                            }
                        }
                    } else {
                        val errorMessage = resp?.message ?: ""
                        if (errorMessage.isNotBlank()) {
                            UtilKt.displaySnackbar(binding.paymentAddUpiCard, "")
                        } else {
                            UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                        }
                    }
                }

                // Shows the server message as a toast, or the generic server error when the
                // message is null or empty; the entry field is left as it is.
                override fun onErrorResponse(error: SaveVPAModel?) {
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        Util.showToast(activity, error.message)
                    } else {
                        Util.showToast(activity, getString(R.string.server_error))
                    }
                }

                // Same routing as the other requests: 401 signs out, 400 and other codes show the
                // message or a generic one, and non-NewBaseModel failures show the request-failed
                // dialog.
                override fun onRequestFailed(error: Any?) {
                    if (error is NewBaseModel) {
                        when (error.responseCode) {
                            401 -> {
                                activity?.let { UtilKt.onSignOut(it) }
                            }
                            400 -> {
                                if (!error.message.isNullOrBlank()) {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, error.message!!)
                                } else {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                }
                            }
                            else -> {
                                if (!error.message.isNullOrBlank()) {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, error.message!!)
                                } else {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                }
                            }
                        }
                    } else {
                        Util.showErrorDialog(context, getString(R.string.request_fail), R.drawable.warning, false)
                    }
                }
            }, true)
    }

    /**
     * Asks the server to verify an entered VPA before saving it. On response code 0 it shows the
     * verified name, or the literal "Verified" when the server gave none, and relabels the button
     * to Add. onClick reads that label to decide that the next tap saves instead of verifying.
     */
    private fun callVerifyVpa(vpaAddress: String) {
        val vpaVerifyRequest = VpaVerifyRequest(vpaAddress)
        ApiClient.HeaderInterceptor.authToken = "Bearer ${PreferencesHelper.getToken()}"
        NetworkHelper.create(activity)
            .setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().callVerifyVPA(vpaVerifyRequest), object : NetworkHelper.RequestDelegate<VerifyVPAModel?> {
                override fun onSuccessResponse(verifyResp: VerifyVPAModel?) {
                    if (verifyResp != null) {
                        if (verifyResp.responseCode == 0) {
                            val data = verifyResp.data
                            if (!data.vpa.verifiedName.isNullOrBlank()) {
                                binding.upiVerifiedDetailL?.visibility = View.VISIBLE
                                binding.upiVerifiedUserName?.setText(data.vpa.verifiedName)
                                binding.paymentVerifyEnteredUpi?.text = resources.getString(R.string.add)
                            } else {
                                binding.upiVerifiedDetailL?.visibility = View.VISIBLE
                                binding.upiVerifiedUserName?.setText("Verified")
                                binding.paymentVerifyEnteredUpi?.text = resources.getString(R.string.add)
                            }
                        }
                    } else {
                        val errorMessage = verifyResp?.message ?: ""
                        if (errorMessage.isNotBlank()) {
                            binding.paymentAddUpiCard?.let { setError(errorMessage) }
                        } else {
                            UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                        }
                    }
                }

                // Shows the server message as a toast, or the generic server error when the
                // message is null or empty; the button label stays Verify.
                override fun onErrorResponse(error: VerifyVPAModel?) {
                    if (error != null && !TextUtils.isEmpty(error.message)) {
                        Util.showToast(activity, error.message)
                    } else {
                        Util.showToast(activity, getString(R.string.server_error))
                    }
                }

                // For 400 and other codes with a message, the message is shown as an error under
                // the UPI field through setError rather than as a snackbar.
                override fun onRequestFailed(error: Any?) {
                    if (error is NewBaseModel) {
                        when (error.responseCode) {
                            401 -> {
                                activity?.let { UtilKt.onSignOut(it) }
                            }
                            400 -> {
                                if (!error.message.isNullOrBlank()) {
                                    setError(error.message!!)
                                } else {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                }
                            }
                            else -> {
                                if (!error.message.isNullOrBlank()) {
                                    setError(error.message!!)
                                } else {
                                    UtilKt.displaySnackbar(binding.paymentAddUpiCard, resources.getString(R.string.something_went_wrong))
                                }
                            }
                        }
                    } else {
                        Util.showErrorDialog(context, getString(R.string.request_fail), R.drawable.warning, false)
                    }
                }
            }, true)
    }

    /**
     * Marks the UPI input as invalid: shows the message on the TextInputLayout, plays the error
     * animation and moves focus to the field. The text watcher clears it on the next edit.
     */
    private fun setError(message: String) {
        binding.tilEnterUpi.isErrorEnabled = true
        binding.tilEnterUpi.error = message
        UtilKt.showErrorAnimation(activity, binding.tilEnterUpi)
        binding.edtEnterUpi.requestFocus()
    }

    /**
     * With false the button is disabled, its drawable removed and a grey color set. With true it
     * is enabled, its alpha set to 0.9 and the standard background drawable restored.
     */
    private fun setPayNowEnabled(isClickable: Boolean) {
        if (!isClickable) {
            binding.upiCollectPayNowBtn?.isEnabled = isClickable
            // A resource id of 0 removes the current background drawable before the plain color is
            // applied.
            binding.upiCollectPayNowBtn?.setBackgroundResource(0)
            Config.e("enterxdffd", "Here")
            binding.upiCollectPayNowBtn?.setBackgroundColor(resources.getColor(R.color.grey))
        } else {
            Config.e("enterxdffd", "Here")
            binding.upiCollectPayNowBtn?.isEnabled = isClickable
            binding.upiCollectPayNowBtn.alpha = 0.9f
            binding.upiCollectPayNowBtn?.setBackgroundResource(R.drawable.button_color_background)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQ_PAYMENT_VERIFY must match the startActivityForResult call for the waiting screen. A
        // successful result is passed up and closes the host activity. Any other result re-enables
        // Pay.
        if (requestCode == Constants.REQ_PAYMENT_VERIFY && resultCode == Activity.RESULT_OK) {
            activity?.setResult(resultCode)
            activity?.finish()
        } else {
            setPayNowEnabled(true)
        }
    }

    /**
     * Writes the payment details into the fragment's own arguments bundle: isUPIPayment, the
     * sub-user reference number, the amount and, when selected, the UPI id. It then copies that
     * bundle into the intent as extras. Because the arguments are changed in place, these keys
     * stay in the bundle for later calls.
     */
    private fun callWaitingScreenForLoanPayment() {
        val intent = Intent(activity, UPIPaymentWaitingActivity::class.java)
        arguments?.putBoolean("isUPIPayment", true)
        if (arguments != null) {
            // The !! relies on initiatePayment having stored the response before calling this
            // method.
            arguments?.putString("payment_reference_number", paymentInitResp!!.data?.payment?.subuserPaymentReferenceNumber)
        }
        // The amount is passed as a Double's toString. For example, a returned 1012.5 gives
        // "1012.5", not a two-decimal string.
        arguments?.putString("amount", mActualSelectedPayableAmount.toString())
        // upi_id is added only when the adapter reports a non-blank selected VPA.
        if (binding.rvSavedUpis?.adapter != null && (binding.rvSavedUpis.adapter as? SavedUPIsListAdapter)?.itemCount!! > 0 && !(binding.rvSavedUpis.adapter as? SavedUPIsListAdapter)?.selectedItem!!.isBlank()) {
            arguments?.putString("upi_id", (binding.rvSavedUpis.adapter as? SavedUPIsListAdapter)?.selectedItem ?: "")
        }
        // putExtras copies the bundle's entries into the intent, so later changes to the arguments
        // do not reach the started activity.
        arguments?.let { intent.putExtras(it) }
        // The host activity stays open so the waiting screen's result reaches onActivityResult,
        // which finishes it on success.
        startActivityForResult(intent, Constants.REQ_PAYMENT_VERIFY)
        unSelectUPICollectMode()
    }

    /**
     * Public hook that sets a new surcharge and relabels Pay. It also re-reads the base amount,
     * partner and mode from the arguments, dropping any server amount. Example: "1000" with
     * surcharge 12.5 shows "1012.50". It does nothing while the fragment is not added.
     */
    fun setConvinienceFee(surcharge: Double) {
        if (isAdded) {
            mActualSelectedPayableAmount = arguments?.getString("total_payable_amt")!!.toDouble()
            partner = arguments?.getString("partner") ?: ""
            mMode = arguments?.getString("mode") ?: ""
            mSurcharge = surcharge
            binding.paymentUpiCollectFlatFeeLable.text = ""
            binding.paymentUpiCollectFlatFeeLable.visibility = View.GONE

            binding.upiCollectPayNowBtn?.text = resources.getString(R.string.pay)
            binding.upiCollectPayNowBtn?.append(" " + resources.getString(R.string.rupees_icon) + String.format(Locale.US, "%.2f", mActualSelectedPayableAmount?.let { it + (mSurcharge ?: 0.0) }))

            val payableAmount = resources.getString(R.string.pay) + " " + resources.getString(R.string.rupees_icon) + String.format(Locale.US, "%.2f", mActualSelectedPayableAmount?.let { it + (mSurcharge ?: 0.0) })
            binding.upiCollectPayNowBtn.text = payableAmount
        }
    }

    /**
     * Routes taps from the three registered views; a null view or an unhandled id does nothing.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.add_vpa_l -> {
                    // Toggles the new-VPA entry row. Closing it clears the entry and selects the
                    // first saved VPA again. Opening it resets the button to Verify, enables Pay
                    // and deselects every saved VPA, so Pay cannot use one until the entry is
                    // closed or a new VPA is saved.
                    if (binding.enterUpiL?.visibility == VISIBLE) {
                        binding.enterUpiL.visibility = GONE
                        Config.e("visi-----121>", "gone")
                        binding.upiVerifiedDetailL?.visibility = View.GONE
                        binding.edtEnterUpi?.setText("")
                        binding.upiCollectPayNowBtn?.setBackgroundResource(R.drawable.button_color_background)
                        resetVPASelection(true, 0)
                    } else {
                        binding.enterUpiL.visibility = VISIBLE
                        Config.e("visi-----122>", "")
                        binding.edtEnterUpi?.setText("")
                        binding.paymentVerifyEnteredUpi?.text = resources.getString(R.string.verify)
                        setPayNowEnabled(true)
                        resetVPASelection(false, 0)
                    }
                }
                R.id.payment_verify_entered_upi -> {
                    // The cast throws unless the host activity is a PaymentActivity.
                    Util.hideKeyboard(activity as PaymentActivity)
                    // The button label acts as the step state: Add means the entry has been
                    // verified and this tap saves it; any other label means this tap verifies.
                    if (binding.paymentVerifyEnteredUpi?.text.toString().contentEquals(resources.getString(R.string.add))) {
                        if (!binding.edtEnterUpi?.text.isNullOrBlank()) {
                            // The raw text is passed on, and callSaveVpa trims it before sending.
                            callSaveVpa(binding.edtEnterUpi?.text.toString())
                        }
                    }
                    else {
                        if (!binding.edtEnterUpi?.text.isNullOrBlank()) {
                            // At most 45 chars: a handle of 3+ chars, '@', and a provider of 3+ letters
                            val valid = "^(?=.{0,45}${'$'})[-a-zA-Z._0-9]{3,}[@][a-zA-Z]{3,}${'$'}"
                            val pattern = Pattern.compile(valid)
                            // With the ^ and $ anchors, find must match the whole text.
                            // "abc@okbank" passes; "ab@bank" fails on its 2-char handle, and
                            // "abc@ok1" fails on the digit after '@'.
                            if (pattern.matcher(binding.edtEnterUpi?.text.toString()).find()) {
                                Log.d("valid", "true")
                                var savedVPA = false
                                // The duplicate check compares the untrimmed text exactly and is
                                // case-sensitive against every saved VPA.
                                if (binding.rvSavedUpis?.adapter != null) {
                                    for (i in 0 until (binding.rvSavedUpis.adapter as SavedUPIsListAdapter).itemCount) {
                                        if ((binding.rvSavedUpis.adapter as SavedUPIsListAdapter).mSavedUPIsList[i].vpa.contentEquals(binding.edtEnterUpi?.text.toString())) {
                                            UtilKt.displaySnackbar(binding.paymentAddUpiCard, "UPI Id already exist")
                                            savedVPA = true
                                            break
                                        }
                                    }
                                }

                                if (!savedVPA) {
                                    // Only a new, well-formed VPA is sent for verification,
                                    // trimmed of surrounding spaces.
                                    callVerifyVpa(binding.edtEnterUpi?.text.toString().trim() )
                                }
                            } else {
                                setError("Please enter valid UPI Id")
                            }

                        } else {
                            setError("Please enter UPI Id")
                        }
                    }
                }
                R.id.payment_add_upi_card -> {

                }
                R.id.upi_collect_pay_now_btn -> {
                    // Pay needs a saved VPA selected. The button is disabled first so a second tap
                    // cannot start another payment; initiateUPICollectPayment and the network
                    // callbacks enable it again.
                    if (binding.rvSavedUpis?.adapter != null && (binding.rvSavedUpis.adapter as? SavedUPIsListAdapter)?.itemCount!! > 0 && !(binding.rvSavedUpis.adapter as? SavedUPIsListAdapter)?.selectedItem!!.isBlank()) {
                        binding.upiCollectPayNowBtn?.isEnabled = false
                        initiateUPICollectPayment()
                    } else if (binding.edtEnterUpi.visibility == VISIBLE && resources.getString(R.string.add).contentEquals(binding.paymentVerifyEnteredUpi?.text.toString())) {
                        setError("Please add your UPI id")
                    } else {
                        UtilKt.displaySnackbar(binding.paymentAddUpiCard, "Please select your UPI id")
                        setPayNowEnabled(true)
                    }
                }
            }
        }
    }

    fun unSelectUPICollectMode() {}

}
