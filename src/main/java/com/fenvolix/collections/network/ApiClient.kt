/*
 * Builds and caches the Retrofit service for the Call-returning API methods, and supplies the base
 * and socket URLs other code reads. Every request passes through HeaderInterceptor, which adds the
 * Authorization value and client-identification headers, and enqueue callbacks are posted to the
 * main thread.
 */
package com.fenvolix.collections.network

import android.os.Build
import com.fenvolix.collections.utils.Constants
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Client for the Call methods of ApiInterface. Callers set HeaderInterceptor.authToken before each
 * request; whatever was set last is sent, so one caller's value reaches any request made before
 * the next assignment.
 */
object ApiClient {

    /**
     * Root of every API URL, for this client, APIClientNew and the full URLs built in
     * CommonApiRequest. The system property collections.base.url replaces the default host.
     */
    @JvmStatic
    val baseUrl: String
        get() = System.getProperty("collections.base.url", "https://collections-gateway.example/")

    /** The socket.io server's root (HomeActivityNew.getSocket); collections.socket.url, else baseUrl. */
    @JvmStatic
    val socketUrl: String
        get() = System.getProperty("collections.socket.url", baseUrl)

    private var retrofit: Retrofit? = null

    /**
     * The Retrofit instance is rebuilt only when baseUrl has changed since the last call.
     */
    @JvmStatic
    @Synchronized
    fun getClient(): ApiInterface {
        // toHttpUrl throws IllegalArgumentException when the value is not an http or https URL, so
        // a bad collections.base.url fails here on each call.
        val url: HttpUrl = baseUrl.toHttpUrl()
        // Parsed URLs are compared, so changing the property between calls builds a new client,
        // while an equal URL reuses the cached one.
        if (retrofit == null || retrofit!!.baseUrl() != url) {
            // Retrofit rejects a base URL whose path does not end in /, since the relative paths
            // in ApiInterface are appended to it; the callback executor makes enqueue callbacks
            // run on the main Looper.
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
                .build()
        }
        // A fresh proxy is made on every call, all backed by the same Retrofit instance.
        return retrofit!!.create(ApiInterface::class.java)
    }

    /**
     * Sends authToken as the whole Authorization value ("Bearer <token>" or
     * "client_id=...,token=<token>") and the X-Client-* headers. A header the method already
     * carries (the @Header parameters of the big-data calls) is left as it is.
     */
    object HeaderInterceptor : Interceptor {

        @JvmStatic
        var authToken: String = ""

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val builder = request.newBuilder()
            // Built per request, so a new authToken takes effect on the next request without
            // rebuilding the client.
            val headers = mapOf(
                Constants.HEADER_AUTHORIZATION to authToken,
                Constants.HEADER_X_CLIENT_APP to Constants.HEADER_X_CLIENT_APP_VAL,
                Constants.HEADER_X_CLIENT_VERSION to APP_VERSION,
                Constants.HEADER_X_CLIENT_OS_TYPE to Constants.HEADER_X_CLIENT_APP_VAL,
                Constants.HEADER_X_CLIENT_OS_VERSION to Build.VERSION.SDK_INT.toString()
            )
            for ((name, value) in headers) {
                // Empty values are skipped, so while authToken is empty no Authorization header is
                // sent.
                if (value.isNotEmpty() && request.header(name) == null) {
                    builder.header(name, value)
                }
            }
            return chain.proceed(builder.build())
        }
    }

    /**
     * The version the app sends as X-Client-Version (the big-data calls pass the same "4.2").
     */
    private const val APP_VERSION = "4.2"
}
