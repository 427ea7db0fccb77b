/*
 * Covers sign-in, the role-specific home dashboards, offline mode with location off, validation
 * errors and sign-out. Before each test a backend is started, WorkManager is started and location
 * permissions are granted. logIn fills the form and fires the login button with a raw touch-up
 * event. home then takes the intent the login screen started and builds HomeActivityNew in stages,
 * so the location provider can be set between create and start. The tests check dashboard figures,
 * the PTP dialog, the saved token and the user cache.
 */
package com.fenvolix.collections.start

import android.Manifest
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.activity.LoginActivity
import com.fenvolix.collections.activity.splash.SplashScreen
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.views.PtpListDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        // Starts WorkManager for the test process before any screen is built.
        Device.startWorkManager()
        Device.online(true)
        // With both location permissions granted up front, the home screen's location checks
        // depend only on the provider setting chosen in home.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun tearDown() = backend.stop()

    private fun logIn(email: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.userid).setText(email)
        login.findViewById<EditText>(R.id.password).setText(password)
        // Sends the login button a raw ACTION_UP touch event instead of calling performClick.
        login.findViewById<View>(R.id.login).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        TestSupport.idle()
        return login
    }

    private fun home(login: LoginActivity, location: Boolean = true): HomeActivityNew {
        val next = shadowOf(login).nextStartedActivity
        assertEquals(HomeActivityNew::class.java.name, next.component!!.className)
        // Only create runs here, so the network provider can be switched on or off on the
        // activity's own LocationManager before start and resume run.
        val screen = Robolectric.buildActivity(HomeActivityNew::class.java, next).create()
        // location on, in the activity's own location manager
        shadowOf(screen.get().getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.NETWORK_PROVIDER, location)
        val home = screen.start().postCreate(null).resume().visible().get()
        TestSupport.idle()
        return home
    }

    private fun text(home: HomeActivityNew, id: Int) = home.findViewById<TextView>(id).text.toString()

    @Test
    fun fieldAgentAndCallerReachTheirHomeWithTheirFigures() {
        val fos = home(logIn("fos@example.com", "fos123"))
        assertEquals(22, CacheUtil.getCurrentUser()!!.data.subuser.role)
        // endsWith ignores the currency prefix. The field agent shows 6000 both as collected and
        // as pending deposit.
        assertTrue(text(fos, R.id.tv_total_amount_collected).endsWith(" 6000"))
        assertTrue(text(fos, R.id.view_pending_deposit).endsWith(" 6000"))
        assertTrue(fos.findViewById<View>(R.id.main_scrollview).isShown)
        // The PTP dialog opens on the field agent's home, and both its count label and its list
        // size are 3.
        val ptp = ShadowDialog.getLatestDialog() as PtpListDialog
        assertEquals("3", ptp.findViewById<TextView>(R.id.tv_ptp_no).text.toString())
        assertEquals(3, ptp.findViewById<RecyclerView>(R.id.rv_ptp_list).adapter!!.itemCount)

        // Clearing preferences ends the fos session, so the caller can log in within the same
        // test.
        PreferencesHelper.clearAllPreference()
        val caller = home(logIn("caller@example.com", "call123"))
        assertEquals("0", text(caller, R.id.tv_case_called))
        assertEquals("3", text(caller, R.id.tv_untouch_count))
        assertTrue(caller.findViewById<View>(R.id.ll_caller_dashboard).isShown)
    }

    @Test
    fun aFieldAgentWithLocationOffWhoTurnsTheSwitchOnStaysOffline() {
        val home = home(logIn("fos@example.com", "fos123"), location = false)
        // Switching on with location off keeps the agent offline: the offline view shows and the
        // main content stays hidden.
        home.findViewById<SwitchCompat>(R.id.switchInActionBar).isChecked = true
        TestSupport.idle()
        assertTrue(home.findViewById<View>(R.id.offline_ll).isShown)
        assertFalse(home.findViewById<View>(R.id.main_scrollview).isShown)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndEmptyFieldsTheirErrors() {
        val login = logIn("fos@example.com", "nope")
        assertEquals("Invalid user id or password",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_tv).text.toString())
        assertNull(shadowOf(login).nextStartedActivity)
        // An empty token shows that the failed login saved nothing.
        assertEquals("", PreferencesHelper.getToken())

        // Each empty field gets its own validation message on its TextInputLayout.
        assertEquals(login.getString(R.string.val_login_userid),
            logIn("", "fos123").findViewById<TextInputLayout>(R.id.tilUserId).error.toString())
        assertEquals(login.getString(R.string.val_login_password),
            logIn("fos@example.com", "").findViewById<TextInputLayout>(R.id.tilPassword).error.toString())
    }

    @Test
    fun logOutReturnsToSplashAndLogInWorksAgain() {
        val home = home(logIn("fos@example.com", "fos123"))
        home.findViewById<View>(R.id.tvLogout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles with 200 so the sign-out's queued work can run before the started intent is read.
        TestSupport.idle(200)
        val splash = shadowOf(home).nextStartedActivity
        assertEquals(SplashScreen::class.java.name, splash.component!!.className)
        assertTrue(home.isFinishing)
        // Sign-out clears both the saved token and the cached user, and the login that follows has
        // to rebuild both.
        assertEquals("", PreferencesHelper.getToken())
        assertNull(CacheUtil.getCurrentUser())

        val again = home(logIn("fos@example.com", "fos123"))
        // After logging in again the home screen shows the user's name from the new session.
        assertEquals("Ravi Kumar", again.findViewById<TextView>(R.id.tvName).text.toString())
    }
}
