/*
 * Loads the user's previous bank deposits on every resume and shows them either in a list or as a
 * no-data text. The request carries a bearer header built from the stored token. On the first
 * successful non-empty response it builds the adapter and sets up the RecyclerView; on later ones
 * it passes the new list to the existing adapter's updateData. An error response with code 401
 * shows its message, opens the login screen, clears all preferences and finishes every activity in
 * the task, while other failures only show a toast. Every callback casts the host activity to
 * ParentActionBarActivity, so the fragment must be hosted by one.
 */
package com.fenvolix.collections.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.LoginActivity
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.adapters.PreviousDepositAdapter
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.PreviousDepositFragmentBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.PreviousDepositNewResponse
import com.tordaza.TordaZa

class PreviousDepositFragment : Fragment() {
    private lateinit var binding: PreviousDepositFragmentBinding
    /**
     * Kept across resumes so that later loads reuse the same adapter instead of replacing it.
     */
    var adapter: PreviousDepositAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = PreviousDepositFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to the screen refreshes the deposit list.
        getDepositData()
    }

    private fun getDepositData() {
        TordaZa.startTimer("GET_PREVIOUS_DEPOSIT")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(context)
            .setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().previousBankDeposit, object  : NetworkHelper.RequestDelegate<PreviousDepositNewResponse>{
                override fun onSuccessResponse(data: PreviousDepositNewResponse?) {
                    TordaZa.endTimer("GET_PREVIOUS_DEPOSIT")
                    // Shows the list only when success is true and at least one deposit exists;
                    // for example, success with an empty deposits list takes the else branch and
                    // shows the no-data text.
                    if(data != null && data.success == true && data.data?.deposits != null && data.data?.deposits?.isNotEmpty() == true){
                        binding.rvPreviousDeposit.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                        // Both checks matter: after the view is recreated, the field still holds
                        // an adapter but the new RecyclerView has none, so full setup runs again.
                        if(binding.rvPreviousDeposit.adapter == null || adapter == null){
                            adapter = PreviousDepositAdapter(context, data.data?.deposits)
                            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                            binding.rvPreviousDeposit.layoutManager = layoutManager
                            binding.rvPreviousDeposit.itemAnimator = DefaultItemAnimator()
                            binding.rvPreviousDeposit.isNestedScrollingEnabled = false
                            binding.rvPreviousDeposit.setHasFixedSize(false)
                            binding.rvPreviousDeposit.adapter = adapter
                        }else{
                            // Reuses the existing adapter, which keeps the layout manager and
                            // animator already set.
                            adapter?.updateData(data.data?.deposits)
                        }
                    }else{
                        binding.rvPreviousDeposit.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                    }
                }

                override fun onErrorResponse(error: PreviousDepositNewResponse?) {
                    TordaZa.endTimer("GET_PREVIOUS_DEPOSIT")
                    binding.rvPreviousDeposit.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                    // A 401 code is handled as an ended session and sends the user back to login.
                    if (error != null && error.responseCode != null && error.responseCode == 401) {
                        if (error.message != null && !TextUtils.isEmpty(error.message)) {
                            (activity as ParentActionBarActivity).showToast(error.message)
                        }
                        // The login screen is started before preferences are cleared and the task
                        // is finished, so finishAffinity removes this activity and its task
                        // siblings but leaves login on top.
                        val intent = Intent(activity, LoginActivity::class.java)
                        startActivity(intent)
                        PreferencesHelper.clearAllPreference()
                        activity!!.finishAffinity()
                    } else {
                        if (error != null && error.message != null && !TextUtils.isEmpty(error.message)) {
                            (activity as ParentActionBarActivity).showToast(error.message)
                        }
                    }
                }

                override fun onRequestFailed(`object`: Any?) {
                    TordaZa.endTimer("GET_PREVIOUS_DEPOSIT")
                    binding.rvPreviousDeposit.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                    // A failure object that is a NewBaseModel with a non-empty message shows that
                    // message; anything else falls back to the generic server error string.
                    if(`object` is NewBaseModel && !TextUtils.isEmpty(`object`.message)){
                        (activity as ParentActionBarActivity).showToast(`object`.message)
                    }else{
                        (activity as ParentActionBarActivity).showToast(getString(R.string.server_error))
                    }
                }
            }, true)
    }

    /**
     * Takes no arguments; the fragment needs no bundle because it relies only on the stored token.
     */
    companion object {
        fun newInstance(): PreviousDepositFragment {
            return PreviousDepositFragment()
        }
    }
}
