/*
 * Runs the home screen for both caller and field users, choosing layouts, online handling and
 * background work by Util.isCaller(). onCreate applies the saved language, schedules background
 * work, inflates the view and registers a call-state listener for callers. onCreateOptionsMenu
 * then binds the toolbar switch, which drives goOnline and goOffline. Going online opens the
 * shared socket.io socket in the companion object for callers; for field users it checks location,
 * loads statistics and shows the PTP list dialog until onDestroy clears Constants.isPtpListCalled.
 * Each network call first sets the static ApiClient.HeaderInterceptor.authToken, because other
 * calls overwrite that shared header.
 */
package com.fenvolix.collections.activity

import android.Manifest
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.telephony.CellLocation
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.fenvolix.collections.NetworkSchedulerService
import com.fenvolix.collections.R
import com.fenvolix.collections.Tracker.GPSTracker
import com.fenvolix.collections.activity.auto_dialer.AutoDialerActivity
import com.fenvolix.collections.activity.generateinvoice.GenerateInvoiceActivity
import com.fenvolix.collections.activity.splash.SplashScreen
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.HomeActivityNewBinding
import com.fenvolix.collections.databinding.SwitchLayoutBinding
import com.fenvolix.collections.listener.CallStateListener
import com.fenvolix.collections.network.ApiClient
import com.fenvolix.collections.network.NetworkHelper
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.request.RegisterBigDataRequest
import com.fenvolix.collections.response.AllMyListResponse
import com.fenvolix.collections.response.CallerDashResponse
import com.fenvolix.collections.response.StatisticsResponse
import com.fenvolix.collections.services.BackgroundCallDataUploadIntentService
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.session.CurrentUser
import com.fenvolix.collections.utils.CommonApiRequest
import com.fenvolix.collections.utils.CommonApiRequest.Companion.sendActivityTrackerData
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Connectivity
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.EventTracker.trackEvents
import com.fenvolix.collections.utils.TrafficUtils
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt
import com.fenvolix.collections.utils.isNetworkAvailable
import com.fenvolix.collections.views.PtpListDialog
import com.fenvolix.collections.workmanager.UpdateDispositionNewWorker
import com.tordaza.TordaZa
import com.webengage.sdk.android.User
import com.webengage.sdk.android.WebEngage

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.jvm.JvmStatic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener so that every dashboard card registered in initView goes through
 * the single onClick router. Many fields hold nullable views from the drawer header, and
 * setNavClickListeners attaches a listener only to those that initView actually found.
 */
class HomeActivityNew : ParentActionBarActivity(), View.OnClickListener {
    private lateinit var binding: HomeActivityNewBinding
    /**
     * Shared by every screen launch in this class; each use assigns a fresh Intent just before
     * startActivity, so the field only ever holds the most recent one.
     */
    private var intent1: Intent? = null
    private var currentUser: CurrentUser? = null
    private lateinit var mcontext: Context
    private var isSuspended = true
    private var name: TextView? = null
    private var role: TextView? = null
    private var tvMyAccount: TextView? = null
    private var tvManageAttendance: TextView? = null
    private var tvMarkAttendance: TextView? = null
    private var tvLogout: TextView? = null
    private var tvChangeLanguage: TextView? = null
    private var tvOffDispo: TextView? = null
    private var tvTraningVideos: TextView? = null
    private var jobScheduler: JobScheduler? = null
    /**
     * Stays null until onCreateOptionsMenu binds the switch's action view, so most access uses
     * safe calls. The drawer handlers in setNavClickListeners that use !! need the menu to exist
     * before they are tapped.
     */
    var menuSwitchViewBinding: SwitchLayoutBinding? = null
    private var viewHeader: View? = null
    private var mCallState: CallStateListener? = null
    private var mTelphonyManager: TelephonyManager? = null
    private var mSnackbarPermissions: Snackbar? = null
    private var mSnackbarGps: Snackbar? = null
    private var mLocationRequest: LocationRequest? = null
    private var gpsAlertDialog: AlertDialog? = null
    private var goOfflineDialog: AlertDialog? = null
    /**
     * Set by the others_performance click and sent as the "from" extra to
     * VisitDispositionUserSearch. That happens directly, or later in onRequestPermissionsResult
     * once location is granted, so it must be set before checckLocationPermission runs.
     */
    private var from = ""
    private var subUserId = ""
    private val TAG = this.javaClass.simpleName
    private var ptpListDialog: PtpListDialog? = null

    /**
     * Request code for the location-settings resolution dialog started in enableLocationRequest.
     * onActivityResult handles it apart from Constants.mRequest_check_settings.
     */
    private val REQUEST_CHECK_SETTINGS = 100
    private var actionBarDrawerToggle: ActionBarDrawerToggle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is applied to the base context before the layout is inflated, so the inflated
        // strings use the saved language. For example, a stored language of "hi" becomes
        // Locale("hi") both as the JVM default and in the resources configuration.
        val language = PreferencesHelper.getLanguage()
        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = Configuration()
        configuration.setLocale(locale)
        baseContext.resources.updateConfiguration(
            configuration,
            baseContext.resources.displayMetrics
        )
        binding = HomeActivityNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mcontext = this
        // The !! makes onCreate throw when no user is cached, so this screen can only open after a
        // login has filled CacheUtil.
        currentUser = CacheUtil.getCurrentUser()!!
        // toString() on a null id gives the text "null". initView's toIntOrNull() then treats it
        // as 0.
        subUserId = currentUser?.data?.subuser?.subuserId.toString()
        UtilKt.changeStatusBarColor(this, R.color.home_top_bg)

        // The network job is scheduled only when isJobServiceOn finds no pending job with
        // NETOWRK_JOB_ID. The upload service is started only when ActivityManager does not list it
        // as running, so a repeated onCreate does not start it twice.
        if (!isJobServiceOn(mcontext))
            startNetworkService()
        if (!isServiceRunning(BackgroundCallDataUploadIntentService::class.java))
            startService(Intent(this, BackgroundCallDataUploadIntentService::class.java))

        // A non-empty stored FCM token is sent to the server. sendFcmToken's success handler sets
        // the stored token to an empty string, so later launches skip this call until a new token
        // is saved.
        if (!TextUtils.isEmpty(PreferencesHelper.getFcmToken())) sendFcmToken()

        // Callers and field users load different disposition lists. Both are loaded through
        // CommonApiRequest with this activity as context and null as the second argument.
        if (Util.isCaller()) CommonApiRequest.getCallerDispositionList(mcontext, null) else CommonApiRequest.getDispositionList(
            mcontext, null
        )

        //Periodic Disposition List Update
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Runs UpdateDispositionNewWorker every six hours, and only while a network is connected.
        // With ExistingPeriodicWorkPolicy.KEEP, work already queued under the name
        // PeriodicDispositionUpdate stays as it is and this request is dropped, so reopening the
        // screen does not restart the six-hour period.
        val dispositionUpdateRequest = PeriodicWorkRequest.Builder(
            UpdateDispositionNewWorker::class.java, 6, TimeUnit.HOURS
        ).setConstraints(constraints).build()

        WorkManager.getInstance(mcontext).enqueueUniquePeriodicWork(
            "PeriodicDispositionUpdate",
            ExistingPeriodicWorkPolicy.KEEP, dispositionUpdateRequest
        )


        //init Ui
        initView()
        // Must run after initView, because it attaches listeners to the header TextViews that
        // initView looks up. Called earlier, every one of those fields would still be null and no
        // listener would be set.
        setNavClickListeners()
        //set click listener and extra data based onCaller or Field exec
        if (Util.isCaller()) {
            // For callers the caller dashboard replaces the main scroll view, and the offline
            // panel starts visible until goOnline hides it.
            showLayoutsForCaller()
            binding.offlineLl.visibility = View.VISIBLE
        }
        if (Util.isCaller()) {
            destroyCallStateListener()

            // The listener gets the application context. It is registered for LISTEN_CALL_STATE,
            // and destroyCallStateListener later switches it to LISTEN_NONE.
            mCallState = CallStateListener(applicationContext)
            mTelphonyManager =
                getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            mTelphonyManager?.listen(mCallState, PhoneStateListener.LISTEN_CALL_STATE)

            // Stored where PreferencesHelper.getSubuserId reads it. A stored value other than 0 is
            // never overwritten here.
            if (PreferencesHelper.getSubuserId() == 0) {
                PreferencesHelper.setSubuserId(currentUser!!.data.subuser.subuserId)
            }


        }

