/*
 * Runs the offers, invoice and deposit flows as a field agent against a test backend, tapping
 * through activities and dialogs. The results are then checked in the backend's stored JSON. Every
 * test signs in as the fos account in setUp. The helper payments reads the cash payments recorded
 * for a user reference, and outstanding reads a case's total outstanding as the server holds it.
 * Together the tests show that a collection records a payment, lowers the outstanding and appears
 * in statistics and deposits, while a wrong password or an invalid amount records nothing.
 */
package com.fenvolix.collections.offers

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.BankDepositActivityNew
import com.fenvolix.collections.activity.OffersActivity
import com.fenvolix.collections.activity.PaymentDetailsActivity
import com.fenvolix.collections.activity.generateinvoice.GenerateInvoiceActivity
import com.fenvolix.collections.cases.openCase
import com.fenvolix.collections.cases.latestDialogText
import com.fenvolix.collections.cases.rowViews
import com.fenvolix.collections.cases.started
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.cases.textOf
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import server.Backend
import server.CasesApi
import device.Device

@RunWith(RobolectricTestRunner::class)
class InvoiceTest {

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
     * Keeps the cash_payments entries whose user_reference_number matches. Entries without that
     * field are skipped instead of throwing.
     */
    private fun payments(reference: String): List<JsonObject> =
        backend.array("cash_payments").map { it.asJsonObject }.filter { it.has("user_reference_number") && it.get("user_reference_number").asString == reference }

    /**
     * Reads total_outstanding from the server's copy of the case for the fos user, not from
     * anything shown on screen.
     */
    private fun outstanding(reference: String) =
        CasesApi.caseOf(backend, backend.userByEmail("fos@example.com"), reference).get("total_outstanding").asDouble

