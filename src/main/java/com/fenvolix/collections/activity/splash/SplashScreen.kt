/*
 * Runs the launcher sequence: it requests the on-load settings, stores them, then ends in one of
 * three ways: the force-upgrade dialog, the working-hours page, or, after a delay, home or login.
 * Any failed or unusable response shows the try-again button, and tapping it hides it and repeats
 * the request. The delayed navigation is cancelled in onDestroy, so a splash closed early never
 * starts the next screen.
 */
package com.fenvolix.collections.activity.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvolix.collections.R
import com.fenvolix.collections.activity.HomeActivityNew
import com.fenvolix.collections.activity.LoginActivity
import com.fenvolix.collections.databinding.ActivitySplashScreenBinding
import com.fenvolix.collections.databinding.ActivityWorkingHoursBinding
import com.fenvolix.collections.databinding.DialogForceUpgradeBinding
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.OnLoadResponse
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.tordaza.TordaZa

/**
 * Launcher: loads the on-load settings, applies them, then opens home when a valid token and user
 * are saved, else log in. An app below the minimum version stops at the force-upgrade dialog.
 */
class SplashScreen : AppCompatActivity() {

    private lateinit var binding: ActivitySplashScreenBinding
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        // The button hides itself before retrying, so it cannot start a second request until the
        // current one fails.
        binding.tryagain.setOnClickListener {
            binding.tryagain.visibility = View.GONE
            getOnLoadData()
        }
        getOnLoadData()
    }

    private fun getOnLoadData() {
        // Every callback below ends this timer first, so the timer started here is closed on all
        // three paths.
        TordaZa.startTimer(Constants.TordaZaApi.ON_LOAD_API)
        NetworkHelper.create(this).requestApi(ApiClient.getClient().onLoadData,
            object : NetworkHelper.RequestDelegate<OnLoadResponse?> {
                override fun onSuccessResponse(data: OnLoadResponse?) {
                    TordaZa.endTimer(Constants.TordaZaApi.ON_LOAD_API)
                    val settings = data?.data?.collections
                    // A response counts only when it is present, success is true and
                    // data.collections exists; a success flag with no settings still shows try
                    // again.
                    if (data != null && data.success && settings != null) applySettings(settings)
                    else showTryAgain()
                }

                override fun onErrorResponse(error: OnLoadResponse?) {
                    TordaZa.endTimer(Constants.TordaZaApi.ON_LOAD_API)
                    showTryAgain()
                }

                override fun onRequestFailed(`object`: Any?) {
                    TordaZa.endTimer(Constants.TordaZaApi.ON_LOAD_API)
                    showTryAgain()
                }
            }, false
        )
    }

    private fun showTryAgain() {
        binding.tryagain.visibility = View.VISIBLE
    }

    private fun applySettings(settings: OnLoadResponse.Data.Collections) {
        // The preferences are stored before the version and hours checks, so they are saved even
        // when the app stops at the upgrade dialog.
        PreferencesHelper.setIntPreference(Constants.IS_GPAY_ENABLED, settings.isGpayEnable)
        PreferencesHelper.setStringPreference(Constants.CURRENT_DATE, settings.currentDate)
        PreferencesHelper.setBooleanPreference(Constants.SHOW_VIDEO_TUTORIAL, settings.showVideoTutorial)
        // An empty calling source keeps whatever value Constants.KALYERA_CAL already had.
        if (settings.collectionAppCallingSource.isNotEmpty()) {
            Constants.KALYERA_CAL = settings.collectionAppCallingSource
        }
        Constants.IS_WORKING_HOURS = settings.workingHours
        // A minimum the app cannot read counts as not met.
        val versionOk = try {
            settings.isMinVerCode()
        } catch (e: NumberFormatException) {
            false
        }
        when {
            !versionOk -> showForceUpgradeDialog()
            !settings.workingHours -> showWorkingHours()
            else -> handler.postDelayed({ openNext() }, Constants.SPLASH_TIME_OUT.toLong())
        }
    }

    private fun openNext() {
        // Both a valid token and a cached user are needed; if either is missing the user goes to
        // log in. finish removes the splash so back does not return to it.
        val next = if (Util.isTokenValid(this) && CacheUtil.getCurrentUser() != null)
            HomeActivityNew::class.java else LoginActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }

    private fun showForceUpgradeDialog() {
        val dialogBinding = DialogForceUpgradeBinding.inflate(layoutInflater)
        dialogBinding.txtDlUpgradeTitle.setText(R.string.app_upgrade_dialog_title)
        dialogBinding.tvHindi.setText(R.string.app_upgrade_dialog_title_hindi)
        dialogBinding.txtDlUpgradedesc.setText(R.string.force_update_message)
        dialogBinding.txtDlUpgradeUpgrade.setText(R.string.app_upgrade_submit)
        dialogBinding.txtDlUpgradeCancel.setText(R.string.close)
        // The dialog is not cancelable, so back and outside taps leave it open; upgrade does not
        // dismiss it either, so returning from the store shows it again.
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).create()
        dialogBinding.txtDlUpgradeUpgrade.setOnClickListener {
            try {
                // Opens the store app by its market scheme; if no app can handle that, the web
                // store page opens instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
        dialogBinding.txtDlUpgradeCancel.setOnClickListener {
            dialog.dismiss()
            // finishAffinity closes this activity and those below it in the task, so the app
            // cannot go on without upgrading.
            finishAffinity()
        }
        dialog.show()
    }

    private fun showWorkingHours() {
        val hours = ActivityWorkingHoursBinding.inflate(layoutInflater)
        hours.include.setText(R.string.working_hours_title)
        hours.textView2.setText(R.string.working_hours_desc)
        // Replaces the splash layout, so the try-again button is gone and nothing on this page
        // leads onward.
        setContentView(hours.root)
    }

    override fun onDestroy() {
        // Removing all callbacks drops a pending openNext, which would otherwise start an activity
        // from a destroyed splash.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
