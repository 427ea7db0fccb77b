/*
 * Gates the disposition screens behind a runtime permission. onCreate picks the permission set
 * from the IS_LOCATION extra and fills one shared layout for either case, and the accept button
 * asks for it. Both onResume and the request callback check the grant and forward. The permissions
 * array is set in onCreate and read by every later check, so onCreate must run first. When no
 * permission has a rationale left to show, the layout is swapped for a prompt that leads to
 * settings.
 */
package com.fenvolix.collections.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.fenvolix.collections.R
import com.fenvolix.collections.databinding.ActivityGrantPermissionBinding
import com.fenvolix.collections.databinding.ActivityPermissionBinding
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util

/**
 * Explains and asks for the location (IS_LOCATION) or camera (IS_MEDIA) permission a disposition
 * needs, then opens the disposition screen with the extras it was given. A permanent denial leads
 * to the app's settings page.
 */
class PermissionActivity : ParentActionBarActivity() {

    /**
     * Set once in onCreate; for location it holds both fine and coarse, and granted() needs both
     * of them.
     */
    private lateinit var permissions: Array<String>
    /**
     * Guards openDisposition so only one disposition screen starts, even when onResume and the
     * request callback both see the grant.
     */
    private var opened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isLocation = intent.getBooleanExtra(Constants.IS_LOCATION, false)
        permissions = if (isLocation) arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        else arrayOf(Manifest.permission.CAMERA)
        val binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rlPhone.visibility = if (isLocation) View.VISIBLE else View.GONE
        binding.llMediaCamera.visibility = if (isLocation) View.GONE else View.VISIBLE
        binding.textView.text = getString(if (isLocation) R.string.location_permission_required else R.string.camera_permission_required)
        binding.tvDescription.text = getString(if (isLocation) R.string.location_permission_visit else R.string.camera_permission_info)
        binding.btnExit.setOnClickListener { finish() }
        binding.btnReadAccept.setOnClickListener {
            ActivityCompat.requestPermissions(this, permissions, Constants.PERMISSION_REQUEST_CODE)
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers returning from the settings page after a manual grant, and opening this screen
        // with the permission already held, which skips the explanation entirely.
        if (granted()) openDisposition()
    }

    /**
     * True only if every entry is granted; for location, holding coarse alone is not enough.
     */
    private fun granted() = permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != Constants.PERMISSION_REQUEST_CODE) return
        // Checks the live system state for this.permissions rather than the callback's
        // grantResults, so a partial grant still counts as denied.
        if (granted()) {
            openDisposition()
        } else if (this.permissions.none { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
            val grant = ActivityGrantPermissionBinding.inflate(layoutInflater)
            setContentView(grant.root)
            grant.textView.text = getString(R.string.permission_request_to_user)
            grant.btnDone.setOnClickListener {
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
            }
        } else {
            // At least one permission can still be asked for, so only a toast is shown and the
            // user can press accept again.
            showToast(getString(R.string.permission_error))
        }
    }

    private fun openDisposition() {
        if (opened) return
        opened = true
        // Callers go to the calling disposition screen, everyone else to the visit screen.
        val target = if (Util.isCaller()) CallingAddDispositionActivity::class.java else VisitInfoLocationActivity::class.java
        val open = Intent(this, target)
        for (key in arrayOf("mobileNumber", "from", "name", "user_ref_no", "user_id", "collection_ref_no")) {
            // Each extra is forwarded as a String whatever its original type, e.g. a numeric
            // user_id becomes its text form; a missing key puts a null extra.
            open.putExtra(key, intent.extras?.get(key)?.toString())
        }
        startActivity(open)
        // Finishing keeps this screen off the back stack, so Back from the disposition screen does
        // not return here.
        finish()
    }
}
