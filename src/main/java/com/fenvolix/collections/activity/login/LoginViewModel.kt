/*
 * Sends a login request through the service gateway and posts the outcome into the loginData
 * LiveData, timing the call under the "LOGIN_API" key. Success and error responses both post the
 * parsed body as it is. A failed request posts either a response rebuilt from an HTTP error body
 * or null. getCurrentUser hands the sub-user lookup to CommonApiRequest.
 */
package com.fenvolix.collections.activity.login

import androidx.lifecycle.MutableLiveData
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.fenvolix.collections.base.BaseViewModel
import com.fenvolix.collections.network.NetworkHelperNew
import com.fenvolix.collections.request.LoginRequest
import com.fenvolix.collections.response.LoginReponse
import com.fenvolix.collections.session.CurrentUser
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.UtilKt
import com.tordaza.TordaZa

class LoginViewModel : BaseViewModel() {

    /**
     * Observers get a LoginReponse from the success callback, the error callback or a rebuilt HTTP
     * error body, or they get null when a failure can't be read into a response.
     */
    var loginData: MutableLiveData<LoginReponse> = MutableLiveData()

    fun login(loginRequest: LoginRequest) {
        // Each of the three callbacks ends the timer started here, so every outcome closes the
        // same "LOGIN_API" timing.
        TordaZa.startTimer("LOGIN_API")
        NetworkHelperNew(mDisposable).requestApi(
                mServiceGateway.calllogin(loginRequest.email, loginRequest.clientId,
                        loginRequest.password
                        ,loginRequest.isAdvertisingId,loginRequest.imei,loginRequest.isMobile,loginRequest.loginSource,loginRequest.androidId)
                , object : NetworkHelperNew.RequestDelegate<LoginReponse> {
                    override fun onSuccessResponse(data: LoginReponse?) {
                        TordaZa.endTimer("LOGIN_API")
                        loginData.value = data
                    }

                    override fun onErrorResponse(error: LoginReponse?) {
                        TordaZa.endTimer("LOGIN_API")
                        loginData.value = error
                    }

                    override fun onRequestFailed(throwable: Any?) {
                        TordaZa.endTimer("LOGIN_API")
                        if (throwable is HttpException) {
                            // The error body is parsed into a response-shaped object; a body without
                            // success or responseCode posts null, as for other failures.
                            val errorBody = UtilKt.getErrorMessage(throwable.response().errorBody())
                            val success = errorBody?.success
                            val responseCode = errorBody?.responseCode
                            if (success == null || responseCode == null) {
                                loginData.value = null
                            } else {
                                val response = LoginReponse()
                                response.success = success
                                response.message = errorBody?.message
                                response.requestId = errorBody?.requestId
                                response.responseCode = responseCode
                                loginData.value = response
                            }
                        } else {
                            // Any throwable that isn't an HttpException posts null, so observers
                            // can't tell it apart from an error body that lacks success or
                            // responseCode.
                            loginData.value = null
                        }
                    }
                }
        )
    }

    /**
     * Returns whatever LiveData getSubUserData builds, passing mDisposable, the same container the
     * login call uses.
     */
    fun getCurrentUser(): MutableLiveData<CurrentUser?> =

        CommonApiRequest().getSubUserData(mDisposable)


}
