/*
 * Drives the home screen in Robolectric against a test backend and checks the presence the app
 * reports there: ONLINE once a signed-in caller's home has been open for a while, and OFFLINE
 * after the action-bar switch is turned off and the dialog it brings up is confirmed. Each test
 * gets a fresh backend, a started WorkManager, mobile data on and HomeActivityNew.socket cleared,
 * and the backend is stopped afterwards.
 */
package com.fenvolix.collections.start

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.HomeActivityNew
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class PresenceTest {

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.startWorkManager()
        Device.online(true)
        HomeActivityNew.socket = null
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * The presence the backend holds for SUB102, or null when there is no presence object or no
     * such entry, so a missing report fails the assertion instead of throwing.
     */
    private fun presence() = backend.state.getAsJsonObject("presence")?.get("SUB102")?.asString

    @Test
    fun aCallersHomeReportsOnlineAndGoingOfflineReportsOffline() {
        TestSupport.signIn(backend, "caller@example.com")
        val home = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        TestSupport.idle(3000)
        assertEquals("ONLINE", presence())

        home.findViewById<SwitchCompat>(R.id.switchInActionBar).isChecked = false
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        assertEquals("OFFLINE", presence())
    }
}
