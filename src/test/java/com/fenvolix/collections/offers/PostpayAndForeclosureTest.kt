/*
 * Walks postpay activation, postpay and foreclosure link sending, and a full loan foreclosure from
 * a case screen through its follow-on activities, as the fos account against a test backend. Cards
 * are chosen by their Constants titles, sheets and dialogs are found with ShadowDialog, and
 * launched activities are captured with started. TestSupport.idle lets network calls finish
 * between steps. Results are checked in the server's stored case JSON and in the case's card list.
 */
package com.fenvolix.collections.offers

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.ForeclosureDetailsActivity
import com.fenvolix.collections.activity.ForeclosureFinalActivity
import com.fenvolix.collections.activity.ForeclosureLoanListActivity
import com.fenvolix.collections.activity.PostpayActivity
import com.fenvolix.collections.cases.card
import com.fenvolix.collections.cases.cardTitles
import com.fenvolix.collections.cases.latestDialogText
import com.fenvolix.collections.cases.openCase
import com.fenvolix.collections.cases.rowViews
import com.fenvolix.collections.cases.started
import com.fenvolix.collections.cases.tap
import com.fenvolix.collections.cases.textOf
import com.fenvolix.collections.utils.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Backend
import server.CasesApi
import server.OffersApi
import device.Device

@RunWith(RobolectricTestRunner::class)
class PostpayAndForeclosureTest {

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        TestSupport.signIn(backend, "fos@example.com")
        Device.online(true)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Fetches the server's current copy of the case on every call, so reading it after an action
     * sees the update.
     */
    private fun stored(reference: String) = CasesApi.caseOf(backend, backend.userByEmail("fos@example.com"), reference)

    @Test
    fun postpayActivatesForAnEligibleCaseAndItsLinkIsSent() {
        val case = openCase("URN1001")
        case.card(Constants.POSTPAY_ACTIVATE).tap()
        TestSupport.idle()
        val sheet = ShadowDialog.getLatestDialog()
        // The sheet shows the postpay amount before activation; after activation the stored snooze
        // value is the matching 90.
        assertEquals("₹90.0", sheet.findViewById<TextView>(R.id.tv_postpay_amt).text.toString())
        sheet.findViewById<View>(R.id.btnActivatePostPay).performClick()
        TestSupport.idle()
        assertEquals(90, stored("URN1001").getAsJsonObject("postpay").getAsJsonObject("snooze_calculation").get("snooze").asInt)
        // Activation swaps the activate card for the payment card. Both directions are checked, so
        // a leftover activate card would fail the test.
        assertTrue(case.cardTitles().contains(Constants.POSTPAY_PAYMENT))
        assertFalse(case.cardTitles().contains(Constants.POSTPAY_ACTIVATE))

        case.card(Constants.POSTPAY_PAYMENT).tap()
        val postpay = started(case, PostpayActivity::class.java)
        assertEquals("LN1001A", postpay.findViewById<TextView>(R.id.tv_loan_id).text.toString())
        postpay.findViewById<View>(R.id.btn_send_link).performClick()
        // Clicks the view with id send_et in the latest dialog to send the link.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send_et).performClick()
        TestSupport.idle()
        // single() also checks that exactly one link was stored; its type and mobile number show
        // which flow sent it and where it went.
        val link = stored("URN1001").getAsJsonArray("links").single().asJsonObject
        assertEquals("POSTPAY", link.get("type").asString)
        assertEquals("9800000001", link.get("mobile").asString)
        assertTrue(postpay.isFinishing)
    }

    @Test
    fun postpayIsRefusedForACaseThatIsNotEligible() {
        val case = openCase("URN1002")
        case.card(Constants.POSTPAY_ACTIVATE).tap()
        TestSupport.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnActivatePostPay).performClick()
        TestSupport.idle()
        assertEquals("Customer is not eligible for postpay", latestDialogText())
        // The refusal leaves no postpay object on the case and keeps the activate card in place.
        assertFalse(stored("URN1002").has("postpay"))
        assertTrue(case.cardTitles().contains(Constants.POSTPAY_ACTIVATE))
    }

    @Test
    fun foreclosureRunsFromTheCaseToItsFinalPayment() {
        val case = openCase("URN1002")
        case.card(Constants.FORCLOSE).tap()
        TestSupport.idle()
        val loans = started(case, ForeclosureLoanListActivity::class.java)
        val rows = loans.findViewById<RecyclerView>(R.id.loans_recyclerview).rowViews()
        // The case's loans are listed in order, and the second one, LN1002B, is the one
        // foreclosed.
        assertEquals(listOf("LN1002A", "LN1002B"), rows.map { it.textOf(R.id.loan_type_tv) })
        rows[1].findViewById<View>(R.id.foreclose_tv).performClick()

        val details = started(loans, ForeclosureDetailsActivity::class.java)
        TestSupport.idle()
        val loan = details.findViewById<RecyclerView>(R.id.loans_recyclerview).rowViews().single()
        // The total payment of 3070.0 is more than the 3000 cleared from the outstanding below, so
        // the extra 70 is paid without lowering total_outstanding.
        assertEquals("₹ 3070.0", loan.textOf(R.id.total_payment_tv))
        loan.findViewById<View>(R.id.foreclose_tv).performClick()
        TestSupport.idle()
        // The confirmation dialog reuses the id foreclose_tv for its own button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.foreclose_tv).performClick()

        val last = started(details, ForeclosureFinalActivity::class.java)
        last.findViewById<CheckBox>(R.id.confirm_checkbox).isChecked = true
        last.findViewById<EditText>(R.id.mob_number_et).setText("9800000002")
        last.findViewById<EditText>(R.id.email_id_et).setText("sunita.verma@example.com")
        last.findViewById<View>(R.id.confirm_tv).performClick()
        TestSupport.idle()

        assertEquals("FORECLOSED", OffersApi.loanOf(stored("URN1002"), "LN1002B").get("status").asString)
        // The outstanding falls from 11500 by 3000 and not by the 3070 paid: 11500 - 3000 = 8500.
        assertEquals(11500.0 - 3000.0, stored("URN1002").get("total_outstanding").asDouble, 0.001)
        // Reads the last cash payment, which relies on the foreclosure payment being appended at
        // the end of the array.
        assertEquals(3070.0, backend.array("cash_payments").last().asJsonObject.get("amount").asDouble, 0.001)
        assertTrue(last.isFinishing)
    }

    @Test
    fun foreclosureLinkIsSentToTheCustomer() {
        val case = openCase("URN1001")
        case.card(Constants.FORCLOSE).tap()
        TestSupport.idle()
        val loans = started(case, ForeclosureLoanListActivity::class.java)
        loans.findViewById<RecyclerView>(R.id.loans_recyclerview).rowViews()[0].findViewById<View>(R.id.foreclose_tv).performClick()
        val details = started(loans, ForeclosureDetailsActivity::class.java)
        TestSupport.idle()
        // Pressing send_tv on the loan row sends a foreclosure link instead of foreclosing at
        // once.
        details.findViewById<RecyclerView>(R.id.loans_recyclerview).rowViews().single().findViewById<View>(R.id.send_tv).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.send_et).performClick()
        TestSupport.idle()
        val link = stored("URN1001").getAsJsonArray("links").single().asJsonObject
        assertEquals("FORECLOSURE", link.get("type").asString)
        // The link goes by email to the customer address stored on the case.
        assertEquals("anil.sharma@example.com", link.get("email").asString)
        // Uses startsWith because the dialog text may hold more than the resource string.
        assertTrue(latestDialogText().startsWith(details.getString(R.string.foreclose_payment_success_msg)))
    }
}
