/*
 * Checks two modes of the permission explainer screen, each chosen by a boolean extra. In location
 * mode an accepted and granted request opens the visit screen with the case's references passed
 * on. In camera mode a refused request makes the done button open the app's system settings page.
 * Robolectric shows no system prompt, so each step reads the last requested permissions from the
 * shadow and calls onRequestPermissionsResult directly.
 */
package com.fenvolix.collections.dispositions

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.fenvolix.collections.R
import com.fenvolix.collections.TestSupport
import com.fenvolix.collections.activity.PermissionActivity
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
class PermissionTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        backend = TestSupport.startBackend()
        Device.online(true)
        Phone.forgetDialogs()
        TestSupport.signIn(backend, "fos@example.com")
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * flag names the mode. The other extras are the case that the next screen must receive.
     */
    private fun open(flag: String) = Robolectric.buildActivity(PermissionActivity::class.java,
        Intent(app, PermissionActivity::class.java).putExtra(flag, true).putExtra("mobileNumber", "9800000001")
            .putExtra("from", "MYLIST").putExtra("name", "Anil Sharma").putExtra("user_ref_no", "URN1001")
            .putExtra("user_id", "5001").putExtra("collection_ref_no", "COL1001")).setup().get()

    @Test
    fun grantedLocationOpensTheVisitScreenForTheCaseAndARefusedCameraLeadsToSettings() {
        val location = open("IS_LOCATION")
        location.findViewById<View>(R.id.btn_read_accept).performClick()
        val asked = shadowOf(location).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0])
        // Clears the activities started so far, so nextStartedActivity returns the one the result
        // starts.
        shadowOf(location).clearNextStartedActivities()
        // The grant is also recorded in the shadow app, so a later permission check agrees with
        // the result passed in.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        // Every requested permission is reported as granted.
        location.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val visit = shadowOf(location).nextStartedActivity
        assertEquals(VisitInfoLocationActivity::class.java.name, visit.component!!.className)
        assertEquals("COL1001", visit.getStringExtra("collection_ref_no"))
        assertEquals("5001", visit.getStringExtra("user_id"))

        val camera = open("IS_MEDIA")
        camera.findViewById<View>(R.id.btn_read_accept).performClick()
        val cameraAsk = shadowOf(camera).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), cameraAsk.requestedPermissions.toList())
        shadowOf(camera).clearNextStartedActivities()
        // The camera is reported as denied and is never granted in the shadow app.
        camera.onRequestPermissionsResult(cameraAsk.requestCode, cameraAsk.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        camera.findViewById<View>(R.id.btnDone).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(camera).nextStartedActivity.action)
    }
}
