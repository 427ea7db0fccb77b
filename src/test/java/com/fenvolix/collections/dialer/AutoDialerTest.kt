/*
 * Robolectric tests of the auto-dialer for a signed-in caller, each with an emptied local
 * database, CALL_PHONE granted, the device online and WorkManager running. Opening the dialer
 * loads the cases, shows the first one and places a call to it. Returning RESULT_OK from the
 * disposition screen, which dispose() does by hand, moves on to the next case. The tests cover the
 * future-PTP filter, the rechurn prompt after the last case, the queue list and its refresh,
 * postpay activation, and payment links sent by Google Pay or queued while offline. CasesOf edits
 * and reads the backend's case records so tests can shape a case before the dialer loads it.
 */
package com.fenvolix.collections.dialer

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.AllAutoDialerListActivity
import com.fenvolix.collections.activity.CallingAddDispositionActivity
import com.fenvolix.collections.activity.PostpayActivity
import com.fenvolix.collections.activity.auto_dialer.AutoDialerActivity
import com.fenvolix.collections.db.CollectionDb
import com.fenvolix.collections.models.SnoozeModel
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class AutoDialerTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend, "caller@example.com")
        // An empty database makes the dialer build its queue from the backend's cases on opening.
        CollectionDb.getDatabase(RuntimeEnvironment.getApplication()).clearAllTables()
        // Lets the dialer start its ACTION_CALL intents.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        Device.online(true)
        // Background work has to run for a link queued offline to be sent later.
        Device.startWorkManager()
    }

    @After
    fun tearDown() = backend.stop()

    private fun open(): AutoDialerActivity {
        val dialer = Robolectric.buildActivity(AutoDialerActivity::class.java).setup().get()
        // Lets the case load finish so the first case is on screen.
        TestSupport.idle()
        return dialer
    }

    /**
     * Trimmed so padding around the name does not affect the comparisons.
     */
    private val AutoDialerActivity.shown get() = findViewById<TextView>(R.id.name).text.toString().trim()

    /** The number of the last call the dialer placed (started activities come newest first). */
    private fun AutoDialerActivity.dialled(): String =
        generateSequence { shadowOf(this).nextStartedActivity }.toList().first { it.action == Intent.ACTION_CALL }.data!!.schemeSpecificPart

    /** Add disposition, and the disposition screen saves. */
    private fun AutoDialerActivity.dispose(): Intent {
        findViewById<View>(R.id.btn_add_disposition).performClick()
        // The disposition screen is started for a result.
        val started = shadowOf(this).nextStartedActivityForResult
        // Answers RESULT_OK as if the disposition had been saved.
        shadowOf(this).receiveResult(started.intent, Activity.RESULT_OK, Intent())
        // Lets the dialer move on to and dial the next case.
        TestSupport.idle()
        return started.intent
    }

    @Test
    fun theFirstCaseIsDialledAndADispositionBringsUpTheNext() {
        val dialer = open()
        assertEquals("Arjun Pillai", dialer.shown)
        // Opening the dialer calls the first case's number at once.
        assertEquals("9800000013", dialer.dialled())

        val disposition = dialer.dispose()
        assertEquals(CallingAddDispositionActivity::class.java.name, disposition.component!!.className)
        assertEquals("auto_dialer", disposition.getStringExtra("from"))
        // The disposition screen is told it came from the auto-dialer and which collection case it
        // is for.
        assertEquals("COL1013", disposition.getStringExtra("collection_ref_no"))
        assertEquals("Lata Menon", dialer.shown)
        // The amount text holds exactly one parenthesised part.
        assertEquals(1, dialer.findViewById<TextView>(R.id.tvAmount2).text.count { it == '(' })
        assertEquals("9800000014", dialer.dialled())
    }

    @Test
    fun skipFuturePtpDatesSkipsACaseWhosePtpIsStillAhead() {
        // Gives the first case a follow-up date far in the future, before the dialer loads it.
        CasesOf(backend).set("URN1013", "followup_date", "2099-01-01 11:00:00")
        val dialer = open()
        // Without the filter, the first case is still served.
        assertEquals("Arjun Pillai", dialer.shown)

        shadowOf(dialer).clickMenuItem(R.id.menu_view_filter)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // Ticks skip-future-PTP in the filter pop-up, then confirms.
        popup.findViewById<View>(R.id.skip_future_ptp).performClick()
        popup.findViewById<View>(R.id.btn_ok).performClick()
        TestSupport.idle()

        // With the filter on, the first case is skipped and the second one is dialled.
        assertEquals("Lata Menon", dialer.shown)
        assertEquals("9800000014", dialer.dialled())
    }

    @Test
    fun afterTheLastCaseTheRechurnDialogStartsAgain() {
        val dialer = open()
        // Three dispositions use up the queue, whose list shows three rows further on.
        repeat(3) { dialer.dispose() }
        val rechurn = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals(dialer.getString(R.string.rechurn_alert_msg), shadowOf(rechurn).message)

        // Accepting the rechurn prompt starts again from the first case.
        rechurn.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        assertEquals("Arjun Pillai", dialer.shown)
        assertEquals("9800000013", dialer.dialled())
    }

    @Test
    fun theQueueListShowsWrapUpTimesAndItsRefreshStartsTheQueueOver() {
        val dialer = open()
        // Only the first case gets a wrap-up time.
        dialer.dispose()
        shadowOf(dialer).clickMenuItem(R.id.menu_view_list)
        val request = shadowOf(dialer).nextStartedActivityForResult
        // The list screen is built from the intent the dialer started for a result.
        val list = Robolectric.buildActivity(AllAutoDialerListActivity::class.java, request.intent).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.rv_auto_dialer).rows()
        // Only the wrapped-up first case shows a wrap-up time; the other two rows hide it.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), rows.map { it.findViewById<View>(R.id.dialer_wrapup_time).visibility })
        assertTrue(rows[0].findViewById<TextView>(R.id.dialer_name).text.startsWith("Arjun Pillai"))

        shadowOf(list).clickMenuItem(R.id.menu_view_list_refresh)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        // A confirmed refresh ends the list with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        // Passing that result to the dialer makes its queue start over at the first case.
        shadowOf(dialer).receiveResult(request.intent, Activity.RESULT_OK, null)
        TestSupport.idle()
        assertEquals("Arjun Pillai", dialer.shown)
    }

    @Test
    fun thePostpayButtonActivatesAnOfferAndThenOpensItsLinkScreen() {
        // Both flags on the first case make the dialer offer postpay activation.
        CasesOf(backend).set("URN1013", "is_purple_merchant", "1")
        CasesOf(backend).set("URN1013", "postpay_eligible", "true")
        val dialer = open()
        val label = dialer.findViewById<TextView>(R.id.postpay_lable)
        assertEquals(dialer.getString(R.string.activate_postpay), label.text.toString())

        dialer.findViewById<View>(R.id.llSendPostpayLink).performClick()
        TestSupport.idle()
        // The dialog's activate button turns the option into send-link.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnActivatePostPay).performClick()
        TestSupport.idle()
        assertEquals(dialer.getString(R.string.send_postpay_link), label.text.toString())

        dialer.findViewById<View>(R.id.llSendPostpayLink).performClick()
        // Once active, the same option opens PostpayActivity for a result.
        val postpay = shadowOf(dialer).nextStartedActivityForResult
        assertEquals(PostpayActivity::class.java.name, postpay.intent.component!!.className)
        // The offer goes inside the "myBundle" bundle under "POSTPAY_DATA".
        val offer = postpay.intent.getBundleExtra("myBundle")!!.getParcelable<SnoozeModel.DataBean>("POSTPAY_DATA")!!
        assertEquals("LN50131", offer.loan_reference_number)
        assertTrue(offer.total_amount > 0)
    }

    @Test
    fun aGooglePayLinkForTheTotalAmountReachesTheServer() {
        val dialer = open()
        dialer.findViewById<View>(R.id.ll_send_gpay_link).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Chooses the total-amount option before submitting.
        dialog.findViewById<RadioButton>(R.id.rb_total_amount).isChecked = true
        dialog.findViewById<View>(R.id.submit).performClick()
        TestSupport.idle()
        // The confirmation names the mobile number the request went to.
        assertEquals("Google Pay payment request sent to 9800000013", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_tv).text.toString())
    }

    @Test
    fun aPaymentLinkSentOfflineReachesTheServerWhenTheNetworkReturns() {
        val dialer = open()
        // Offline before sending, so the link has to be queued.
        Device.online(false)
        dialer.findViewById<View>(R.id.ll_send_payment_link).performClick()
        // Only an up event is sent; the send button acts on it without a preceding down.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send)
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        // Success is shown at once even offline, since the link is queued for later.
        assertEquals(dialer.getString(R.string.link_sent_success), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_tv).text.toString())
        TestSupport.idle(500)
        // Half a second offline, and the backend still has no link.
        assertTrue(CasesOf(backend).links("URN1013").isEmpty())

        Device.online(true)
        // Back online, three seconds let the queued work deliver the link.
        TestSupport.idle(3000)
        val link = CasesOf(backend).links("URN1013").single()
        assertEquals("PAYMENT", link["type"])
        assertEquals("9800000013", link["mobile"])
        // The link carries the case's type, mobile and email as stored on the backend.
        assertEquals("arjun.pillai@example.com", link["email"])
    }
}

/** The stand-in's stored cases. */
internal class CasesOf(private val backend: Backend) {
    /**
     * Finds the case record by user reference in the backend's live array; Kotlin's first throws
     * if no case matches.
     */
    private fun case(urn: String) = backend.array("cases").map { it.asJsonObject }.first { it["user_reference_number"].asString == urn }

    /**
     * Writes into the live record, replacing any earlier value, so the app sees it on its next
     * load.
     */
    fun set(urn: String, key: String, value: String) = case(urn).addProperty(key, value)

    /**
     * A case with no links array yields an empty list; each link becomes a map of its values read
     * as strings.
     */
    fun links(urn: String): List<Map<String, String>> =
        case(urn).getAsJsonArray("links")?.map { l -> l.asJsonObject.entrySet().associate { it.key to it.value.asString } } ?: emptyList()
}
