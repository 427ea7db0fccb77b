/*
 * Exercises the link cards on the case detail screen against a fresh backend, signed in as the
 * field agent account. Each test opens a case through openCase, taps a card to raise its bottom
 * sheet, fills the sheet and presses send with release(). It then checks the links the backend
 * stored for that case and the dialog text the app shows. The daily payment-link count lives in
 * PreferencesHelper, and the Google Pay card is enabled by setting IS_GPAY_ENABLED to 1 before the
 * case opens.
 */
package com.fenvolix.collections.cases

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.Constants
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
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
import device.Device

@RunWith(RobolectricTestRunner::class)
class CaseLinksTest {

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
     * Reads the case straight from the backend; a case that has never had a link has no links key
     * and yields an empty list.
     */
    private fun links(reference: String): List<JsonObject> {
        val c = CasesApi.caseOf(backend, backend.userByEmail("fos@example.com"), reference)
        return if (c.has("links")) c.getAsJsonArray("links").map { it.asJsonObject } else emptyList()
    }

    /**
     * The sheet that a card opens is the most recently shown dialog.
     */
    private fun sheet() = ShadowDialog.getLatestDialog()

    @Test
    fun agentSendsAPaymentLinkAfterAnInvalidEmailIsRefused() {
        val case = openCase("URN1001")
        case.card(Constants.SEND_PAYMENT_LINK).tap()
        val sheet = sheet()
        sheet.findViewById<TextInputLayout>(R.id.tilEmailId).findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        val email = sheet.findViewById<EditText>(R.id.email_id_et)
        // An address with nothing after the @ is typed first, and send must refuse it with the
        // field's error.
        email.setText("anil.sharma@")
        sheet.findViewById<View>(R.id.send).release()
        TestSupport.idle(500)
        assertEquals(case.getString(R.string.enter_valid_email), email.error.toString())
        // Refused input never reaches the backend, so the case still has no links.
        assertTrue(links("URN1001").isEmpty())

        email.setText("anil@example.org")
        sheet.findViewById<View>(R.id.send).release()
        TestSupport.idle()
        val link = links("URN1001").single()
        assertEquals("PAYMENT", link.get("type").asString)
        assertEquals("anil@example.org", link.get("email").asString)
        // The mobile number comes from the case; it is never typed in the sheet.
        assertEquals("9800000001", link.get("mobile").asString)
        assertEquals(case.getString(R.string.payment_link_sent_successfully), latestDialogText())
    }

    @Test
    fun fieldAgentCanOpenOnlyFivePaymentLinksADay() {
        val case = openCase("URN1002")
        // Each of the first five taps opens the sheet, which is proven by finding its send button,
        // so the count rises when the sheet opens, not when a link is sent.
        repeat(5) {
            case.card(Constants.SEND_PAYMENT_LINK).tap()
            assertEquals(R.id.send, sheet().findViewById<View>(R.id.send).id)
            sheet().dismiss()
        }
        case.card(Constants.SEND_PAYMENT_LINK).tap()
        // The sixth tap on the same day gets the limit dialog instead of a sheet.
        assertEquals("Only 5 payment link can be sent in a day", latestDialogText())

        // Back-dating LAST_CHECK makes the next tap count as a new day: the count restarts, and
        // that tap brings it to 1.
        PreferencesHelper.setStringPreference("LAST_CHECK", "01-Jan-2020")
        case.card(Constants.SEND_PAYMENT_LINK).tap()
        assertEquals(1, PreferencesHelper.getCountForLink())
    }

    @Test
    fun googlePayLinkOverTheOutstandingIsRefusedThenAValidOneIsSent() {
        PreferencesHelper.setIntPreference(Constants.IS_GPAY_ENABLED, 1)
        val case = openCase("URN1001")
        case.card(Constants.GOOGLE_PAY_LINK).tap()
        val sheet = sheet()
        sheet.findViewById<RadioButton>(R.id.rb_other_amount).isChecked = true
        sheet.findViewById<EditText>(R.id.et_other_amt).setText("10001")
        // The amount and its re-entry agree, so the refusal comes from 10001 being more than the
        // case owes, and it is shown on tilOtherAmount.
        sheet.findViewById<EditText>(R.id.et_reenter_other_amount).setText("10001")
        sheet.findViewById<View>(R.id.send).release()
        TestSupport.idle(500)
        assertEquals(case.getString(R.string.val_greater_amt), sheet.findViewById<TextInputLayout>(R.id.tilOtherAmount).error.toString())
        assertTrue(links("URN1001").isEmpty())

        sheet.findViewById<EditText>(R.id.et_other_amt).setText("2500")
        sheet.findViewById<EditText>(R.id.et_reenter_other_amount).setText("2500")
        sheet.findViewById<View>(R.id.send).release()
        TestSupport.idle()
        val link = links("URN1001").single()
        assertEquals("GPAY", link.get("type").asString)
        assertEquals(2500.0, link.get("amount").asDouble, 0.001)
        // A successful send closes the sheet, and the dialog reports the case's mobile number.
        assertFalse(sheet.isShowing)
        assertEquals("Google Pay payment request sent to 9800000001", latestDialogText())
    }

    @Test
    fun googlePayLinkForTheTotalSendsTheOutstanding() {
        PreferencesHelper.setIntPreference(Constants.IS_GPAY_ENABLED, 1)
        val case = openCase("URN1003")
        case.card(Constants.GOOGLE_PAY_LINK).tap()
        // With the total option chosen no amount is typed, and the link carries the case's whole
        // outstanding, which is 13000 for this case.
        sheet().findViewById<RadioButton>(R.id.rb_total_amount).isChecked = true
        sheet().findViewById<View>(R.id.send).release()
        TestSupport.idle()
        assertEquals(13000.0, links("URN1003").single().get("amount").asDouble, 0.001)
    }
}
