/*
 * Covers My List: paging, search, the filter screen, the PTP and untouched tabs, and opening a
 * case or generating an invoice from a row. Every test opens the list as the signed-in field agent
 * against a fresh backend holding twelve cases, URN1001 to URN1012, and reads the rows through the
 * RecyclerView helpers in Screens.kt after idling. Screens started from the list are built with
 * started or nextScreen, and a result is handed back with receiveResult, because Robolectric does
 * not move between activities by itself. The backend's user record is changed mid-test to show
 * that the app checks invoice access on every tap.
 */
package com.fenvolix.collections.cases

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.MyListAndPtpListActivity
import com.fenvolix.collections.activity.MyListDetailActivity
import com.fenvolix.collections.activity.filter.FilterActivity
import com.fenvolix.collections.activity.generateinvoice.GenerateInvoiceActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class MyListTest {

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
     * The reference numbers of the rows now laid out on the main list, in order.
     */
    private fun MyListAndPtpListActivity.references() = cases().rowViews().map { it.textOf(R.id.loanid) }
    /**
     * The paging label, for example Showing 1-10 of 12.
     */
    private fun MyListAndPtpListActivity.showing() = fragment!!.requireView().textOf(R.id.tv_total_records)

    @Test
    fun agentPagesForwardAndBackThroughHisCases() {
        val list = openMyList()
        // Twelve cases at ten per page, so page one shows URN1001 to URN1010.
        assertEquals("Showing 1-10 of 12", list.showing())
        assertEquals((1001..1010).map { "URN$it" }, list.references())

        list.fragment!!.requireView().findViewById<View>(R.id.next_tv).performClick()
        TestSupport.idle()
        // The second page holds the remaining two, 12 minus 10.
        assertEquals("Showing 11-12 of 12", list.showing())
        assertEquals(listOf("URN1011", "URN1012"), list.references())

        list.fragment!!.requireView().findViewById<View>(R.id.prevt_tv).performClick()
        TestSupport.idle()
        assertEquals("Showing 1-10 of 12", list.showing())
        assertEquals("URN1001", list.references().first())
    }

    @Test
    fun agentSearchesByNameAndByReference() {
        val list = openMyList()
        // One field takes both names and short reference numbers, and the search runs when the end
        // icon is clicked.
        val search = list.fragment!!.requireView().findViewById<EditText>(R.id.search_by_mobile_et)
        val icon = list.fragment!!.requireView().findViewById<TextInputLayout>(R.id.tilSearch)
            .findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
        assertTrue(icon.isShown)

        search.setText("Deepa")
        icon.performClick()
        TestSupport.idle()
        assertEquals(listOf("URN1006"), list.references())

        // SR1009 matches the case whose full reference is URN1009.
        search.setText("SR1009")
        icon.performClick()
        TestSupport.idle()
        assertEquals(listOf("URN1009"), list.references())

        search.setText("Nobody")
        icon.performClick()
        TestSupport.idle()
        // After a search that matches nothing, clicking cbTradofina lists three cases and hides
        // noDataFound.
        list.fragment!!.requireView().findViewById<View>(R.id.cbTradofina).performClick()
        TestSupport.idle()
        assertEquals(listOf("URN1005", "URN1009", "URN1011"), list.references())
        assertEquals(View.GONE, list.fragment!!.requireView().findViewById<View>(R.id.noDataFound).visibility)
    }

    @Test
    fun agentFiltersByADispositionAndClearsTheFilterScreen() {
        val list = openMyList()
        list.onOptionsItemSelected(RoboMenuItem(R.id.menu_filter))
        val filter = started(list, FilterActivity::class.java)
        val dispositions = filter.findViewById<RecyclerView>(R.id.rv_filter_dispositions)
        // LM is picked and then wiped by clear all, so apply has nothing selected and the filter
        // screen stays open.
        dispositions.rowViews().first { it.textOf(R.id.tv_filter_disposition) == "LM" }.findViewById<View>(R.id.tv_filter_disposition).performClick()
        filter.findViewById<View>(R.id.tv_clear_all).performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        assertEquals(false, filter.isFinishing)

        dispositions.rowViews().first { it.textOf(R.id.tv_filter_disposition) == "CB" }.findViewById<View>(R.id.tv_filter_disposition).performClick()
        filter.findViewById<View>(R.id.btn_apply).performClick()
        // Picking CB and applying finishes the filter with RESULT_OK and the chosen disposition in
        // the disp extra.
        val result = shadowOf(filter).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(filter).resultCode)
        assertEquals("CB", result.getStringExtra("disp"))

        // Robolectric does not route results on its own, so the filter's result is handed to the
        // list here; the list then reloads with only the CB cases.
        shadowOf(list).receiveResult(filter.intent, Activity.RESULT_OK, result)
        TestSupport.idle()
        assertEquals(listOf("URN1002", "URN1008"), list.references())
        assertEquals("Showing 1-2 of 2", list.showing())
    }

    @Test
    fun ptpAndUntouchedTabsListTheCasesTheStandInMarksSo() {
        val list = openMyList()
        val pager = list.findViewById<ViewPager>(R.id.viewPager)
        // Index 1 is the PTP page and index 2 the untouched page; each has its own RecyclerView,
        // which is filled after the idle.
        pager.currentItem = 1
        TestSupport.idle()
        assertEquals(listOf("URN1001", "URN1004", "URN1007"),
            list.findViewById<RecyclerView>(R.id.rv_list_ptp).rowViews().map { it.textOf(R.id.loanid) })
        pager.currentItem = 2
        TestSupport.idle()
        assertEquals(listOf("URN1003", "URN1006", "URN1010", "URN1012"),
            list.findViewById<RecyclerView>(R.id.rv_not_visited).rowViews().map { it.textOf(R.id.loanid) })
    }

    @Test
    fun rowOpensTheCaseAndGenerateInvoiceChecksInvoiceAccessFirst() {
        val list = openMyList()
        // Row index 2 on the first page is URN1003.
        val row = list.cases().rowViews()[2]
        row.findViewById<View>(R.id.llmain).performClick()
        val detail = started(list, MyListDetailActivity::class.java)
        assertEquals("Rahul Mehta", detail.findViewById<android.widget.TextView>(R.id.name).text.toString())
        // The row click also sets the static selectedListModel that the detail screen reads.
        assertEquals("URN1003", MyListDetailActivity.selectedListModel!!.userReferenceNumber)

        // Access is switched off in the backend's user record, so the click must bring a refusal
        // dialog and start no screen.
        backend.userByEmail("fos@example.com").getAsJsonObject("subuser").addProperty("has_invoice_access", 0)
        row.findViewById<View>(R.id.generateinvoice).performClick()
        TestSupport.idle()
        assertEquals("You don't have access to generate invoice", latestDialogText())
        assertEquals(null, nextScreen(list))

        backend.userByEmail("fos@example.com").getAsJsonObject("subuser").addProperty("has_invoice_access", 1)
        row.findViewById<View>(R.id.generateinvoice).performClick()
        TestSupport.idle()
        // With access back on, the same row starts GenerateInvoiceActivity carrying the short
        // reference SR1003.
        val invoice = nextScreen(list)!!
        assertEquals(GenerateInvoiceActivity::class.java.name, invoice.component!!.className)
        assertEquals("SR1003", invoice.getStringExtra("shortUserRefNo"))
    }
}
