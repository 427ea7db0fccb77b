package com.fenvolix.collections.customer

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.util.ReflectionHelpers

/** A connected mobile network, with the type names the app's connectivity check reads. */
internal fun online() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    for ((type, name, on) in listOf(Triple(ConnectivityManager.TYPE_MOBILE, "MOBILE", true), Triple(ConnectivityManager.TYPE_WIFI, "WIFI", false))) {
        val info = ShadowNetworkInfo.newInstance(
            if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
            if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED)
        ReflectionHelpers.setField(info, "mTypeName", name)
        shadowOf(cm).setNetworkInfo(type, info)
        if (on) shadowOf(cm).setActiveNetworkInfo(info)
    }
}

/** Lays the list out so its rows exist, and returns them. */
internal fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

internal fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** A finger tap: the app's LoadingButton acts on the touch itself, not on performClick. */
internal fun View.tap() {
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
    }
}
