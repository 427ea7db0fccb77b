/*
 * Exercises the customer case screens against a backend that is started for each test, signed in
 * as the same agent account every time. The screens covered are loan details, comments, documents,
 * additional info, payment history and the QR code. Most tests go through open(), which builds an
 * activity from string extras and idles once, so its first requests are answered before the views
 * are read. The loan-detail tests go from the outer ViewPager's TabAdapter into each tab's inner
 * pager or list, so they depend on a tab's fragment having its view once its page is selected and
 * idled. Results are checked on screen and, for comments, in the backend's stored state.
 */
package com.fenvolix.collections.customer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.DocumentListActivity
import com.fenvolix.collections.activity.PaymentHistory
import com.fenvolix.collections.activity.ViewAddCommentsActivity
import com.fenvolix.collections.activity.ViewLoanDetailActivity
import com.fenvolix.collections.activity.additionalinfo.ActivityAdditionalInfo
import com.fenvolix.collections.activity.generate_qr.GenerateQrCodeActivity
import com.fenvolix.collections.adapters.TabAdapter
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.WebviewActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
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
import org.robolectric.shadows.ShadowToast
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class CaseInfoTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        TestSupport.signIn(backend, "fos@example.com")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Extras are strings only. setup() takes the activity through create, start and resume, and
     * idle then lets its network replies arrive.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // also runs the idle after setup and before the activity is returned.
        return Robolectric.buildActivity(cls, intent).setup().get().also { TestSupport.idle() }
    }

    @Test
    fun loanDetailsShowActiveAndClosedLoansAndTheDues() {
        val activity = open(ViewLoanDetailActivity::class.java, "USER_REFERENCE_NUMBER" to "URN1001",
            "collection_ref_no" to "COL1001", "comment_id" to "COL1001", "from" to "MYLIST")
        val pager = activity.findViewById<ViewPager>(R.id.view_pager_view_loan)
        val tabs = pager.adapter as TabAdapter
        // The outer pager has exactly these three tabs in this order, and the tab indexes used
        // below depend on that.
        assertEquals(listOf("Active loans", "Inactive loans", "Dues"), (0..2).map { tabs.getPageTitle(it).toString() })
        // Selects a tab, idles so its fragment loads, then reads the titles of that fragment's
        // inner pager, one title per loan.
        fun loansOf(tab: Int, pagerId: Int): List<String> {
            pager.currentItem = tab
            TestSupport.idle()
            val inner = tabs.getItem(tab).requireView().findViewById<ViewPager>(pagerId).adapter!!
            return (0 until inner.count).map { inner.getPageTitle(it).toString() }
        }
        assertEquals(listOf("LN1001A"), loansOf(0, R.id.view_pager_loan))
        assertEquals(listOf("LN1001B"), loansOf(1, R.id.view_pager_inactive_loan))
        pager.currentItem = 2
        TestSupport.idle()
        // The dues tab holds a RecyclerView rather than a pager, so its rows are counted instead
        // of page titles.
        assertEquals(1, tabs.getItem(2).requireView().findViewById<RecyclerView>(R.id.rc_dues_loan).rows().size)
    }

    @Test
    fun loanTabsTheSystemRestoresKeepTheirOwnCustomersLoansAndDues() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewLoanDetailActivity::class.java).putExtra("USER_REFERENCE_NUMBER", "URN1001")
        val first = Robolectric.buildActivity(ViewLoanDetailActivity::class.java, intent).setup()
        TestSupport.idle()
        first.get().findViewById<ViewPager>(R.id.view_pager_view_loan).currentItem = 1
        TestSupport.idle()
        // Saves the first activity's state while its second tab is selected.
        val state = android.os.Bundle().also { first.saveInstanceState(it) }
        // A second customer is opened between save and restore, so the restored tabs must not pick
        // up data from the customer loaded last.
        open(ViewLoanDetailActivity::class.java, "USER_REFERENCE_NUMBER" to "URN1002")
        // Restores from the original intent and the saved bundle, so the tab fragments come back
        // from the fragment manager.
        val restored = Robolectric.buildActivity(ViewLoanDetailActivity::class.java, intent).setup(state).get()
        TestSupport.idle()
        // FragmentPagerAdapter tags its fragments as android:switcher:<pager id>:<position>, so
        // the restored pages are found by that tag.
        fun page(position: Int) = restored.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager_view_loan}:$position")!!.requireView()
        fun loans(position: Int, pagerId: Int) = page(position).findViewById<ViewPager>(pagerId).adapter!!.let { a -> (0 until a.count).map { a.getPageTitle(it).toString() } }
        // Every restored page must still show the first customer's active loan, inactive loan and
        // single due.
        assertEquals(listOf("LN1001A"), loans(0, R.id.view_pager_loan))
        assertEquals(listOf("LN1001B"), loans(1, R.id.view_pager_inactive_loan))
        assertEquals(1, page(2).findViewById<RecyclerView>(R.id.rc_dues_loan).rows().size)
    }

    @Test
    fun aCommentIsRefusedWhenEmptyThenAddedToTheCasesComments() {
        val activity = open(ViewAddCommentsActivity::class.java, "user_ref_no" to "URN1001",
            "collection_ref_no" to "COL1001", "comment_id" to "COL1001", "from" to "MYLIST")
        val list = activity.findViewById<ListView>(R.id.view_comments_lv)
        // The case starts with exactly one comment.
        assertEquals(1, list.adapter.count)
        // Sending with an empty box is refused with a toast and adds nothing.
        activity.findViewById<View>(R.id.send_tv).performClick()
        TestSupport.idle()
        assertEquals(activity.getString(R.string.val_enter_comment), ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.comment_et).setText("Promised to pay on Friday")
        activity.findViewById<View>(R.id.send_tv).performClick()
        TestSupport.idle()
        // Position 1 is the comment just added after the existing one. Passing null as the
        // convertView makes the adapter build a fresh row.
        val row = list.adapter.getView(1, null, list)
        assertEquals("Promised to pay on Friday", row.findViewById<TextView>(R.id.comments_tv).text.toString())
        assertEquals("Ravi Kumar", row.findViewById<TextView>(R.id.author_tv).text.toString())
        // The input box is cleared after a successful send.
        assertEquals("", activity.findViewById<EditText>(R.id.comment_et).text.toString())
        // In the backend the comment is the second entry of the customer's comments array. Its
        // author is stored as 101, while the row shows the agent's display name.
        val saved = backend.state.getAsJsonObject("customers").getAsJsonObject("URN1001").getAsJsonArray("comments")[1].asJsonObject
        assertEquals("101", saved.get("comment_author").asString)
    }

    @Test
    fun documentsOpenAnImageInTheDocumentViewAndAPdfInTheWebView() {
        // The documents are fetched directly with the API client, so the auth header is first set
        // by hand from the saved token.
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        // Each !! makes the test fail here if the body, data or document list is missing.
        val documents = ApiClient.getClient().getDocsInfo("URN1001").execute().body()!!.data!!.documents!!
        val intent = Intent(RuntimeEnvironment.getApplication(), DocumentListActivity::class.java)
            .putParcelableArrayListExtra("data", documents)
        val activity = Robolectric.buildActivity(DocumentListActivity::class.java, intent).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.document_rv).rows()
        // One row per document, in the order the backend returned them.
        assertEquals(listOf("PAN", "LOAN_AGREEMENT"), rows.map { it.text(R.id.tvType) })
        assertEquals("28-May-2025", rows[0].text(R.id.tvDate))

        // The first document is an image and opens in a dialog. After idling, its image view must
        // be as wide as the dialog window.
        rows[0].findViewById<View>(R.id.tvViewDoc).performClick()
        val viewer = ShadowDialog.getLatestDialog()
        assertTrue(viewer.isShowing)
        TestSupport.idle()
        assertEquals(viewer.window!!.decorView.width, viewer.findViewById<View>(R.id.img_viewImage).width)
        // The second document is a PDF. It starts the web view activity with a URL built on the
        // backend's base URL.
        rows[1].findViewById<View>(R.id.tvViewDoc).performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, web.component!!.className)
        assertEquals(backend.baseUrl() + "docs/URN1001-agreement.pdf", web.getStringExtra("url"))
    }

    @Test
    fun additionalInfoShowsTheVerifiedDetailsOrNoData() {
        val activity = open(ActivityAdditionalInfo::class.java, "USER_REFERENCE_NUMBER" to "URN1001")
        assertEquals("ANIL SHARMA", activity.findViewById<TextView>(R.id.tvVerifiedNameText).text.toString())
        assertEquals("12-Apr-1990", activity.findViewById<TextView>(R.id.tvDobText).text.toString())
        assertEquals("12, Shanti Nagar, Pune 411038", activity.findViewById<TextView>(R.id.tvAddressText).text.toString())

        // This customer has no verified details, so the no-items view shows and the details card
        // is gone.
        val none = open(ActivityAdditionalInfo::class.java, "USER_REFERENCE_NUMBER" to "URN1002")
        assertEquals(View.VISIBLE, none.findViewById<View>(R.id.llnoitems).visibility)
        assertEquals(View.GONE, none.findViewById<View>(R.id.cardAdditionalDetails).visibility)
    }

    @Test
    fun paymentHistoryShowsTheDisbursementAboveTheRepayments() {
        val activity = open(PaymentHistory::class.java, "USER_REFERENCE_NUMBER" to "URN1001", "loan_ref_num" to "COL1001")
        assertEquals("20000", activity.findViewById<TextView>(R.id.tv_disbursed_amount).text.toString())
        // The account number is masked except for its first two and last three digits.
        assertEquals("50*********890", activity.findViewById<TextView>(R.id.tv_acc_no).text.toString())
        // single() requires exactly one repayment row; the disbursed amount is shown in the header
        // field above the list.
        val row = activity.findViewById<RecyclerView>(R.id.rv_payment_history).rows().single()
        assertEquals("RPY5001 2000", row.text(R.id.tv_payment_ref_no) + " " + row.text(R.id.tv_disb_amount))
    }

    @Test
    fun theQrCodeCarriesTheCustomersUpiLink() {
        val activity = open(GenerateQrCodeActivity::class.java, "USER_NAME" to "Anil Sharma",
            "USER_REFERENCE_NUMBER" to "URN1001", "mobileNumber" to "9800000001")
        // The QR image is read back as a bitmap and decoded, so the test checks the encoded text
        // rather than the picture.
        val bitmap: Bitmap = (activity.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        // getPixels fills ARGB ints row by row with the bitmap's width as the stride, which is the
        // layout RGBLuminanceSource takes.
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it.
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // The payload is a UPI pay link with the payee address as pa, the payee name as pn and the
        // reference number as tr.
        assertEquals("upi://pay?pa=fenvolix.urn1001@icici&pn=Fenvolix&tr=URN1001", text)
        // The label shows the same payee address that the link carries.
        assertEquals("Pay to fenvolix.urn1001@icici", activity.findViewById<TextView>(R.id.tv_upi_address).text.toString())
    }
}
