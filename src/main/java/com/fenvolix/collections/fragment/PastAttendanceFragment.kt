/*
 * Loads the attendance entries that report to the current subuser, shows them as a checkbox list,
 * and sends the checked entries back with one of three status codes. getPastAttendance fetches the
 * entries and builds a new adapter over pendingAttendanceList. The adapter reports each checkbox
 * toggle through onClick, which sets isChecked on that shared list and keeps count in step.
 * approveAttendance does nothing but show a toast while count is zero; otherwise getArrayList
 * builds the request body from the checked beans. After a successful submission count is reset and
 * the list is fetched again.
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
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.PastAttendanceAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.FragmentActiveAttendanceBinding
import com.fenvolix.collections.interfaces.CheckBoxItemClickListener
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.ApproveAttendanceRequest
import com.fenvolix.collections.request.PendingAttendanceRequest
import com.fenvolix.collections.response.ApproveAttendanceResponse
import com.fenvolix.collections.response.PendingAttendanceResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

class PastAttendanceFragment : Fragment(), CheckBoxItemClickListener {

    private lateinit var binding: FragmentActiveAttendanceBinding
    /**
     * This same instance is handed to PastAttendanceAdapter, so the isChecked flags written in
     * onClick are the ones getArrayList later reads. Each successful load replaces the whole list.
     */
    private var pendingAttendanceList: ArrayList<PendingAttendanceResponse.DataBean.PendingAttendanceBean> = ArrayList()
    private var pastAttendanceAdapter: PastAttendanceAdapter? = null
    /**
     * Number of checked rows, raised and lowered by onClick. approveAttendance uses it only as a
     * gate (greater than zero); the request body itself comes from the isChecked flags.
     */
    private var count: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentActiveAttendanceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts once the view exists, because the callbacks write to binding and
        // binding is set in onCreateView.
        getPastAttendance()

        // All three buttons submit the same checked set and differ only in the code they send:
        // half day sends 2, cancel sends 3 and approve sends 1.
        binding.btnHalfDay.setOnClickListener {
            approveAttendance(2)
        }
        binding.btnCancelActive.setOnClickListener {
            approveAttendance(3)
        }
        binding.btnApproveActive.setOnClickListener {
            approveAttendance(1)
        }
    }

    private fun getPastAttendance() {
        TordaZa.startTimer("GET_PAST_ATTENDANCE")
        // The token is read from preferences on every call and stored in the shared interceptor,
        // so this request carries the current token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        val request = PendingAttendanceRequest()
        // The !! throws NullPointerException if no user is cached. The subuser id limits the
        // result to entries reporting to this user.
        request.reportingSubuserId = CacheUtil.getCurrentUser()!!.data.subuser.subuserId
        NetworkHelper.create(activity).setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().getPendingAttendanceAttendance(request),
                object : NetworkHelper.RequestDelegate<PendingAttendanceResponse?> {
                    override fun onSuccessResponse(data: PendingAttendanceResponse?) {
                        TordaZa.endTimer("GET_PAST_ATTENDANCE")
                        // The list is shown only if the response is present, has its success flag
                        // set and carries data; any other case takes the error branch below.
                        if (data != null && data.isSuccess && data.data != null) {
                            if (data.data.pendingAttendance != null && data.data.pendingAttendance.size > 0) {
                                // The response list becomes the backing list directly. The cast
                                // needs it to be an ArrayList at runtime, or a ClassCastException
                                // is thrown.
                                pendingAttendanceList = data.data.pendingAttendance as ArrayList<PendingAttendanceResponse.DataBean.PendingAttendanceBean>
                                // A new adapter is built on every load, so check marks from a
                                // previous load do not carry over to the fresh beans.
                                pastAttendanceAdapter = PastAttendanceAdapter(pendingAttendanceList)
                                pastAttendanceAdapter!!.apply {
                                    setItemClickListener(this@PastAttendanceFragment)
                                }
                                val layoutManager = LinearLayoutManager(
                                    activity,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                                binding.rvAttendanceList.layoutManager = layoutManager
                                // This tells RecyclerView that changes to the adapter's contents
                                // do not change the list's own size.
                                binding.rvAttendanceList.setHasFixedSize(true)
                                binding.rvAttendanceList.adapter = pastAttendanceAdapter
                                binding.tvNoAttendance.visibility = View.GONE
                                binding.rlData.visibility = View.VISIBLE
                            } else {
                                // A null or empty list gets the same screen as a failure: the
                                // no-attendance text is shown and the data area is hidden.
                                binding.tvNoAttendance.visibility = View.VISIBLE
                                binding.rlData.visibility = View.GONE
                            }

                        } else {
                            // A non-empty server message is shown if there is one; otherwise the
                            // generic server error string is used.
                            if (data != null && !TextUtils.isEmpty(data.message)) {
                                Util.showErrorDialog(
                                    activity,
                                    data.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else {
                                Util.showErrorDialog(
                                    activity,
                                    getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                            binding.tvNoAttendance.visibility = View.VISIBLE
                            binding.rlData.visibility = View.GONE
                        }
                    }

                    override fun onErrorResponse(error: PendingAttendanceResponse?) {
                        TordaZa.endTimer("GET_PAST_ATTENDANCE")
                        if (error != null && !TextUtils.isEmpty(error.message)) {
                            Util.showErrorDialog(
                                activity,
                                error.message,
                                R.drawable.warning,
                                false
                            )
                        } else {
                            Util.showErrorDialog(
                                activity,
                                getString(R.string.server_error),
                                R.drawable.warning,
                                false
                            )
                        }
                        binding.tvNoAttendance.visibility = View.VISIBLE
                        binding.rlData.visibility = View.GONE
                    }

                    override fun onRequestFailed(obj: Any?) {
                        TordaZa.endTimer("GET_PAST_ATTENDANCE")
                        // The failure object is untyped. Its message is shown only when it is a
                        // NewBaseModel; anything else gets the generic error.
                        if (obj is NewBaseModel) {
                            Util.showErrorDialog(
                                activity,
                                obj.message,
                                R.drawable.warning,
                                false
                            )
                        } else {
                            Util.showErrorDialog(
                                activity,
                                getString(R.string.server_error),
                                R.drawable.warning,
                                false
                            )
                        }
                        binding.tvNoAttendance.visibility = View.VISIBLE
                        binding.rlData.visibility = View.GONE
                    }
                }, true);
    }


    private fun approveAttendance(isApproved: Int) {
        // Without this gate an empty selection would send an empty list to the server.
        if (count > 0) {
            TordaZa.startTimer("APPROVE_PAST_ATTENDANCE")
            ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
            NetworkHelper.create(activity).setMessage(getString(R.string.please_wait))
                .requestApi(
                    ApiClient.getClient().approveAttendance(getArrayList(isApproved)),
                    object : NetworkHelper.RequestDelegate<ApproveAttendanceResponse?> {
                        override fun onSuccessResponse(data: ApproveAttendanceResponse?) {
                            TordaZa.endTimer("APPROVE_PAST_ATTENDANCE")
                            // If a response arrives with its success flag false, no toast or
                            // dialog is shown, and count and the check marks stay as they were.
                            if (data != null && data.isSuccess) {
                                Toast.makeText(
                                    activity,
                                    getString(R.string.attendance_mark_success),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                                // count is reset before the reload because the reload replaces the
                                // list with new, unchecked beans.
                                count = 0
                                getPastAttendance()
                            }
                        }

                        override fun onErrorResponse(error: ApproveAttendanceResponse?) {
                            TordaZa.endTimer("APPROVE_PAST_ATTENDANCE")
                            if (error != null && !TextUtils.isEmpty(error.message)) {
                                Util.showErrorDialog(
                                    activity,
                                    error.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else {
                                Util.showErrorDialog(
                                    activity,
                                    getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }

                        // Failure handling matches the load path, except that the list stays on
                        // screen so the selection can be sent again.
                        override fun onRequestFailed(obj: Any?) {
                            TordaZa.endTimer("APPROVE_PAST_ATTENDANCE")
                            if (obj is NewBaseModel) {
                                Util.showErrorDialog(
                                    activity,
                                    obj.message,
                                    R.drawable.warning,
                                    false
                                )
                            } else {
                                Util.showErrorDialog(
                                    activity,
                                    getString(R.string.server_error),
                                    R.drawable.warning,
                                    false
                                )
                            }
                        }
                    }, true
                )
        } else {
            // This is the only feedback when nothing is checked; no request is made.
            Toast.makeText(
                activity,
                getString(R.string.please_select_one_attendance),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * The adapter calls this on each checkbox toggle. The !! throws if the adapter passes null.
     * position indexes pendingAttendanceList directly, so adapter positions must match list
     * indexes. Example: checking rows 1 and 4 gives count 2, and unchecking row 4 brings it back
     * to 1.
     */
    override fun onClick(isChecked: Boolean?, position: Int) {
        if (isChecked!!) {
            count += 1
            pendingAttendanceList[position].isChecked = isChecked
        } else {
            count -= 1
            pendingAttendanceList[position].isChecked = isChecked
        }
    }

    /**
     * Makes one request per checked bean, in list order. Unchecked beans are skipped, and nothing
     * is cleared here.
     */
    private fun getArrayList(isApproved: Int): ArrayList<ApproveAttendanceRequest> {
        val list = ArrayList<ApproveAttendanceRequest>()
        for (bean in pendingAttendanceList) {
            if (bean.isChecked) {
                val request = ApproveAttendanceRequest()
                request.setAttendanceId(bean.attendanceId)
                request.setFieldSubuserReferenceNumber(bean.subuserReferenceNumber)
                // Every entry in one submission carries the same code, the one chosen by the
                // button that was pressed.
                request.setIs_approved(isApproved)
                list.add(request)
            }
        }
        return list
    }

    companion object {

        /**
         * Takes no arguments, because the fragment reads everything it needs from the cached user
         * and preferences when its view is created.
         */
        fun newInstance(): PastAttendanceFragment {
            return PastAttendanceFragment()
        }
    }
}
