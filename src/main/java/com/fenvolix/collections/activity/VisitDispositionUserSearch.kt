/*
 * Searches the agent's list by a short user reference number, keeps the result in found, and shows
 * the first case's name, masked mobile and outstanding amount. Every outcome goes through
 * showUser, which updates found and the card together, so the buttons always act on what the card
 * shows. The add button forwards the first case to VisitInfoLocationActivity with the same extra
 * keys that PermissionActivity passes on.
 */
package com.fenvolix.collections.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenvolix.collections.R
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityVisitDispositionUserSearchBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

/**
 * Finds one of the agent's customers by reference number, shows who it is, and leads to adding a
 * visit disposition for the case or to its details.
 */
class VisitDispositionUserSearch : ParentActionBarActivity() {

    private lateinit var binding: ActivityVisitDispositionUserSearchBinding
    /**
     * The FROM extra, sent as the merchant search parameter and forwarded to the visit screen.
     */
    private var from = ""
    /**
     * The last successful search result, or null after a clear or any failure; the add and details
     * buttons read it.
     */
    private var found: AllMyListResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitDispositionUserSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        from = intent.getStringExtra(Constants.FROM) ?: ""
        // The card starts hidden and is shown only once a search returns at least one case.
        binding.userLl.visibility = View.GONE
        binding.searchTv.setOnClickListener { search() }
        binding.clearTv.setOnClickListener {
            binding.userIdEt.setText("")
            showUser(null)
        }
        binding.addTv.setOnClickListener {
            // Relies on found holding at least one case, which showUser ensures whenever the card
            // is visible.
            val case = found!!.data.collection[0]
            startActivity(
                Intent(this, VisitInfoLocationActivity::class.java)
                    .putExtra("mobileNumber", case.mobile)
                    .putExtra("from", from)
                    .putExtra("name", case.customerName)
                    .putExtra("user_ref_no", case.user_reference_number)
                    .putExtra("user_id", case.user_id.toString())
                    .putExtra("collection_ref_no", case.collection_reference_number)
            )
        }
        // Hands the current result, which may be null after a clear, to Util.parsemylistresponse.
        binding.btnViewAdditionalData.setOnClickListener { Util.parsemylistresponse(this, found) }
    }

    private fun search() {
        val reference = binding.userIdEt.text.toString().trim()
        // Empty input is stopped before any timer starts or request is made.
        if (reference.isEmpty()) {
            showToast(getString(R.string.val_enter_uid_mob))
            return
        }
        TordaZa.startTimer(Constants.TordaZaApi.GET_COLLECTION_LIST)
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // Only the first case returned is ever used.
        val params = hashMapOf("merchant" to from, "short_user_reference_number" to reference)
        NetworkHelper.create(this).setMessage(getString(R.string.please_wait))
            .requestApi(ApiClient.getClient().searchMyList(1, 10, params), object : NetworkHelper.RequestDelegate<AllMyListResponse?> {
                override fun onSuccessResponse(data: AllMyListResponse?) {
                    TordaZa.endTimer(Constants.TordaZaApi.GET_COLLECTION_LIST)
                    // A successful reply with an empty or missing collection is treated as no
                    // match.
                    if (data != null && data.isSuccess && data.data?.collection?.isNotEmpty() == true) {
                        showUser(data)
                    } else {
                        showUser(null)
                        Util.showErrorDialog(this@VisitDispositionUserSearch, getString(R.string.userid_mobile_search_err_msg), R.drawable.warning, false)
                    }
                }

                override fun onErrorResponse(error: AllMyListResponse?) {
                    TordaZa.endTimer(Constants.TordaZaApi.GET_COLLECTION_LIST)
                    showUser(null)
                    showApiErrorMessage(error)
                }

                override fun onRequestFailed(error: Any?) {
                    TordaZa.endTimer(Constants.TordaZaApi.GET_COLLECTION_LIST)
                    showUser(null)
                    // Failures that are not a NewBaseModel clear the card but show no message.
                    if (error is NewBaseModel) showApiErrorMessage(error)
                }
            }, true)
    }

    private fun showUser(response: AllMyListResponse?) {
        found = response
        binding.userLl.visibility = if (response == null) View.GONE else View.VISIBLE
        // A null response hides the card and returns before the text views are touched; otherwise
        // the first case fills them.
        val case = response?.data?.collection?.get(0) ?: return
        binding.userNameTv.text = case.customerName
        // A null mobile is masked as an empty string.
        binding.userMobileTv.text = Util.maskMobileNumber(case.mobile ?: "")
        binding.totalOutstandingTv.text = getString(R.string.rs) + " " + case.total_outstanding
    }
}
