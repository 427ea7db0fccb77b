/*
 * Runs a Retrofit RxJava Single on the IO scheduler and delivers the result on the Android main
 * thread to a three-way callback. requestApi stores the call and delegate in fields, then
 * requestData subscribes using whatever pair was stored last. Each subscription is added to a
 * CompositeDisposable owned by the caller, so clearing it cancels pending requests and their
 * callbacks. Failures are sorted three ways: a 401 logs the user out, other errors go to
 * onRequestFailed, and no network shows a toast and reports null.
 */
package com.fenvolix.collections.network

import android.annotation.SuppressLint
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.fenvolix.collections.R
import com.fenvolix.collections.application.ApplicationLoader
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.UtilKt
import com.fenvolix.collections.utils.isNetworkAvailable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The caller owns mDisposable and decides when to clear it.
 */
open class NetworkHelperNew(val mDisposable: CompositeDisposable){
    private var call: Single<*>? = null
    private var requestDelegate: RequestDelegate<*>? = null
    private var displayUnAuthorizedToast: Toast? = null

    fun <T> requestApi(
        call: Single<T>?,
        requestDelegate: RequestDelegate<T>?
    ){
        this.call = call
        this.requestDelegate = requestDelegate
        requestData<T>()
    }

    @SuppressLint("CheckResult")
    fun <T> requestData(){
        try {
        // The delegate is copied to a local value at subscription time, so a later requestApi
        // cannot redirect the callbacks of a request already running.
        val delegate = requestDelegate as RequestDelegate<T>?
        if (isNetworkAvailable())
            mDisposable.add(
            call!!.subscribeOn(Schedulers.io()).observeOn((AndroidSchedulers.mainThread()))
                .subscribe ({
                        response ->
                    if(response != null)
                        delegate!!.onSuccessResponse(response as T)
                    else
                        delegate!!.onErrorResponse(response as T)
                }) {
                    // Every error is sent to Crashlytics before it is sorted, including 401
                    // responses.
                    FirebaseCrashlytics.getInstance().recordException(it)
                    if (it is HttpException) {
                        // Unauthorized: end the session instead of reporting the failure
                        if (it.code() == 401) {
                            UtilKt.logOut(ApplicationLoader.instance)
                        } else {
                            delegate!!.onRequestFailed(it)
                        }
                    }else {
                        delegate!!.onRequestFailed(it)
                    }
                }
            )
        else{
            // No subscription is made here; the caller gets onRequestFailed(null) right after the
            // toast.
            ApplicationLoader.instance?.showToast(ApplicationLoader.instance?.getString(R.string.check_internet) ?: "")
            requestDelegate!!.onRequestFailed(null)
        }}catch (e: Exception){
            Config.e("Exception",e.toString())
        }
    }
    /**
     * The delegate receives one of three outcomes: a non-null response, a null response, or a
     * failure carrying the throwable (or null when offline).
     */
    interface RequestDelegate<T>{
        fun onSuccessResponse(data: T?)
        fun onErrorResponse(data: T?)
        fun onRequestFailed(`object`: Any?)
    }
}
