/*
 * Loads the inactive attendance records from the server and shows them in a list inside the shared
 * active-attendance layout. Once the view exists, onViewCreated starts the request and hides the
 * approve controls, which this screen does not use. Every outcome goes through one of three
 * callbacks, and each one ends the timer that was started under the same key. A success fills the
 * RecyclerView or shows the empty message, and any other result shows an error dialog.
 */
package com.fenvolix.collections.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.InActiveAttendanceAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.FragmentActiveAttendanceBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.ActiveInActiveResponse
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

class AttendanceInActiveFragment : Fragment() {

    /**
     * Only valid after onCreateView has run, and the network callbacks write to it as well.
     */
    private lateinit var binding: FragmentActiveAttendanceBinding
    /**
     * Kept as a field, but each successful response builds a new adapter from that response's
     * list.
     */
    private var inActiveAttendanceAdapter : InActiveAttendanceAdapter? = null

    companion object {
        fun newInstance() = AttendanceInActiveFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentActiveAttendanceBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getInActiveAttendance()

        binding.rlButtons.visibility = View.GONE
        binding.btnApproveActive.visibility = View.GONE
    }

    private fun getInActiveAttendance() {

        TordaZa.startTimer("GET_IN_ACTIVE_ATTENDANCE")
        // The token is stored on a shared static field of the interceptor before the request is
        // built, so every call through ApiClient uses the latest saved token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // The loading string is handed to NetworkHelper as its progress message, and the response
        // is delivered to the delegate below.
        NetworkHelper.create(activity).setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().activeInActiveAttendance , object :
                NetworkHelper.RequestDelegate<ActiveInActiveResponse?>{
                override fun onSuccessResponse(data: ActiveInActiveResponse?) {
                    TordaZa.endTimer("GET_IN_ACTIVE_ATTENDANCE")

                    // Both checks must pass before the list is read, and data.data must not be
                    // null, so the nested fields below are reached without further null checks on
                    // data.
                    if (data?.isSuccess == true && data.data != null) {
                        // A null or empty inactive list only reveals tvNoAttendance, and rlData
                        // keeps whatever visibility the layout gives it.
                        if(data.data.attendanceStatus.inActive != null && data.data.attendanceStatus.inActive.size > 0){
                            inActiveAttendanceAdapter = InActiveAttendanceAdapter(data.data.attendanceStatus.inActive)
                            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            binding.rvAttendanceList.layoutManager = layoutManager
                            binding.rvAttendanceList.setHasFixedSize(true)
                            binding.rvAttendanceList.adapter = inActiveAttendanceAdapter
                            // The placeholder is hidden and rlData shown only once the adapter is
                            // attached.
                            binding.tvNoAttendance.visibility = View.GONE
                            binding.rlData.visibility = View.VISIBLE
                        } else{
                            binding.tvNoAttendance.visibility = View.VISIBLE
                        }
                    } else if (data != null && !TextUtils.isEmpty(data.message)) {
                        Util.showErrorDialog(activity, data.message, R.drawable.warning, false)
                    } else {
                        Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                    }

                }

                override fun onErrorResponse(error: ActiveInActiveResponse?) {
                    TordaZa.endTimer("GET_IN_ACTIVE_ATTENDANCE")

                    when {
                        error != null && !TextUtils.isEmpty(error.message) -> {
                            Util.showErrorDialog(activity, error.message, R.drawable.warning, false)
                        }
                        else -> {
                            Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                        }
                    }

                }

                // A NewBaseModel failure shows its own message, and any other reason, including
                // null, falls back to the generic server error.
                override fun onRequestFailed(reason: Any?) {
                    TordaZa.endTimer("GET_IN_ACTIVE_ATTENDANCE")

                    when(reason){
                        is NewBaseModel ->  Util.showErrorDialog(activity, reason.message, R.drawable.warning, false)
                        else -> Util.showErrorDialog(activity, getString(R.string.server_error), R.drawable.warning, false)
                    }
                }
            },true)
    }
}
