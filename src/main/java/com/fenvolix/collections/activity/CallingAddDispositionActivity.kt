/*
 * Records the result of a call on one collection case. onCreate reads the case from the intent
 * extras, fills the read-only labels, builds the disposition list and the two spinners, and wires
 * the clicks. Choosing a disposition sets the disposition and followUpDate fields, which submit
 * later checks and copies into a CallerAddDispositionRequest. With a connection, the request is
 * posted through NetworkHelper and the server's answer leads to done or failed. Without one, the
 * request is turned into WorkManager input data and queued, and the screen closes at once. done is
 * the only exit that clears the stored last disposition and returns RESULT_OK.
 */
package com.fenvolix.collections.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.DispostionAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityCallingAddDispositionBinding
import com.fenvolix.collections.listener.CallStateListener
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.CallerAddDispositionRequest
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.worker.AddDispositionWorker
import com.tordaza.TordaZa
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Records the outcome of a call to a case: the caller's disposition, follow-up, delay reason,
 * language and comment, sent now or, offline, by AddDispositionWorker once a network is back.
 */
class CallingAddDispositionActivity : ParentActionBarActivity() {

    private lateinit var binding: ActivityCallingAddDispositionBinding
    /**
     * Case details taken from the launching intent; each one stays "" when its extra is absent or
     * null, so later code never sees null.
     */
    private var mobileNumber = ""
    private var name = ""
    private var userRefNo = ""
    private var userId = ""
    private var collectionRefNo = ""
    /**
     * Set by the disposition list and the follow-up picker, and read by submit. Both start empty,
     * so submit rejects a screen where nothing was chosen.
     */
    private var disposition = ""
    private var followUpDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallingAddDispositionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let {
            mobileNumber = it.getString("mobileNumber") ?: ""
            name = it.getString("name") ?: ""
            userRefNo = it.getString("user_ref_no") ?: ""
            // AutoDialerActivity sends user_id as an Int, every other screen as a String.
            userId = it.get("user_id")?.toString() ?: ""
            collectionRefNo = it.getString("collection_ref_no") ?: ""
        }
        binding.collectionNameTv.text = name
        binding.collRefNoTv.text = collectionRefNo
        binding.tvPhoneNo.text = mobileNumber
        binding.tvLastCallNo.text = PreferencesHelper.getLastDialedNo()
        // Prefills the number to record with the last dialled number, or with the case's number
        // when nothing was dialled. The field stays locked until mobEdit is tapped.
        binding.etDialedNo.setText(if (TextUtils.isEmpty(PreferencesHelper.getLastDialedNo())) mobileNumber else PreferencesHelper.getLastDialedNo())
        binding.etDialedNo.isEnabled = false
        binding.mobEdit.setOnClickListener { binding.etDialedNo.isEnabled = true }
        binding.tvCallType.text = callingSource()
        binding.tvCallDuration.text = callDuration()
        binding.layoutDispositionCamera.root.visibility = View.GONE

