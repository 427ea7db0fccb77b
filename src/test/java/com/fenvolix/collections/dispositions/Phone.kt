/*
 * Gives the disposition tests shared helpers for one screen: turning location on and simulating a
 * fix, clearing and reading the app's message dialog, and finding rows in a RecyclerView. rows()
 * forces a layout pass so list items exist as child views. text() and choose() build on it to read
 * a row's field or to tap the radio button whose label matches. Each test calls forgetDialogs in
 * setup before dialogMessage reads the latest dialog.
 */
package com.fenvolix.collections.dispositions

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvolix.collections.R
import com.fenvolix.collections.utils.Util
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The phone around the app in these tests: its location fixes, its screens' lists. */
internal object Phone {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /**
     * Location on, as the app asks, so that the trackers of this screen listen for fixes (each
     * screen's context has its own LocationManager in Robolectric).
     */
    fun locationOn(screen: Context) {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(screen.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
    }

    /**
     * Delivers one network fix to the screen's own LocationManager. It is stamped with the current
     * wall-clock and elapsed-realtime times and a 10 m accuracy.
     */
    fun fix(screen: Context, latitude: Double, longitude: Double) {
        val location = Location(LocationManager.NETWORK_PROVIDER)
        location.latitude = latitude
        location.longitude = longitude
        location.time = System.currentTimeMillis()
        location.accuracy = 10f
        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        shadowOf(screen.getSystemService(LocationManager::class.java)).simulateLocation(location)
    }

    /** Forgets the error dialog Util keeps in a static field, which a past test's window still owns. */
    fun forgetDialogs() = ReflectionHelpers.setStaticField(Util::class.java, "dialog", null)

    /**
     * Throws if no dialog has been shown or if the dialog has no msg_tv view.
     */
    fun dialogMessage(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_tv).text.toString()
}

/**
 * The tall exact height lays out as many rows as fit in it, so childCount covers the rows these
 * tests use.
 */
internal fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Throws if the view holds no TextView with that id.
 */
internal fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** Taps the disposition of that name in a DispostionAdapter list. */
internal fun RecyclerView.choose(disposition: String) =
    rows().map { it.findViewById<RadioButton>(R.id.radio_button) }.first { it.text == disposition }.performClick()
