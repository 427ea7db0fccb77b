/*
 * Relays each received broadcast to its listener as the Int from Util.checkInterNetSpeed; the
 * receiver keeps no state, so whoever registers it decides which broadcasts it sees.
 */
package com.fenvolix.collections

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.fenvolix.collections.utils.Util

class ConnectivityReceiver(var mConnectivityReceiverListener: ConnectivityReceiverListener) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        mConnectivityReceiverListener.onNetworkConnectionChanged(Util.checkInterNetSpeed(context))
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(speed: Int)
    }
}
