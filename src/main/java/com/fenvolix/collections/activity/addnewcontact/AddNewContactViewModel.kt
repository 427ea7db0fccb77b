/*
 * Sends an add-contact request through NetworkHelperNew, tied to the base class's mDisposable, and
 * turns each outcome into a value of addNewContactResponse, which the activity observes. A success
 * or error body is posted as received. An HTTP failure is rebuilt into a response from its error
 * body, and any other failure posts null. The ADD_NEW_CONTACT timer started before the call is
 * ended in each of the three callbacks.
 */
package com.fenvolix.collections.activity.addnewcontact

import androidx.lifecycle.MutableLiveData
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.fenvolix.collections.base.BaseViewModel
import com.fenvolix.collections.network.NetworkHelperNew
import com.fenvolix.collections.request.AddNewContactRequest
import com.fenvolix.collections.response.AddNewContactResponse
import com.fenvolix.collections.utils.UtilKt
import com.tordaza.TordaZa

class AddNewContactViewModel : BaseViewModel() {

    /**
     * Observers get one value per call; null means a failure with no HTTP response to read.
     */
    var addNewContactResponse = MutableLiveData<AddNewContactResponse>()

    fun callNewContact(addNewContactRequest: AddNewContactRequest) {

        TordaZa.startTimer("ADD_NEW_CONTACT")
        NetworkHelperNew(mDisposable).requestApi(
            mServiceGateway.callAddnewContact(addNewContactRequest),
            object :
                NetworkHelperNew.RequestDelegate<AddNewContactResponse?> {
                override fun onSuccessResponse(data: AddNewContactResponse?) {
                    TordaZa.endTimer("ADD_NEW_CONTACT")
                    dismissDialog()
                    addNewContactResponse.value = data
                }

                override fun onErrorResponse(error: AddNewContactResponse?) {
                    TordaZa.endTimer("ADD_NEW_CONTACT")
                    addNewContactResponse.value = error
                }

                override fun onRequestFailed(`object`: Any?) {
                    TordaZa.endTimer("ADD_NEW_CONTACT")
                    if (`object` is HttpException) {

                        // The parsed error body may be null, and the fields below allow for that
                        // with fallbacks.
                        val errorMessage =
                            UtilKt.getErrorMessage(`object`.response().errorBody())

                        addNewContactResponse.value = AddNewContactResponse().apply {
                            // A body without success or responseCode reads as false and 0, so the
                            // activity shows the server's message or the generic server error.
                            isSuccess = errorMessage?.success ?: false
                            message = errorMessage?.message
                            requestId = errorMessage?.requestId
                            responseCode = errorMessage?.responseCode ?: 0

                        }

                    } else {
                        // On null, the activity logs ADD_CONTACT_API_FAIL and shows its generic
                        // server error.
                        addNewContactResponse.value = null
                    }
                }
            }

        )
    }

}
