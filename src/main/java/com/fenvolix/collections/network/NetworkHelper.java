/*
 * Wraps a Retrofit call so that a screen can send a request, optionally show a blocking spinner,
 * and get the outcome through a RequestDelegate. Callers chain create and the setters, then call
 * requestApi. requestApi stores the call, the delegate and the spinner flag in fields that
 * requestData and the enqueued callback read later. When the device is offline the request is
 * never sent: the delegate gets a BaseModel with error code "400" and a toast is shown. Replies
 * are split into success bodies, parsed error bodies and failures, and a 401 status logs the user
 * out first.
 */
package com.fenvolix.collections.network;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.fenvolix.collections.R;
import com.fenvolix.collections.application.ApplicationLoader;
import com.fenvolix.collections.base.BaseModel;
import com.fenvolix.collections.base.NewBaseModel;
import com.fenvolix.collections.utils.Util;
import com.fenvolix.collections.utils.UtilKt;

import java.lang.ref.WeakReference;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NetworkHelper {

    private String message = null;
    private boolean showProgressLoading = true;
    private boolean showOnFailureDialog = true, isProgressCacnellable = false;
    private ProgressDialog progressDialog;
    private BaseModel baseModel;
    private Call call;
    private RequestDelegate requestDelegate;
    private boolean isShowProgress;
    /**
     * Held weakly so that a pending request does not keep a finished screen alive; every use goes
     * through get(), which returns null once the context is collected.
     */
    private WeakReference<Context> mContext;

    private NetworkHelper(WeakReference<Context> context) {
        this.mContext = context;
    }

    /**
     * The constructor is private, so every helper is built here with its context wrapped in a
     * WeakReference.
     */
    public static NetworkHelper create(Context context) {
        return new NetworkHelper( new WeakReference<Context>(context));
    }

    public NetworkHelper setMessage(String message) {
        this.message = message;
        return this;
    }

    public NetworkHelper setIsProgressCacnellable(boolean isProgressCacnellable) {
        this.isProgressCacnellable = isProgressCacnellable;
        return this;
    }


    /**
     * The fields must be set before requestData runs, because the callback created there reads
     * requestDelegate and isShowProgress from fields rather than from parameters. A Retrofit Call
     * can be executed only once, so each call to this method needs a fresh Call.
     */
    public <T> void requestApi(final Call<T> call, final RequestDelegate requestDelegate, final boolean isShowProgress) {
        this.call = call;
        this.requestDelegate = requestDelegate;
        this.isShowProgress = isShowProgress;
        requestData();
        if (!Util.isConnected(mContext.get())) {
            showOnFailureDialogResponse();
        }
    }

    public <T> void requestData() {
        if (mContext == null)
            return;

        // Offline requests are answered synchronously in the else branch, so the delegate can be
        // invoked before requestApi returns.
        if (Util.isConnected(mContext.get())) {
            if (isShowProgress) {
                showLoader();
            }
            // Retrofit on Android delivers these callbacks on the main thread by default, and the
            // dialog calls here depend on that.
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(final Call<T> call, final Response<T> response) {
                    stopLoader();
                    // Logout uses the application instance rather than the weakly held screen
                    // context. Execution then continues, so the delegate still hears about the
                    // error.
                    if(response.code()==401){
                        UtilKt.Companion.logOut(ApplicationLoader.Companion.getInstance());
                    }
                    try {
                        if (response.isSuccessful()) {
                            requestDelegate.onSuccessResponse(response.body());
                        } else {
                            // The error body is read once into a local, because
                            // errorBody().string() consumes it. It is parsed first as
                            // NewBaseModel. Only when Gson returns null, as it does for an empty
                            // body, is it parsed as BaseModel and sent to onErrorResponse instead
                            // of onRequestFailed.
                            Gson gson = new GsonBuilder().create();
                            String responseBodyString = response.errorBody().string();
                            NewBaseModel errorModel = gson.fromJson(responseBodyString, NewBaseModel.class);

                            if (errorModel != null) {
                                requestDelegate.onRequestFailed(errorModel);
                            } else {
                                baseModel = gson.fromJson(responseBodyString, BaseModel.class);
                                requestDelegate.onErrorResponse(baseModel);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if(response.code()==401){
                            UtilKt.Companion.logOut(ApplicationLoader.Companion.getInstance());
                        }
                        baseModel = new BaseModel();
                        baseModel.setErrorCode("404");
                        baseModel.setSuccess(false);
                        requestDelegate.onRequestFailed(baseModel);
                    } finally {
                        requestDelegate = null;
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    stopLoader();
                    t.printStackTrace();
                    requestDelegate.onRequestFailed(t);
                }
            });
        } else {
            baseModel = new BaseModel();
            baseModel.setErrorCode("400");
            baseModel.setSuccess(false);
            baseModel.setInfo("No Internet available");
            requestDelegate.onRequestFailed(baseModel);
            // These fields are reset so that a later stopLoader does not try to dismiss a spinner
            // that was never shown.
            call = null;
            requestDelegate = null;
            isShowProgress = false;
            Toast.makeText(mContext.get(), "Internet not available, Make sure you are connected to internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Uses the R.string.loading text when no message was set or the message is empty. Setting
     * showProgressLoading to false suppresses the spinner even when isShowProgress is true.
     */
    private void showLoader() {
        if (showProgressLoading && mContext.get() != null) {
            if(TextUtils.isEmpty(message)){
                showProgressDialog(mContext.get(), mContext.get().getString(R.string.loading));
            }else{
                showProgressDialog(mContext.get(), message);
            }

        }
    }

    private void stopLoader() {
        if (mContext.get() != null) {
            if (isShowProgress) {
                dismissProgressDialog();
            }
        }
    }


    /**
     * Callbacks receiving the outcome of a request.
     */
    public interface RequestDelegate<T> {
        void onSuccessResponse(T t);

        void onErrorResponse(T errorModel);

        void onRequestFailed(Object failureObject);
    }

    public NetworkHelper setShowOnFailureDialog(boolean showOnFailureDialog) {
        this.showOnFailureDialog = showOnFailureDialog;
        return this;
    }

    public NetworkHelper setShowProgressLoading(boolean showProgressLoading) {
        this.showProgressLoading = showProgressLoading;
        return this;
    }

    private boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }
        return isInBackground;
    }


    private void showProgressDialog(Context context, String message) {
        // A new dialog is built only when none is showing, so a second request on the same helper
        // reuses the visible spinner instead of stacking another. The transparent window
        // background leaves only the styled spinner visible.
        if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
            progressDialog = new ProgressDialog(context,R.style.CustomDialog);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(message);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            progressDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                // ProgressDialog wraps the given context in a theme wrapper, so the base context
                // is the Activity passed to showLoader. Dismissing a dialog whose Activity is
                // finishing or destroyed can throw, so dismissal is skipped in that case.
                Context context = ((ContextWrapper) progressDialog.getContext()).getBaseContext();

                if (context instanceof Activity) {
                    if (!(((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                        dismissWithTryCatch(progressDialog);
                    }
                } else {
                    dismissWithTryCatch(progressDialog);
                }
            }
            // The field is cleared whether or not dismissal ran, so the next showLoader creates a
            // new dialog.
            if (progressDialog != null) {
                progressDialog = null;
            }
        }
    }

    /**
     * Any exception from dismiss is swallowed, for example when the window is already detached.
     */
    public void dismissWithTryCatch(Dialog dlg) {
        try {
            dlg.dismiss();
        } catch (final Exception ignore) {

        }
    }

    private void showOnFailureDialogResponse() {
    }


}
