/*
 * Base for activities built on a ViewBinding and a BaseViewModel. attachBaseContext first wraps
 * the context with English, then onCreate updates the base resources to the stored language, sets
 * the binding's root as content, gets the view model, locks portrait and starts location tracking
 * unless Util.isCaller() is true. The view model's visibility and message LiveData drive one
 * loading dialog per activity. Location updates stop in onPause and restart in onResume, or in
 * onActivityResult once the user enables location. Subclasses supply layoutId and viewModel
 * through UICallbacks and build their UI in onBindingUi, which runs last in onCreate.
 */
package com.fenvolix.collections.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fenvolix.collections.R
import com.fenvolix.collections.Tracker.GPSTracker
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.LocaleHelper
import com.fenvolix.collections.utils.Constants
import com.fenvolix.collections.utils.Util
import com.fenvolix.collections.utils.UtilKt
import com.tordaza.TordaZa
import java.util.Locale

/**
 * T is the screen's binding type and V its view model type, both supplied by the subclass through
 * UICallbacks.
 */
abstract class BaseActivity<T : ViewBinding, V : BaseViewModel> : AppCompatActivity() , UICallbacks<V, T> {
    lateinit var mBinding: T
        protected set

    protected lateinit var mViewModel: V

    private var tordaZa: TordaZa? =null

    lateinit var gpsTracker: GPSTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing stored language falls back to an empty code before it becomes the default
        // Locale and the resource configuration.
        val storedLang:String = PreferencesHelper.getLanguage() ?: ""
        val locale: Locale = Locale(storedLang)
        Locale.setDefault(locale)
        val config: Configuration = Configuration()
        config.setLocale(locale)
        baseContext.getResources()
            .updateConfiguration(config, baseContext.getResources().getDisplayMetrics())
        // layoutId is the binding itself (see UICallbacks); its root becomes the content view.
        mBinding = layoutId
        setContentView(mBinding.root)
        // ViewModelProvider(this) scopes the view model to this activity, so the same V instance
        // is returned for as long as the activity's ViewModelStore lives.
        mViewModel = ViewModelProvider(this).get(viewModel)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // gpsTracker is created on every onCreate, even when tracking is skipped, because onResume
        // and onPause use it without checks.
        gpsTracker = GPSTracker(this)

        if(!Util.isCaller()){
            if (gpsTracker.isServiceStopped()) {
                gpsTracker.resumeGPSService()
            }
            if(gpsTracker.canGetLocation()) {
                gpsTracker.getLocation_2()
            }
            else {
                // The settings dialog reports back through onActivityResult with request code
                // mRequest_check_settings.
                UtilKt.displayLocationSettingsRequest(this, this, gpsTracker)
            }
        }

        // createDialog needs mViewModel, so it must come after the provider call; onBindingUi runs
        // last, so subclasses find the binding, view model and dialog already set up.
        createDialog()
        onBindingUi()
    }

    /**
     * Needs a Toolbar with id toolbar in the content layout, so call it only after onCreate has
     * set the content view.
     */
    fun setToolbar(title: String = "") {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow)
        toolbar.setTitleTextColor(resources.getColor(R.color.text_primary))
        setSupportActionBar(toolbar)
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    /**
     * Same setup as setToolbar, but the layout's own navigation icon and title colour are kept.
     */
    fun setBlueToolbar(title: String = "") {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.title = title
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    /**
     * Both observers follow this activity's lifecycle; visibility true shows the dialog and false
     * dismisses it, and message changes the text even while the dialog is hidden.
     */
    private fun createDialog() {
        val loader = LoadingDialog(this)
        mViewModel.visibility.observe(this) {
            if (it) loader.show()
            else loader.dismiss()
        }
        mViewModel.message.observe(this) {
            loader.setMessage(it)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun attachBaseContext(newBase: Context?) {
        // The locale is always English here; the stored language is applied later, in onCreate.
        super.attachBaseContext(LocaleHelper.wrap(newBase!!, "en"))
    }

    /**
     * The wrapper removes itself after its first delivery, so if the LiveData already holds a
     * value, that value is the one passed on once the owner is active.
     */
    fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(t: T) {
                observer.onChanged(t)
                removeObserver(this)
            }
        })
    }

    private fun startTordaZaRecording(activity: Activity) {
        tordaZa = TordaZa()
        TordaZa.startRecording(activity, "YOUR_TORDAZA_APP_KEY")
    }

    /**
     * Errors from setUserIdentifier are printed and not rethrown, so callers carry on without a
     * user ID set.
     */
    fun setTordaZaId(subUserId: String){
        try{
            TordaZa.setUserIdentifier(subUserId)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // mRequest_check_settings is the request code used by the location settings prompt started
        // in onCreate.
        if(requestCode == Constants.mRequest_check_settings){
            // Only OK and cancel are handled; any other result code for this request does nothing.
            when (resultCode) {
                RESULT_OK -> {
                    //user clicked OK
                    Log.d(javaClass.simpleName, "Location enabled by user!")
                    gpsTracker.getLocation_2()
                }
                RESULT_CANCELED -> {
                    //user clicked cancel
                    Toast.makeText(this, "Location not enabled", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Uses the activity as context, so the toast follows this activity's configuration, including
     * its locale.
     */
    fun showToast(message: String){
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun onResume() {
        super.onResume()
        // Recording starts on every resume, not once per activity, and a new TordaZa instance
        // replaces the previous one each time.
        startTordaZaRecording(this)
        if(!Util.isCaller()){
            if (gpsTracker.isServiceStopped()) {
                gpsTracker.resumeGPSService()
            }
            if(gpsTracker.canGetLocation()) {
                gpsTracker.getLocation_2()
            }
        }
    }

    override fun onPause() {
        // Location updates stop on every pause. They restart in onResume, or when the settings
        // result is OK.
        gpsTracker.stopUsingGPS()
        super.onPause()
    }
}
