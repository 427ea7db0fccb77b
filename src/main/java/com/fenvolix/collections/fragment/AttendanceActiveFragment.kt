/*
 * Loads the active attendance records from the server, lists them with checkboxes, and sends the
 * checked ones back as approved, half day or cancelled. onViewCreated wires the three buttons and
 * starts the first load. The adapter reports each checkbox toggle to onClick, which updates the
 * row's isChecked flag and the shared selection count. A button press goes through
 * approveAttendance, which checks that count is above zero, builds the request from the checked
 * rows with getArrayList, and on success resets count and reloads the list. Each request is timed
 * under its own TordaZa key and always ends the timer, on success, error response or failure
 * alike.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.ActiveAttendanceAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.FragmentActiveAttendanceBinding
import com.fenvolix.collections.interfaces.CheckBoxItemClickListener
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.ApproveAttendanceRequest
import com.fenvolix.collections.response.ActiveInActiveResponse
import com.fenvolix.collections.response.ApproveAttendanceResponse
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

/**
 * Implements CheckBoxItemClickListener so the list adapter can report checkbox toggles back to
 * this fragment.
 */
class AttendanceActiveFragment : Fragment(), CheckBoxItemClickListener {
    private var activeAttendanceAdapter: ActiveAttendanceAdapter? = null
    private lateinit var binding: FragmentActiveAttendanceBinding
    /**
     * Replaced on every non-empty successful load; the isChecked flags of its items decide which
     * records getArrayList sends.
     */
    private var activeList: ArrayList<ActiveInActiveResponse.DataBean.AttendanceStatusBean.ActiveBean> = ArrayList()
    /**
     * Number of currently checked rows. It is kept only by onClick's increments and decrements,
     * not recounted from activeList, so it relies on the adapter reporting every toggle once. For
     * example, checking two rows and then unchecking one leaves 1.
     */
    private var count = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActiveAttendanceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding is inflated, because every callback writes to binding views.
        getActiveAttendance()
        // 1 = approved, 2 = half day, 3 = cancelled
        binding.btnHalfDay.setOnClickListener { approveAttendance(2) }
        binding.btnCancelActive.setOnClickListener { approveAttendance(3) }
        binding.btnApproveActive.setOnClickListener { approveAttendance(1) }
    }

    private fun getActiveAttendance() {
        TordaZa.startTimer("GET_ACTIVE_ATTENDANCE")
        // The auth header is a static on the interceptor, so it is refreshed from the stored token
        // before each call.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(activity)
            .setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().getActiveInActiveAttendance(),
                object : NetworkHelper.RequestDelegate<ActiveInActiveResponse?> {
                    override fun onSuccessResponse(response: ActiveInActiveResponse?) {
                        TordaZa.endTimer("GET_ACTIVE_ATTENDANCE")
                        // The list is filled only when isSuccess is true and data is present.
                        // Every other case falls to the error dialog and the empty-state view.
                        if (response?.isSuccess == true && response.data != null) {
                            // A null or empty active list is not an error: it just shows the "no
                            // attendance" text and hides the data layout.
                            if (response.data.attendanceStatus.active != null && response.data.attendanceStatus.active.size > 0) {
                                // The same list object is handed to the adapter below, and onClick
                                // later sets isChecked on its items by position.
                                activeList = response.data.attendanceStatus.active as ArrayList<ActiveInActiveResponse.DataBean.AttendanceStatusBean.ActiveBean>
                                activeAttendanceAdapter = ActiveAttendanceAdapter(activeList)
                                // Without this registration, toggles never reach onClick, count
                                // stays 0 and every button only shows the "select one" toast.
                                activeAttendanceAdapter!!.setItemClickListener(this@AttendanceActiveFragment)
                                val llm = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                binding.rvAttendanceList.layoutManager = llm
                                binding.rvAttendanceList.setHasFixedSize(true)
                                binding.rvAttendanceList.adapter = activeAttendanceAdapter
                                binding.tvNoAttendance.visibility = View.GONE
                                binding.rlData.visibility = View.VISIBLE
                            } else {
                                binding.tvNoAttendance.visibility = View.VISIBLE
                                binding.rlData.visibility = View.GONE
                            }
                        } else {
                            // The server's message is preferred when non-empty; otherwise the
                            // generic server error string is shown.
                            if (response?.message != null && !TextUtils.isEmpty(response.message)) {
                                Util.showErrorDialog(activity, response.message, R.drawable.warning, false)
                            } else {
                                Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                            }
                            binding.tvNoAttendance.visibility = View.VISIBLE
                            binding.rlData.visibility = View.GONE
                        }
                    }

                    override fun onErrorResponse(error: ActiveInActiveResponse?) {
                        TordaZa.endTimer("GET_ACTIVE_ATTENDANCE")
                        if (error?.message != null && !TextUtils.isEmpty(error.message)) {
                            Util.showErrorDialog(activity, error.message, R.drawable.warning, false)
                        } else {
                            Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                        }
                        binding.tvNoAttendance.visibility = View.VISIBLE
                        binding.rlData.visibility = View.GONE
                    }

                    // A NewBaseModel failure carries its own message; any other failure object
                    // gets the generic server error text.
                    override fun onRequestFailed(error: Any?) {
                        TordaZa.endTimer("GET_ACTIVE_ATTENDANCE")
                        if (error is NewBaseModel) {
                            Util.showErrorDialog(activity, error.message, R.drawable.warning, false)
                        } else {
                            Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                        }
                        binding.tvNoAttendance.visibility = View.VISIBLE
                        binding.rlData.visibility = View.GONE
                    }
                }, true)
    }

    /**
     * The approved value is the status code sent for every checked row: 1, 2 or 3 as set by the
     * buttons.
     */
    private fun approveAttendance(approved: Int) {
        // Nothing is sent while no row is checked; the user gets a toast instead.
        if (count > 0) {
            TordaZa.startTimer("APPROVE_ATTENDANCE")
            ApiClient.HeaderInterceptor.authToken = "Bearer  " + PreferencesHelper.getToken()
            // getArrayList runs while the call is built, so the request reflects the checkboxes at
            // the moment the button is pressed.
            NetworkHelper.create(activity)
                .setMessage(getString(R.string.please_wait))
                .requestApi(ApiClient.getClient().approveAttendance(getArrayList(approved)), object : NetworkHelper.RequestDelegate<ApproveAttendanceResponse?> {
                    override fun onSuccessResponse(response: ApproveAttendanceResponse?) {
                        TordaZa.endTimer("APPROVE_ATTENDANCE")
                        // On success the count is cleared and the list reloaded, which replaces
                        // activeList with fresh items. A response without isSuccess gives no
                        // feedback here.
                        if (response?.isSuccess == true) {
                            Toast.makeText(activity, getString(R.string.attendance_mark_success), Toast.LENGTH_LONG).show()
                            count = 0
                            getActiveAttendance()
                        }
                    }

                    override fun onErrorResponse(error: ApproveAttendanceResponse?) {
                        TordaZa.endTimer("APPROVE_ATTENDANCE")
                        if (error?.message != null && !TextUtils.isEmpty(error.message)) {
                            Util.showErrorDialog(activity, error.message, R.drawable.warning, false)
                        } else {
                            Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                        }
                    }

                    override fun onRequestFailed(error: Any?) {
                        TordaZa.endTimer("APPROVE_ATTENDANCE")
                        if (error is NewBaseModel) {
                            Util.showErrorDialog(activity, error.message, R.drawable.warning, false)
                        } else {
                            Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                        }
                    }
                }, true)
        } else {
            Toast.makeText(activity, getString(R.string.please_select_one_attendance), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The adapter must pass a non-null isChecked, since it is unwrapped with !!. The position
     * indexes activeList directly.
     */
    override fun onClick(isChecked: Boolean?, position: Int) {
        if (isChecked!!) {
            count += 1
            activeList[position].isChecked = true
        } else {
            count -= 1
            activeList[position].isChecked = false
        }
    }

    /**
     * Builds one request for each checked row, all carrying the same approval code. For example,
     * with three rows where rows 0 and 2 are checked and approved is 2, this returns two requests,
     * each with is_approved 2 and that row's attendance_id and subuser reference number.
     */
    private fun getArrayList(approved: Int): ArrayList<ApproveAttendanceRequest> {
        val arrayList = ArrayList<ApproveAttendanceRequest>()
        for (activeBean in activeList) {
            if (activeBean.isChecked) {
                val approveAttendanceRequest = ApproveAttendanceRequest()
                approveAttendanceRequest.setAttendanceId(activeBean.attendance_id)
                approveAttendanceRequest.setFieldSubuserReferenceNumber(activeBean.subuser_reference_number)
                approveAttendanceRequest.setIs_approved(approved)
                arrayList.add(approveAttendanceRequest)
            }
        }
        return arrayList
    }

    /**
     * Factory used to create the fragment; it takes no arguments because the fragment loads all
     * its data itself.
     */
    companion object {
        /**
         * Factory newInstance
         *
         * @return return instance of fragment
         */
        fun newInstance(): AttendanceActiveFragment {
            return AttendanceActiveFragment()
        }
    }
}
