/*
 * Tests work the app does outside a screen flow. The push service must post notifications for
 * plain data messages and notification-style messages and pass webengage-sourced ones to the
 * WebEngage SDK. The home screen must upload a saved FCM token, and the connectivity job must show
 * a toast when the network is lost. A mock location fix must close the account screen, and the
 * home screen's slow-internet banner must show once and then hide. Most steps call a service
 * method directly or send a broadcast, then idle the main looper so posted work runs before the
 * assertions.
 */
package com.fenvolix.collections.drawer

import android.Manifest
import android.app.NotificationManager
import android.app.job.JobParameters
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.fenvolix.collections.NetworkSchedulerService
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.activity.MyAccountActivity
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.services.MyFirebaseMessagingService
import com.fenvolix.collections.utils.Util
import com.google.firebase.messaging.RemoteMessage
import com.webengage.sdk.android.WebEngage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.Backend
import java.time.Duration
import device.Device

@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        Device.startWorkManager()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aPushMessageShowsANotificationAndWebEngagesGoToWebEngage() {
        // setupService creates the service so onMessageReceived can be called directly.
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("title", "New cases"); putString("message", "5 cases were allocated") }))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New cases", posted.extras.getCharSequence("android.title").toString())
        assertEquals("5 cases were allocated", posted.extras.getCharSequence("android.text").toString())
        // A message with gcm.n keys must add a second notification and not replace the first.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("gcm.n.e", "1"); putString("gcm.n.title", "Hello"); putString("gcm.n.body", "Notification body") }))
        assertEquals(setOf("New cases", "Hello"), shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { it.extras.getCharSequence("android.title").toString() }.toSet())

        // A message whose source is webengage goes to the WebEngage SDK, and receivedMessages
        // holds what the SDK got.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("source", "webengage"); putString("message_data", "{}") }))
        assertEquals("webengage", WebEngage.get().receivedMessages.last()["source"])
    }

    @Test
    fun homeUploadsTheSavedFcmTokenAndForgetsIt() {
        TestSupport.signIn(backend, "caller@example.com")
        // The token saved before home starts is sent as the user's gcm_id and then cleared
        // locally.
        PreferencesHelper.setFcmToken("fcm-token-1")
        Robolectric.buildActivity(HomeActivityNew::class.java).setup()
        TestSupport.idle()
        assertEquals("fcm-token-1", backend.userByEmail("caller@example.com").getAsJsonObject("subuser")["gcm_id"].asString)
        assertEquals("", PreferencesHelper.getFcmToken())
    }

    @Test
    fun theConnectivityJobReportsALostConnection() {
        val job = Robolectric.setupService(NetworkSchedulerService::class.java)
        // JobParameters has no public constructor, so the shadow API creates one.
        job.onStartJob(org.robolectric.shadow.api.Shadow.newInstanceOf(JobParameters::class.java))
        // Going offline and then broadcasting the connectivity change delivers it when the main
        // looper idles.
        Device.online(false)
        app.sendBroadcast(Intent("android.net.conn.CONNECTIVITY_CHANGE"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMockLocationFixShowsItsMessageAndClosesTheApp() {
        TestSupport.signIn(backend, "fos@example.com")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val controller = Robolectric.buildActivity(MyAccountActivity::class.java).create()
        val screen = controller.get()
        // Robolectric gives each context its own LocationManager: the screen's is the one its tracker asks.
        val lm = screen.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The provider is enabled before start and resume, so the screen's tracker finds it on.
        controller.start().resume().visible()
        TestSupport.idle()

        // isMock marks the fix as coming from a mock provider. The screen answers with the
        // mock-location dialog.
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply {
            latitude = 18.5; longitude = 73.8; time = System.currentTimeMillis(); isMock = true
        })
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.val_mock_location), dialog.findViewById<TextView>(R.id.msg_tv).text.toString())
        // The dialog's OK button finishes the screen.
        dialog.findViewById<View>(R.id.ok_tv).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun homeSlidesTheSlowInternetBannerInOnceAndOut() {
        TestSupport.signIn(backend, "caller@example.com")
        // The flag is static, so it is reset for this test. Showing the banner sets it to true.
        Util.slowInternetAlertShown = false
        val home = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        val banner = home.findViewById<View>(R.id.clSlowInternet)
        // After 1.5 s of main-looper time the banner has slid in, and after ten more seconds it is
        // gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(home.getString(R.string.text_slow_internet), home.findViewById<TextView>(R.id.tvInternetSlow).text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(View.GONE, banner.visibility)
        assertTrue(Util.slowInternetAlertShown)
    }
}
