/*
 * Drives the visit user search screen. A reference the backend does not know shows the not-found
 * message and keeps the user panel hidden. A known reference shows the customer's name, masked
 * mobile and outstanding total, and the add button then opens the visit screen with the case's
 * collection and user references. search() types into the field, taps search and idles, so the
 * backend's reply is shown before the assertions run.
 */
package com.fenvolix.collections.dispositions

import android.content.Intent
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.VisitDispositionUserSearch
import com.fenvolix.collections.activity.VisitInfoLocationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class UserSearchTest {
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        Phone.forgetDialogs()
        TestSupport.signIn(backend, "fos@example.com")
    }

    @After
    fun tearDown() = backend.stop()

    private fun VisitDispositionUserSearch.search(reference: String) {
        findViewById<EditText>(R.id.user_id_et).setText(reference)
        findViewById<View>(R.id.search_tv).performClick()
        TestSupport.idle()
    }

    @Test
    fun theAgentFindsACustomerByReferenceAndAnUnknownOneSaysSo() {
        val screen = Robolectric.buildActivity(VisitDispositionUserSearch::class.java,
            Intent(RuntimeEnvironment.getApplication(), VisitDispositionUserSearch::class.java).putExtra("from", "FENVOLIX")).setup().get()
        screen.search("SR9999")
        assertEquals(screen.getString(R.string.userid_mobile_search_err_msg), Phone.dialogMessage())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.user_ll).visibility)

        screen.search("SR1002")
        val user = screen.findViewById<View>(R.id.user_ll)
        assertEquals(View.VISIBLE, user.visibility)
        assertEquals("Sunita Verma", user.text(R.id.user_name_tv))
        // The mobile number is shown masked except for its last four digits.
        assertEquals("XXXXXX0002", user.text(R.id.user_mobile_tv))
        // The outstanding amount is shown after the rupee sign as a decimal.
        assertEquals("₹ 11500.0", user.text(R.id.total_outstanding_tv))

        screen.findViewById<View>(R.id.add_tv).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(VisitInfoLocationActivity::class.java.name, next.component!!.className)
        assertEquals("COL1002", next.getStringExtra("collection_ref_no"))
        assertEquals("URN1002", next.getStringExtra("user_ref_no"))
    }
}
