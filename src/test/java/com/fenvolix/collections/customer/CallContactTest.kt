/*
 * Opens ViewCallContactActivity for one customer as the caller account and walks its four tabs:
 * phonebook, call log, IMEI contacts and alternate contacts. What a tap on a number does depends
 * on the from extra. Opened from the auto dialer, the screen finishes and returns the number;
 * opened from anywhere else, it places a call. Every test builds the activity through open with
 * the same customer extras and changes only from.
 */
package com.fenvolix.collections.customer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.ViewCallContactActivity
import com.fenvolix.collections.adapters.TabAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class CallContactTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        TestSupport.signIn(backend, "caller@example.com")
    }

    @After
    fun tearDown() = backend.stop()

    private fun open(from: String): ViewCallContactActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ViewCallContactActivity::class.java)
            .putExtra("USER_ID", "5013").putExtra("USER_REFERENCE_NUMBER", "URN1013")
            .putExtra("COLLECTION_REF_NUM", "COL1013").putExtra("USER_NAME", "Arjun Pillai").putExtra("from", from)
        return Robolectric.buildActivity(ViewCallContactActivity::class.java, intent).setup().get()
    }

    /** Selects tab [index] as a tap on it would, and returns its list once loaded. */
    private fun ViewCallContactActivity.tab(index: Int, list: Int): RecyclerView {
        // The pager is moved and idled before the page is read, because requireView throws until
        // the fragment returned by getItem has a view.
        val pager = findViewById<ViewPager>(R.id.view_pager_call_contact)
        pager.currentItem = index
        TestSupport.idle()
        val page: Fragment = (pager.adapter as TabAdapter).getItem(index)
        return page.requireView().findViewById(list)
    }

    @Test
    fun eachTabShowsTheCustomersNumbersAndATapGoesBackToTheAutoDialer() {
        val activity = open("auto_dialer")
        val phonebook = activity.tab(0, R.id.rc_phonebook).rows()
        assertEquals(listOf("Sana Khan", "Office"), phonebook.map { it.text(R.id.tv_name) })
        // Phone numbers in the list are masked down to their last four digits.
        assertEquals("XXXXXX4444", phonebook[0].text(R.id.tv_mobile))
        // The call log row puts the number of calls, their total seconds and the latest call time
        // on one line.
        assertEquals("12 calls, 640 sec, last 2026-01-10 18:20:00",
            activity.tab(1, R.id.rc_call_log).rows().single().text(R.id.tv_source))
        assertEquals("Suresh Patil", activity.tab(2, R.id.rc_imei).rows().single().text(R.id.tv_name))
        val alternate = activity.tab(3, R.id.rc_alt_contact).rows().single()
        // Name and relation sit in separate views and are joined here for one comparison.
        assertEquals("Sana Khan WIFE", alternate.text(R.id.tv_name) + " " + alternate.text(R.id.tv_relation))

        alternate.findViewById<View>(R.id.tv_mobile).performClick()
        // From the auto dialer, the tap finishes the screen with RESULT_OK and puts the full,
        // unmasked number in mobileNumber.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("9900044444", shadowOf(activity).resultIntent.getStringExtra("mobileNumber"))
    }

    @Test
    fun outsideTheAutoDialerATappedAlternateNumberIsCalled() {
        // ACTION_CALL needs CALL_PHONE, so it is granted before the tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = open("MYLIST")
        activity.tab(3, R.id.rc_alt_contact).rows().single().findViewById<View>(R.id.tv_mobile).performClick()
        assertFalse(activity.isFinishing)
        // The screen stays open, and the started intent is a direct call to the tel: URI of the
        // alternate number.
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:9900044444", call.data.toString())
    }
}