        binding.spDelayReason.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.delay_reason))
        binding.referenceRelationSp.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.language_preference))

        CommonApiRequest.getCallerDispositionList(this, null)
        binding.rvDispositions.layoutManager = LinearLayoutManager(this)
        // The list is read from Constants.dispositionResponse, which must already hold data when
        // this screen opens, because the !! throws otherwise.
        binding.rvDispositions.adapter = DispostionAdapter(Constants.dispositionResponse!!.data, object : DispostionAdapter.OnItemClickListener {
            override fun onItemClick(item: String, isChecked: Boolean) {
                disposition = item
                // Switching disposition drops any date picked for the previous one and restores
                // the label, so a date chosen under PTP cannot be sent with a disposition that
                // needs none.
                followUpDate = ""
                binding.dispositionTimeTv.text = getString(R.string.followup_date)
                binding.dispositionTimeTv.visibility = if (needsFollowUp(item)) View.VISIBLE else View.GONE
            }
        })
        // Hidden until a disposition that needs a follow-up is picked.
        binding.dispositionTimeTv.visibility = View.GONE
        binding.dispositionTimeTv.setOnClickListener {
            pickFollowUpDate(this) { followUpDate = it; binding.dispositionTimeTv.text = it }
        }
        binding.proceedTv.setOnClickListener { submit() }
    }

    /**
     * Evaluated again in submit, so the displayed call type and the calling_source that is sent
     * come from the same check.
     */
    private fun callingSource() =
        if (PreferencesHelper.isKalyera() || Constants.KALYERA_CAL.equals(Constants.KALEYRA, true)) Constants.CALLING_SOURCE_KALEYRA else Constants.CALLING_SOURCE_DEVICE

    /** Seconds between the start and end of the last app call, when the call listener saw both. */
    private fun callDuration(): String {
        // With no call recorded by CallStateListener, the label is empty.
        val call = CallStateListener.callLogDataRequest ?: return ""
        return try {
            // Both timestamps are parsed with this pattern and subtracted. A call started at
            // 10:15:00 and ended at 10:16:30 gives 90000 ms, divided by 1000 into "90 s". A parse
            // failure, or a null from parse, lands in the catch and leaves the label empty.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            "${(format.parse(call.callEndTimeDate)!!.time - format.parse(call.callInitiateTimeDate)!!.time) / 1000} s"
        } catch (e: Exception) {
            ""
        }
    }

    private fun submit() {
        val contactNumber = binding.etDialedNo.text.toString().trim()
        // The checks run in order and only the first failure is shown. With no disposition chosen,
        // the user sees val_disposition even when the number is also empty.
        val error = when {
            TextUtils.isEmpty(disposition) -> getString(R.string.val_disposition)
            needsFollowUp(disposition) && TextUtils.isEmpty(followUpDate) -> getString(R.string.val_select_dispo_time)
            TextUtils.isEmpty(contactNumber) -> getString(R.string.val_contacted_num)
            else -> null
        }
        if (error != null) {
            Util.showErrorDialog(this, error, R.drawable.warning, false)
            return
        }
        val request = CallerAddDispositionRequest()
        request.collection_reference_number = collectionRefNo
        request.disposition = disposition
        // Always CALL on this screen.
        request.disposition_action = "CALL"
        request.follow_up_date = followUpDate
        request.user_reference_number = userRefNo
        request.calling_source = callingSource()
        request.calling_source_reference_number = PreferencesHelper.getStringPreference(Constants.CSRN)
        request.comment = binding.commentEt.text.toString().trim()
        // The language is sent as the spinner's displayed text, unlike the delay reason below.
        request.language_preference = binding.referenceRelationSp.selectedItem.toString()
        // Needs a cached current user; the !! throws if none is cached.
        request.subuser_id = CacheUtil.getCurrentUser()!!.data.subuser.subuserId
        request.contact_number = contactNumber
        // delay_reason and delay_reason_enum must list the same reasons in the same order. Picking
        // the third label sends the third enum value.
        request.payment_delay_reason = resources.getStringArray(R.array.delay_reason_enum)[binding.spDelayReason.selectedItemPosition]
        // The connection check decides between posting now and deferring the request to
        // WorkManager.
        if (Util.isConnected(this)) sendDisposition(request) else queueDisposition(request)
    }

    private fun sendDisposition(request: CallerAddDispositionRequest) {
        TordaZa.startTimer(Constants.TordaZaApi.ADD_DISPOSITION)
        // Set before getClient so this request carries "Bearer " plus the saved token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).setMessage(getString(R.string.please_wait))
            .requestApi(ApiClient.getClient().addDispositionNew(request), object : NetworkHelper.RequestDelegate<NewBaseModel?> {
                override fun onSuccessResponse(data: NewBaseModel?) {
                    TordaZa.endTimer(Constants.TordaZaApi.ADD_DISPOSITION)
                    // A response counts as a success only when it is non-null and isSuccess is
                    // true. An empty server message falls back to disposition_success_msg.
                    if (data != null && data.isSuccess) {
                        CommonApiRequest.sendActivityTrackerData(this@CallingAddDispositionActivity, Constants.ActivityTrackerEvent.CALLER_ADD_DISPOSITION_API_SUCCESS)
                        done(data.message.takeUnless { it.isNullOrEmpty() } ?: getString(R.string.disposition_success_msg))
                    } else {
                        failed(data?.message)
                    }
                }

                override fun onErrorResponse(error: NewBaseModel?) {
                    TordaZa.endTimer(Constants.TordaZaApi.ADD_DISPOSITION)
                    failed(error?.message)
                }

                override fun onRequestFailed(error: Any?) {
                    TordaZa.endTimer(Constants.TordaZaApi.ADD_DISPOSITION)
                    // The error arrives as Any; only a NewBaseModel supplies a message, and
                    // anything else falls back to disposition_fail_msg in failed.
                    failed((error as? NewBaseModel)?.message)
                }
            }, true)
    }

    /**
     * Shared by all three failure paths. The screen stays open, so the user can submit again.
     */
    private fun failed(message: String?) {
        CommonApiRequest.sendActivityTrackerData(this, Constants.ActivityTrackerEvent.CALLER_ADD_DISPOSITION_API_FAIL)
        Util.showErrorDialog(this, if (TextUtils.isEmpty(message)) getString(R.string.disposition_fail_msg) else message, R.drawable.warning, false)
    }

    private fun queueDisposition(request: CallerAddDispositionRequest) {
        TordaZa.setCustomTag(Constants.TordaZaApi.ADD_DISPOSITION_OFFLINE, "EVENT")
        // Every value is stored as a String. The follow-up date goes under the key
        // disposition_time, and the numeric subuser_id is turned to text.
        val input = Data.Builder()
            .putString("collection_reference_number", request.collection_reference_number)
            .putString("comment", request.comment)
            .putString("contact_number", request.contact_number)
            .putString("disposition", request.disposition)
            .putString("disposition_time", request.follow_up_date)
            .putString("language_preference", request.language_preference)
            .putString("subuser_id", request.subuser_id.toString())
            .putString("user_reference_number", request.user_reference_number)
            .putString("calling_source", request.calling_source)
            .putString("calling_source_reference_number", request.calling_source_reference_number)
            .putString("payment_delay_reason", request.payment_delay_reason)
            .build()
        // The CONNECTED constraint holds the work until a network is available; enqueue returns
        // without waiting for it to run.
        WorkManager.getInstance(this).enqueue(
            OneTimeWorkRequest.Builder(AddDispositionWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(input).build()
        )
        // The screen closes as though the disposition were sent, with a message saying it was
        // saved offline.
        done(getString(R.string.disposition_saved_offline))
    }

    private fun done(message: String) {
        // Clears the six stored last-disposition values before leaving, on both the online and the
        // offline path.
        PreferencesHelper.setLastDisposition("", "", "", "", "", "")
        showToast(message)
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /** Dispositions that promise or arrange a later contact and so carry a follow-up time. */
        private val FOLLOW_UP_DISPOSITIONS = setOf("PTP", "CB", "BPTP", "FPTP")

        /**
         * The match ignores case: "ptp" is uppercased to "PTP" and needs a follow-up, while any
         * code outside the set returns false.
         */
        fun needsFollowUp(disposition: String) = FOLLOW_UP_DISPOSITIONS.contains(disposition.uppercase())

        /** Asks for a date from today on, then a time; hands back "yyyy-MM-dd HH:mm:ss". */
        fun pickFollowUpDate(context: Context, onPicked: (String) -> Unit) {
            val now = Calendar.getInstance()
            // The date picker's month is zero-based, so March arrives as 2 and is written as "03".
            // The seconds are always "00".
            val dialog = DatePickerDialog(context, { _, year, month, day ->
                TimePickerDialog(context, { _, hour, minute ->
                    onPicked(String.format(Locale.ENGLISH, "%04d-%02d-%02d %02d:%02d:00", year, month + 1, day, hour, minute))
                }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))
            // Days before today are blocked. The time picker sets no minimum, so an earlier hour
            // on today can still be chosen.
            dialog.datePicker.minDate = now.timeInMillis - 1000
            dialog.show()
        }
    }
}
