/*
 * Shows the signed-in sub-user's account screen. onCreate inflates the view binding, starts a
 * profile request through callSubuserDetailApi and sets up the calling-mode row. The request's
 * callbacks refresh the screen through updateData from the profile held in CacheUtil. A successful
 * reply replaces that cached profile and sets the shared dialer-mode flags in Constants. Failed or
 * unsuccessful replies fall back to the profile already cached.
 */
package com.fenvolix.collections.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.ActivityAccountNewBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.session.CurrentUser
import com.fenvolix.collections.utils.Constants
import com.tordaza.TordaZa

class MyAccountActivity : ParentActionBarActivity() {




    /**
     * Set in onCreate before the request starts, so updateData can write to the views from any
     * callback.
     */
    private lateinit var binding: ActivityAccountNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAccountNewBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setToolbarTitle(getString(R.string.my_account))
        // Called after the binding is set, because every callback ends in updateData, which writes
        // to the binding.
        callSubuserDetailApi()
        // The calling-mode row is shown only when the cached profile's showCloudCalling is exactly
        // true; a null user, null data or false hides it.
        if (CacheUtil.getCurrentUser()?.data?.subuser?.showCloudCalling == true) {
            // Shows "Cloud Calling" when either the stored preference or the KALYERA_CAL constant
            // (compared ignoring case) selects it, and "Device Calling" otherwise.
            binding.tvCallingMode.text =
                if (PreferencesHelper.isKalyera() || Constants.KALYERA_CAL.equals("kaleyra", ignoreCase = true)) "Cloud Calling" else "Device Calling"
            PreferencesHelper.isOptionalDialer()
            binding.gCallingMode.visibility = View.VISIBLE
        } else {
            binding.gCallingMode.visibility = View.GONE

        }

