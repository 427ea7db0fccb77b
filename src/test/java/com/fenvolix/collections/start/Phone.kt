package com.fenvolix.collections.start

import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** The phone around the start screens: its mobile data and its WorkManager. */
internal object Phone {

    /** Mobile data on or off, wifi off; Util.isConnected, which NetworkHelper asks, reads their type names. */
    fun mobileData(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        for ((type, name) in listOf(ConnectivityManager.TYPE_WIFI to "WIFI", ConnectivityManager.TYPE_MOBILE to "MOBILE")) {
            val up = on && name == "MOBILE"
            val info = ShadowNetworkInfo.newInstance(if (up) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, if (up) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)
            ReflectionHelpers.setField(info, "mTypeName", name)
            shadowOf(cm).setNetworkInfo(type, info)
        }
    }

    /** Home schedules periodic work; on a phone androidx.startup sets WorkManager up, here this does. */
    fun startWorkManager() {
        val impl = Class.forName("androidx.work.impl.WorkManagerImpl")
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) ReflectionHelpers.setStaticField(impl, field, null)
        WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
    }
}
