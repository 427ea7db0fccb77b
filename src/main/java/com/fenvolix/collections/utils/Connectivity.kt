/*
 * Both public checks start from the active network's NetworkInfo. getNetworkInfo returns null when
 * no network is active or the service is missing. isConnectedFast adds a speed test on the
 * network's type and subtype.
 */
package com.fenvolix.collections.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager

/**
 * Connection checks from ConnectivityManager's active network.
 */
object Connectivity {

    private fun getNetworkInfo(context: Context): NetworkInfo? {
        // The nullable cast turns a missing service into null instead of throwing, and that null
        // then reads like an absent network.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return cm?.activeNetworkInfo
    }

    /**
     * True when there is an active network and it is connected.
     */
    fun isConnected(context: Context): Boolean {
        val info = getNetworkInfo(context)
        return info != null && info.isConnected
    }

    /**
     * True when connected over Wi-Fi or a mobile network of 3G speed or better.
     */
    fun isConnectedFast(context: Context): Boolean {
        val info = getNetworkInfo(context)
        return info != null && info.isConnected && isConnectionFast(info.type, info.subtype)
    }

    private fun isConnectionFast(type: Int, subType: Int): Boolean {
        // Wi-Fi and Ethernet count as fast whatever their subtype.
        if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
            return true
        }
        // Any other non-mobile type counts as slow.
        if (type != ConnectivityManager.TYPE_MOBILE) {
            return false
        }
        // Only the listed 2G-class subtypes and UNKNOWN are slow. Any other mobile subtype counts
        // as fast, including ones newer than this list. For example, LTE falls through to else and
        // returns true.
        return when (subType) {
            TelephonyManager.NETWORK_TYPE_1xRTT, // ~ 50-100 kbps
            TelephonyManager.NETWORK_TYPE_CDMA, // ~ 14-64 kbps
            TelephonyManager.NETWORK_TYPE_EDGE, // ~ 50-100 kbps
            TelephonyManager.NETWORK_TYPE_GPRS, // ~ 100 kbps
            TelephonyManager.NETWORK_TYPE_IDEN, // ~25 kbps
            TelephonyManager.NETWORK_TYPE_UNKNOWN -> false
            else -> true // EVDO, HSPA, UMTS, EHRPD, HSPAP, LTE, NR: 400 kbps and up
        }
    }
}
