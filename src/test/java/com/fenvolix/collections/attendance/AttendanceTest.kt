/*
 * Drives the attendance screens under Robolectric against a backend that is started fresh for each
 * test and stopped after it. Each test signs in as a chosen account, builds the activity, and lets
 * pending work run through TestSupport.idle. It then checks both the views and the records the
 * backend stored. The two marking tests share selfie(), which returns the marking screen with a
 * photo already taken. The approval tests seed records through AttendanceApi before the team lead
 * signs in, so the pending list has rows when it first loads.
 */
package com.fenvolix.collections.attendance

import android.Manifest
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.ManageAttendanceActivity
import com.fenvolix.collections.activity.MarkAttendance
import com.fenvolix.collections.deposit.rows
import com.fenvolix.collections.fragment.PastAttendanceFragment
import com.fenvolix.collections.views.ViewImageDialog
import com.otaliastudios.cameraview.CameraStandIn
import com.otaliastudios.cameraview.CameraView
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
import server.AttendanceApi
import server.Backend
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import device.Device

@RunWith(RobolectricTestRunner::class)
class AttendanceTest {

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        // A new backend for every test, so attendance rows written by one test cannot be seen by
        // the next; tearDown stops it.
        backend = TestSupport.startBackend()
        // The device is put online before any screen is built, so each screen's requests go to the
        // backend.
        Device.online(true)
        // Camera permission is granted up front, so the marking screen can open the camera without
        // a permission prompt stopping the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun agentMarksAttendanceWithASelfieAndSeesItAsTheLastAttendance() {
        TestSupport.signIn(backend, "fos@example.com")
        // selfie() leaves the button showing the mark label, so the click below submits instead of
        // opening the camera again.
        val mark = selfie()
        mark.findViewById<View>(R.id.btn_click_upload_attendance).performClick()
        TestSupport.idle()

