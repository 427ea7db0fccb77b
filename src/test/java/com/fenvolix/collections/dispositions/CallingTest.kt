/*
 * Follows a call from My List through the case detail screen. It checks the device dialer intent,
 * the call log sent when the phone reports the call ended, the reminder to add a disposition when
 * the list resumes, an offline call log later sent by the upload service, and the cloud-dialer
 * mode where no dialer intent starts. Setup grants the call and phone-state permissions so the
 * call button can dial. callFromMyList must run before phone(), because it sets home, whose
 * TelephonyManager phone() drives.
 */
package com.fenvolix.collections.dispositions

import android.Manifest
import android.app.Application
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.activity.MyListAndPtpListActivity
import com.fenvolix.collections.activity.MyListDetailActivity
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.services.BackgroundCallDataUploadIntentService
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class CallingTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Holds the intent the detail screen started for the call. It stays null when no activity was
     * started, as in the cloud-dialer test.
     */
    private var dialled: Intent? = null
    private lateinit var home: HomeActivityNew

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        Phone.forgetDialogs()
        TestSupport.signIn(backend, "caller@example.com")
        Device.startWorkManager()
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE)
    }

    @After
    fun tearDown() = backend.stop()

    /** From the caller's home, My List, Lata Menon's case, and its call button. */
    private fun callFromMyList(): ActivityController<MyListAndPtpListActivity> {
        // Home is started and idled before the list so its setup work finishes first.
        home = Robolectric.buildActivity(HomeActivityNew::class.java).setup().get()
        TestSupport.idle()
        val list = Robolectric.buildActivity(MyListAndPtpListActivity::class.java,
            Intent(app, MyListAndPtpListActivity::class.java).putExtra("from", "MYLIST")).setup()
        TestSupport.idle()
        // Taps the case's row, then builds the detail screen from the intent the list started,
        // because Robolectric only records started activities and does not launch them.
        list.get().findViewById<RecyclerView>(R.id.recyclerview).rows().first { it.text(R.id.name).contains("Lata") }
            .findViewById<View>(R.id.llmain).performClick()
        val detail = Robolectric.buildActivity(MyListDetailActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        detail.findViewById<View>(R.id.layout_call).performClick()
        TestSupport.idle()
        dialled = shadowOf(detail).nextStartedActivity
        // Returns the list's controller so a test can pause and resume it.
        return list
    }

    /** The phone reports the dialled call's states to the listener home registered, number included. */
    private fun phone(state: Int) =
        shadowOf(home.getSystemService(TelephonyManager::class.java)).listener.onCallStateChanged(state, "9800000014")

    @Test
    fun aDeviceCallIsLoggedWhenItEndsAndTheDispositionReminderShowsOnReturn() {
        val list = callFromMyList()
        assertEquals("tel:9800000014", dialled!!.dataString)
        // OFFHOOK followed by IDLE is a call that connected and then ended. The log is checked
        // after both.
        phone(TelephonyManager.CALL_STATE_OFFHOOK)
        phone(TelephonyManager.CALL_STATE_IDLE)
        TestSupport.idle()

        val log = backend.array("device_call_logs").single().asJsonObject
        assertEquals("COL1014", log["source_reference_number"].asString)
        assertEquals("DEVICE", log["calling_mode"].asString)

        // Pausing and resuming the list stands for the return from the dialer, which brings up the
        // reminder.
        list.pause().resume()
        TestSupport.idle()
        val reminder = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.mandatory_add_dispo_msg), reminder.findViewById<TextView>(R.id.msg_tv).text)
        // The reminder's OK button opens the add-disposition screen for the same case.
        reminder.findViewById<View>(R.id.ok_tv).performClick()
        val add = shadowOf(list.get()).nextStartedActivity
        assertEquals(CallingAddDispositionActivity::class.java.name, add.component!!.className)
        assertEquals("COL1014", add.getStringExtra("collection_ref_no"))
    }

    @Test
    fun aDeviceCallEndedOfflineIsSentByTheUploadServiceHomeStartsLater() {
        callFromMyList()
        phone(TelephonyManager.CALL_STATE_OFFHOOK)
        // Going offline just before the call ends keeps the log from being sent at once.
        Device.online(false)
        phone(TelephonyManager.CALL_STATE_IDLE)
        Device.online(true)
        // A new home screen starts the upload service. The test then runs the last started service
        // by hand, since Robolectric only records the start.
        Robolectric.buildActivity(HomeActivityNew::class.java).setup()
        Robolectric.buildService(BackgroundCallDataUploadIntentService::class.java, shadowOf(app).allStartedServices.last()).create().startCommand(0, 1)
        // The service does not send on the main looper, so this polls the backend for up to ten
        // seconds instead of idling it.
        val end = System.currentTimeMillis() + 10000
        while (backend.array("device_call_logs").isEmpty && System.currentTimeMillis() < end) Thread.sleep(50)

        val log = backend.array("device_call_logs").single().asJsonObject
        assertEquals("COL1014", log["source_reference_number"].asString)
        assertTrue(log["call_end_time_date"].asString.isNotEmpty())
    }

    @Test
    fun inCloudCallingModeTheCallGoesThroughKaleyra() {
        // With this dialer preference the call goes through the backend's cloud call endpoint and
        // no dialer intent starts. The id the backend recorded for the call must equal the csrn
        // preference, and the number is still kept as last dialled.
        PreferencesHelper.setDialer("kaleyra")
        val list = callFromMyList()
        assertNull(dialled)
        val call = backend.array("kaleyra_calls").single().asJsonObject
        assertEquals("URN1014", call["user_reference_number"].asString)
        assertEquals(call["kaleyra_id"].asString, PreferencesHelper.getStringPreference("csrn"))
        assertEquals("9800000014", PreferencesHelper.getLastDialedNo())
    }
}
