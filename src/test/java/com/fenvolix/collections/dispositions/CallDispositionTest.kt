/*
 * Robolectric tests drive the call-disposition screen for one customer against a backend started
 * fresh for each test, with the device online and a caller signed in. Each test opens the screen,
 * chooses a disposition and taps proceed. It then checks that the screen returns RESULT_OK, that
 * the last dialed number is cleared, and what the backend received in its dispositions array. The
 * PTP test also walks through the validation messages and both pickers, then opens My List to find
 * the saved row. The RNR test goes offline before proceeding and checks that nothing is sent until
 * the device is back online.
 */
package com.fenvolix.collections.dispositions

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.MyListAndPtpListActivity
import com.fenvolix.collections.preference.PreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class CallDispositionTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        Phone.forgetDialogs()
        TestSupport.signIn(backend, "caller@example.com")
        Device.startWorkManager()
    }

    @After
    fun tearDown() = backend.stop()

    private fun open(): CallingAddDispositionActivity {
        // The stored last disposition and the intent extras carry the same number, name and
        // references, so the screen sees one consistent customer.
        PreferencesHelper.setLastDisposition("9800000014", "Lata Menon", "COL1014", "URN1014", "5014", "MYLIST")
        val intent = Intent(RuntimeEnvironment.getApplication(), CallingAddDispositionActivity::class.java)
            .putExtra("mobileNumber", "9800000014").putExtra("from", "MYLIST").putExtra("name", "Lata Menon")
            .putExtra("user_ref_no", "URN1014").putExtra("user_id", "5014").putExtra("collection_ref_no", "COL1014")
        // setup() takes the activity through create, start and resume, so its views exist and can
        // be tapped straight away.
        return Robolectric.buildActivity(CallingAddDispositionActivity::class.java, intent).setup().get()
    }

    /**
     * performClick runs the click listener at once on the test thread; an id missing from the
     * layout gives null here and throws.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * The date dialog must be confirmed and the main looper idled before the time dialog is the
     * latest one. Months count from zero, so updateDate(2027, 0, 15) with 11:30 gives "2027-01-15
     * 11:30:00".
     */
    private fun pickFollowUp(screen: Activity) {
        screen.tap(R.id.disposition_time_tv)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        date.updateDate(2027, 0, 15)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(11, 30)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun callerRecordsAPtpWithAFollowUpAndMyListShowsIt() {
        val screen = open()
        // Proceeding with no disposition chosen must show the val_disposition message instead of
        // submitting.
        screen.tap(R.id.proceed_tv)
        assertEquals(screen.getString(R.string.val_disposition), Phone.dialogMessage())

        screen.findViewById<RecyclerView>(R.id.rv_dispositions).choose("PTP")
        screen.tap(R.id.proceed_tv)
        // With PTP chosen but no follow-up time, proceed is refused again with
        // val_select_dispo_time, until pickFollowUp fills the field.
        assertEquals(screen.getString(R.string.val_select_dispo_time), Phone.dialogMessage())
        pickFollowUp(screen)
        assertEquals("2027-01-15 11:30:00", screen.findViewById<android.widget.TextView>(R.id.disposition_time_tv).text)
        screen.tap(R.id.proceed_tv)
        TestSupport.idle()

        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("", PreferencesHelper.getLastDialedNo())
        // Index 0 is the first disposition the backend holds; the test checks its sub_action_type
        // and that the dialled number was sent as contact_number.
        val sent = backend.array("dispositions")[0].asJsonObject
        assertEquals("CALLCENTER", sent["sub_action_type"].asString)
        assertEquals("9800000014", sent["contact_number"].asString)

        // A new My List screen is opened with from=MYLIST. Its row for Lata must show PTP and the
        // same follow-up date, written as 15-Jan-2027.
        val list = Robolectric.buildActivity(MyListAndPtpListActivity::class.java,
            Intent(screen, MyListAndPtpListActivity::class.java).putExtra("from", "MYLIST")).setup().get()
        TestSupport.idle()
        val row = list.findViewById<RecyclerView>(R.id.recyclerview).rows().first { it.text(R.id.name).contains("Lata") }
        assertEquals("PTP", row.text(R.id.tv_total_paid_amt))
        assertEquals("15-Jan-2027", row.text(R.id.ptp_date_tv))
    }

    @Test
    fun offlineTheDispositionIsQueuedAndSentOnceThePhoneIsOnlineAgain() {
        val screen = open()
        // The device goes offline after the screen has opened. The screen still finishes with
        // RESULT_OK and clears the last dialed number, yet after 500 ms the backend holds no
        // disposition.
        Device.online(false)
        screen.findViewById<RecyclerView>(R.id.rv_dispositions).choose("RNR")
        // Spinner position 2 must reach the backend as MEDICAL_EMERGENCY in payment_delay_reason.
        screen.findViewById<android.widget.Spinner>(R.id.sp_delay_reason).setSelection(2)
        screen.tap(R.id.proceed_tv)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("", PreferencesHelper.getLastDialedNo())
        TestSupport.idle(500)
        assertEquals(0, backend.array("dispositions").size())

        Device.online(true)
        TestSupport.idle(3000)
        // single() demands exactly one disposition, so a second send after reconnecting would also
        // fail this test.
        val sent = backend.array("dispositions").single().asJsonObject
        assertEquals("RNR", sent["disposition"].asString)
        assertEquals("MEDICAL_EMERGENCY", sent["payment_delay_reason"].asString)
        assertEquals("DEVICE", sent["calling_source"].asString)
    }
}
