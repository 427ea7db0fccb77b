/*
 * Walks the deposit and payment flows. These are: choosing collected cash on the bank-deposit
 * screen, picking a method, confirming a bank deposit with a slip photo and a date, paying through
 * a UPI app or a UPI collect request, and the waiting screen's polling. Robolectric records
 * started activities without launching them, so start() builds each next screen from the intent
 * the previous one recorded. Results are checked in the cash_payments, deposits, upi_payments and
 * vpas arrays. DepositApi.settle writes the payer's bank's answer straight into the backend. tap()
 * and poll() move the main looper clock forward, so debounced buttons and the one-second countdown
 * fire.
 */
package com.fenvolix.collections.deposit

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.BankDepositActivityNew
import com.fenvolix.collections.activity.ConfirmDepositActivity
import com.fenvolix.collections.activity.choosepaymentmethod.ChoosePaymentMethodActivity
import com.fenvolix.collections.activity.payment.activity.PaymentActivity
import com.fenvolix.collections.activity.payment.activity.PaymentFailureCancelActivity
import com.fenvolix.collections.activity.payment.activity.PaymentSuccesfulActivity
import com.fenvolix.collections.activity.payment.activity.UPIPaymentWaitingActivity
import com.fenvolix.collections.response.PaymentModeResponse
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.otaliastudios.cameraview.CameraStandIn
import com.otaliastudios.cameraview.CameraView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import server.Backend
import server.DepositApi
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import device.Device

