/*
 * Robolectric tests that drive the add-contact and add-address screens for case URN1001, each
 * against a backend started and signed into before the test. Every test first checks that a
 * refused form leaves the backend's stored list at its two existing entries. It then completes the
 * form and opens the matching view screen to see the saved entry listed. The helpers type straight
 * into fields, pick relations through the real pop-up list and read the backend's live JSON state,
 * so what is checked is what actually reached the server.
 */
package com.fenvolix.collections.customer

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.ViewContactActivity
import com.fenvolix.collections.activity.addnewaddress.AddNewAddressActivity
import com.fenvolix.collections.activity.addnewcontact.AddNewContactActivity
import com.fenvolix.collections.utils.MaterialSpinner
import com.fenvolix.collections.views.ViewAddressActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowListPopupWindow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.Backend
import device.Device

@RunWith(RobolectricTestRunner::class)
class ContactAndAddressTest {
    /**
     * Started in setUp and stopped in tearDown, so every test talks to its own running backend.
     */
    private lateinit var backend: Backend

    @Before
    fun setUp() {
        // The backend has to run before signIn, which signs in against it; going online first lets
        // the screens' requests go out.
        backend = TestSupport.startBackend()
        Device.online(true)
        TestSupport.signIn(backend, "fos@example.com")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Explicit intents aimed at the application context, so Robolectric can build the activity
     * from them.
     */
    private fun intent(cls: Class<*>) = Intent(RuntimeEnvironment.getApplication(), cls)

    /**
     * Sets the text directly with no key events, which is enough for the screens' validation to
     * read it.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Picks a relation as a user does: taps the field, then the item in the pop-up list. */
    private fun Activity.pick(id: Int, position: Int) {
        // The spinner's inner EditText opens the pop-up list when clicked, as it does for a user.
        findViewById<MaterialSpinner>(id).editText!!.performClick()
        // Lets the pop-up show before it is looked up as the latest list window.
        TestSupport.idle(100)
        val list = ShadowListPopupWindow.getLatestListPopupWindow().listView!!
        // Passes the row view, its position and the adapter's id, as a real tap does. Position 1
        // of the relation list yields "MOTHER" in the contact test.
        list.performItemClick(list.getChildAt(position), position, list.adapter.getItemId(position))
    }

    /**
     * Walks the backend state customers → URN1001 → the named array, so a count here reflects only
     * saves that reached the server.
     */
    private fun stored(list: String) = backend.state.getAsJsonObject("customers").getAsJsonObject("URN1001").getAsJsonArray(list)

    @Test
    fun aNewContactIsRefusedWithoutANameThenSavedAndListed() {
        val add = Robolectric.buildActivity(AddNewContactActivity::class.java,
            intent(AddNewContactActivity::class.java).putExtra("USER_REFERENCE_NUMBER", "URN1001")).setup().get()
        // Only the mobile number is filled, so saving must fail on the missing name.
        add.type(R.id.et_contct_mobile, "9876543210")
        add.findViewById<android.view.View>(R.id.btn_save_contact).tap()
        TestSupport.idle()
        assertEquals(add.getString(R.string.val_name), add.findViewById<TextInputLayout>(R.id.tilContactName).error)
        // The case already has two contacts, and the refused save must not add a third.
        assertEquals(2, stored("contacts").size())

        add.type(R.id.et_name, "Meera Sharma")
        // Relation position 1, which the list below shows as "MOTHER".
        add.pick(R.id.spnr_relation, 1)
        add.findViewById<android.view.View>(R.id.btn_save_contact).tap()
        TestSupport.idle()
        // A finishing activity is the sign that the save went through.
        assertTrue(add.isFinishing)

        val view = Robolectric.buildActivity(ViewContactActivity::class.java,
            intent(ViewContactActivity::class.java).putExtra("USER_REFERENCE_NUMBER", "URN1001")).setup().get()
        // Lets the list's load from the backend complete before rows are read.
        TestSupport.idle()
        // New contacts are appended, so the last row is the one just saved.
        val last = view.findViewById<RecyclerView>(R.id.rv_view_contacts).rows().last()
        assertEquals("Meera Sharma", last.text(R.id.tv_name))
        assertEquals("MOTHER", last.text(R.id.tv_relation))
    }

    /** The add-address form of case URN1001, filled in but for what [pincode] gives. */
    private fun addressForm(pincode: String): AddNewAddressActivity {
        val add = Robolectric.buildActivity(AddNewAddressActivity::class.java, intent(AddNewAddressActivity::class.java)
            .putExtra("USER_REFERENCE_NUMBER", "URN1001").putExtra("contact_name", "Anil Sharma")).setup().get()
        // Fills every field in one loop; only the pincode varies between tests, "" for the local
        // check and "41104" for the server's.
        for ((id, text) in listOf(R.id.et_mobile to "9876543210", R.id.et_emailid to "anil@example.com", R.id.et_roomno_flatno to "7",
                R.id.et_add_line_1 to "Lake View", R.id.et_add_line_2 to "Baner", R.id.et_landmark to "Near school", R.id.et_pincode to pincode)) {
            add.type(id, text)
        }
        // First relation in the list; its value is not checked.
        add.pick(R.id.spnr_relation_add, 0)
        return add
    }

    @Test
    fun aNewAddressIsRefusedWithoutAPincodeThenSavedAndListedAfterThePrimaryOne() {
        val add = addressForm("")
        add.findViewById<android.view.View>(R.id.btn_save).tap()
        TestSupport.idle()
        assertEquals(add.getString(R.string.val_pincode), add.findViewById<TextInputLayout>(R.id.tilPincode).error)
        // Still the two stored addresses; nothing was sent.
        assertEquals(2, stored("addresses").size())

        add.type(R.id.et_pincode, "411045")
        add.findViewById<android.view.View>(R.id.btn_save).tap()
        TestSupport.idle()
        // RESULT_OK tells the caller that an address was added.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        assertTrue(add.isFinishing)

        val view = Robolectric.buildActivity(ViewAddressActivity::class.java, intent(ViewAddressActivity::class.java)
            .putExtra("user_ref_no", "URN1001").putExtra("user_id", "5001").putExtra("from", "MYLIST")).setup().get()
        TestSupport.idle()
        val rows = view.findViewById<RecyclerView>(R.id.rv_address).rows()
        // The primary address and the other existing one come first, and the new one follows them.
        assertEquals(listOf("Shanti Nagar", "Trade Centre", "Lake View"), rows.map { it.text(R.id.line_1_tv) })
        // The empty-list message stays hidden once rows exist.
        assertFalse(view.findViewById<android.view.View>(R.id.tv_no_address).isShown)
    }

    @Test
    fun aPincodeTheServerRefusesShowsItsMessageAndKeepsTheForm() {
        // Five digits gets past the form's own check, so the refusal comes from the server.
        val add = addressForm("41104")
        add.findViewById<android.view.View>(R.id.btn_save).tap()
        TestSupport.idle()
        // The server's own message is shown in the app's message dialog (its msg_tv text).
        assertEquals("Enter a valid 6 digit pincode", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.msg_tv).text.toString())
        // The form stays open so the user can correct the pincode.
        assertFalse(add.isFinishing)
        assertEquals(2, stored("addresses").size())
    }
}
