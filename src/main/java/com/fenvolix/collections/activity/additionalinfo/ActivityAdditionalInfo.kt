/*
 * Loads one customer's verified details from the server and shows them in a card, or shows a
 * no-data view. getAdditionalInfo runs once from onCreate. Its success branch fills the card only
 * when the response reports success and carries documents. Every other outcome goes through
 * noData: an unsuccessful body, an error response or a failed request. noData hides the card,
 * shows the empty view and toasts any message. Both paths end the same named timer and send a
 * success or fail tracker event.
 */
package com.fenvolix.collections.activity.additionalinfo

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.ParentActionBarActivity
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ActivityAdditionalInfoBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AdditionalInfoResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

/**
 * The customer's verified name, number, date of birth and address (extra USER_REFERENCE_NUMBER),
 * or the no-data view when the server has none.
 */
class ActivityAdditionalInfo : ParentActionBarActivity() {

    private lateinit var binding: ActivityAdditionalInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAdditionalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbarTitle(getString(R.string.title_additional_info))
        // A missing reference is sent as an empty string rather than stopping the request.
        getAdditionalInfo(intent.getStringExtra("USER_REFERENCE_NUMBER") ?: "")
    }

    private fun getAdditionalInfo(userRef: String) {
        TordaZa.startTimer("GET_ADDITIONAL_INFO")
        // The token is set on the shared header interceptor before each call, so the request
        // carries the current bearer token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).requestApi(ApiClient.getClient().getAdditionalInfo(userRef),
            object : NetworkHelper.RequestDelegate<AdditionalInfoResponse> {
                override fun onSuccessResponse(data: AdditionalInfoResponse?) {
                    TordaZa.endTimer("GET_ADDITIONAL_INFO")
                    val documents = data?.data?.documents
                    // success alone isn't enough: a successful body without documents still counts
                    // as no data.
                    if (data?.success == true && documents != null) {
                        CommonApiRequest.sendActivityTrackerData(this@ActivityAdditionalInfo, "ADDITIONAL_INFO_API_SUCCESS")
                        binding.cardAdditionalDetails.visibility = View.VISIBLE
                        binding.llnoitems.visibility = View.GONE
                        binding.tvVerifiedNameText.text = documents.name
                        binding.tvVerifiedNumText.text = documents.mobile
                        binding.tvDobText.text = Util.getDate(documents.dateOfBirth)
                        // Converted with toString so the address shows whatever its type; a null
                        // address leaves the text empty.
                        binding.tvAddressText.text = documents.address?.toString()
                    } else {
                        noData(data?.message)
                    }
                }

                override fun onErrorResponse(error: AdditionalInfoResponse?) = noData(error?.message)

                // Only failures delivered as NewBaseModel carry a message; anything else passes
                // null, and noData then shows no toast.
                override fun onRequestFailed(error: Any?) = noData((error as? NewBaseModel)?.message)
            }, true)
    }

    private fun noData(message: String?) {
        TordaZa.endTimer("GET_ADDITIONAL_INFO")
        CommonApiRequest.sendActivityTrackerData(this, "ADDITIONAL_INFO_API_FAIL")
        binding.cardAdditionalDetails.visibility = View.GONE
        binding.llnoitems.visibility = View.VISIBLE
        // A null or empty message skips the toast, leaving just the no-data view.
        if (!message.isNullOrEmpty()) showToast(message)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts like back; the result of super is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
