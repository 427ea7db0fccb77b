/*
 * Application subclass that starts Bugsnag, Firebase and WebEngage when the process starts, then
 * applies the stored language to the app's resources. onCreate sets the static instance first, so
 * other code can reach the application even if SDK setup throws afterwards. The FCM token arrives
 * asynchronously after onCreate returns; once fetched, it is written through PreferencesHelper and
 * then passed to WebEngage. Two helpers show long toasts on the application context.
 */
package com.fenvolix.collections.application

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.widget.Toast
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.bugsnag.android.Bugsnag
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.utils.Config
import com.webengage.sdk.android.WebEngage
import com.webengage.sdk.android.WebEngageActivityLifeCycleCallbacks
import com.webengage.sdk.android.WebEngageConfig
import java.util.Locale

class ApplicationLoader : MultiDexApplication(), Application.ActivityLifecycleCallbacks {

    private val TAG: String = "ApplicationLoader"

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)

        // A single try covers all SDK setup, so an exception at any step skips every later step,
        // including the token request, and is printed and sent to Bugsnag.notify.
        try {
            instance = this
            Bugsnag.start(this)
            FirebaseApp.initializeApp(this)
            FirebaseAnalytics.getInstance(this)
            val webEngageConfig: WebEngageConfig =
                WebEngageConfig.Builder().setWebEngageKey("YOUR_WEBENGAGE_LICENSE_CODE")
                    .setDebugMode(false)// Turn this On to receive logs for debugging.
                    .build()
            // WebEngage gets its own lifecycle callbacks built from this config, so it tracks
            // activities without code in each screen.
            this.registerActivityLifecycleCallbacks(
                WebEngageActivityLifeCycleCallbacks(this, webEngageConfig)
            )
            // The listener runs later, when the token task completes; on failure it only logs, and
            // the token already stored in preferences stays unchanged.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Config.e(TAG, "Fetching FCM registration token failed" + task.exception)
                    return@OnCompleteListener
                }
                val pushNotificatiToken: String = task.result!!
                Config.d("dkfjkhdjfd", pushNotificatiToken)
                Config.d("PushNotTokenApplication", pushNotificatiToken)
                // The token is saved to preferences first and then handed to WebEngage as its push
                // registration ID.
                PreferencesHelper.setFcmToken(pushNotificatiToken)
                WebEngage.get().setRegistrationID(pushNotificatiToken)
            })
        } catch (e: Exception) {
            e.printStackTrace()
            Bugsnag.notify(e)
        }
          // A separate try lets the locale step run even when SDK setup failed; the stored
          // language code, or an empty code when none is stored, becomes the default Locale and
          // the base context's resource configuration.
          try {
          val myLocale: String = PreferencesHelper.getLanguage() ?: ""
          val locale = Locale(myLocale)
          Locale.setDefault(locale)
          val config: Configuration = Configuration()
          config.locale = locale
          baseContext.resources
              .updateConfiguration(config, baseContext.resources.displayMetrics)
        } catch (e: Exception) {
          e.printStackTrace()
        }
    }

    fun showToast(data:String){
        Toast.makeText(applicationContext,data,Toast.LENGTH_LONG).show()
    }

    /**
     * Does the same as showToast but returns the Toast, so the caller can cancel it before it
     * times out.
     */
    fun displayToast(data: String):Toast{
        val toast: Toast = Toast.makeText(applicationContext, data, Toast.LENGTH_LONG)
        toast.show()
        return toast
    }

    /**
     * instance is lateinit, so reading it before onCreate has assigned it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        private val applicationID: String? = null
        private val applicationType: String? = null
        lateinit var instance: ApplicationLoader
            private set
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