        // single() fails the test if the submit stored no record or more than one.
        val stored = backend.array("attendance").single().asJsonObject
        assertEquals(104, stored.get("reporting_subuser_id").asInt)
        // A selfie path under the backend's files area shows that the photo was uploaded and
        // linked to the record.
        assertTrue(stored.get("selfie_path").asString.contains("/files/"))
        // Only dialogs that have a msg_tv are considered, and the last of them is taken, so any
        // earlier dialog without that view is ignored.
        assertEquals(mark.getString(R.string.attendance_mark_success),
            ShadowDialog.getShownDialogs().mapNotNull { it.findViewById<TextView>(R.id.msg_tv) }.last().text.toString())
        // selfie() asserted that this card was hidden before marking, so seeing it now shows the
        // new record.
        assertTrue(mark.findViewById<View>(R.id.cvLastAttendance).isShown)
        assertEquals("Pending", mark.findViewById<TextView>(R.id.tv_status).text.toString())
    }

    @Test
    fun agentWithoutAReportingManagerIsRefused() {
        TestSupport.signIn(backend, "fos2@example.com")
        selfie().findViewById<View>(R.id.btn_click_upload_attendance).performClick()
        TestSupport.idle()
        // The refusal is a toast, and the next assertion checks that no attendance record was
        // written.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.val_tl_not_found), ShadowToast.getTextOfLatestToast())
        assertEquals(0, backend.array("attendance").size())
    }

    @Test
    fun teamLeadViewsThePendingSelfieApprovesItAndItLeavesThePendingList() {
        val agent = backend.userByEmail("fos@example.com")
        // The timestamp uses the yyyy-MM-dd HH:mm:ss form and is taken from the current time.
        val today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // The record is created before the lead signs in, so it is there on first load. The
        // returned object is asserted on after approval, so the backend's changes must show
        // through it.
        val record = AttendanceApi.record(backend, agent, 104, backend.saveFile(CameraStandIn.photo()), today)
        TestSupport.signIn(backend, "fostl@example.com")
        val screen = Robolectric.buildActivity(ManageAttendanceActivity::class.java).setup().get()
        TestSupport.idle()
        // Page 2 holds the pending list; idling after the switch lets that fragment build its
        // view.
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        TestSupport.idle()
        val pending = screen.supportFragmentManager.fragments.first { it is PastAttendanceFragment }
        // Approving with nothing ticked is refused with a toast before any row is touched.
        pending.view!!.findViewById<View>(R.id.btn_approve_active).performClick()
        assertEquals(screen.getString(R.string.please_select_one_attendance), ShadowToast.getTextOfLatestToast())

        val row = rows(pending.view!!.findViewById(R.id.rv_attendance_list)).single()
        assertEquals("Ravi Kumar", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // Tapping the thumbnail opens the image dialog, which is dismissed so the later clicks
        // reach the list.
        row.findViewById<View>(R.id.iv_selfie).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ViewImageDialog && ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        row.findViewById<CheckBox>(R.id.cbx_active).performClick()
        pending.view!!.findViewById<View>(R.id.btn_approve_active).performClick()
        TestSupport.idle()

        assertEquals(1, record.get("is_approved").asInt)
        assertEquals(104, record.get("approved_by").asInt)
        // With its only row approved, the list shows its empty view, and a further approve is
        // refused because no ticked row remains.
        assertEquals(View.VISIBLE, pending.view!!.findViewById<View>(R.id.tv_no_attendance).visibility)
        pending.view!!.findViewById<View>(R.id.btn_approve_active).performClick()
        assertEquals(screen.getString(R.string.please_select_one_attendance), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aTickedPendingRowStaysOnItsOwnRowWhenTheListScrolls() {
        val agent = backend.userByEmail("fos@example.com")
        // Twelve records are more rows than a 400-pixel-high list can show, so scrolling has to
        // reuse row views.
        for (day in 1..12) AttendanceApi.record(backend, agent, 104, "", "2026-11-%02d 09:30:00".format(day))
        TestSupport.signIn(backend, "fostl@example.com")
        val screen = Robolectric.buildActivity(ManageAttendanceActivity::class.java).setup().get()
        TestSupport.idle()
        screen.findViewById<ViewPager>(R.id.viewPager).currentItem = 2
        TestSupport.idle()
        val list = screen.supportFragmentManager.fragments.first { it is PastAttendanceFragment }.view!!.findViewById<RecyclerView>(R.id.rv_attendance_list)
        // The list is measured and laid out at 1080 by 400 pixels by hand, so only the first few
        // rows are bound as children that can be ticked and scrolled.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 400)
        list.getChildAt(0).findViewById<CheckBox>(R.id.cbx_active).performClick()
        // Forty scrolls of 100 pixels move 4000 pixels. That is far enough that the first child is
        // no longer adapter position 0 and the ticked row's view has been reused.
        repeat(40) { list.scrollBy(0, 100) }
        assertTrue(list.getChildAdapterPosition(list.getChildAt(0)) > 0)
        // No visible child may show as ticked, because a tick left on a reused view would appear
        // on another record.
        assertTrue((0 until list.childCount).none { list.getChildAt(it).findViewById<CheckBox>(R.id.cbx_active).isChecked })
    }

    /** Opens Mark Attendance, opens the camera and takes the selfie with the phone's camera. */
    private fun selfie(): MarkAttendance {
        val mark = Robolectric.buildActivity(MarkAttendance::class.java).setup().get()
        TestSupport.idle()
        // The card must be hidden before marking, so a later visible check can only come from the
        // new record.
        assertEquals(View.GONE, mark.findViewById<View>(R.id.cvLastAttendance).visibility)
        // This first click opens the camera rather than submitting.
        mark.findViewById<View>(R.id.btn_click_upload_attendance).performClick()
        CameraStandIn.shoot(mark.findViewById<CameraView>(R.id.camera), 640, 480)
        // idle(300) gives the 640 by 480 capture time to be handled. The label check below
        // confirms that the button has switched to submit mode, which the callers' next click
        // depends on.
        TestSupport.idle(300)
        assertEquals(mark.getString(R.string.mark_attendance), mark.findViewById<TextView>(R.id.btn_click_upload_attendance).text.toString())
        return mark
    }
}