@RunWith(RobolectricTestRunner::class)
class DepositTest {

    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        TestSupport.signIn(backend, "fos@example.com")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun twoCashPaymentsDepositedAtTheBankWithASlipMoveToPreviousDeposits() {
        // The controller is kept rather than just the activity, so the test can later pause and
        // resume it to reload.
        val home = Robolectric.buildActivity(BankDepositActivityNew::class.java).setup()
        TestSupport.idle()
        val rows = rows(home.get().findViewById(R.id.recyclerview))
        // Two rows are ticked, and their sum of 4000 reaches the next screen as the string
        // "4000.0".
        rows[0].findViewById<CheckBox>(R.id.checkboxpayment).performClick()
        rows[1].findViewById<CheckBox>(R.id.checkboxpayment).performClick()
        home.get().findViewById<View>(R.id.confirmdeposit).performClick()
        // start() turns the recorded intent into the next live activity.
        val choose = start(ChoosePaymentMethodActivity::class.java, shadowOf(home.get()).nextStartedActivity)
        assertEquals("4000.0", choose.intent.getStringExtra("depositAmount"))
        // The same amount is shown with a rupee sign and two decimals.
        assertEquals("₹ 4000.00", text(choose, R.id.tv_total_payable_amount))
        // Bank deposit has to be chosen, which reveals the method block, before pay moves on.
        choose.findViewById<View>(R.id.rl_bank_deposit).performClick()
        assertTrue(choose.findViewById<View>(R.id.ll_method).isShown)
        choose.findViewById<View>(R.id.btn_pay).performClick()

        val confirm = start(ConfirmDepositActivity::class.java, shadowOf(choose).nextStartedActivity)
        // The shot supplies the slip photo; idle(300) lets it be processed before the date is set.
        confirm.findViewById<View>(R.id.takepic).performClick()
        CameraStandIn.shoot(confirm.findViewById<CameraView>(R.id.camera))
        TestSupport.idle(300)
        // The date dialog is accepted as it stands, and the main looper is idled so the time
        // dialog that follows is shown. updateTime(0, 0) then sets midnight before that dialog is
        // accepted.
        confirm.findViewById<View>(R.id.datetime).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(0, 0) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The field's text is parsed back with d-M-yyyy H:m, which accepts single digits, so the
        // stored time can be compared with what the pickers produced.
        val picked = LocalDateTime.parse(text(confirm, R.id.datetime), DateTimeFormatter.ofPattern("d-M-yyyy H:m"))
        // Confirming first shows an AlertDialog, and its positive button does the submit.
        confirm.findViewById<View>(R.id.confirmdeposit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestSupport.idle()
        assertEquals(confirm.getString(R.string.offline_deposit_success_msg), dialogMessage())

        // Both selected cash payments must carry the new deposit's reference number.
        val deposit = backend.array("deposits")[0].asJsonObject
        val depositRef = deposit.get("bank_deposit_reference_number").asString
        assertEquals(listOf(depositRef, depositRef), listOf("CP1001", "CP1002").map { cash(it).get("bank_deposit_reference_number").asString })
        assertEquals("4000.00", deposit.get("amount").asString)
        // The stored time uses yyyy-MM-dd HH:mm:ss; the 0:0 picked above is stored as 00:00:00.
        assertEquals(picked.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), deposit.get("deposit_datetime").asString)
        assertTrue(deposit.get("deposit_doc_url").asString.contains("/files/"))
        // Pausing and resuming makes the home screen reload, and the two deposited payments drop
        // out of the list.
        home.pause().resume()
        TestSupport.idle()
        assertEquals(2, home.get().findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
        // Page 1 lists previous deposits; the first row's reference ends with the new deposit's
        // reference.
        home.get().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        TestSupport.idle()
        val previous = rows(home.get().findViewById(R.id.rv_previous_deposit))
        assertTrue(previous[0].findViewById<TextView>(R.id.tvDepositReferenceNumber).text.endsWith(depositRef))
    }

    @Test
    fun cashPaidThroughAUpiAppReachesTheSuccessScreen() {
        val (payment, upi) = payWithGooglePay("800.0", "CP1003")
        // The launch targets the one UPI app package installed by payWithGooglePay.
        assertEquals("com.google.android.apps.nbu.paisa.user", upi.intent.`package`)
        // The amount goes into the UPI link's am parameter exactly as passed.
        assertEquals("800.0", upi.intent.data!!.getQueryParameter("am"))
        // receiveResult hands the app's answer, with a transaction id, back to PaymentActivity.
        // settle has already marked the payment PAID in the backend.
        shadowOf(payment).receiveResult(upi.intent, Activity.RESULT_OK, Intent().putExtra("txnId", "UPI0042"))
        TestSupport.idle()
        assertEquals(PaymentSuccesfulActivity::class.java.name, shadowOf(payment).nextStartedActivity.component!!.className)
        // A successful payment moves the cash to DEPOSITED.
        assertEquals("DEPOSITED", cash("CP1003").get("cash_status").asString)
    }

    @Test
    fun aUpiAppPaymentAnsweredOfflineIsVerifiedOnceTheNetworkIsBack() {
        // WorkManager is started so that work queued while offline can run later.
        Device.startWorkManager()
        val (payment, upi) = payWithGooglePay("800.0", "CP1003")
        // The app's answer arrives while the device is offline, and idling the looper lets the
        // screen take it in that state.
        Device.online(false)
        shadowOf(payment).receiveResult(upi.intent, Activity.RESULT_OK, Intent().putExtra("txnId", "UPI0043"))
        shadowOf(Looper.getMainLooper()).idle()
        // Once the device is back online, idle(3000) gives queued work time to check the payment,
        // after which the success screen is started.
        Device.online(true)
        TestSupport.idle(3000)
        assertEquals(PaymentSuccesfulActivity::class.java.name, shadowOf(payment).nextStartedActivity.component!!.className)
    }

    @Test
    fun aUpiAppAddsItsOwnSurchargeToTheAmountSent() {
        // Only the PHONEPE_INTENT mode gets a 5.0 surcharge, set in the backend before the screen
        // loads its modes.
        backend.array("payment_modes").map { it.asJsonObject }.first { it.get("mode").asString == "PHONEPE_INTENT" }
            .addProperty("surcharge_amount", 5.0)
        // Two apps are installed, so the list offers both and the test must pick one by its label.
        for (app in listOf("com.google.android.apps.nbu.paisa.user", "com.phonepe.app")) {
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = app })
        }
        val choose = start(ChoosePaymentMethodActivity::class.java, chooseIntent("800.0", "CP1003"))
        choose.findViewById<View>(R.id.rl_upi).performClick()
        choose.findViewById<View>(R.id.btn_pay).performClick()
        val payment = start(PaymentActivity::class.java, shadowOf(choose).nextStartedActivity)
        rows(payment.findViewById(R.id.rv_upi_apps))
            .first { it.findViewById<TextView>(R.id.item_upi_app_name).text == payment.getString(R.string.phone_pe) }.performClick()
        TestSupport.idle()
        // The launch goes to the chosen app's package, not to the first one in the list.
        assertEquals("com.phonepe.app", shadowOf(payment).nextStartedActivityForResult.intent.`package`)
        // The recorded amount is 800 plus the 5.0 surcharge, which is 805.
        assertEquals(805.0, backend.array("upi_payments")[0].asJsonObject.get("payment_amount").asDouble, 0.001)
    }

    /** The payment screen for that cash with Google Pay tapped, and the UPI app it opened, whose payment the payer's bank settles as PAID. */
    private fun payWithGooglePay(amount: String, ref: String): Pair<PaymentActivity, ShadowActivity.IntentForResult> {
        // Only this one UPI app is installed, so the app list has exactly one row.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { packageName = "com.google.android.apps.nbu.paisa.user" })
        val choose = start(ChoosePaymentMethodActivity::class.java, chooseIntent(amount, ref))
        choose.findViewById<View>(R.id.rl_upi).performClick()
        choose.findViewById<View>(R.id.btn_pay).performClick()
        val payment = start(PaymentActivity::class.java, shadowOf(choose).nextStartedActivity)
        val apps = rows(payment.findViewById(R.id.rv_upi_apps))
        assertEquals(payment.getString(R.string.google_pay), apps.single().findViewById<TextView>(R.id.item_upi_app_name).text)
        apps[0].performClick()
        TestSupport.idle()
        val upi = shadowOf(payment).nextStartedActivityForResult
        // The link's tr parameter is the payment reference. Settling it as PAID before returning
        // means any later status check finds it paid.
        DepositApi.settle(backend, upi.intent.data!!.getQueryParameter("tr"), "PAID")
        return payment to upi
    }

    @Test
    fun upiCollectRefusesABadVpaThenSucceedsOnceTheRequestIsApproved() {
        // PaymentActivity is opened directly with UPI_COLLECT as its only mode.
        val payment = start(PaymentActivity::class.java, paymentIntent("800.0", "CP1003"))
        payment.findViewById<View>(R.id.add_vpa_l).performClick()
        // A value with no handle part is refused by the field's inline error.
        payment.findViewById<EditText>(R.id.edt_enter_upi).setText("ravikumar")
        tap(payment.findViewById(R.id.payment_verify_entered_upi))
        assertEquals("Please enter valid UPI Id", payment.findViewById<TextInputLayout>(R.id.til_enter_upi).error)

        // The first tap verifies the VPA and shows the account name. The second tap on the same
        // button saves the VPA to the backend.
        payment.findViewById<EditText>(R.id.edt_enter_upi).setText("ravi.kumar@okaxis")
        tap(payment.findViewById(R.id.payment_verify_entered_upi))
        TestSupport.idle()
        assertEquals("RAVI KUMAR", text(payment, R.id.upi_verified_user_name))
        tap(payment.findViewById(R.id.payment_verify_entered_upi))
        TestSupport.idle()
        assertEquals("ravi.kumar@okaxis", backend.array("vpas")[0].asJsonObject.get("vpa").asString)
        // tap() spaces every click more than a second apart so that none is dropped by the
        // debounce.
        tap(payment.findViewById(R.id.upi_collect_pay_now_btn))
        TestSupport.idle()

        // Pay now starts the waiting screen while PaymentActivity stays open to receive its
        // result.
        val waitingIntent = shadowOf(payment).nextStartedActivity
        assertFalse(payment.isFinishing)
        val waiting = start(UPIPaymentWaitingActivity::class.java, waitingIntent)
        val ref = waiting.intent.getStringExtra("payment_reference_number")
        assertEquals("ravi.kumar@okaxis", backend.array("upi_payments")[0].asJsonObject.get("payer_vpa").asString)
        // Three seconds of polling while the payment is still pending must start nothing.
        poll(3)
        assertNull(shadowOf(waiting).nextStartedActivity)
        // After settle, up to 12 seconds of polling reach the success screen.
        DepositApi.settle(backend, ref, "PAID")
        poll(12)
        assertEquals(PaymentSuccesfulActivity::class.java.name, shadowOf(waiting).nextStartedActivity.component!!.className)
        // The waiting screen's OK result makes PaymentActivity finish with RESULT_OK.
        shadowOf(payment).receiveResult(waitingIntent, Activity.RESULT_OK, null)
        assertTrue(payment.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(payment).resultCode)
    }

    @Test
    fun rejectedCollectRequestReachesTheFailureScreenAndKeepsTheCash() {
        // A pending collect payment for cash CP1004 is written straight into the backend, so the
        // waiting screen can be opened without going through PaymentActivity.
        val pending = JsonObject().apply {
            addProperty("subuser_id", 101)
            addProperty("subuser_payment_reference_number", "SPR2001")
            addProperty("payment_amount", 1200.0)
            addProperty("payment_status", "PENDING")
            add("other_data", JsonObject().apply { addProperty("customer_payments", "CP1004") })
        }
        backend.array("upi_payments").add(pending)
        // The waiting screen is given the same reference number, plus the amount and the payer
        // VPA.
        val waiting = start(UPIPaymentWaitingActivity::class.java, Intent().putExtra("isUPIPayment", true)
            .putExtra("payment_reference_number", "SPR2001").putExtra("amount", "1200.0").putExtra("upi_id", "ravi.kumar@okaxis"))
        poll(2)
        // The rejection lands after two seconds of polling, and the next twelve seconds pick it
        // up.
        DepositApi.settle(backend, "SPR2001", "REJECT")
        poll(12)
        val failure = shadowOf(waiting).nextStartedActivity
        assertEquals(PaymentFailureCancelActivity::class.java.name, failure.component!!.className)
        // A rejection reaches the failure screen marked as cancelled.
        assertTrue(failure.getBooleanExtra("isCancelled", false))
        // The cash stays COLLECTED and is not deposited.
        assertEquals("COLLECTED", cash("CP1004").get("cash_status").asString)
    }

    @Test
    fun selectAllTotalsEveryPaymentAndAnEmptySelectionIsNotSent() {
        val home = Robolectric.buildActivity(BankDepositActivityNew::class.java).setup()
        TestSupport.idle()
        val all = home.get().findViewById<CheckBox>(R.id.paymentcheckbox)
        // Select-all ticks every row, and the button total of 6000.00 is the sum of all of them.
        all.performClick()
        assertTrue(text(home.get(), R.id.confirmdeposit).endsWith("6000.00"))
        assertTrue(rows(home.get().findViewById(R.id.recyclerview)).all { it.findViewById<CheckBox>(R.id.checkboxpayment).isChecked })
        // Unticking the third row, worth 800, leaves 5200.00.
        rows(home.get().findViewById(R.id.recyclerview))[2].findViewById<CheckBox>(R.id.checkboxpayment).performClick()
        assertTrue(text(home.get(), R.id.confirmdeposit).endsWith("5200.00"))
        // After this click no row is ticked, so confirm is refused: no activity starts and a
        // dialog shows instead.
        all.performClick()
        home.get().findViewById<View>(R.id.confirmdeposit).performClick()
        assertNull(shadowOf(home.get()).nextStartedActivity)
        assertEquals(home.get().getString(R.string.please_select_amount), dialogMessage())
    }

    private fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        // setClass fills in the component, so either a recorded intent or a bare one builds the
        // requested activity.
        val activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()
        TestSupport.idle()
        return activity
    }

    /** A tap at a person's pace: the buttons drop taps within a second of the last one. */
    private fun tap(view: View) {
        // Moves the clock 1100 ms forward, past the one-second window, before clicking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.performClick()
    }

    private fun chooseIntent(amount: String, refs: String) =
        Intent().putExtra("depositAmount", amount).putExtra("PAYMENT_REFERENCE_NUMBER", refs)

    private fun paymentIntent(amount: String, refs: String): Intent {
        // A mode list whose only allowed mode is UPI_COLLECT.
        val modes = PaymentModeResponse(PaymentModeResponse.Data(listOf(PaymentModeResponse.Data.AllowMode("UPI_COLLECT", "RAZORPAY", 0.0))))
        return Intent().putExtra("payment_mode_data", modes).putExtra("total_payable_amt", amount).putExtra("PAYMENT_REFERENCE_NUMBER", refs)
    }

    /** Lets the waiting screen's one-second countdown run for the given seconds, answering its polls. */
    private fun poll(seconds: Int) = repeat(seconds) {
        // Each second moves the looper clock forward one second so the countdown ticks, then
        // idle(150) lets that tick's poll request be answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestSupport.idle(150)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The latest dialog must have a msg_tv, otherwise the read throws.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.msg_tv).text.toString()

    /**
     * first() throws if no cash payment has that reference, which fails the test.
     */
    private fun cash(ref: String) = backend.array("cash_payments").map { it.asJsonObject }.first { it.get("payment_reference_number").asString == ref }
}
