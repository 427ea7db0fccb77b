/*
 * Shared ViewModel base holding the loading-dialog state, an Rx disposable bag and the API
 * gateway. showDialog and dismissDialog write the LiveData that BaseFragment observes, checkError
 * turns a failed call into a toast, and onCleared disposes every subscription subclasses added to
 * mDisposable.
 */
package com.fenvolix.collections.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bugsnag.android.Bugsnag
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.fenvolix.collections.R
import com.fenvolix.collections.application.ApplicationLoader
import com.fenvolix.collections.network.APIClientNew
import com.fenvolix.collections.network.ApiInterface
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.net.SocketTimeoutException

open class BaseViewModel : ViewModel() {

    protected val dialogVisibility: MutableLiveData<Boolean> = MutableLiveData(false)
    protected val dialogMessage: MutableLiveData<String?> = MutableLiveData("")
    protected val mDisposable: CompositeDisposable = CompositeDisposable()
    protected val mServiceGateway: ApiInterface = APIClientNew.getApiServiceGateway()

    /**
     * Both getters return the same MutableLiveData instances, so observers see each showDialog and
     * dismissDialog write.
     */
    val message: MutableLiveData<String?>
        get() = dialogMessage

    val visibility: MutableLiveData<Boolean>
        get() = dialogVisibility

    protected fun checkError(throwable: Throwable) {
        val msg = throwable.message
        if (msg != null) {
            // Timeouts and other IOExceptions, null pointers, or any message containing 502 get a
            // generic toast; a throwable whose message is null is ignored entirely.
            if (throwable is SocketTimeoutException || throwable is IOException || throwable is NullPointerException || msg.contains("502")) {
                ApplicationLoader.instance?.showToast("Something went wrong, Please try again!!!")
                Log.d("Exception:", "" + throwable.localizedMessage)
            } else {
                val gson = Gson()
                try {
                    // Anything else is treated as an HttpException whose error body is parsed as
                    // BaseModel, so a body of {"info":"Invalid PIN"} toasts Invalid PIN; a failed
                    // cast, read or parse lands in the catch.
                    val responseBody = (throwable as HttpException).response()
                        .errorBody()
                    val obj: BaseModel = gson.fromJson(responseBody?.string(), BaseModel::class.java)
                    ApplicationLoader.instance!!.showToast(obj.info ?: "")
                } catch (e: Exception) {
                    Log.d("Exception", "" + e.stackTrace)
                    Bugsnag.notify(e)
                }
            }
        }
    }

    fun showDialog() {
        dialogMessage.value = ApplicationLoader.instance?.getString(R.string.please_wait)
        dialogVisibility.value = true
    }

    fun dismissDialog() {
        dialogVisibility.value = false
    }

    override fun onCleared() {
        super.onCleared()
        if (!mDisposable.isDisposed) {
            mDisposable.dispose()
        }
    }
}
