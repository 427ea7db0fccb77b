/*
 * Records field visits on the visit screen. visitAt opens the screen for a case, turns location on
 * before the screen starts, feeds one fix and taps the address with a given tag. record chooses a
 * disposition, takes the selfie with CameraStandIn.shoot, adds a comment and submits. One test
 * saves offline, then checks the offline list, a manual sync and the case history. The other
 * checks the HOME address's stored latitude on the backend and that a save is refused with the 100
 * m error, leaving the screen open and nothing stored locally.
 */
package com.fenvolix.collections.dispositions

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.OfflineDispositions
import com.fenvolix.collections.activity.VisitInfoLocationActivity
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.views.ViewDispositionActivity
import com.otaliastudios.cameraview.CameraStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class VisitDispositionTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        Phone.forgetDialogs()
        TestSupport.signIn(backend, "fos@example.com")
        Device.startWorkManager()
    }

    @After
    fun tearDown() = backend.stop()

    /** Opens the visit screen for Anil Sharma's case, at a fix, and taps the address with that tag. */
    private fun visitAt(latitude: Double, longitude: Double, tag: String): VisitInfoLocationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VisitInfoLocationActivity::class.java)
            .putExtra("mobileNumber", "9800000001").putExtra("from", "MYLIST").putExtra("name", "Anil Sharma")
            .putExtra("user_ref_no", "URN1001").putExtra("user_id", "5001").putExtra("collection_ref_no", "COL1001")
        // Only create() runs at first, so location is already on when the rest of the lifecycle
        // runs.
        val controller = Robolectric.buildActivity(VisitInfoLocationActivity::class.java, intent).create()
        val screen = controller.get()
        Phone.locationOn(screen)
        controller.start().postCreate(null).resume().visible()
        TestSupport.idle()
        Phone.fix(screen, latitude, longitude)
        // A short idle lets the fix reach the screen and its address list update before a row is
        // tapped.
        TestSupport.idle(200)
        screen.findViewById<RecyclerView>(R.id.address_recycler_view).rows()
            .first { it.text(R.id.address_title_tv) == tag }.findViewById<View>(R.id.main_ll).performClick()
        TestSupport.idle()
        return screen
    }

    private fun VisitInfoLocationActivity.record(disposition: String) {
        findViewById<RecyclerView>(R.id.rv_dispositions).choose(disposition)
        findViewById<View>(R.id.ll_selfie).performClick()
        CameraStandIn.shoot(findViewById(R.id.camera))
        TestSupport.idle(200)
        findViewById<EditText>(R.id.comment_et).setText("Met the customer at the office")
        // Proceed is submitted by dispatching an ACTION_UP touch event at the view's origin, not
        // by performClick.
        val now = SystemClock.uptimeMillis()
        findViewById<View>(R.id.proceed_tv).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    @Test
    fun aVisitRecordedOfflineIsListedThenSyncedToTheServer() {
        val screen = visitAt(18.5205, 73.8567, "OFFICE")
        // While offline, the save must still finish the screen yet send nothing.
        Device.online(false)
        screen.record("PAID")
        assertTrue(screen.isFinishing)

        // The offline screen lists the saved row from the local store.
        val offline = Robolectric.buildActivity(OfflineDispositions::class.java).setup().get()
        val row = offline.findViewById<RecyclerView>(R.id.rv_offline_dispositions).rows().single()
        assertEquals("PAID", row.text(R.id.disp_tv))
        assertEquals("COL1001", row.text(R.id.tv_coll_ref_num))
        assertEquals(0, backend.array("dispositions").size())

        Device.online(true)
        // The manual sync sends the disposition with its selfie as image_data and then shows the
        // empty-list message.
        offline.findViewById<View>(R.id.btn_sync_offline_disposition).performClick()
        TestSupport.idle(3000)
        assertTrue(backend.array("dispositions").single().asJsonObject["image_data"].asString.isNotEmpty())
        assertEquals(View.VISIBLE, offline.findViewById<View>(R.id.tv_no_dispositions).visibility)

        // The history for that case and address shows the synced record as a visit.
        val history = Robolectric.buildActivity(ViewDispositionActivity::class.java,
            Intent(offline, ViewDispositionActivity::class.java).putExtra("collection_ref_no", "COL1001")
                .putExtra("USER_REFERENCE_NUMBER", "URN1001").putExtra("address_id", "1").putExtra("address_data", "4B Trade Centre")).setup().get()
        TestSupport.idle()
        val visit = history.findViewById<RecyclerView>(R.id.disposition_comments_lv).rows().single()
        assertEquals("PAID", visit.text(R.id.status_tv))
        assertEquals("VISIT", visit.text(R.id.action_tv))
        assertTrue(visit.text(R.id.address_tv).contains("Trade Centre"))
    }

    @Test
    fun anAddressWithoutAGeotagIsTaggedAndAFixOver100mAwayIsRefused() {
        val screen = visitAt(18.5200, 73.8077, "HOME")
        // Reads the backend's stored HOME address after the tap.
        val home = backend.state.getAsJsonObject("customers").getAsJsonObject("URN1001").getAsJsonArray("addresses")
            .map { it.asJsonObject }.first { it["tag"].asString == "HOME" }
        assertEquals("18.5074", home["geolocation_latitude"].asString)
        assertEquals(screen.getString(R.string.gps_100_meter_error), Phone.dialogMessage())

        screen.record("PAID")
        // Recording is refused with the same message.
        assertEquals(screen.getString(R.string.gps_100_meter_error), Phone.dialogMessage())
        assertFalse(screen.isFinishing)
        // Nothing was saved locally either.
        assertTrue(CollectionDb.getDatabase(screen).dispositionDao().allDispostions().isEmpty())
    }
}
