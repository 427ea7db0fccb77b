/*
 * Builds a Retrofit service on ApiClient's base URL with its own OkHttp client, whose only
 * interceptor adds the Authorization header; HeaderInterceptor and its X-Client headers never
 * apply to these requests.
 */
package com.fenvolix.collections.network

import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.Constants
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Gateway client for the Single methods of ApiInterface. Unlike ApiClient it needs no token set
 * by the caller: every request carries "Bearer " + the token saved in PreferencesHelper at the
 * moment it is sent.
 */
object APIClientNew {

    private var retrofit: Retrofit? = null

    /**
     * Same base URL as ApiClient; the Retrofit instance is rebuilt only when it has changed.
     */
    @JvmStatic
    @Synchronized
    fun getApiServiceGateway(): ApiInterface {
        val url: HttpUrl = ApiClient.baseUrl.toHttpUrl()
        // Runs under the object's lock, so concurrent callers cannot both rebuild; the OkHttp
        // client is rebuilt together with Retrofit whenever the parsed URL differs.
        if (retrofit == null || retrofit!!.baseUrl() != url) {
            // header() replaces any Authorization value already on the request, so this value
            // always wins over one set on a method.
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .header(Constants.HEADER_AUTHORIZATION, Constants.HEADER_BEARER + PreferencesHelper.getToken())
                            .build()
                    )
                }
                .build()
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        // create returns a new proxy on each call, all sharing the cached Retrofit instance.
        return retrofit!!.create(ApiInterface::class.java)
    }
}
