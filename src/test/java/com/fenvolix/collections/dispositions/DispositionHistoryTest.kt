/*
 * Saves one RNR disposition through the call disposition screen, then checks it in two history
 * views. The case's disposition list must show the status and the agent's name. The by-date list
 * must show it with a count of one. Choosing a date with no dispositions in the by-date view must
 * show the empty-state layout, hide the list and set the count to zero.
 */
package com.fenvolix.collections.dispositions

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.ViewDispositionByDateActivity
import com.fenvolix.collections.views.ViewDispositionActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
class DispositionHistoryTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        Phone.forgetDialogs()
        TestSupport.signIn(backend, "caller@example.com")
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun aRecordedDispositionShowsOnItsCaseAndItsDateAndAnEmptyDateSaysSo() {
        val call = Robolectric.buildActivity(CallingAddDispositionActivity::class.java,
            Intent(app, CallingAddDispositionActivity::class.java).putExtra("mobileNumber", "9800000014")
                .putExtra("name", "Lata Menon").putExtra("user_ref_no", "URN1014").putExtra("user_id", "5014")
                .putExtra("collection_ref_no", "COL1014")).setup().get()
        call.findViewById<RecyclerView>(R.id.rv_dispositions).choose("RNR")
        call.findViewById<View>(R.id.proceed_tv).performClick()
        // Idling lets the save reach the backend before the history screens load it.
        TestSupport.idle()

        val case = Robolectric.buildActivity(ViewDispositionActivity::class.java,
            Intent(app, ViewDispositionActivity::class.java).putExtra("collection_ref_no", "COL1014")
                .putExtra("USER_REFERENCE_NUMBER", "URN1014").putExtra("from", "MYLIST")).setup().get()
        TestSupport.idle()
        // single() fails the test unless the case shows exactly the one record.
        val row = case.findViewById<RecyclerView>(R.id.disposition_comments_lv).rows().single()
        assertEquals("RNR", row.text(R.id.status_tv))
        assertEquals("Asha Singh", row.text(R.id.agent_tv))

        // Opened with no extras, the by-date screen starts on its default date and must list the
        // disposition just saved.
        val byDate = Robolectric.buildActivity(ViewDispositionByDateActivity::class.java).setup().get()
        TestSupport.idle()
        assertEquals("RNR", byDate.findViewById<RecyclerView>(R.id.rv_dispositions).rows().single().text(R.id.disp_tv))
        // The total uses the count format string with the number of rows.
        assertEquals(byDate.getString(R.string.total_dispositions_count, 1), byDate.findViewById<android.widget.TextView>(R.id.total_visits_tv).text)

        // Picks a date with no records. Idling the main looper after confirming lets the screen
        // start its fetch, and TestSupport.idle lets the fetch finish.
        byDate.findViewById<View>(R.id.date_et).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(2025, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        TestSupport.idle()
        assertEquals(View.VISIBLE, byDate.findViewById<View>(R.id.llnoitems).visibility)
        assertEquals(View.GONE, byDate.findViewById<View>(R.id.rv_dispositions).visibility)
        assertEquals(byDate.getString(R.string.total_dispositions_count, 0), byDate.findViewById<android.widget.TextView>(R.id.total_visits_tv).text)
    }
}