        binding.versionTv.text = "Version 4.2"

    }

    override fun onResume() {
        super.onResume()
    }



    /**
     * Offers the caller_array entries as a single-choice dialog and applies the choice when Ok is
     * pressed.
     */
    private fun selectCallerOptions() {
        val items = resources.getStringArray(R.array.caller_array)
        // The dialog opens on the second entry when the saved dialer is "native" and on the first
        // entry otherwise.
        val checkedItem = if (PreferencesHelper.getDialer() == "native") 1 else 0
        AlertDialog.Builder(this)
            .setTitle("Select Calling Mode")
            .setSingleChoiceItems(items, checkedItem, null)
            .setPositiveButton("Ok") { dialog, _ ->
                val index = (dialog as AlertDialog).listView.checkedItemPosition
                // The toast and the label show whichever entry is picked.
                Toast.makeText(this, "Calling mode changed to " + items[index], Toast.LENGTH_SHORT)
                    .show()
                // Only the first entry changes state: it writes "kaleyra" to both the preference
                // and Constants.KALYERA_CAL. Any other choice changes only the label.
                if (index == 0) {
                    PreferencesHelper.setDialer("kaleyra")
                    Constants.KALYERA_CAL = "kaleyra"
                }
                binding.tvCallingMode.text = items[index]
            }
            .setNegativeButton("Cancel", null)
            .show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun callSubuserDetailApi() {
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // Paired with endTimer under the same key in all three callbacks, so each outcome closes
        // the timer.
        TordaZa.startTimer("GET_SUBUSER_DETAIL_API")
        NetworkHelper.create(this)
            .setMessage(getString(R.string.loading))
            .requestApi(ApiClient.getClient().subUserDetail,
                object : NetworkHelper.RequestDelegate<CurrentUser?> {
                    // On success the cache is cleared and refilled before updateData reads from
                    // it, so the screen shows the fresh profile.
                    override fun onSuccessResponse(result: CurrentUser?) {
                        TordaZa.endTimer("GET_SUBUSER_DETAIL_API")
                       if(result?.isSuccess == true){
                           CacheUtil.clearCache()
                           CacheUtil.setCurrentUser(result)
                           updateData(CacheUtil.getCurrentUser()!!)

                           // Dialer mode is matched ignoring case. MANUAL, AUTODIALER and BOTH
                           // each set exactly one of the three flags to true. An empty or
                           // unrecognized value leaves all three flags as they were.
                           val dialer_mode = result.data.subuser.dialer_mode
                           if (!TextUtils.isEmpty(dialer_mode)) {
                               when {
                                   "MANUAL".equals(dialer_mode, ignoreCase = true) -> {
                                       Constants.isManual = true
                                       Constants.isAutodialer = false
                                       Constants.isBoth = false
                                   }
                                   "AUTODIALER".equals(dialer_mode, ignoreCase = true) -> {
                                       Constants.isAutodialer = true
                                       Constants.isManual = false
                                       Constants.isBoth = false
                                   }
                                   "BOTH".equals(dialer_mode, ignoreCase = true) -> {
                                       Constants.isManual = false
                                       Constants.isAutodialer = false
                                       Constants.isBoth = true
                                   }
                               }
                           }
                       }else{
                           // A reply without isSuccess keeps the earlier cache and redraws from
                           // it. This, and both error paths below, rely on a user already being
                           // cached, since !! throws on null.
                           updateData(CacheUtil.getCurrentUser()!!)
                       }

                    }




                    override fun onErrorResponse(error: CurrentUser?) {
                        updateData(CacheUtil.getCurrentUser()!!)
                        TordaZa.endTimer("GET_SUBUSER_DETAIL_API")
                    }

                    override fun onRequestFailed(throwable: Any?) {
                        updateData(CacheUtil.getCurrentUser()!!)
                        TordaZa.endTimer("GET_SUBUSER_DETAIL_API")
                    }
                }, true
            )
    }

    /**
     * Copies profile fields into their labels. Each field is written only when it is non-empty, so
     * an empty field leaves the label's current text in place.
     */
    private fun updateData(result: CurrentUser) {
        if (result!=null) {

            if(!TextUtils.isEmpty(result.data.subuser.name)) {
                binding.nameTv.text = result.data.subuser.name
            }
            if(!TextUtils.isEmpty(result.data.subuser.mobileNumber
                    .toString()
            )) {
                binding.tvMobile.text = result.data.subuser.mobileNumber
                    .toString()
            }
            if(!TextUtils.isEmpty(result.data.subuser.phoneNumber
                    .toString()
            )) {
                binding.tvPhone.text = result.data.subuser.phoneNumber
                    .toString()
            }
            if(!TextUtils.isEmpty(result.data.subuser.subuserReferenceNumber
                ))
                binding.tvSubuserRef.text = result.data.subuser.subuserReferenceNumber

            if(!TextUtils.isEmpty(result.data.subuser.kisshtEmployeeId
                ))
                binding.tvEmployeeCode.text = result.data.subuser.kisshtEmployeeId
            if(!TextUtils.isEmpty(result.data.subuser.email))
                binding.emailTv.text = result.data.subuser.email

            // Role codes FOS_CALLER_ID and FOS_CALLER_TL are checked before Constants.FOS_TL_ID, and
            // any code that matches none of them is shown as Fos.
            val role = if ( Constants.FOS_CALLER_ID == result.data.subuser.role ) {
                "Caller"
            } else if ( Constants.FOS_CALLER_TL == result.data.subuser.role ) {
                "Caller TL"
            } else if (Constants.FOS_TL_ID== result.data.subuser.role) {
                "Fos TL"
            }else{
                "Fos"
            }

            // The role label is always written, unlike the optional fields around it.
            binding.tvRole.text = role
            // The reporting manager label keeps its current text when the name is null or empty.
            if(!TextUtils.isEmpty(result.data.subuser.reportingManagerName))
            binding.tvReportingManagerName.text = result.data.subuser.reportingManagerName
        }
    }
}
