/*
 * Collects general helpers in one companion object: date parsing and formatting, currency and text
 * formatting, masking of digit runs, network and root checks, location permission and settings
 * prompts, error-body parsing, and sign-out flows that clear stored preferences before moving to
 * an entry activity. Many helpers catch their own exceptions and fall back to an empty string,
 * zero, a default model or a log line instead of throwing. The only mutable state is the private
 * companion fields isEmail, isMobile, emailString and mobileString. openPaymentLinkDialog resets
 * or fills them on each call, and its click listeners read and change them, so they always
 * describe the most recently opened dialog.
 */
package com.fenvolix.collections.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.bugsnag.android.Bugsnag
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.fenvolix.collections.R
import com.fenvolix.collections.Tracker.GPSTracker
import com.fenvolix.collections.activity.LanguageSelectionActivity
import com.fenvolix.collections.activity.LoginActivity
import com.fenvolix.collections.activity.MyListDetailActivity
import com.fenvolix.collections.activity.auto_dialer.AutoDialerActivity
import com.fenvolix.collections.base.NewBaseModel
import com.fenvolix.collections.databinding.BottomsheetSendPaymentDetailsBinding
import com.fenvolix.collections.network.APIClientNew
import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.response.ErrorBody
import com.fenvolix.collections.session.CacheUtil
import com.webengage.sdk.android.WebEngage

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.annotation.Annotation
import java.net.SocketTimeoutException
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UtilKt {
    /**
     * Members live in the companion object, so callers use them as UtilKt.name without creating an
     * instance.
     */
    companion object {


        /**
         * Returns 1 when the second timestamp is strictly later than the first and -1 when it is
         * earlier or equal. It returns 0 only when either string fails to parse with
         * ParseException.
         */
        fun getDateDiff(dateValue1: String?, dateValue2: String?): Int {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val d1 = simpleDateFormat.parse(dateValue1)
                val d2 = simpleDateFormat.parse(dateValue2)
                return if (d2.after(d1)) {
                    1
                } else {
                    -1
                }

            } catch (e: ParseException) {

            }
            return 0
        }

        /**
         * Counts whole days from the given timestamp up to now, or returns 0 for null, empty or
         * unparseable input.
         */
        fun getDateDiffInDays(dateValue: String?): Int {
            if (dateValue != null && !dateValue.equals("", ignoreCase = true)) {

                try {

                    val modifiedDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    val startDate = modifiedDateFormat.parse(dateValue)
                    // Formatting now and parsing it back drops the milliseconds, so both values
                    // have the same one-second precision as the input pattern.
                    val endDate = modifiedDateFormat.parse(modifiedDateFormat.format(Date()))

                    //milliseconds
                    val different = endDate.time - startDate.time

                    // DAYS.convert truncates toward zero. A start two days and five hours ago
                    // gives 2, and a start in the future gives zero or a negative count.
                    return TimeUnit.DAYS.convert(different, TimeUnit.MILLISECONDS).toInt()

                } catch (e: ParseException) {
                    Config.e("Exception", "" + e.stackTrace)
                }

            }
            return 0

        }

        /**
         * Any exception from building or showing the snackbar is logged, so callers never see a
         * failure.
         */
        fun displaySnackbar(view: View, msg: String) {
            try {
                val snackbar = Snackbar.make(view, "" + msg, Snackbar.LENGTH_SHORT)
                snackbar.show()
            } catch (e: Exception) {
                Config.e("Exception", "" + e)
            }
        }
        /**
         * Returns false when context is null, because cm is then null. The check-internet snackbar
         * appears only when the service exists but reports no active network and a view is
         * supplied.
         */
        fun isNetworkConnected(context: Context?, view: View?): Boolean {
            val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            if (cm != null && cm.activeNetworkInfo == null) {
                if (view != null && context != null)
                    displaySnackbar(view, context.getString(R.string.check_internet))
            }
            return cm?.activeNetworkInfo != null
        }

        /**
         * Turns a yyyy-MM-dd string into a day-with-suffix label, or returns an empty string for
         * null, empty or unparseable input.
         */
        fun getFormmattedDate(dateValue: String?): String {
            if (dateValue != null && !dateValue.equals("", ignoreCase = true)) {
                try {

                    val modifiedDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)

                    // The unpadded day number decides the suffix. Day 22 ends in 2 and takes the
                    // "nd" pattern, while 11, 12 and 13 fall through to "th".
                    val date = SimpleDateFormat("d").format(modifiedDateFormat.parse(dateValue))
                    if (date.endsWith("1") && !date.endsWith("11"))
                        return  SimpleDateFormat("d'st' MMMM yyyy").format(modifiedDateFormat.parse(dateValue))
                    else if (date.endsWith("2") && !date.endsWith("12"))
                        return  SimpleDateFormat("d'nd' MMMM yyyy").format(modifiedDateFormat.parse(dateValue))
                    else if (date.endsWith("3") && !date.endsWith("13"))
                        return  SimpleDateFormat("EE MMM d'rd', yyyy").format(modifiedDateFormat.parse(dateValue))
                    else return SimpleDateFormat("d'th' MMMM yyyy").format(modifiedDateFormat.parse(dateValue))


                } catch (e: ParseException) {
                    Config.e("Exception", "" + e.stackTrace)
                }

            }
            return ""
        }

        /**
         * The dialog cannot be dismissed by tapping outside. YES opens the system location source
         * settings, and NO only cancels the dialog.
         */
        fun gpsEnable(activity: Activity) {
            val alertDialogBuilder = android.app.AlertDialog.Builder(activity)
            alertDialogBuilder.setMessage("Enable GPS").setCancelable(false)
                .setPositiveButton("YES"
                ) { dialog, id -> activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
                .setNegativeButton("NO"
                ) { dialog, id -> dialog.cancel() }
            val alert = alertDialogBuilder.create()
            alert.show()
        }

        /**
         * Builds a NewBaseModel for a failed call. Timeouts, I/O errors, null pointers and
         * messages containing 502 get a fixed retry message. Any other throwable has its HTTP
         * error body parsed as JSON into the model.
         */
        fun checkError(throwable: Throwable): NewBaseModel {
            var baseModel = NewBaseModel()
            // A throwable with a null message skips all handling and returns the empty default
            // model.
            if (throwable.message != null) {
                try {
                    if (throwable is SocketTimeoutException || throwable is IOException || throwable is NullPointerException || throwable.message?.contains("502") == true) {
                        var msg = throwable.localizedMessage
                        Config.e("", "" + msg)
                        baseModel.message = "Something went wrong, Please try again!!!"
                    } else {
                        // The cast assumes an HttpException. Any other throwable type, or an
                        // unreadable body, lands in the catch below and the default model is
                        // returned.
                        baseModel = Gson().fromJson(
                            (throwable as HttpException).response().errorBody()?.string(),
                            NewBaseModel::class.java
                        )
                    }
                } catch (e1: java.lang.Exception) {
                    Config.e("Exception", "" + e1)
                }
            }
            return baseModel
        }

        /**
         * Picks a power-of-two decode factor for BitmapFactory from outWidth and outHeight, which
         * must already be filled by a bounds-only decode.
         */
        fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int { // Raw height and width of image
            val height = options.outHeight
            val width = options.outWidth
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                // Largest power of two that keeps both halved dimensions above the requested size
                while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                    inSampleSize *= 2
                }
                // Keep doubling while the sampled pixel count exceeds twice the requested pixel count
                var totalPixels = (width * height).toLong() / inSampleSize
                val totalReqPixelsCap = reqWidth * reqHeight * 2L
                while (totalPixels > totalReqPixelsCap) {
                    inSampleSize *= 2
                    totalPixels /= 2
                }
            }
            return inSampleSize
        }

        /**
         * The checks short-circuit in order of cost: a build-tag string check, then file existence
         * probes, then spawning a process.
         */
        fun isDeviceRooted(): Boolean {
            return checkRootMethod1() || checkRootMethod2() || checkRootMethod3()
        }

        private fun checkRootMethod1(): Boolean {
            val buildTags = Build.TAGS
            // Build.TAGS can be null, so it is checked before contains.
            return buildTags != null && buildTags.contains("test-keys")
        }

        private fun checkRootMethod2(): Boolean {
            val paths = arrayOf(
                "/system/app/Superuser.apk",
                "/sbin/su",
                "/system/bin/su",
                "/system/xbin/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/su",
                "/su/bin/su"
            )
            // Returns true as soon as any listed su or Superuser path exists.
            for (path in paths) {
                if (File(path).exists()) return true
            }
            return false
        }

        private fun checkRootMethod3(): Boolean {
            var process: java.lang.Process? = null
            try {
                // Any output line from which means an su binary was found on its search path. Any
                // failure to run it counts as not rooted.
                process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                val `in` = BufferedReader(InputStreamReader(process.getInputStream()))
                return `in`.readLine() != null
            } catch (t: Throwable) {
                return false
            } finally {
                // The finally block destroys the process on every path, including the early return
                // above.
                if (process != null) process.destroy()
            }
        }

        fun isValidSenderIdAndBodyFromAdhaar(sender_id: String, sender_id_to_match: String): Boolean {
            // Matches case-insensitively by lowercasing both strings in the default locale. The
            // check is containment, so the match string may appear anywhere in sender_id.
            return sender_id.lowercase(Locale.getDefault()).contains(sender_id_to_match.lowercase(Locale.getDefault()))
        }

        fun getRandomNo(context: Context?, min: Int, max: Int):Int{
            val r = Random()
            // The result lies in min until max-1. max must be greater than min, because
            // Random.nextInt throws IllegalArgumentException for a bound of zero or less.
            return r.nextInt(max - min) + min
        }

        /**
         * Loads the animation resource each call and starts it on the view at once.
         */
        fun showErrorAnimation(context: Context?,view: View){
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_anim))
        }

        fun exitLeft(context: Context?,view: View){
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.enter_from_left))
        }

        fun enterRight(context: Context?,view: View){
            view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.enter_from_right))
        }

        /**
         * Converts yyyy-MM-dd into a two-digit day, a three-letter English month and the year. Any
         * exception, including null input, yields an empty string.
         */
        fun convertDateYMDtoDMY(yyyymmdd:String?):String{
            try {
                val modifiedDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
                return simpleDateFormat.format(modifiedDateFormat.parse(yyyymmdd))
            }
            catch (e:Exception){
                Config.e("Exception", "" + e.stackTrace)
            }
            return ""
        }

        /**
         * Same as the method above, but with the full English month name.
         */
        fun convertDateYMDtoDMMMY(yyyymmdd:String?):String{
            try {
                val modifiedDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
                return simpleDateFormat.format(modifiedDateFormat.parse(yyyymmdd))
            }
            catch (e:Exception){
                Config.e("Exception", "" + e.stackTrace)
            }
            return ""
        }

        fun getDayOfMonthSuffix(n: Int): String {
            // The teens are handled first, because 11, 12 and 13 would otherwise map to st, nd and
            // rd through n % 10.
            if (n in 11..13) {
                return "th"
            }
            return when (n % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        }

        /**
         * Capitalises the first non-whitespace character of each word with title case and
         * lowercases the rest. For example, "hELLO wORLD" becomes "Hello World". Empty input
         * returns an empty string.
         */
        fun getCamelCaseString(str:String):String{
            if (!TextUtils.isEmpty(str)) {
                val builder = StringBuilder(str)
                var nextTitleCase = true
                for (i in 0 until builder.length) {
                    val c = builder[i]
                    if (nextTitleCase) {
                        if (!Character.isWhitespace(c)) {
                            // Convert to title case and switch out of title case mode:
                            builder.setCharAt(i, Character.toTitleCase(c))
                            nextTitleCase = false
                        }
                    } else {
                        if (Character.isWhitespace(c)) {
                            nextTitleCase = true
                        } else {
                            builder.setCharAt(i, Character.toLowerCase(c))
                        }
                    }
                }
                return builder.toString()
            }
            return ""
        }

        fun isValidToSetText(view: TextView?, text: String?) {
            if(view!=null) {
                // The literal text "null" is treated like a missing value, so the view shows "-"
                // instead.
                if (text != null && text != "null" && text != "") {
                    view.text = "${text}"
                }else{
                    view.text = "-"
                }
            }
        }

        /**
         * Existence is decided only by whether the package manager throws NameNotFoundException
         * for the name.
         */
        fun isAppInstalled(context: Context, packageName: String): Boolean {
            return  try {
                context.packageManager.getApplicationInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }

        /**
         * Set when the user clears the email field to type a new address in openPaymentLinkDialog.
         * It switches on email validation and makes the typed address replace the stored one.
         */
        private var isEmail = false

        /**
         * Today's date as yyyy-MM-dd. The English locale keeps the digits comparable with the
         * stored current_date preference.
         */
        private fun date(): String {
            val cal = Calendar.getInstance()
            val s = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            return s.format(cal.time)
        }

        /**
         * True only when the stored current_date preference exactly equals today's date string. A
         * missing preference compares against an empty string, so the result is false.
         */
        fun isCurrentDate():Boolean{
            val currentDate = PreferencesHelper.getStringPreference("current_date", "")
            if (currentDate != null) {
                Config.e("ApiCu", currentDate)
            }
            Config.e("todayedate", "" + date())
            return date() == PreferencesHelper.getStringPreference("current_date", "")
        }
        fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
            try {
                packageManager.getPackageInfo(packageName, 0)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }


        /**
         * The order matters. Cached data and the WebEngage flag are reset and the WebEngage user
         * is logged out before all preferences are wiped, then the language screen is started and
         * every activity in the task is finished.
         */
        fun onSignOut(context: Context){
            try {
                CacheUtil.clearCache()
                PreferencesHelper.setIsDataPushedToWebEngage(false)
                WebEngage.get().user().logout()
                PreferencesHelper.clearAllPreference()
                context.startActivity(Intent(context, LanguageSelectionActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                // context must be an Activity. If the cast fails, the exception is caught after
                // the new activity has already been started.
                ActivityCompat.finishAffinity(context as Activity)
            }catch (e :Exception){

                try {
                    e.printStackTrace()
                }catch (e :Exception){
                    e.printStackTrace()
                }
            }
        }

        /**
         * Asks Google Play services whether the device settings satisfy a high-accuracy location
         * request. When they do, it triggers the tracker's location fetch.
         */
        fun displayLocationSettingsRequest(context: Context,activity: Activity,gpsTracker: GPSTracker) {

            val googleApiClient = GoogleApiClient.Builder(context)
                .addApi(LocationServices.API).build()
            googleApiClient.connect()

            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // The interval is 10 seconds and the fastest interval is half that, 5000 ms. These
            // values only shape the settings check here.
            locationRequest.interval = 10000
            locationRequest.fastestInterval = (10000 / 2).toLong()

            val builder =
                LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
            // setAlwaysShow asks Play services to show the resolution dialog even when the user
            // declined it before.
            builder.setAlwaysShow(true)

            val result =
                LocationServices.SettingsApi
                    .checkLocationSettings(googleApiClient, builder.build())
            result.setResultCallback { result ->
                val status = result.status
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> {
                        Log.i("", "All location settings are satisfied.")
                        // Settings are already sufficient, so the tracker can read a location
                        // directly.
                        gpsTracker.getLocation_2()
                    }

                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        Log.i("", "Location settings are not satisfied. Show the user a dialog to upgrade location settings ")

                        try {
                            // Opens the system dialog. Its outcome arrives in the activity's
                            // onActivityResult with request code
                            // Constants.mRequest_check_settings.
                            status.startResolutionForResult(activity, Constants.mRequest_check_settings)

                        } catch (e : IntentSender.SendIntentException) {
                            Log.i("", "PendingIntent unable to execute request.")
                        }

                    }
                    // No dialog can fix the settings in this state, so the method only logs.
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> Log.i("", "Location settings are inadequate, and cannot be fixed here. Dialog not created.")
                }
            }
        }

        /**
         * Requests only the location permissions not yet granted, and does nothing when both are
         * held. The result comes back to onRequestPermissionsResult with
         * Constants.PERMISSION_REQUEST_CODE.
         */
        fun askLocationPermission(activity: Activity) {
            val permissions: MutableList<String> = ArrayList()
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            }
            if (permissions.isNotEmpty()) {
                ActivityCompat.requestPermissions(
                    activity, permissions.toTypedArray(), Constants.PERMISSION_REQUEST_CODE
                )
            }
        }

        /**
         * Wraps every run of four or more digits in <u> markers, then splits on them. Each piece
         * is appended after a space, so the result starts with a space. Digit-only pieces longer
         * than nine characters, such as a ten-digit run, go through Util.maskMobileNumber. Shorter
         * runs are kept as they are.
         */
        fun maskCommentMobileNumber(input: String): String {
            val regexPattern = "\\d{4,}"
            val matchGroup = "<u>$0<u>"
            val replacedString = input.replace(regexPattern.toRegex(), matchGroup)
            val substrings = replacedString.split("<u>")
            var finalString = ""
            for (sub in substrings) {
                finalString =
                    if (sub.length > 9 && TextUtils.isDigitsOnly(sub)) {
                        "$finalString ${Util.maskMobileNumber(sub)}"
                    } else {
                        "$finalString $sub"
                    }
            }
            return finalString
        }

        /**
         * The JvmName annotation gives the extension form a different JVM name, so it does not
         * clash with the String-parameter overload above.
         */
        @JvmName("maskCommentMobileNumberOf")
        fun String.maskCommentMobileNumber(): String = maskCommentMobileNumber(this)

        /**
         * Converts an HTTP error body into ErrorBody with Retrofit's Gson converter. A null body,
         * a null gateway service or any exception yields the default ErrorBody("","",0,true).
         */
        fun getErrorMessage(errorResponseBody : ResponseBody?): ErrorBody {
            try {
                val service = APIClientNew.getApiServiceGateway()
                // The builder needs a base URL before build(), but this instance is only used to
                // obtain a converter and never sends a request.
                val retrofit = Retrofit.Builder()
                    .baseUrl("https://gateway.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                if (service != null) {
                    val converter = retrofit.responseBodyConverter<ErrorBody>(ErrorBody::class.java, arrayOf())
                    return if (errorResponseBody != null)
                        converter.convert(errorResponseBody) as ErrorBody
                    else
                        ErrorBody("","",0,true)
                }else{
                    return ErrorBody("","",0,true)
                }
            }catch (e:Exception){
                Config.e("Exception",""+e.toString())
                return ErrorBody("","",0,true)
            }
        }

        /**
         * Unlike onSignOut, this only clears preferences. NEW_TASK with CLEAR_TASK lets it start
         * the login screen from a non-activity context and removes every existing activity in the
         * task.
         */
        fun logOut(context: Context){
            try {
                PreferencesHelper.clearAllPreference()
                val intent = Intent(context, LoginActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
            }
            catch (e : Exception){
                e.printStackTrace()
            }
        }

        fun isAlpha(name: String): Boolean {
            // Allows only ASCII letters and spaces. Because of the star, an empty string also
            // returns true.
            return name.matches("[a-zA-Z ]*$".toRegex())
        }

        /**
         * Any exception is printed and reported to Bugsnag, and the method returns an empty
         * string.
         */
        fun getAndroidId(context: Context): String {
            return try {
                val androidId: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
                Config.e("ADDDDD android_id ", "" + androidId)
                androidId
            } catch (e: Exception) {
                e.printStackTrace()
                Bugsnag.notify(e)
                ""
            }
        }

        /**
         * Zero returns "₹0" directly. Other values are formatted with two decimals and grouping,
         * and a ".00" is then removed, so 1500.0 becomes "₹1,500" while 1234.5 stays "₹1,234.50".
         */
        fun getFormattedCurrencyWithDecimal(number:Double):String{
            try {
                var isZero = false
                if (number == 0.0){
                    isZero = true
                }
                return if (isZero)
                    "₹0"
                else {
                    val formatter = DecimalFormat("##,##,##0.00")
                    Config.e("After*** : ₹${formatter.format(number)}", "")
                    "₹"+removeZeroAfterDecimal(formatter.format(number))
                }
            }catch (e:java.lang.Exception){
                // If formatting throws, the raw Double is shown after the rupee sign.
                return "₹$number"
            }
        }

        private fun removeZeroAfterDecimal(value:String):String{
            // Removes every ".00" in the string, not only a trailing one.
            return value.replace(".00","")
        }

        /**
         * color is a color resource id, resolved with ContextCompat.getColor. Clearing the
         * translucent flag and adding the draw-system-bar-backgrounds flag must come before
         * setting statusBarColor for the color to take effect.
         */
        fun changeStatusBarColor(context: Activity?, color: Int) {
            try {
                if (context != null) {
                    val window = context.window
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.statusBarColor = ContextCompat.getColor(context, color)
                }
            }catch (e:Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Holds the email and mobile values that are sent. They start as the caller's unmasked
         * values and are replaced only when the user edits that field.
         */
        private var emailString = ""
        private var mobileString = ""
        private var isMobile:Boolean = false

        /**
         * Shows a bottom sheet for sending a payment link (isBankDetail 0) or a bank-details link
         * (isBankDetail 1). The link goes to the given mobile and email, which are shown masked
         * until the user clears a field to type a new value.
         */
        fun openPaymentLinkDialog(context: Activity, txtemail: String, txtmob: String,isBankDetail:Int){

            val mBottomSheetDialog = BottomSheetDialog(context, R.style.bottomSheetDialogTheme)
            val viewBinding =
                BottomsheetSendPaymentDetailsBinding.inflate(context.layoutInflater)
            mBottomSheetDialog.setContentView(viewBinding.root)
            mBottomSheetDialog.setCancelable(true)
            isEmail = false
            isMobile = false
            val mobileEt = viewBinding.mobileEt
            val emailIdEt = viewBinding.emailIdEt
            val tilMobile = viewBinding.tilMobile
            val tilEmailId = viewBinding.tilEmailId
            val tvTitle = viewBinding.tvTitle
            val btSend = viewBinding.send
            var show = false
            var masked:String = "XXXXXX"
            // Builds the masked email as "XXXXXX" plus everything from the first '@' on. Without
            // an '@', it is just "XXXXXX", so the non-empty check below always passes.
            for (s in txtemail.indices) {
                if (txtemail[s] == '@') {
                    show = true
                }
                if (show) {
                    masked += txtemail[s]
                }
            }
            Config.e("MaskedEmail", masked)
            val maskedMobile = Util.maskMobileNumber(txtmob)
             mobileString = txtmob
             emailString = txtemail

            if (!TextUtils.isEmpty(masked))
                emailIdEt.setText(masked)

            if (!TextUtils.isEmpty(maskedMobile))
                mobileEt.setText(maskedMobile)

            // The end icon clears the masked text and marks the field as edited. From then on,
            // Send uses and validates the typed value instead of the stored one.
            tilMobile.setEndIconOnClickListener {
                mobileEt.setText("")
                mobileEt.requestFocus()
                mobileEt.isEnabled = true
                isMobile = true
            }
            tilEmailId.setEndIconOnClickListener {
                emailIdEt.setText("")
                emailIdEt.requestFocus()
                emailIdEt.isEnabled = true
                isEmail = true
            }

            if(isBankDetail == 1){
                tvTitle.text = context.getString(R.string.send_bank_link)
            }else{
                tvTitle.text = context.getString(R.string.send_pay_link)
            }

            btSend.setOnClickListener {

                // Kotlin gives && higher precedence than ||, so any mobile text shorter than 10
                // characters blocks sending, whether or not the field was edited.
                if (isMobile && mobileEt.text.toString().isEmpty() || mobileEt.text.toString().length < 10) {
                    mobileEt.requestFocus()
                    mobileEt.error = context.getString(R.string.val_phoneno)
                    return@setOnClickListener
                }  else if (emailIdEt.text.toString().isEmpty()) {
                    // An empty email field is switched into edit mode, so the next attempt also
                    // runs the email format check below.
                    emailIdEt.isEnabled = true
                    isEmail = true
                    emailIdEt.requestFocus()
                    emailIdEt.error = context.getString(R.string.val_email_id)
                    return@setOnClickListener
                } else if (isEmail && (emailIdEt.text.toString().isEmpty() ||
                    !Util.isValidEmailId(emailIdEt.text.toString()))
                ) {
                    emailIdEt.requestFocus()
                    emailIdEt.error = context.getString(R.string.enter_valid_email)
                    return@setOnClickListener
                }
                // Only edited fields overwrite the stored values, so an untouched field sends the
                // original unmasked value, not the masked text on screen.
                if(isEmail){
                    emailString = emailIdEt.text.toString()
                }
                if(isMobile){
                    mobileString = mobileEt.text.toString()
                }

               // The send call goes to whichever of the two activity types opened the sheet,
               // chosen by isBankDetail. Any other context or value leaves the button idle. The
               // callee receives the button, the root view and the dialog.
               if(context is MyListDetailActivity && isBankDetail == 0){
                   btSend.startLoading(viewBinding.root)
                   context.sendPaymentLink(
                       mobileString,emailString,btSend,viewBinding.root,mBottomSheetDialog)
               }
                if(context is MyListDetailActivity && isBankDetail == 1){
                    btSend.startLoading(viewBinding.root)
                    context.sendBankDetailsLink(
                        mobileString,emailString,btSend,viewBinding.root,mBottomSheetDialog)
                }
                if(context is AutoDialerActivity && isBankDetail == 0){
                    btSend.startLoading(viewBinding.root)
                    context.sendPaymentLink(
                        mobileString,emailString,btSend,viewBinding.root,mBottomSheetDialog)
                }
                if(context is AutoDialerActivity && isBankDetail == 1){
                    btSend.startLoading(viewBinding.root)
                    context.sendBankDetailsLink(
                        mobileString,emailString,btSend,viewBinding.root,mBottomSheetDialog)
                }


            }

            viewBinding.btCancel.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }


            mBottomSheetDialog.show()
        }
    }

}