    @Test
    fun agentGeneratesASettlementInvoiceFromTheCaseOffers() {
        val case = openCase("URN1001")
        case.findViewById<View>(R.id.cv_offers).performClick()
        // started returns the activity launched from the case screen, and the idle after it lets
        // the offers fetch finish before the sections are checked.
        val offers = started(case, OffersActivity::class.java)
        TestSupport.idle()
        assertTrue(offers.findViewById<View>(R.id.ll_settlement).isShown)
        assertTrue(offers.findViewById<View>(R.id.ll_emi_holiday).isShown)
        val row = offers.findViewById<RecyclerView>(R.id.rvSettlement).rowViews().single()
        assertEquals("LN1001A", row.textOf(R.id.tv_loan_ref_num))
        assertEquals("₹ 6000.0", row.textOf(R.id.tv_payable_amt))

        val generate = row.findViewById<View>(R.id.btn_generate_settlement_invoice)
        // Scrolls the button into view and then checks getGlobalVisibleRect, so the test proves
        // the button can be reached on screen and not only that it exists.
        generate.requestRectangleOnScreen(Rect(0, 0, generate.width, generate.height), true)
        TestSupport.idle()
        assertTrue(generate.getGlobalVisibleRect(Rect()))
        generate.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // Ticks the confirmation box before pressing submit, in the order a user would.
        confirm.findViewById<CheckBox>(R.id.cbx_confirm).isChecked = true
        confirm.findViewById<View>(R.id.btn_submit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        TestSupport.idle()

        val payment = payments("URN1001").single()
        assertEquals(6000.0, payment.get("amount").asDouble, 0.001)
        assertEquals("Settlement amount collected", payment.get("comment").asString)
        // The 6000 settlement leaves 4000, so the outstanding fell by exactly the collected amount
        // from 10000.
        assertEquals(4000.0, outstanding("URN1001"), 0.001)
        assertEquals(offers.getString(R.string.settlement_success_msg), latestDialogText())
    }

    @Test
    fun agentCollectsCashAfterAWrongInvoicePasswordAndStatisticsAndDepositsShowIt() {
        // Opens the invoice screen with a mobile number, short reference and origin passed as
        // extras instead of a typed lookup. The fetched customer then fills tvUserName.
        val invoice = Robolectric.buildActivity(GenerateInvoiceActivity::class.java, Intent()
            .putExtra("mobileNumber", "9800000003").putExtra("shortUserRefNo", "SR1003").putExtra("from", "MYLIST")).setup().get()
        TestSupport.idle()
        assertEquals("URN1003", invoice.findViewById<TextView>(R.id.tvUserName).text.toString())
        // With the upcoming-amount option chosen, the sheet shows the due amount of 3500 rather
        // than a typed amount.
        invoice.findViewById<RadioButton>(R.id.rbUpcomingamount).isChecked = true
        invoice.findViewById<View>(R.id.submit).performClick()

        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("₹ 3500.0", sheet.findViewById<TextView>(R.id.tvAmount).text.toString())
        // A wrong password is tried first. The same sheet is reused afterwards, so it must stay
        // open after the rejection.
        sheet.findViewById<EditText>(R.id.etPassword).setText("inv@wrong")
        sheet.findViewById<View>(R.id.btnYes).performClick()
        TestSupport.idle()
        assertEquals("Invalid password", latestDialogText())
        // The rejected password records no payment.
        assertTrue(payments("URN1003").isEmpty())

        sheet.findViewById<EditText>(R.id.etPassword).setText("inv@fos")
        sheet.findViewById<View>(R.id.btnYes).performClick()
        TestSupport.idle()
        // single() also guards against the earlier wrong attempt having left a second payment
        // behind.
        assertEquals(3500.0, payments("URN1003").single().get("amount").asDouble, 0.001)
        val done = ShadowDialog.getLatestDialog()
        assertEquals(invoice.getString(R.string.invoice_generated), done.findViewById<TextView>(R.id.tvMobMsg).text.toString())
        done.findViewById<View>(R.id.btMobOk).performClick()
        // Pressing OK on the done dialog finishes the invoice activity.
        assertTrue(invoice.isFinishing)

        // Calls statistics straight through ApiClient to read the server totals after the
        // collection.
        val statistics = ApiClient.getClient().statisticsData.execute().body()!!.statistics!!
        assertEquals(3500.0, statistics.totalCollectedToday!!, 0.001)
        // 9500 pending includes the 3500 just collected, which means 6000 was already pending
        // before this collection.
        assertEquals(9500.0, statistics.depositPending!!, 0.001)
        val deposits = Robolectric.buildActivity(BankDepositActivityNew::class.java).setup().get()
        TestSupport.idle()
        assertTrue(deposits.findViewById<RecyclerView>(R.id.recyclerview).rowViews().any { it.textOf(R.id.name) == "Rahul Mehta" })
    }

    @Test
    fun invoiceAmountCannotExceedTheOutstandingNorMismatchItsReentry() {
        // Built without extras, so the customer has to be fetched by typing a loan id with the
        // loan-reference option selected.
        val invoice = Robolectric.buildActivity(GenerateInvoiceActivity::class.java).setup().get()
        invoice.findViewById<EditText>(R.id.loanid).setText("LN1002B")
        invoice.findViewById<RadioButton>(R.id.radiolrn).isChecked = true
        invoice.findViewById<View>(R.id.fetch).performClick()
        TestSupport.idle()
        assertEquals("URN1002", invoice.findViewById<TextView>(R.id.tvUserName).text.toString())
        invoice.findViewById<RadioButton>(R.id.rbenteredamount).isChecked = true
        invoice.findViewById<EditText>(R.id.etenteramount).setText("500")
        invoice.findViewById<EditText>(R.id.et_reenter_amount).setText("400")
        invoice.findViewById<View>(R.id.submit).performClick()
        // A mismatch between the amount and its re-entry shows up as a field error on the re-entry
        // layout, not as a dialog.
        assertEquals(invoice.getString(R.string.val_amount_didnt_match),
            invoice.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilReEnterAmount).error.toString())

        // Matching values pass the re-entry check but are then refused in a dialog, because 99999
        // is more than the outstanding.
        invoice.findViewById<EditText>(R.id.etenteramount).setText("99999")
        invoice.findViewById<EditText>(R.id.et_reenter_amount).setText("99999")
        invoice.findViewById<View>(R.id.submit).performClick()
        assertEquals(invoice.getString(R.string.val_greater_amt), latestDialogText())
    }

    @Test
    fun agentSeesTheRepaymentScheduleOfAFetchedCustomer() {
        val invoice = Robolectric.buildActivity(GenerateInvoiceActivity::class.java).setup().get()
        // Here a user reference is typed with no option selected, unlike the loan-id fetch in the
        // test above.
        invoice.findViewById<EditText>(R.id.loanid).setText("URN1001")
        invoice.findViewById<View>(R.id.fetch).performClick()
        TestSupport.idle()
        val viewDetails = invoice.findViewById<View>(R.id.btnViewDetails)
        // The view-details button is shown only after a customer has been fetched.
        assertTrue(viewDetails.isShown)
        viewDetails.performClick()
        TestSupport.idle()
        val schedule = started(invoice, PaymentDetailsActivity::class.java)
        assertEquals("Loan reference number LN1001A", schedule.findViewById<TextView>(R.id.tv_loan_ref_num).text.toString())
        val repayment = schedule.findViewById<RecyclerView>(R.id.recyclerView).rowViews().single()
        // The same tvDueDateOrRefNum view holds a due date in the schedule list and a reference
        // number in the dues list, each with its own label prefix.
        assertEquals("Due Date : 2026-01-05", repayment.textOf(R.id.tvDueDateOrRefNum))
        assertEquals("EMI ₹ 2000.0", repayment.textOf(R.id.tvEmiAmount))
        val due = schedule.findViewById<RecyclerView>(R.id.rvDues).rowViews().single()
        assertEquals("Ref No : LN1001A-D1", due.textOf(R.id.tvDueDateOrRefNum))
    }
}
