/*
 * Wraps the add-address call for the activity. callAddNewAddressApi sends the request through
 * NetworkHelperNew with the view model's disposable. Each of the three callbacks stops the timer
 * and posts one value to addNewAddressResponse. Success and error bodies are posted unchanged; a
 * failed request becomes a response built from the HTTP error body, or null.
 */
package com.fenvolix.collections.activity.addnewaddress

import androidx.lifecycle.MutableLiveData
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.fenvolix.collections.base.BaseViewModel
import com.fenvolix.collections.network.NetworkHelperNew
import com.fenvolix.collections.request.AddNewAddressRequest
import com.fenvolix.collections.response.AddNewAddressResponse
import com.fenvolix.collections.utils.UtilKt
import com.tordaza.TordaZa

/**
 * Sends a new address and hands every outcome to the activity as one LiveData value; null means
 * the call failed without an error body.
 */
class AddNewAddressViewModel : BaseViewModel() {

    /**
     * Success and error both land here, so observers must tell outcomes apart by the response's
     * own success flag.
     */
    var addNewAddressResponse = MutableLiveData<AddNewAddressResponse?>()

    fun callAddNewAddressApi(request: AddNewAddressRequest) {
        TordaZa.startTimer("ADD_NEW_ADDRESS")
        NetworkHelperNew(mDisposable).requestApi(
            mServiceGateway.callAddNewAddress(request),
            object : NetworkHelperNew.RequestDelegate<AddNewAddressResponse?> {
                override fun onSuccessResponse(data: AddNewAddressResponse?) {
                    TordaZa.endTimer("ADD_NEW_ADDRESS")
                    addNewAddressResponse.value = data
                }

                override fun onErrorResponse(data: AddNewAddressResponse?) {
                    TordaZa.endTimer("ADD_NEW_ADDRESS")
                    addNewAddressResponse.value = data
                }

                override fun onRequestFailed(`object`: Any?) {
                    TordaZa.endTimer("ADD_NEW_ADDRESS")
                    // Only an HttpException has an error body to read; any other failure, such as
                    // no connection, posts null.
                    addNewAddressResponse.value = if (`object` is HttpException) {
                        // Copies the parsed error's fields into a new response; if parsing yields
                        // null, all four fields are null but the posted value itself is not.
                        val error = UtilKt.getErrorMessage(`object`.response().errorBody())
                        AddNewAddressResponse(
                            message = error?.message,
                            requestId = error?.requestId,
                            responseCode = error?.responseCode,
                            success = error?.success
                        )
                    } else null
                }
            }
        )
    }
}