        // Tags crash reports with the sub-user id. A missing id is recorded as the text "null",
        // the same way subUserId is built above.
        FirebaseCrashlytics.getInstance().setUserId(
            currentUser?.data?.subuser?.subuserId.toString()
        )
    }

    /**
     * Returns today's date as "yyyy-MM-dd" in the device time zone. Locale.ENGLISH keeps the
     * digits and format fixed even after onCreate changes the default locale, so the string can be
     * compared with the server's last-activity date in callSubuserDetailApi.
     */
    fun getDate(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 0)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        return dateFormat.format(calendar.time)
    }

    /**
     * Schedules NetworkSchedulerService as a one-shot job under NETOWRK_JOB_ID. The job may start
     * no sooner than 1000 ms and must run by 3000 ms. On devices below Android M nothing is
     * scheduled, because getSystemService(Class) needs API 23.
     */
    private fun startNetworkService() {
        val serviceName = ComponentName(this, NetworkSchedulerService::class.java)
        val builder = JobInfo.Builder(NETOWRK_JOB_ID, serviceName)
            .setMinimumLatency(1000)
            .setOverrideDeadline(3000)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getSystemService(JobScheduler::class.java).schedule(builder.build())
        }
    }

    /**
     * Inflates R.menu.main_activity into the toolbar's own menu rather than the passed menu, then
     * binds the switch layout from the menu_switch action view. The switch is first reset to
     * unchecked, then set for the role: callers always go online, and field users go online only
     * when GPS can give a location, otherwise they see the GPS dialog and go offline. The change
     * listener is attached last, so these first setChecked calls do not trigger it.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        Config.e(TAG, "onCreateOptionsMenu Called")
        binding.homeToolbar.toolbar.inflateMenu(R.menu.main_activity)
        val switchMenuItem = binding.homeToolbar.toolbar.menu.findItem(R.id.menu_switch)
        if (switchMenuItem != null) {
            val switchActionView = switchMenuItem.actionView
            if (switchActionView != null) {
                menuSwitchViewBinding = SwitchLayoutBinding.bind(switchActionView)
            }
        }

        menu.findItem(R.id.menu_switch)
        menuSwitchViewBinding?.switchInActionBar?.isEnabled = true
        menuSwitchViewBinding?.switchInActionBar?.isChecked = false
        if (Util.isCaller()) {
            menuSwitchViewBinding?.switchInActionBar?.isChecked = true
            goOnline()
        } else {
            // The field-user path assumes the gpsTracker inherited from ParentActionBarActivity is
            // already set; the !! throws if it is not.
            if (!gpsTracker!!.canGetLocation()) {
                Config.e(TAG, "Called form 215")
                reportGpsError()
                goOffline()
            } else {
                menuSwitchViewBinding?.switchInActionBar?.isChecked = true
                Config.e(TAG, "Called ${menuSwitchViewBinding?.switchInActionBar?.isChecked}")
                Config.e("GO ONLINE ", "2")
                goOnline()
            }
        }
        if (menuSwitchViewBinding?.switchInActionBar != null) {
            // For field users, turning the switch on asks for location permission first
            // (checkLocationPermission), and turning it off asks for confirmation. For callers,
            // turning it on goes online directly, and turning it off also asks for confirmation.
            menuSwitchViewBinding?.switchInActionBar?.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!Util.isCaller()) {
                    if (buttonView.isChecked) {
                        checkLocationPermission()
                    } else {
                        confirmStop()
                    }
                } else {
                    if (isChecked)
                        goOnline()
                    else
                        confirmStop()
                }
            }
        }
        return true
    }

    /**
     * Shows the caller dashboard and hides the field scroll view and the bottom text row.
     */
    fun showLayoutsForCaller() {
        binding.llCallerDashboard.visibility = View.VISIBLE
        binding.mainScrollview.visibility = View.GONE
        binding.llBottomText.visibility = View.GONE
    }

    /**
     * Keeps the caller dashboard visible while hiding both the field scroll view and the offline
     * panel.
     */
    fun hideLayoutsForCaller() {
        binding.llCallerDashboard.visibility = View.VISIBLE
        binding.mainScrollview.visibility = View.GONE
        binding.offlineLl.visibility = View.GONE
    }

    /**
     * Puts the screen in the online state for the current role, then makes sure the toolbar switch
     * reads checked.
     */
    fun goOnline() {
        Config.e(TAG, "GO ONLINE Called")
        // onResume for callers reaches this before onCreateOptionsMenu has bound the switch.
        menuSwitchViewBinding?.switchInActionBar?.setThumbDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.switch_thumb_selector
            )
        )

        // When the inherited tracker reports that its service has stopped, the service is resumed.
        // A fix is then requested if permission and provider allow it. Without permission,
        // UtilKt's location-settings prompt is shown instead.
        if (gpsTracker != null) {
            if (gpsTracker?.isServiceStopped()!!) {
                Log.d(TAG, "Service Stopped=true onResume")
                gpsTracker!!.resumeGPSService()
                if (gpsTracker!!.isLocationPermissionEnabled()) {
                    if (gpsTracker!!.canGetLocation()) {
                        gpsTracker!!.getLocation_2()
                    }
                } else {
                    UtilKt.displayLocationSettingsRequest(
                        this@HomeActivityNew,
                        this@HomeActivityNew, gpsTracker!!
                    )
                }
            }
        }
        if (Util.isCaller()) {
            showLayoutsForCaller()
            binding.offlineLl.visibility = View.GONE
            // A socket is created only when the shared one is null. getSocket's connect handler
            // also sends ONLINE once the connection opens, so a new socket reports online from
            // there as well.
            if (socket == null) getSocket()
            CommonApiRequest.sendSocketEvent("ONLINE")
        } else {
            userStatistics()
            closeGpsDialog()
            dismissGoOfflineDialog()
            Config.e(TAG, "280---> " + Constants.isPtpListCalled)
            // The PTP list is fetched only while Constants.isPtpListCalled is false. getPtpList
            // sets the flag after a non-empty result, and onDestroy clears it.
            if (!Constants.isPtpListCalled) {
                getPtpList()
            }
            // getSocket does its work only when Util.isCaller() is true, so on this field-user
            // path the call creates no socket. The ONLINE event goes to
            // CommonApiRequest.sendSocketEvent.
            if (gpsTracker!!.canGetLocation()) {
                getSocket()
                CommonApiRequest.sendSocketEvent("ONLINE")
            }
            binding.mainScrollview.visibility = View.VISIBLE
            binding.offlineLl.visibility = View.GONE
        }
        Config.e(TAG, "Called ${menuSwitchViewBinding?.switchInActionBar == null}")
        // The switch is set only when it is off. With the change listener attached, that
        // assignment runs the listener once. For a field user the listener leads back here through
        // checkLocationPermission and finds the switch already checked.
        if (menuSwitchViewBinding?.switchInActionBar != null) {
            if (!menuSwitchViewBinding?.switchInActionBar!!.isChecked)
                menuSwitchViewBinding?.switchInActionBar?.isChecked = true
        }
    }

    /**
     * The reference is cleared only when the dialog was showing. A dialog that exists but is
     * hidden keeps its reference.
     */
    private fun dismissGoOfflineDialog() {
        if (goOfflineDialog != null) {
            if (goOfflineDialog!!.isShowing) {
                goOfflineDialog!!.dismiss()
                goOfflineDialog = null
            }
        }
    }

    /**
     * Shows the red switch thumb and the offline panel. Callers hide their dashboard and send
     * OFFLINE only when a socket exists; field users hide the scroll view and uncheck the switch.
     */
    fun goOffline(
    ) {
        menuSwitchViewBinding?.switchInActionBar?.setThumbDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.switch_thumb_selector_red
            )
        )

        Config.e("HERER ", "123")
        if (Util.isCaller()) {
            binding.llCallerDashboard.visibility = View.GONE
            binding.offlineLl.visibility = View.VISIBLE
            if (socket != null) {
                CommonApiRequest.sendSocketEvent("OFFLINE")
            }
        } else {
            binding.mainScrollview.visibility = View.GONE
            binding.offlineLl.visibility = View.VISIBLE
            if (menuSwitchViewBinding?.switchInActionBar != null) {
                menuSwitchViewBinding?.switchInActionBar?.isChecked = false
            }
        }
    }

    /**
     * Treats a missing switch the same as an unchecked one. In both cases goOffline runs;
     * otherwise the bank deposit panel replaces the dashboard.
     */
    fun suspendedUserSettings() {
        if (menuSwitchViewBinding?.switchInActionBar != null) {
            if (menuSwitchViewBinding?.switchInActionBar?.isChecked == true) {
                binding.llBankDeposit.visibility = View.VISIBLE
                binding.offlineLl.visibility = View.GONE
                binding.mainScrollview.visibility = View.GONE
            } else {
                goOffline()
            }
        } else {
            goOffline()
        }
    }

    /**
     * The reverse of suspendedUserSettings: with the switch checked the dashboard shows and the
     * bank deposit panel hides. A missing or unchecked switch leads to goOffline.
     */
    fun nonSuspendedUserSettings() {
        if (menuSwitchViewBinding?.switchInActionBar != null) {
            if (menuSwitchViewBinding?.switchInActionBar?.isChecked == true) {
                binding.llBankDeposit.visibility = View.GONE
                binding.mainScrollview.visibility = View.VISIBLE
                binding.offlineLl.visibility = View.GONE
            } else {
                goOffline()
            }
        } else {
            goOffline()
        }
    }

    /**
     * Uses PERMISSIONS_REQUEST (1), so the result goes to the branch in onRequestPermissionsResult
     * that can call checkGpsEnabled. When permission is already granted, it goes online and, for
     * field users, checks GPS right away.
     */
    private fun checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, PERMISSIONS_REQUIRED, PERMISSIONS_REQUEST
            )
        } else {
            goOnline()
            if (!Util.isCaller())
                checkGpsEnabled()
        }
    }

    private fun checkGpsEnabled() {
        // A provider that is off gets the GPS prompt, and the user is taken offline.
        if (!gpsTracker!!.canGetLocation()) {
            closeGpsDialog()
            reportGpsError()
            goOffline()
        } else {
            // With the provider on, Google Play services must be available for the settings check.
            // Without them, the user gets the GPS dialog and is taken offline.
            if (GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
            ) {
                enableLocationRequest()
            } else {
                reportGpsError()

                goOffline()
            }
        }
    }

    /**
     * Asks the settings client whether high-accuracy updates every 10000 ms, at most every 5000
     * ms, can be served. If they can, checkLocation fetches a fix. A ResolvableApiException opens
     * the system dialog, whose answer comes back to onActivityResult as REQUEST_CHECK_SETTINGS.
     * Any other failure, or a failure to send that intent, leaves the state as it is.
     */
    private fun enableLocationRequest() {
        mLocationRequest = LocationRequest()
        val locationRequest = mLocationRequest
        locationRequest!!.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client = LocationServices.getSettingsClient(this)
        val task = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            // Asks the telephony stack for a cell-location update before the fix is requested.
            CellLocation.requestLocationUpdate()
            Config.e("enableLocationRequest", "enableLocationRequest")
            checkLocation()
        }

        task.addOnFailureListener { e ->
            if (e is ResolvableApiException) {
                try {
                    startIntentSenderForResult(
                        e.resolution.intentSender, REQUEST_CHECK_SETTINGS, null, 0, 0, 0, null
                    )
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    /**
     * Handles two independent request codes; one result can match at most one of them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code mRequest_check_settings (101) is handled separately from
        // REQUEST_CHECK_SETTINGS (100), and is not started from this class.
        if (requestCode == Constants.mRequest_check_settings) when (resultCode) {
            RESULT_OK -> {
                Log.d(TAG, "Location enabled by user!")
                gpsTracker!!.getLocation_2()
                goOnline()
                closeGpsDialog()
            }

            RESULT_CANCELED -> Toast.makeText(this, "Location not enabled", Toast.LENGTH_LONG)
                .show()
        }

        // If the user accepts the resolution dialog, field users get a fresh location check. Any
        // other result code takes the user offline, callers included.
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            if (resultCode == Activity.RESULT_OK) {
                if (!Util.isCaller()) {
                    Config.e("onActivityResult", "onActivityResult")
                    checkLocation()
                }
            } else {
                goOffline()
            }
        }
    }

    /**
     * Unchecks the switch, then shows an indefinite snackbar on root_ll. Its Enable action opens
     * this app's details page in system settings, where the permission can be granted by hand.
     */
    private fun reportPermissionsError() {
        if (menuSwitchViewBinding?.switchInActionBar != null)
            menuSwitchViewBinding?.switchInActionBar?.isChecked = false

        mSnackbarPermissions = Snackbar.make(
            findViewById(R.id.root_ll), getString(R.string.location_permission_required),
            Snackbar.LENGTH_INDEFINITE
        ).setAction(
            "Enable"
        ) {
            intent1 =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                    Uri.parse(
                        "package:" + packageName
                    )
                )
            startActivity(intent1)
        }


        mSnackbarPermissions!!.setActionTextColor(Color.RED)
        val view = mSnackbarPermissions!!.view
        val textView =
            view.findViewById<View>(com.google.android.material.R.id.snackbar_text) as TextView
        textView.setTextColor(Color.YELLOW)
        mSnackbarPermissions!!.show()
    }

    private fun resolvePermissionsError() {
        if (mSnackbarPermissions != null) {
            mSnackbarPermissions!!.dismiss()
            mSnackbarPermissions = null
        }
    }

    /**
     * Shows at most one GPS dialog at a time: a new one is built only while gpsAlertDialog is
     * null. The dialog can't be cancelled, and its button opens the system location settings
     * without closing it.
     */
    private fun reportGpsError() {
        if (menuSwitchViewBinding?.switchInActionBar != null)
            menuSwitchViewBinding?.switchInActionBar?.isChecked = false
        if (gpsAlertDialog == null) {
            val builder = AlertDialog.Builder(this)
            builder.setCancelable(false)
            builder.setTitle(getString(R.string.gps_required))

            builder.setPositiveButton(
                getString(R.string.enable)
            ) { dialog, id ->
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            gpsAlertDialog = builder.create()
            gpsAlertDialog!!.show()
        }
    }

    /**
     * Always clears the reference, even when the dialog was not showing, so the next
     * reportGpsError builds a new one.
     */
    private fun closeGpsDialog() {
        if (gpsAlertDialog != null) {
            if (gpsAlertDialog!!.isShowing)
                gpsAlertDialog!!.dismiss()
        }
        gpsAlertDialog = null
    }

    private fun resolveGpsError() {
        if (mSnackbarGps != null) {
            mSnackbarGps!!.dismiss()
            mSnackbarGps = null
        }
    }

    /**
     * Asks before going offline; the dialog can't be cancelled. Cancel re-checks the switch and
     * then goes online or offline depending on GPS. Okay unchecks the switch and goes offline.
     */
    private fun confirmStop() {
        val showAlert = booleanArrayOf(false)
        val alert = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(getString(R.string.go_offline))
            .setMessage(getString(R.string.text_go_offline_desc))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                menuSwitchViewBinding?.switchInActionBar?.isChecked = true
                showAlert[0] = true
                if (!gpsTracker!!.canGetLocation()) {
                    reportGpsError()
                    goOffline()
                } else goOnline()
                dialog.dismiss()
            }.setPositiveButton("Okay", DialogInterface.OnClickListener { dialog, which ->
                menuSwitchViewBinding?.switchInActionBar?.isChecked = false
                goOffline()
                showAlert[0] = true
                dialog.dismiss()
            }).show()
    }

    /**
     * Scans ActivityManager's running services, with no upper limit on the count, and matches the
     * fully qualified class name. It returns false when none matches.
     */
    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        val manager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Sets up the toolbar, card listeners, drawer and header labels. The whole body sits in one
     * try, so an exception at any step, for example a null cached user, skips every later step,
     * including checkToken.
     */
    private fun initView() {
        try {
            setUpToolbar()

            // TordaZa gets an id only when the sub-user id parses as a positive number.
            if ((subUserId.toIntOrNull() ?: 0) > 0) {
                Config.e("setUID", "setUID")
                setTordaZaId(subUserId)
            }

            binding.autoDialerCard.setOnClickListener(this)
            binding.qlCreateInvoice?.setOnClickListener(this)
            binding.qlMyList?.setOnClickListener(this)
            binding.qlDisposition?.setOnClickListener(this)
            binding.othersBankDeposits?.setOnClickListener(this)
            binding.othersPerformance?.setOnClickListener(this)
            binding.bankDeposits?.setOnClickListener(this)
            binding.cvMyList?.setOnClickListener(this)
            binding.cvDisposition?.setOnClickListener(this)
            binding.navigationView?.itemIconTintList = null

            setUpNavigationView()

            viewHeader = binding.navigationView?.getHeaderView(0)
            name = viewHeader?.findViewById(R.id.tvName)
            role = viewHeader?.findViewById<TextView>(R.id.tvDesignation)

            tvMyAccount = viewHeader?.findViewById(R.id.tvMyAccount)
            tvLogout = viewHeader?.findViewById(R.id.tvLogout)
            tvChangeLanguage = viewHeader?.findViewById(R.id.tvChangeLanguage)
            tvOffDispo = viewHeader?.findViewById(R.id.tvOfflineDispositions)
            tvMarkAttendance = viewHeader?.findViewById(R.id.tvMarkAttendance)
            tvTraningVideos = viewHeader?.findViewById(R.id.tvTrainingVideos)
            tvManageAttendance = viewHeader?.findViewById(R.id.tvManageAttendance)


            name?.text = currentUser!!.data.subuser.name

            if (Util.isCaller()) {
                tvOffDispo?.visibility = View.GONE
            }


            if (PreferencesHelper.getBooleanPreference("show_video_tutorial")) {
                tvTraningVideos?.visibility = View.VISIBLE
            } else {
                tvTraningVideos?.visibility = View.GONE
            }

            // Attendance entries depend on employment status and role. With status EMP_STATUS,
            // Manage Attendance shows only for FOS_TL_ID or FOS_CALLER_TL, and Mark Attendance
            // keeps its layout visibility. With another status, a caller sees Manage Attendance
            // only as FOS_CALLER_TL, and a field user loses both entries.
            if (CacheUtil.getCurrentUser()!!.data.subuser.employment_status == Constants.EMP_STATUS) {
                if (tvManageAttendance != null) {
                    tvManageAttendance?.visibility =
                        (if (Constants.FOS_TL_ID == CacheUtil.getCurrentUser()!!.data.subuser.role || Constants.FOS_CALLER_TL == (CacheUtil.getCurrentUser()!!.data.subuser.role)) View.VISIBLE else View.GONE)
                }
            } else {
                if (Util.isCaller()) {
                    if (tvManageAttendance != null) {
                        tvManageAttendance?.visibility = (if (Constants.FOS_CALLER_TL == (CacheUtil.getCurrentUser()!!.data.subuser.role)) View.VISIBLE else View.GONE)
                    }
                } else {
                    tvMarkAttendance?.visibility = View.GONE
                    tvManageAttendance?.visibility = View.GONE
                }
            }


            // Both team-lead roles share the role_tl label, FOS_CALLER_ID gets calling_fos, and
            // every other role falls back to role_coll_fos.
            if (currentUser!!.data.subuser.role == Constants.FOS_TL_ID || currentUser!!.data.subuser.role == Constants.FOS_CALLER_TL) {
                role?.text = getString(R.string.role_tl)
            } else if (currentUser!!.data.subuser.role == Constants.FOS_CALLER_ID) {
                role?.text = getString(R.string.calling_fos)
            } else {
                role?.text = getString(R.string.role_coll_fos)
            }

            // Runs last, because it may finish this activity and start login or splash instead.
            checkToken()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The drawer toggle follows configuration changes such as rotation.
        actionBarDrawerToggle!!.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The drawer toggle consumes the item first; only unhandled items reach the superclass.
        return actionBarDrawerToggle!!.onOptionsItemSelected(item) || super.onOptionsItemSelected(
            item
        )
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // This syncs the drawer toggle after restore. Nothing is synced if setUpNavigationView did
        // not create the toggle.
        actionBarDrawerToggle?.syncState()
    }

    /**
     * The toolbar becomes the support action bar here. setUpNavigationView needs this first,
     * because it calls supportActionBar with !!.
     */
    private fun setUpToolbar() {
        try {
            if (binding.homeToolbar.toolbar != null) {
                setToolbarTitle("Fieldline Collection")
                binding.homeToolbar.toolbar.setTitleCentered(false)
                Util.styleToolbarTextView(
                    this@HomeActivityNew,
                    binding.homeToolbar.toolbar
                )
            }
            binding.homeToolbar.toolbar?.setBackgroundColor(resources.getColor(R.color.home_top_bg))
            setSupportActionBar(binding.homeToolbar.toolbar)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A valid token that Util.shouldRefreshToken flags leads to logoutUser. An invalid token sends
     * the user to LoginActivity and finishes this screen. A valid token that needs no refresh
     * leaves everything as it is.
     */
    private fun checkToken() {
        try {
            Config.e(this.javaClass.simpleName, "Valid Token 759--->" + Util.isTokenValid(this))
            Config.e(this.javaClass.simpleName, "Refresh token 760--->" + Util.shouldRefreshToken(this))
            if (Util.isTokenValid(this)) {
                if (Util.shouldRefreshToken(this)) logoutUser()
            } else {
                intent1 = Intent(this@HomeActivityNew, LoginActivity::class.java).setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                )
                intent1?.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent1)
                finish()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the WebEngage user out and resets the pushed flag before the cache and preferences are
     * cleared. SplashScreen then starts and finishAffinity closes every activity in this task.
     */
    private fun logoutUser() {
        PreferencesHelper.setIsDataPushedToWebEngage(false)
        WebEngage.get().user().logout()
        CacheUtil.clearCache()
        PreferencesHelper.clearAllPreference()
        val logoutIntent = Intent(this@HomeActivityNew, SplashScreen::class.java)
        logoutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(logoutIntent)
        finishAffinity()
    }

    override fun onStart() {
        super.onStart()
        // The WebEngage login runs once: setWebEnagageLoginOn sets the flag, and logout clears it.
        if (!PreferencesHelper.getIsDataPushedToWebEngage()) setWebEnagageLoginOn()
    }

    /**
     * Runs on every return to the screen. It shows the slow-network banner until one slow result
     * has been shown, refreshes the sub-user details, and asks for a missing disposition when a
     * last dialed number is stored. Field users then get a location check and statistics. Callers
     * go online, load their performance card and make sure a socket exists. An exception closes
     * the GPS dialog.
     */
    override fun onResume() {
        if (!Util.slowInternetAlertShown) {
            checkInternetSpeed()
        }

        try {
            super.onResume()
            Config.e(TAG, "OnResume Called")
            callSubuserDetailApi()
            if (!TextUtils.isEmpty(PreferencesHelper.getLastDialedNo())) Util.showAddDispoDialog(
                this@HomeActivityNew, getString(R.string.mandatory_add_dispo_msg), R.drawable.warning, false
            )
            if (!Util.isCaller()) {
                Config.e("onResume", "onResume")
                checkLocation()
                userStatistics()
                binding.cvCallerPerformance.visibility = View.GONE
                if (!TextUtils.isEmpty(PreferencesHelper.getLastDialedNo())) Util.showErrorDialog(
                    this@HomeActivityNew, getString(R.string.mandatory_add_dispo_msg), R.drawable.warning, false
                )

                checkReadPhoneStatePermission()
            } else {
                goOnline()
                CommonApiRequest.getCallerPerformance(this)
                binding.cvCallerPerformance.visibility = View.VISIBLE
                if (socket != null) {
                    if (gpsTracker!!.canGetLocation())
                        CommonApiRequest.sendSocketEvent("ONLINE")

                } else
                    getSocket()

            }
        } catch (e: Exception) {
            closeGpsDialog()
            e.printStackTrace()
        }
    }

    /**
     * Reports the current date-time as the user's last activity. A successful reply is ignored;
     * only failures reach the user, as dialogs.
     */
    private fun callLastActivityApi() {
        try {
            Config.e("LastActivityPostDate", "" + Util.getCurrentDateTime())
            ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
            NetworkHelper.create(mcontext).requestApi(
                ApiClient.getClient().sendLastActivity(Util.getCurrentDateTime()),
                object : NetworkHelper.RequestDelegate<NewBaseModel?> {
                    override fun onSuccessResponse(data: NewBaseModel?) {
                        if (data != null) {
                            if (data.isSuccess) {

                            }
                        }
                    }

                    override fun onErrorResponse(error: NewBaseModel?) {
                        if (error != null && !TextUtils.isEmpty(error.message))
                            Util.showErrorDialog(
                                this@HomeActivityNew, error.message, R.drawable.warning, false
                            ) else Util.showErrorDialog(
                            this@HomeActivityNew, getString(R.string.server_error), R.drawable.warning, false
                        )
                    }

                    override fun onRequestFailed(`object`: Any?) {
                        if (`object` is NewBaseModel) {
                            val errorResponse: NewBaseModel = `object`
                            // Response code 105 always shows the server message. Other codes show
                            // the message when it is non-empty, and otherwise the request_fail
                            // text. Failures that are not NewBaseModel get request_fail.
                            if (errorResponse.responseCode == 105) Util.showErrorDialog(
                                this@HomeActivityNew, errorResponse.message, R.drawable.warning, false
                            ) else if (!TextUtils.isEmpty(errorResponse.message))
                                Util.showErrorDialog(
                                    this@HomeActivityNew, errorResponse.message, R.drawable.warning, false
                                ) else Util.showErrorDialog(
                                this@HomeActivityNew, getString(R.string.request_fail), R.drawable.warning, false
                            )
                        } else Util.showErrorDialog(
                            this@HomeActivityNew, getString(R.string.request_fail), R.drawable.warning, false
                        )
                    }
                },
                false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fetches the current sub-user. It logs out inactive users, reports the last activity at most
     * once a day, and sets the dialer-mode flags that onClick reads.
     */
    private fun callSubuserDetailApi() {
        try {
            ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
            NetworkHelper.create(mcontext).requestApi(ApiClient.getClient().subUserDetail,
                object : NetworkHelper.RequestDelegate<CurrentUser?> {
                    override fun onSuccessResponse(data: CurrentUser?) {
                        if (data != null) {
                            if (data.isSuccess) {
                                // isActive "0" or hasCollectionAccess 0 clears preferences and
                                // opens LoginActivity. The rest of this handler still runs after
                                // finishAffinity is called.
                                if (data.data.subuser.isActive == "0" || data.data.subuser.hasCollectionAccess == 0) {
                                    PreferencesHelper.clearAllPreference()
                                    intent1 =
                                        Intent(
                                            this@HomeActivityNew, com.fenvolix.collections.activity.LoginActivity::class.java
                                        )
                                    startActivity(intent1)
                                    finishAffinity()
                                }
                                sendActivityTrackerData(
                                    this@HomeActivityNew, "USER_DETAIL_API_SUCCESS"
                                )

                                // The two dates are compared as strings. If getDatePart returns
                                // yesterday's "yyyy-MM-dd" while getDate returns today's, they
                                // differ and callLastActivityApi runs. On a later resume the same
                                // day, both are equal and nothing is sent.
                                val lastActivityDate =
                                    Util.getDatePart(data.data.subuser.lastActivity)
                                val currentDate = getDate()

                                Config.e(
                                    "lastActivityDate",
                                    "" + lastActivityDate
                                )
                                Config.e("currentDate", "" + getDate())

                                if (lastActivityDate != currentDate) {
                                    Config.e("LastApiCalled", "Called")
                                    callLastActivityApi()
                                }

                                // Sets exactly one of the three flags, matching the mode
                                // case-insensitively. For example, "Both" sets isBoth and clears
                                // the other two, so both the list and the auto dialer card open.
                                // An empty or unknown mode leaves the flags as they were.
                                if (Util.isCaller()) {
                                    val mode: String = data.data.subuser.dialer_mode
                                    if (!TextUtils.isEmpty(mode)) {
                                        if (mode.equals("MANUAL", true)) {
                                            Constants.isManual = true
                                            Constants.isAutodialer = false
                                            Constants.isBoth = false
                                        } else if (mode.equals("AUTODIALER", true)) {
                                            Constants.isAutodialer = true
                                            Constants.isManual = false
                                            Constants.isBoth = false
                                        } else if (mode.equals("BOTH", true)) {
                                            Constants.isManual = false
                                            Constants.isAutodialer = false
                                            Constants.isBoth = true
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onErrorResponse(error: CurrentUser?) {
                        if (error != null && !TextUtils.isEmpty(error.message)) Util.showErrorDialog(
                            this@HomeActivityNew, error.message, R.drawable.warning, false
                        ) else Util.showErrorDialog(
                            this@HomeActivityNew, getString(R.string.server_error), R.drawable.warning, false
                        )
                    }

                    override fun onRequestFailed(`object`: Any?) {
                        if (`object` is NewBaseModel) {
                            val errorResponse: NewBaseModel = `object`
                            if (errorResponse.responseCode == 105) Util.showErrorDialog(
                                this@HomeActivityNew, errorResponse.message, R.drawable.warning, false
                            ) else if (!TextUtils.isEmpty(errorResponse.message)) Util.showErrorDialog(
                                this@HomeActivityNew, errorResponse.message, R.drawable.warning, false
                            ) else Util.showErrorDialog(
                                this@HomeActivityNew, getString(R.string.request_fail), R.drawable.warning, false
                            )
                        } else Util.showErrorDialog(
                            this@HomeActivityNew, getString(R.string.request_fail), R.drawable.warning, false
                        )
                    }
                }, false
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Acts only for callers without READ_PHONE_STATE. When the system says a rationale is due, it
     * shows the settings dialog; otherwise it requests the permission under
     * REQ_PHONE_STATE_PERMISSION.
     */
    private fun checkReadPhoneStatePermission() {
        if (Util.isCaller()) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, Manifest.permission.READ_PHONE_STATE
                    )
                ) {
                    alertForREadPHoneStatePermission()
                } else {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(Manifest.permission.READ_PHONE_STATE), REQ_PHONE_STATE_PERMISSION
                    )
                }

            }
        }
    }

    /**
     * If location permission or the provider is missing, the settings prompt from UtilKt is shown.
     * Otherwise a fix is requested from the tracker and any GPS dialog is closed.
     */
    private fun checkLocation() {
        if (!gpsTracker!!.isLocationPermissionEnabled() || !gpsTracker!!.isLocationProviderEnabled()) {
            UtilKt.displayLocationSettingsRequest(
                this@HomeActivityNew, this@HomeActivityNew, gpsTracker!!
            )
        } else {
            gpsTracker!!.getLocation_2()
            closeGpsDialog()
        }
    }

    /**
     * Loads the field dashboard totals, timing the request with TordaZa under USER_STATISTICS. The
     * timer is ended on success only when statistics are present, and on both failure callbacks.
     */
    private fun userStatistics() {
        TordaZa.startTimer("USER_STATISTICS")
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this).requestApi(ApiClient.getClient().statisticsData,
            object : NetworkHelper.RequestDelegate<StatisticsResponse?> {
                override fun onSuccessResponse(data: StatisticsResponse?) {
                    try {
                        if (data != null) {
                            if (data.success == true) {
                                if (data.statistics != null) {
                                    sendActivityTrackerData(
                                        this@HomeActivityNew, "STATISTICS_API_SUCCESS"
                                    )
                                    // The parent layout becomes visible only after data arrives.
                                    // Two amounts get the rupee prefix from R.string.rs; the other
                                    // three values are shown as the server sends them.
                                    binding.llparent.visibility = View.VISIBLE
                                    binding.tvTotalAmountCollected.text =
                                        getString(R.string.rs) + " " + data.statistics?.totalCollectedAmount
                                    binding.tvTodayCollection.text =
                                        data.statistics?.todayCollected
                                    binding.tvYesterdayCollection.text =
                                        data.statistics?.yesterdayCollected
                                    binding.tvVerifyPending?.text =
                                        data.statistics?.unverifiedAmt
                                    binding.viewPendingDeposit.text =
                                        getString(R.string.rs) + " " + data.statistics?.pendingDeposit

                                    trackEvents(this@HomeActivityNew, "Dashboard_View")

                                    TordaZa.endTimer("USER_STATISTICS")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onErrorResponse(error: StatisticsResponse?) {
                    try {
                        sendActivityTrackerData(this@HomeActivityNew, "PTP_API_FAIL")
                        TordaZa.endTimer("USER_STATISTICS")

                        Util.showErrorDialog(
                            this@HomeActivityNew, error?.message, R.drawable.warning, false
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // A dialog is shown only when the failure object is a StatisticsResponse, using
                // the same 105, message and request_fail order as the other handlers.
                override fun onRequestFailed(`object`: Any?) {
                    try {
                        sendActivityTrackerData(this@HomeActivityNew, "PTP_API_FAIL")
                        TordaZa.endTimer("USER_STATISTICS")

                        if (`object` is StatisticsResponse) {
                            val errorResponse: StatisticsResponse = `object`
                            if (errorResponse.responseCode == 105) Util.showErrorDialog(
                                this@HomeActivityNew, errorResponse.message, R.drawable.warning, false
                            ) else if (!TextUtils.isEmpty(errorResponse.message)) Util.showErrorDialog(
                                this@HomeActivityNew, errorResponse.message, R.drawable.warning, false
                            ) else Util.showErrorDialog(
                                this@HomeActivityNew, getString(R.string.request_fail), R.drawable.warning, false
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }, false
        )
    }

    /**
     * Routes every card registered in initView by view id. Paired ids, a quick link and its card
     * view, open the same screen. Any exception while starting a screen is printed and the click
     * is dropped.
     */
    override fun onClick(view: View) {
        try {
            when (view.id) {
                // Creating an invoice needs a connection, and callers are refused with a toast.
                // Only a connected field user reaches GenerateInvoiceActivity.
                R.id.ql_create_invoice -> {
                    if (Util.isConnected(this)) {
                        sendActivityTrackerData(this, "HOME_CREATE_INVOICE_CLICK")
                        if (Util.isCaller()) {
                            Toast.makeText(
                                mcontext, "You dont have access", Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            binding.qlCreateInvoice!!.isEnabled = true
                            intent1 = Intent(
                                this, GenerateInvoiceActivity::class.java
                            )
                            startActivity(intent1)
                        }
                    } else {
                        Toast.makeText(
                            this,
                            "Internet not available, Make sure you are connected to internet",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                // Blocked while Constants.isAutodialer is set by the dialer mode from
                // callSubuserDetailApi. The list opens with from = "MYLIST".
                R.id.ql_my_list, R.id.cv_my_list -> {
                    sendActivityTrackerData(this, "HOME_MYLIST_CLICK")
                    if (!Constants.isAutodialer) {
                        intent1 = Intent(this, MyListAndPtpListActivity::class.java)
                        intent1!!.putExtra("from", "MYLIST")
                        startActivity(intent1)
                        trackEvents(this@HomeActivityNew, "MyList_Click")
                    } else {
                        Snackbar.make(
                            view, resources.getString(R.string.val_auto_dialer), Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                R.id.cv_disposition, R.id.ql_disposition -> {
                    sendActivityTrackerData(this@HomeActivityNew, "HOME_VIEW_DISPOSITION_CLICK")
                    intent1 = Intent(this, ViewDispositionByDateActivity::class.java)
                    startActivity(intent1)
                }

                // The location permission is checked on every click before
                // VisitDispositionUserSearch opens. When it is missing, the screen opens from
                // onRequestPermissionsResult instead.
                R.id.others_performance -> {
                    sendActivityTrackerData(this@HomeActivityNew, "HOME_ADD_VISIT_DISPOSITION_CLICK")
                    from = "FENVOLIX"
                    checckLocationPermission()
                }

                R.id.bank_deposits, R.id.others_bank_deposits ->
                {
                    sendActivityTrackerData(this@HomeActivityNew, "HOME_BANK_DIPOSIT_CLICK")
                    if (Util.isCaller()) {
                        Toast.makeText(
                            mcontext, "You dont have access", Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        trackEvents(this@HomeActivityNew, "BankDeposit_Init")
                        intent1 = Intent(
                            this, BankDepositActivityNew::class.java
                        ) //open bank deposit home screen
                        startActivity(intent1)
                    }

                }

                // The auto dialer opens in every mode except manual. With isBoth or isAutodialer
                // set, or no mode loaded yet, it opens.
                R.id.auto_dialer_card -> {
                    sendActivityTrackerData(this@HomeActivityNew, "HOME_AUTODIALER_CLICK")
                    if (!Constants.isManual) {
                        intent1 = Intent(this, AutoDialerActivity::class.java)
                        startActivity(intent1)
                    } else {
                        Snackbar.make(
                            view, resources.getString(R.string.val_myList), Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses FINE_LOCATION_REQUEST_CODE (11), unlike checkLocationPermission's PERMISSIONS_REQUEST,
     * so a grant opens VisitDispositionUserSearch rather than the online flow.
     */
    private fun checckLocationPermission() {
        try {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), FINE_LOCATION_REQUEST_CODE
                )
            } else {
                intent1 =
                    Intent(this, VisitDispositionUserSearch::class.java).putExtra("from", from)
                startActivity(intent1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Results are matched to the request code of the call that asked for them.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String?>, grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS_REQUEST -> {
                // Scans every returned permission for fine location, since the result arrays are
                // indexed in parallel. A denial shows the settings snackbar. A grant removes it
                // and, for field users, moves on to the GPS check.
                for (i in permissions.indices) {
                    if (permissions[i] == Manifest.permission.ACCESS_FINE_LOCATION) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            reportPermissionsError()
                        } else {
                            resolvePermissionsError()
                            if (!Util.isCaller()) checkGpsEnabled()
                        }
                    }
                }
            }

            FINE_LOCATION_REQUEST_CODE -> {
                // An empty result array, which the platform returns when the request is
                // interrupted, counts as a denial and shows the toast.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    intent1 =
                        Intent(this, VisitDispositionUserSearch::class.java).putExtra("from", from)
                    startActivity(intent1)
                } else {
                    Toast.makeText(
                        this, getString(R.string.location_permission_visit), Toast.LENGTH_SHORT
                    ).show()
                }
            }

            REQ_PHONE_STATE_PERMISSION -> if (permissions[0] == Manifest.permission.READ_PHONE_STATE) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    /**
     * OK closes this activity; Allow Permission opens this app's system settings page so the user
     * can grant the permission there.
     */
    private fun alertForREadPHoneStatePermission() {
        val alert = AlertDialog.Builder(this)
        alert.setMessage(R.string.permission_request_to_user).setPositiveButton(
            android.R.string.ok
        ) { dialog, which -> finish() }
            .setNegativeButton("Allow Permission") { dialog, which ->
                intent1 =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                        Uri.parse("package:" + packageName)
                    )
                startActivity(intent1)
            }
        alert.create().show()
    }

    /**
     * Same choices as alertForREadPHoneStatePermission, but the dialog can't be cancelled, so the
     * user has to pick one.
     */
    private fun alertForCallLogPermission() {
        val alert = AlertDialog.Builder(this)
        alert.setMessage(R.string.permission_request_to_user).setPositiveButton(
            android.R.string.ok
        ) { dialog, which -> finish() }
            .setNegativeButton("Allow Permission") { dialog, which ->
                intent1 =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(
                        Uri.parse("package:" + packageName)
                    )
                startActivity(intent1)
            }.setCancelable(false).create().show()
    }

    /**
     * Returns the number of rows in the SMS inbox provider. A null cursor or an exception gives 0.
     */
    @SuppressLint("Range")
    fun getSMSCount(): Int {
        var count = 0
        try {
            val cursor = contentResolver.query(
                Uri.parse("content://sms/inbox"),
                arrayOf("_id", "address", "body", "date"),
                null,
                null,
                null
            )
            count = cursor?.count ?: 0
        } catch (e: Exception) {
            Config.e("Exception", "" + e.stackTrace);
        }
        return count;
    }

    /**
     * Returns the number of phone-number rows in the contacts provider. A null cursor or an
     * exception gives 0.
     */
    @SuppressLint("Range")
    fun getContactsCount(): Int {
        var size = 0;
        try {
            val cursor: Cursor? = contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                null,
                null,
                null,
                null,
            );

            if (cursor != null) size = cursor.count;
        } catch (e: Exception) {
            Config.e("Exception", "" + e.stackTrace);
        }
        return size;
    }

    /**
     * Builds a registration request from the cached sub-user plus device and count data, then
     * sends it with bigDataRegisterDelegate.
     */
    private fun registerUserForBigData() {
        var firstName = currentUser?.data?.subuser?.name
        var lastName = currentUser?.data?.subuser?.name

        // A space is checked before an underscore. "Ab Cd Ef" gives firstName "Ab" and lastName
        // "Cd", because only the second token is kept. A name with neither separator fills both
        // fields with the whole name, and a null name throws at the !!.
        if (firstName!!.contains(" ")) {
            firstName = firstName.split(" ").get(0)
            lastName = lastName?.split(" ")?.get(1)
        } else if (firstName.contains("_")) {
            firstName = firstName.split("_").get(0)
            lastName = lastName?.split("_")?.get(1)
        }

        Config.e("fisrstname ", firstName.toString())
        Config.e("fisrstname ", lastName.toString())

        var request = RegisterBigDataRequest()
        request.firstName = firstName
        request.lastName = lastName
        request.mobileNumber = currentUser?.data?.subuser?.phoneNumber
        request.email = currentUser?.data?.subuser?.email
        request.userReferenceNumber = currentUser?.data?.subuser?.subuserReferenceNumber
        // The id is the sub-user id appended to a fixed digit string; a null id appends the text
        // "null".
        request.userId = "90000000" + currentUser?.data?.subuser?.subuserId
        request.imei = Util.getImei(mcontext)
        request.approximateSms = getSMSCount().toString();
        request.approximateContacts = getContactsCount().toString();

        request.osInfo = Build.VERSION.RELEASE
        request.deviceModel = Build.MODEL
        request.deviceBrand = Build.MANUFACTURER

        request.advertisingId = PreferencesHelper.getAdvertisingId()

        // This call uses a different header format from the Bearer token used elsewhere. Because
        // the header is shared, every other request sets its own value again before it runs.
        ApiClient.HeaderInterceptor.authToken = "client_id=YOUR_CLIENT_ID,token=${PreferencesHelper.getToken()}"
        NetworkHelper.create(mcontext).setMessage(getString(R.string.loading)).requestApi(
            ApiClient.getClient()
                .bigDataRegisterApi("android", "4.2", "android", Build.VERSION.SDK_INT.toString(),request),
            bigDataRegisterDelegate(),
            false
        )
    }

    /**
     * Sends the stored FCM token, or passes null to requestApi when none is stored. Success clears
     * the stored token, so onCreate's isEmpty check skips the next send.
     */
    private fun sendFcmToken() {
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this@HomeActivityNew).requestApi(
            if (PreferencesHelper.getFcmToken() != null) ApiClient.getClient()
                .sendFcmToken(PreferencesHelper.getFcmToken()) else null,
            object : NetworkHelper.RequestDelegate<NewBaseModel?> {
                override fun onSuccessResponse(data: NewBaseModel?) {
                    PreferencesHelper.setFcmToken("")
                }

                override fun onErrorResponse(error: NewBaseModel?) {
                    Util.showErrorDialog(this@HomeActivityNew, error)
                }

                override fun onRequestFailed(`object`: Any?) {
                    if (`object` is NewBaseModel) {
                        val errorResponse: NewBaseModel =
                            Gson().fromJson(`object`.toString(), NewBaseModel::class.java)
                        Util.showErrorDialog(this@HomeActivityNew, errorResponse)
                    }
                }
            },
            false
        )
    }

    /**
     * Fetches the first page of ten list items and shows them in PtpListDialog. The TordaZa timer
     * GET_TODAY_PTP_LIST is started here and ended in each callback.
     */
    private fun getPtpList() {
        try {
            TordaZa.startTimer("GET_TODAY_PTP_LIST")
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        Util.isCaller()
        ApiClient.HeaderInterceptor.authToken = "Bearer " + PreferencesHelper.getToken()
        NetworkHelper.create(this@HomeActivityNew).requestApi(
            ApiClient.getClient().getMyListData(
                1, 10, "1", ""
            ),
            object : NetworkHelper.RequestDelegate<AllMyListResponse?> {
                override fun onSuccessResponse(data: AllMyListResponse?) {
                    try {
                        if (data != null) {
                            // The dialog shows only for a successful reply whose response code is
                            // not 1099 and whose collection is not empty. A reply with zero items
                            // leaves isPtpListCalled false, so the next goOnline fetches again.
                            if (data.isSuccess && data.responseCode != 1099 && data.data.collection.size > 0) {
                                sendActivityTrackerData(this@HomeActivityNew, "PTP_API_SUCCESS")
                                Constants.isPtpListCalled = true
                                // The dialog is built once and kept. A later reply reuses it and
                                // is shown only when it is not already on screen; updateData runs
                                // after show with the new data.
                                if (ptpListDialog == null) {
                                    ptpListDialog =
                                        PtpListDialog(this@HomeActivityNew, data)
                                }
                                if (ptpListDialog != null) {
                                    if (!ptpListDialog!!.isShowing) {
                                        ptpListDialog!!.setCancelable(false)
                                        ptpListDialog!!.show()
                                        ptpListDialog!!.updateData(data)
                                    }
                                }
                            }
                        }

                        TordaZa.endTimer("GET_TODAY_PTP_LIST")
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                override fun onErrorResponse(error: AllMyListResponse?) {
                    try {

                        sendActivityTrackerData(this@HomeActivityNew, "PTP_API_FAIL")
                        TordaZa.endTimer("GET_TODAY_PTP_LIST")

                        Util.showErrorDialog(this@HomeActivityNew, error)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                override fun onRequestFailed(`object`: Any?) {
                    try {

                        sendActivityTrackerData(this@HomeActivityNew, "PTP_API_FAIL")

                        if (`object` is NewBaseModel) {
                            if (`object`.responseCode == 105) {
                                Util.showErrorDialog(
                                    this@HomeActivityNew, `object`.message, R.drawable.warning, false
                                )
                            } else if (!TextUtils.isEmpty(`object`.message)) {
                                Util.showErrorDialog(
                                    this@HomeActivityNew, `object`.message, R.drawable.warning, false
                                )
                            } else {
                                Util.showErrorDialog(
                                    this@HomeActivityNew, getString(R.string.request_fail), R.drawable.warning, false
                                )
                            }
                        }
                        TordaZa.endTimer("GET_TODAY_PTP_LIST")
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            },
            false
        )
    }

    /**
     * Asks before signing out. Confirming clears the cache, resets the WebEngage state and
     * preferences, then restarts at SplashScreen with finishAffinity; an exception on the way
     * leaves the user on this screen.
     */
    private fun onSignOut() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(getString(R.string.lbl_signout_title))
            .setMessage(getString(R.string.lbl_signout_desc))
            .setNegativeButton(getString(R.string.not_now)) { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.lbl_signout_title)) { dialog, which ->
                dialog.dismiss()
                try {
                    CacheUtil.clearCache()
                    PreferencesHelper.setIsDataPushedToWebEngage(false)
                    WebEngage.get().user().logout()
                    PreferencesHelper.clearAllPreference()
                    val logoutIntent = Intent(this, SplashScreen::class.java)
                    logoutIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(logoutIntent)
                    finishAffinity()
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                }
            }
            .show()
    }

    /**
     * Builds the drawer toggle with the toolbar and registers it with the drawer layout. The
     * drawer indicator is disabled, so the toolbar shows ic_navigation_drawer as its up icon, and
     * tapping it opens the drawer from the start edge.
     */
    fun setUpNavigationView() {
        try {
            actionBarDrawerToggle = object : ActionBarDrawerToggle(
                this@HomeActivityNew, binding.drawerLayout,
                binding.homeToolbar.toolbar, R.string.openDrawer, R.string.closeDrawer
            ) {
            }

            binding.drawerLayout.addDrawerListener(actionBarDrawerToggle!!)

            actionBarDrawerToggle?.syncState()

            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

            actionBarDrawerToggle?.setDrawerIndicatorEnabled(false)

            actionBarDrawerToggle?.setToolbarNavigationClickListener {
                binding.drawerLayout.openDrawer(GravityCompat.START)
            }

            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_navigation_drawer)
            actionBarDrawerToggle?.drawerArrowDrawable?.color =
                resources.getColor(R.color.black)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the scheduled jobs when the network job is pending and hides the slow-network banner
     * if it is still showing. The banner animation suspends, so it runs in a coroutine.
     */
    override fun onStop() {
        super.onStop()
        if (isJobServiceOn(this)) {
            stopNetworkService()
        }

        lifecycleScope.launch(Dispatchers.Main) {
            if (binding.clSlowInternet != null && binding.clSlowInternet.visibility == View.VISIBLE) {
                hideSlowInternetAlert()
            }
        }
    }

    /**
     * Logs the cached user into WebEngage by reference number. The pushed flag is set right after
     * the login, before the phone number with its +91 prefix, the email and the name are filled
     * in. An exception, such as a null cached user, is printed and the flag may stay unset.
     */
    private fun setWebEnagageLoginOn() {
        try {
            val cUser: CurrentUser = CacheUtil.getCurrentUser()!!
            val mUser: User = WebEngage.get().user()
            mUser.login(cUser.data.subuser.subuserReferenceNumber)
            PreferencesHelper.setIsDataPushedToWebEngage(true)
            mUser.setPhoneNumber("+91" + cUser.data.subuser.mobileNumber)
            mUser.setEmail(cUser.data.subuser.email)
            mUser.setFirstName(cUser.data.subuser.name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only the reference to the GPS dialog is dropped, without dismissing it. The next
     * reportGpsError then builds a new dialog.
     */
    override fun onPause() {
        super.onPause()
        dismissGoOfflineDialog()
        gpsAlertDialog = null
    }

    /**
     * Sends OFFLINE when a socket exists and clears isPtpListCalled, so the next home screen
     * fetches the PTP list again. socket is set to null only when one of these steps throws.
     */
    override fun onDestroy() {
        try {
            gpsAlertDialog = null
            Util.distroyDialog()
            if (jobScheduler != null) jobScheduler!!.cancelAll()
            destroyCallStateListener()
            if (socket != null) CommonApiRequest.sendSocketEvent("OFFLINE")
            Constants.isPtpListCalled = false
        } catch (e: Exception) {
            e.printStackTrace()
            socket = null
        }

        super.onDestroy()
    }

    /**
     * Unregisters the call-state listener with LISTEN_NONE, only for callers and only when a
     * listener was created.
     */
    private fun destroyCallStateListener() {
        if (Util.isCaller()) {
            if (mCallState != null) mTelphonyManager?.listen(mCallState, PhoneStateListener.LISTEN_NONE)
        }
    }

    /**
     * Returns true only when the jobScheduler field is set and one of its pending jobs has id
     * NETOWRK_JOB_ID; a null field gives false.
     */
    fun isJobServiceOn(context: Context): Boolean {
        var hasBeenScheduled = false
        if (jobScheduler != null) {
            for (jobInfo in jobScheduler!!.allPendingJobs) {
                if (jobInfo.id == NETOWRK_JOB_ID) {
                    hasBeenScheduled = true
                    break
                }
            }
        }
        return hasBeenScheduled
    }

    /**
     * Reached from onStop only after isJobServiceOn returned true, so jobScheduler is non-null
     * here. cancelAll drops every job this app scheduled, not just the network job.
     */
    private fun stopNetworkService() {
        jobScheduler!!.cancelAll()
        jobScheduler = null
    }


    /**
     * Each drawer item closes the drawer, logs a tracker event and opens its screen. Items that
     * initView could not find in the header get no listener.
     */
    fun setNavClickListeners() {

        if (tvMyAccount != null) {
            tvMyAccount?.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                sendActivityTrackerData(this@HomeActivityNew, "MY_ACCOUNT_CLICK")
                intent1 =
                    Intent(this@HomeActivityNew, MyAccountActivity::class.java)
                startActivity(intent1)
            }
        }
        if (tvManageAttendance != null) {
            tvManageAttendance?.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                sendActivityTrackerData(
                    this@HomeActivityNew,
                    "MANAGE_ATTENDANCE_CLICK"
                )
                if (Util.isCaller()) {
                    intent1 =
                        Intent(this@HomeActivityNew, ManageAttendanceActivity::class.java)
                    startActivity(
                        intent1
                    )
                } else {
                    // Field users can open attendance screens only while the switch is on and
                    // Connectivity reports a connection. When the switch is off, they get
                    // go_online_to_video; when they are online without a network, they get
                    // nointernet_desc.
                    if (menuSwitchViewBinding?.switchInActionBar!!.isChecked() && Connectivity.isConnected(
                            this@HomeActivityNew
                        )
                    ) {
                        intent1 =
                            Intent(this@HomeActivityNew, ManageAttendanceActivity::class.java)
                        startActivity(
                            intent1
                        )
                    } else {
                        if (!menuSwitchViewBinding?.switchInActionBar!!.isChecked()) {
                            this@HomeActivityNew.showToast(
                                getString(R.string.go_online_to_video)
                            )
                        } else {
                            this@HomeActivityNew.showToast(
                                getString(R.string.nointernet_desc)
                            )
                        }
                    }
                }
            }
        }
        if (tvMarkAttendance != null) {
            tvMarkAttendance?.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                sendActivityTrackerData(
                    this@HomeActivityNew,
                    "MARK_ATTENDANCE_CLICK"
                )
                if (Util.isCaller()) {
                    intent1 =
                        Intent(this@HomeActivityNew, MarkAttendance::class.java)
                    startActivity(
                        intent1
                    )
                    trackEvents(this@HomeActivityNew, "Attendance_Init")
                } else {
                    if (menuSwitchViewBinding?.switchInActionBar!!.isChecked() && Connectivity.isConnected(
                            this@HomeActivityNew
                        )
                    ) {
                        intent1 =
                            Intent(this@HomeActivityNew, MarkAttendance::class.java)
                        startActivity(
                            intent1
                        )
                        trackEvents(this@HomeActivityNew, "Attendance_Init")
                    } else {
                        if (!menuSwitchViewBinding?.switchInActionBar!!.isChecked()) {
                            this@HomeActivityNew.showToast(
                                getString(R.string.go_online_to_video)
                            )
                        } else {
                            this@HomeActivityNew.showToast(
                                getString(R.string.nointernet_desc)
                            )
                        }
                    }
                }
            }
        }

        if (tvOffDispo != null) {
            tvOffDispo?.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                sendActivityTrackerData(this@HomeActivityNew, "OFFLINE_DISPOSITION_CLICK")
                intent1 =
                    Intent(this@HomeActivityNew, OfflineDispositions::class.java)
                startActivity(
                    intent1
                )
            }
        }


        if (tvTraningVideos != null) {
            tvTraningVideos?.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                // Training videos need the switch on and a connection for every role. The tracker
                // event is sent only when the screen actually opens.
                if (menuSwitchViewBinding?.switchInActionBar?.isChecked() == true && Connectivity.isConnected(
                        this@HomeActivityNew
                    )
                ) {
                    sendActivityTrackerData(
                        this@HomeActivityNew,
                        "TRAINING_VIDEOS_CLICK"
                    )
                    intent1 =
                        Intent(this@HomeActivityNew, TrainingVideoListActivity::class.java)
                    startActivity(
                        intent1
                    )
                } else {
                    this@HomeActivityNew.showToast(if (!menuSwitchViewBinding?.switchInActionBar?.isChecked()!!) getString(
                        R.string.go_online_to_video
                    ) else getString(R.string.no_internet))
                }
            }
        }

        if (tvChangeLanguage != null) {
            tvChangeLanguage?.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                sendActivityTrackerData(
                    this@HomeActivityNew,
                    "LANGUAGE_SELECTION_CLICK"
                )
                intent1 =
                    Intent(this@HomeActivityNew, LanguageSelectionActivity::class.java)
                startActivity(
                    intent1
                )
            }
        }

        if (tvLogout != null) {
            tvLogout?.setOnClickListener {
                binding.drawerLayout.closeDrawer(GravityCompat.START)
                sendActivityTrackerData(this@HomeActivityNew, "LOGOUT_CLICK")
                onSignOut()
            }
        }
    }

    /**
     * Shows the banner first, then sets its text from network availability and measures the speed.
     * A reading of 100000 bits per second is below 131072, so the banner slides in, stays five
     * seconds, slides out, and slowInternetAlertShown stops later checks. A reading of 200000
     * hides the banner at once and leaves the flag false, so the next onResume measures again.
     */
    private fun checkInternetSpeed() {
        binding.clSlowInternet.visibility = View.VISIBLE
        lifecycleScope.launch(Dispatchers.Main) {
            if (isNetworkAvailable()) {
                binding.tvInternetSlow.text = getString(R.string.text_slow_internet)
            } else {
                binding.tvInternetSlow.text = getString(R.string.could_not_connect_to_internet)
            }

            val networkSpeed = TrafficUtils.getNetworkSpeedInBitsPerSecond()

            if (networkSpeed < 131072) {
                binding.clSlowInternet.translationZ = 1.0f
                showSlowInternetAlert()
                delay(5000)
                hideSlowInternetAlert()
                Util.slowInternetAlertShown = true
            } else {
                binding.clSlowInternet.visibility = View.GONE
            }
        }
    }

    /**
     * Moves the banner back to translationY 0 over 500 ms. It is hidden after two seconds, which
     * leaves the animation time to finish.
     */
    private suspend fun hideSlowInternetAlert() {
        val animation =
            ObjectAnimator.ofFloat(binding.clSlowInternet, "translationY", 0f).apply {
                duration = 500 // specify the duration of the animation
            }
        animation.start()
        delay(2000)
        binding.clSlowInternet.visibility = View.GONE
    }

    /**
     * Slides the banner up by its own height over two seconds. A banner that has not been laid out
     * yet has height 0 and does not move.
     */
    private fun showSlowInternetAlert() {
        ObjectAnimator.ofFloat(
            binding.clSlowInternet, "translationY", -binding.clSlowInternet.height.toFloat()
        ).apply {
            duration = 2000 // specify the duration of the animation
        }.start()
    }

    //region socket.io Object
    companion object {
        @JvmField
        var socket: Socket? = null
        private const val PERMISSIONS_REQUEST = 1
        private val PERMISSIONS_REQUIRED = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        var session_key = ""

        @JvmStatic
        fun getSocket() {
            try {
                val currentUser = CacheUtil.getCurrentUser()!!
                if (Util.isCaller()) {
                    Config.e("HERE urf ", "${currentUser.data.subuser.subuserReferenceNumber}")
                    val options: IO.Options = IO.Options()
                    // Reconnection is off and the connect timeout is 5000 ms. Only the websocket
                    // transport is used, on the /user-activity path. The query carries the
                    // sub-user reference and source=mobile.
                    options.reconnection = false
                    options.timeout = 5000
                    options.path = "/user-activity"

                    options.query =
                        "subuser_reference=${currentUser.data.subuser.subuserReferenceNumber}&source=mobile"
                    options.transports = arrayOf("websocket")
                    socket = IO.socket(ApiClient.socketUrl, options)

                    socket!!.connect()
                    // Handlers are registered after connect() on the same socket. The "connect"
                    // handler sends ONLINE, so each new connection announces itself even when the
                    // earlier ONLINE event in goOnline had no open connection.
                    socket!!.on("event") { args ->
                        try {
                            val socketId: String = socket!!.id()
                            Config.e("SOcket id is ", socketId)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                        ?.on("disconnect") { args ->
                            try {
                                TordaZa.setCustomTag("SOCKET DISCONNECT OFFLINE", "EVENT")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        ?.on("connect_timeout", Emitter.Listener { args ->
                            try {
                                TordaZa.setCustomTag("SOCKET TIMEOUT ", "EVENT")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        })
                        ?.on("connect", Emitter.Listener { args ->
                            try {
                                val socketId: String = socket!!.id()
                                Config.e("SOcket connected id is ", socketId)
                                CommonApiRequest.sendSocketEvent("ONLINE")
                                TordaZa.setCustomTag("SOCKET ONLINE", "EVENT")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        })
                        ?.on("error", Emitter.Listener { args ->
                            try {
                                // Expects the first argument to be an Exception. Any cast failure
                                // or null cause is caught by the inner catch, and the TordaZa tag
                                // is then skipped.
                                val e: Exception = args[0] as Exception
                                Config.e(
                                    "COLLECTION ",
                                    "Transport error " + e
                                )
                                e.printStackTrace()
                                val cause: Throwable? = e.cause
                                cause!!.printStackTrace()
                                TordaZa.setCustomTag("SOCKET ERROR ", "EVENT")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private const val REQ_PHONE_STATE_PERMISSION = 12
        private const val REQ_CALL_LOG_PERMISSION = 13
        private const val NETOWRK_JOB_ID = 1

        const val FINE_LOCATION_REQUEST_CODE = 11
    }
    // endregion


    fun onCallerPerformanceFailure() {
        // Records only a tracker event; the caller performance card keeps whatever it showed
        // before.
        sendActivityTrackerData(this@HomeActivityNew, "CALLER_PERFORMANCE_API_FAIL")
    }

    /**
     * Fills the caller performance card from the first entry of callerPerformance only. An empty
     * list throws when it is indexed.
     */
    fun onCallerPerformanceSuccess(response: CallerDashResponse) {
        sendActivityTrackerData(this@HomeActivityNew, "CALLER_PERFORMANCE_API_SUCCESS")
        val callerPerformance = response.data.callerPerformance

        binding.tvCaseCalled.setText(java.lang.String.valueOf(callerPerformance[0].casesCalledToday))
        binding.tvCallCount.setText(java.lang.String.valueOf(callerPerformance[0].totalCallsDone))
        binding.tvPaidCount.setText(java.lang.String.valueOf(callerPerformance[0].paidToday))
        binding.tvDisposition.setText(java.lang.String.valueOf(callerPerformance[0].noOfDisposition))
        binding.tvPtpCount.setText(java.lang.String.valueOf(callerPerformance[0].ptpToday))
        binding.tvUntouchCount.setText(java.lang.String.valueOf(callerPerformance[0].unTouchToday))
        binding.tvDeviceCount.setText(java.lang.String.valueOf(callerPerformance[0].deviceCalledCases))
        // updatedMinAgo is converted by Util.minuteToTime and wrapped as "Last Updated : ... ago".
        binding.tvLastUpdated.setText(
            "Last Updated : " + Util.minuteToTime(
                callerPerformance[0].updatedMinAgo
            ) + " ago"
        )
    }

    /**
     * Closes both the go-offline dialog and the GPS dialog once a location is available.
     */
    fun locationAvail() {
        dismissGoOfflineDialog()
        closeGpsDialog()
    }

    /**
     * Ignores successful replies. An error reply is passed to Util.showErrorDialog, and a failure
     * is shown only when its object is a NewBaseModel.
     */
    private fun bigDataRegisterDelegate(): NetworkHelper.RequestDelegate<*> {
        return object : NetworkHelper.RequestDelegate<NewBaseModel?> {
            override fun onSuccessResponse(data: NewBaseModel?) {
                if (data != null) {
                    if (data.isSuccess) {

                    }
                }
            }

            override fun onErrorResponse(error: NewBaseModel?) {
                Util.showErrorDialog(this@HomeActivityNew, error)
            }

            override fun onRequestFailed(`object`: Any?) {
                if (`object` is NewBaseModel) Util.showErrorDialog(
                    this@HomeActivityNew, `object`
                )
            }
        }
    }

}
