package com.fenvolix.collections.dialer

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** The phone's network as the app (network infos) and WorkManager (active network, callbacks) see it. */
internal object Phone {
    fun online(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val state = if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        val detailed = if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        val info = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_MOBILE, 13, true, state)
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info)
        shadowOf(cm).setActiveNetworkInfo(info)
        for (i in cm.allNetworkInfo) ReflectionHelpers.setField(i, "mTypeName", if (i.type == ConnectivityManager.TYPE_WIFI) "WIFI" else "MOBILE")
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        for (callback in shadowOf(cm).networkCallbacks) callback.onCapabilitiesChanged(cm.activeNetwork!!, capabilities)
    }

    /** WorkManager, fresh for this test's application, as the manifest's androidx.startup initializer sets it up. */
    fun startWorkManager() {
        val impl = Class.forName("androidx.work.impl.WorkManagerImpl")
        for (field in listOf("sDelegatedInstance", "sDefaultInstance")) ReflectionHelpers.setStaticField(impl, field, null)
        val app = RuntimeEnvironment.getApplication()
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(app.packageName).build())
    }
}

internal fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}
