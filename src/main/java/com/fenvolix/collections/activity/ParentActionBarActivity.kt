/*
 * Base activity that other screens extend to share toolbar setup, one spinner progress dialog,
 * toast error messages, TordaZa recording and location tracking. The locale is fixed to English
 * when the base context is attached, then reset on every resume from the language saved in
 * PreferencesHelper. Location work goes through the gpsTracker field: it is created lazily,
 * resumed and queried in onResume unless Util.isCaller() is true, stopped in onPause, and queried
 * again in onActivityResult when the settings request returns RESULT_OK.
 */
package com.fenvolix.collections.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.appbar.MaterialToolbar
import com.fenvolix.collections.R
import com.fenvolix.collections.Tracker.GPSTracker
import com.fenvolix.collections.base.BaseModel
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.ToolbarBinding
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.LocaleHelper
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt
import com.tordaza.TordaZa

import java.util.Locale

open class ParentActionBarActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Holds the last dialog made by showProgressDialog; dismissProgressDialog sets it back to null
     * after dismissing a showing dialog.
     */
    private var progressDialog: ProgressDialog? = null
    private var tordaZa: TordaZa? = null
    private var binding: ToolbarBinding? = null
    var gpsTracker: GPSTracker? = null

    /**
     * Wraps the incoming context with a fixed "en" locale before the framework uses it; onResume
     * later applies the saved language to the resources.
     */
    override fun attachBaseContext(newBase: Context) {
        val lang = "en"
        super.attachBaseContext(LocaleHelper.wrap(newBase, lang))
        if (gpsTracker == null) {
            gpsTracker = GPSTracker(this)
        }
    }

    /**
     * setSupportActionBar runs before the supportActionBar calls, so the toolbar is already the
     * action bar when the title and up button are set.
     */
    fun setToolbarTitle(title: CharSequence?) {
        val toolbar = findViewById<MaterialToolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        toolbar.setTitleTextColor(resources.getColor(R.color.text_primary))
        setSupportActionBar(toolbar)
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    /**
     * Returns early while a dialog is already showing, so repeated calls keep one spinner; a
     * dialog that exists but is hidden is replaced by a new one.
     */
    fun showProgressDialog(message: String?) {
        if (progressDialog != null) {
            if (progressDialog == null) return
            if (progressDialog!!.isShowing) return
        }

        progressDialog = ProgressDialog(this, R.style.CustomDialog)
        progressDialog!!.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        progressDialog!!.setMessage(message)
        // Not cancelable, so the user cannot close the spinner with back; only
        // dismissProgressDialog or the lifecycle methods remove it.
        progressDialog!!.setCancelable(false)
        progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog!!.show()
    }

    fun dismissProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog!!.isShowing) {
                progressDialog!!.dismiss()
                progressDialog = null
            }
        }
    }

    fun showToast(message: String?) {
        Toast.makeText(this@ParentActionBarActivity, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Falls back to R.string.server_error when the model is null or its info is null or empty; for
     * example, info "" shows the server error text.
     */
    fun showApiErrorMessage(error: BaseModel?) {
        showToast(if (error != null && error.info != null && !TextUtils.isEmpty(error.info)) error.info else getString(R.string.server_error))
    }

    /**
     * Same fallback rule, using the message field instead of info.
     */
    fun showApiErrorMessage(error: NewBaseModel?) {
        showToast(if (error?.message != null && !TextUtils.isEmpty(error.message)) error.message else getString(R.string.server_error))
    }

    override fun onClick(v: View) {}

    override fun onStart() {
        super.onStart()
        startTordaZaRecording(this)
    }

    /**
     * Each call replaces tordaZa with a new instance; this runs from both onStart and onResume, so
     * a normal launch calls it twice.
     */
    fun startTordaZaRecording(activity: Activity?) {
        tordaZa = TordaZa()
        TordaZa.startRecording(
            activity,
            "YOUR_TORDAZA_APP_KEY"
        )
    }

    /**
     * Exceptions are printed and swallowed, so a failure here never reaches the caller.
     */
    fun setTordaZaId(subUserId: String) {
        try {
            TordaZa.setUserIdentifier(subUserId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reapplies the saved language to the default locale and to the base resources each time
        // the screen comes back to the foreground.
        val lang = PreferencesHelper.getLanguage()
        val myLocale = Locale(lang)
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.setLocale(myLocale)
        baseContext.resources.updateConfiguration(config, baseContext.resources.displayMetrics)

        startTordaZaRecording(this)

        Config.e("isCaller", "" + Util.isCaller())
        // All location work is skipped when Util.isCaller() returns true.
        if (!Util.isCaller()) {
            if (gpsTracker == null) {
                gpsTracker = GPSTracker(this)
            }

            gpsTracker!!.resumeGPSService()
            // check if GPS enabled
            if (gpsTracker!!.canGetLocation()) {
                gpsTracker!!.getLocation_2()
            } else {
                // can't get location
                // GPS or Network is not enabled
                Config.e("ParentActivity", "ParentActivity")
            }

            // Requests location settings; the answer returns through onActivityResult under
            // Constants.mRequest_check_settings.
            UtilKt.displayLocationSettingsRequest(
                this@ParentActionBarActivity,
                this,
                gpsTracker!!
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the location settings request
        if (requestCode == Constants.mRequest_check_settings) {
            // RESULT_OK fetches the location again now that settings are on; RESULT_CANCELED only
            // shows a toast; any other code is ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.d(this::class.java.simpleName, "Location enabled by user!")
                    gpsTracker!!.getLocation_2()
                }
                Activity.RESULT_CANCELED -> Toast.makeText(
                    this@ParentActionBarActivity,
                    "Location not enabled",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override fun onPause() {
        // Stops location updates while paused; onResume resumes them.
        if (gpsTracker != null){
            gpsTracker!!.stopUsingGPS()
        }

        super.onPause()
    }

    override fun onStop() {
        // Dismissing on both stop and destroy keeps the dialog from staying attached to a window
        // that is going away.
        dismissProgressDialog()
        super.onStop()
    }

    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
    }
}
