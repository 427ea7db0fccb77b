/*
 * Fetches the addresses for one user and hands the view a list that puts the rank "1" address
 * first. getIntentData must run before getAddresses, which force-unwraps the user reference number
 * read there. getAddresses shows its own loading dialog, sets the bearer token and requests the
 * addresses; each callback then dismisses the dialog, ends the timer and records tracking events.
 * A successful reply with addresses is reordered and passed to setAllAddresses after the adapter's
 * shared selection is reset. An empty, unsuccessful or failed reply ends in setNoAddress.
 */
package com.fenvolix.collections.presenter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.fenvolix.collections.R
import com.fenvolix.collections.adapters.AddressRecyclerAdapter
import com.fenvolix.collections.base.BaseModel
import com.fenvolix.collections.base.LoadingDialog
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.AddressResponse
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

class ViewAddressPresenter(internal val context: Context, internal val viewAddressInterface: ViewAddressInterface) {

    /**
     * getIntentData sets both from Intent extras, and user_ref_no must be non-null before
     * getAddresses runs.
     */
    private var user_ref_no: String? = null
    private var user_id: String? = null
    private val dialog: LoadingDialog

    init {
        dialog = LoadingDialog(context)
    }

    fun getIntentData(intent: Intent) {
        user_ref_no = intent.getStringExtra("user_ref_no")
        user_id = intent.getStringExtra("user_id")
    }

    fun getAddresses() {

        // A new dialog is created for each call and dismissed in whichever callback fires.
        val loadingDialog = LoadingDialog(context)
        loadingDialog.setMessage(context.getString(R.string.loading))
        loadingDialog.show()

        // addressBean is the final ordered list, otherAddresses keeps the entries that are not
        // rank "1" in server order, and responsePermanentAddress holds the rank "1" entry.
        var addressBean: MutableList<AddressResponse.DataBean.AddressesBean> = ArrayList()
        var addressBeansSorted: MutableList<AddressResponse.DataBean.AddressesBean> = ArrayList()
        var otherAddresses: MutableList<AddressResponse.DataBean.AddressesBean> = ArrayList()
        var responsePermanentAddress : AddressResponse.DataBean.AddressesBean? = null

        TordaZa.startTimer("GET_ADDRESS_API")

        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // A null user_ref_no throws here, before the request starts.
        val call = ApiClient.getClient().getAllAddresses(user_ref_no!!)

        NetworkHelper.create(context)
            .requestApi(call, object : NetworkHelper.RequestDelegate<AddressResponse> {
                override fun onSuccessResponse(response: AddressResponse?) {

                    loadingDialog.dismiss()

                    TordaZa.endTimer("GET_ADDRESS_API")

                    if (response != null && response.isSuccess) {

                        CommonApiRequest.sendActivityTrackerData(
                            context,
                            "VIEW_ADDRESS_API_SUCCESS"
                        )

                        if(response.data != null &&
                            response.data.addresses != null &&
                            response.data.addresses != null &&
                            response.data.addresses.size > 0){

                            addressBeansSorted.addAll(response.data.addresses)

                            var size = response.data.addresses.size

                            // Example: if entries A, B, C and D have ranks "2", "1", empty and
                            // "3", then B becomes responsePermanentAddress and A, C, D go to
                            // otherAddresses, so the view receives B, A, C, D. If several entries
                            // have rank "1", each one overwrites the previous, so only the last is
                            // kept.
                            for (i in 0 until size){

                                // the address ranked "1" is shown first
                                if(!TextUtils.isEmpty(response.data.addresses[i].addressRank) &&
                                    response.data.addresses[i].addressRank.equals("1")){

                                    responsePermanentAddress = response.data.addresses[i]

                                }else{

                                    otherAddresses.add(response.data.addresses[i])
                                }

                            }

                            if(responsePermanentAddress != null){
                                addressBean.add(responsePermanentAddress!!)
                            }
                            addressBean.addAll(otherAddresses)

                            // Clears the selection stored on the adapter class, which all its
                            // instances share, so an index from an earlier list is not reused.
                            AddressRecyclerAdapter.selectedPosition = -1

                            viewAddressInterface.setAllAddresses(addressBean)

                        }else{

                            loadingDialog.dismiss()

                            // A successful reply with no addresses gets its own tag, which keeps
                            // it apart from the unsuccessful case below.
                            TordaZa.setCustomTag("GetAddressApiReturnZeroData", "EVENT")

                            viewAddressInterface.setNoAddress()

                        }

                    } else {

                        loadingDialog.dismiss()

                        TordaZa.setCustomTag("GetAddressApiReturnNullorNotSuccess", "EVENT")

                        viewAddressInterface.setNoAddress()
                    }
                }

                // For a server error body, a failure is tracked, the body is shown through
                // Util.showErrorDialog, and then the empty state is shown.
                override fun onErrorResponse(response: AddressResponse) {

                    loadingDialog.dismiss()

                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "VIEW_ADDRESS_API_FAIL"
                    )

                    TordaZa.setCustomTag("GetAddressApiError", "EVENT")

                    TordaZa.endTimer("GET_ADDRESS_API")

                    Util.showErrorDialog(context, response)

                    viewAddressInterface.setNoAddress()
                }

                override fun onRequestFailed(error: Any) {

                    loadingDialog.dismiss()

                    CommonApiRequest.sendActivityTrackerData(
                        context,
                        "VIEW_ADDRESS_API_FAIL"
                    )

                    TordaZa.endTimer("GET_ADDRESS_API")

                    TordaZa.setCustomTag("GetAddressApiFail", "EVENT")

                    // Only a BaseModel error produces a dialog; any other error type skips
                    // straight to the empty state.
                    if (error is BaseModel) {
                        Util.showErrorDialog(context, error)
                    }

                    viewAddressInterface.setNoAddress()
                }

            }, true)

    }

    interface ViewAddressInterface {
        fun showprogressdialog(text: String)
        fun setAllAddresses(allAddresses: List<AddressResponse.DataBean.AddressesBean>)
        fun dismissProgressDIalog()
        fun setNoAddress()
    }
}
