/*
 * Runs SplashScreen in Robolectric against a test backend and checks where it leads. With no one
 * signed in it goes to LoginActivity, and once someone is, to HomeActivityNew, after storing the
 * settings the backend serves. Below the minimum version it stops at an upgrade dialog, and
 * outside working hours or offline it shows a notice or a try-again button. splash() builds the
 * activity, lets pending work finish and then moves the main looper on by SPLASH_TIME_OUT, so the
 * delayed start has happened before next() reads it.
 */
package com.fenvolix.collections.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.activity.LoginActivity
import com.fenvolix.collections.activity.splash.SplashScreen
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.UtilKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend
import java.time.Duration
import device.Device

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
    }

    @After
    fun tearDown() {
        backend.stop()
        // The first test sets KALYERA_CAL through the served settings; putting NATIVE back stops
        // that static value from carrying into the next test.
        Constants.KALYERA_CAL = Constants.NATIVE
    }

    private fun settings() = backend.state.getAsJsonObject("on_load").getAsJsonObject("collections")

    private fun splash(): SplashScreen {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        TestSupport.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_TIME_OUT.toLong()))
        return splash
    }

    /**
     * Takes the next activity the splash started from the shadow's queue and gives its class name,
     * or null when there is none left.
     */
    private fun next(splash: SplashScreen) = shadowOf(splash).nextStartedActivity?.component?.className

    @Test
    fun appliesTheSettingsThenOpensLogInWithoutATokenAndHomeWithOne() {
        settings().addProperty("collection_app_calling_source", "kaleyra")
        assertEquals(LoginActivity::class.java.name, next(splash()))
        assertTrue(UtilKt.isCurrentDate())
        assertTrue(PreferencesHelper.getBooleanPreference(Constants.SHOW_VIDEO_TUTORIAL))
        assertEquals(1, PreferencesHelper.getIntPreference(Constants.IS_GPAY_ENABLED))
        assertEquals("kaleyra", Constants.KALYERA_CAL)

        TestSupport.signIn(backend, "caller@example.com")
        assertEquals(HomeActivityNew::class.java.name, next(splash()))
    }

    @Test
    fun belowTheMinimumVersionOnlyTheUpgradeIsOffered() {
        TestSupport.signIn(backend, "fos@example.com")
        // The two minimums bracket this build's version code: 43 stops the splash at the dialog,
        // and 42 lets it through to home.
        settings().addProperty("ANDROID_MINIMUM_VERSION_CODE", "43")
        val splash = splash()
        assertNull(next(splash))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(splash.getString(R.string.app_upgrade_dialog_title), dialog.findViewById<TextView>(R.id.txtDlUpgradeTitle).text.toString())
        dialog.findViewById<View>(R.id.txtDlUpgradeUpgrade).performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.fenvolix.collections", store.dataString)
        // The dialog stays up after the store opens, so the user cannot go past it.
        assertTrue(dialog.isShowing)

        settings().addProperty("ANDROID_MINIMUM_VERSION_CODE", "42")
        assertEquals(HomeActivityNew::class.java.name, next(splash()))
    }

    @Test
    fun outsideWorkingHoursTheWorkingHoursScreenAndOfflineTryAgain() {
        // A day ending at 00:00 leaves every current time outside working hours; the 24:00 set
        // below takes every time in.
        backend.state.getAsJsonObject("working_hours").addProperty("to", "00:00")
        val closed = splash()
        assertNull(next(closed))
        assertTrue(closed.findViewById<TextView>(R.id.include).text.contains(closed.getString(R.string.working_hours_title)))

        backend.state.getAsJsonObject("working_hours").addProperty("to", "24:00")
        Device.online(false)
        val offline = splash()
        assertNull(next(offline))
        val tryAgain = offline.findViewById<View>(R.id.tryagain)
        assertTrue(tryAgain.isShown)
        // Data comes back before the click, so the retry reaches the backend and, with no one
        // signed in, goes to login.
        Device.online(true)
        tryAgain.performClick()
        TestSupport.idle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_TIME_OUT.toLong()))
        assertEquals(LoginActivity::class.java.name, next(offline))
    }
}
