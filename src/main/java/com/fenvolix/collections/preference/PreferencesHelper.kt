/*
 * Keeps the app's session and settings values in a single private SharedPreferences file, with
 * typed setters and getters for each key. Writes go through one lazily created editor and are
 * saved with apply(), except in clearAllPreference, which removes keys one at a time with
 * commit(). Reads use the cached mSharedPreferences field, and the getters load and cache it
 * themselves when it is still null. Most string getters catch any exception, log it and return "",
 * so a caller sees a missing value rather than a crash.
 */
package com.fenvolix.collections.preference

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.fenvolix.collections.application.ApplicationLoader
import com.fenvolix.collections.utils.Config
import com.fenvolix.collections.utils.Constants

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object PreferencesHelper {

    private val TAG = PreferencesHelper.javaClass.simpleName

    /**
     * Null until the first write builds mEditor or the first getter loads the file. Both paths
     * open the same file name, so after either one every method works on the same instance.
     */
    internal var mSharedPreferences: SharedPreferences? = null
    /**
     * The lazy initializer also assigns mSharedPreferences as a side effect, so the first write
     * fills the field used by the getters. It runs only once, so if the application instance was
     * null then, mEditor stays null and every setter silently does nothing.
     */
    private val mEditor by lazy {
        mSharedPreferences = ApplicationLoader.instance?.getSharedPreferences("KisshtCollection", Context.MODE_PRIVATE)
        mSharedPreferences?.edit()
    }


    /**
     * Clears every key, including those that clearAllPreference keeps. It throws if the editor
     * could not be created.
     */
    fun deletAll() {
        mEditor?.clear()!!.apply()
    }

    @JvmStatic
    fun setStringPreference(key: String, value: String) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after this call already sees the new value.
        mEditor?.let {
            it.putString(key, value)
            it.apply()
        }
    }

    fun setIntPreference(key: String, value: Int) {
        mEditor?.let {
            it.putInt(key, value)
            it.apply()
        }
    }

    fun setBooleanPreference(key: String, value: Boolean) {
        mEditor?.let {
            it.putBoolean(key, value)
            it.apply()
        }
    }

    /**
     * The return type is nullable because SharedPreferences.getString is declared nullable. With a
     * non-null default it returns that default when the key is missing.
     */
    fun getStringPreference(key: String, value: String = ""): String? {
        mSharedPreferences?.let {
            return it.getString(key, value)
        } ?: run {
            // Unlike the lazy editor, this uses ApplicationLoader.instance without a null check,
            // so a getter called before the application exists fails here.
            mSharedPreferences = ApplicationLoader.instance.getSharedPreferences("KisshtCollection", Context.MODE_PRIVATE)
            return mSharedPreferences!!.getString(key, value)
        }
    }

    /**
     * This does the same lazy load as the string getter. An int default of 0 means an unset key
     * and a stored 0 look the same to callers.
     */
    fun getIntPreference(key: String, value: Int = 0): Int {
        return mSharedPreferences?.let {
            it.getInt(key, value)
        } ?: run {
            mSharedPreferences = ApplicationLoader.instance.getSharedPreferences("KisshtCollection", Context.MODE_PRIVATE)
            mSharedPreferences!!.getInt(key, value)
        }
    }


    fun getBooleanPreference(key: String, value: Boolean = false): Boolean {
        mSharedPreferences?.let {
            return it.getBoolean(key, value)
        } ?: run {
            mSharedPreferences = ApplicationLoader.instance.getSharedPreferences("KisshtCollection", Context.MODE_PRIVATE)
            return mSharedPreferences?.getBoolean(key, value)!!
        }
    }

    /**
     * Picks the typed setter from the value's runtime type. A value of any other type is ignored
     * without an error.
     */
    private fun setPreferences(key: String, value: Any) {
        when (value) {
            is String -> {
                setStringPreference(key, value)
            }
            is Int -> {
                setIntPreference(key, value)
            }
            is Boolean -> {
                setBooleanPreference(key, value)
            }
        }
    }

    /**
     * The default value's type picks the getter. Any other type returns "" whatever is stored.
     */
    private fun getPreferences(key: String, value: Any): Any {
        return when (value) {
            is String -> {
                getStringPreference(key, value)!!
            }
            is Int -> {
                getIntPreference(key, value)
            }
            is Boolean -> {
                getBooleanPreference(key, value)
            }
            else -> ""
        }
    }

    fun setToken(token: String) {
        setStringPreference("TOKEN", token)
    }

    @JvmStatic
    fun getToken(): String? {
        // SharedPreferences throws ClassCastException when a key holds a different type. The catch
        // turns that, or any other failure, into "" after logging.
        return try {
            getStringPreference("TOKEN", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    @JvmStatic
    fun getTokenExpDate(): String? {
        return try {
            getStringPreference("token_expire_date", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    @JvmStatic
    fun setTokenExpDate(tokenDate: String) {
        setStringPreference("token_expire_date", tokenDate)
    }

    fun getFcmToken(): String? {
        return try {
            getStringPreference("FCM_TOKEN", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    fun setFcmToken(fcmToken: String) {
        setStringPreference("FCM_TOKEN", fcmToken)
    }

    fun getAdvertisingId(): String? {
        return try {
            getStringPreference("advertising_id", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    fun setAdvertisingId(advertisingId: String) {
        setStringPreference("advertising_id", advertisingId)
    }

    fun setLanguage(language: String) {
        setStringPreference("language", language)
    }

    @JvmStatic
    fun getLanguage(): String? {
        return try {
            getStringPreference("language", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    @JvmStatic
    fun setLanguageId(langId: Int) {
        setIntPreference("language_id", langId)
    }

    @JvmStatic
    fun getLanguageId(): Int {
        // This has no try/catch, so a non-int value stored under "language_id" would throw to the
        // caller.
        return getIntPreference("language_id", 0)
    }

    @JvmStatic
    fun setLastDialedNo(number: String) {
        // This shares the "last_Dialed_no" key with setLastDisposition, so each call overwrites
        // the other's number.
        setStringPreference("last_Dialed_no", number)
    }

    @JvmStatic
    fun getLastDialedNo(): String? {
        return try {
            getStringPreference("last_Dialed_no", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    /**
     * Saves the six fields of the last call as separate keys, each with its own apply(). The
     * getLastDispo* getters below read them back one by one.
     */
    @JvmStatic
    fun setLastDisposition(lastDialNo: String, name: String,
                           collection_ref_no: String, user_ref_no: String, user_id: String, from: String) {
        setStringPreference("last_Dialed_no", lastDialNo)
        setStringPreference("mname", name)
        setStringPreference("mcollection_ref_no", collection_ref_no)
        setStringPreference("muser_ref_no", user_ref_no)
        setStringPreference("muser_id", user_id)
        setStringPreference("mfrom", from)
    }

    @JvmStatic
    fun getLastDispoName(): String? {
        return try {
            getStringPreference("mname", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    @JvmStatic
    fun getLastDispoCollRef(): String? {
        return try {
            getStringPreference("mcollection_ref_no", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    @JvmStatic
    fun getLastDispoUserRef(): String? {
        return try {
            getStringPreference("muser_ref_no", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    @JvmStatic
    fun getLastDispoUserId(): String? {
        return try {
            getStringPreference("muser_id", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    @JvmStatic
    fun getLastDispoFrom(): String? {
        return try {
            getStringPreference("mfrom", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    fun setDialer(dialer: String) {
        setStringPreference("KALYERA", dialer)
    }

    fun getDialer(): String? {
        return try {
            getStringPreference("KALYERA", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    /**
     * Compares the stored dialer string with "kaleyra", ignoring case. An unset key reads as ""
     * and gives false.
     */
    fun isKalyera(): Boolean {

        val value = getStringPreference("KALYERA", "")!!

        if (value.equals("kaleyra", true)) {

            return true
        }

        return false
    }

    fun setPreviousCallingModeFromApi(callingMode: String) {
        setStringPreference("previousCallingModeFromApi", callingMode)
    }

    fun getPreviousCallingModeFromApi(): String? {
        return try {
            getStringPreference("previousCallingModeFromApi", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    fun setIsDataPushedToWebEngage(isDataPushedToWebEngage: Boolean) {
        setBooleanPreference("is_data_pushed_to_web_engage", isDataPushedToWebEngage)
    }

    fun getIsDataPushedToWebEngage(): Boolean {
        return getBooleanPreference("is_data_pushed_to_web_engage", false)
    }

    /**
     * The key "optional" is one of the keys clearAllPreference keeps, so this flag outlives a
     * clear.
     */
    fun isOptionalDialer(): Boolean {
        return getBooleanPreference("optional", false)
    }

    fun setOptionalDailer(isOptional: Boolean) {
        setBooleanPreference("optional", isOptional)
    }

    fun setIsUserRegisteredForBigdata(isUserRegisteredForBigdata: Boolean) {
        setBooleanPreference("is_user_reg", isUserRegisteredForBigdata)
    }

    fun isUserRegisteredForBigData(): Boolean {
        return getBooleanPreference("is_user_reg", false)
    }

    fun getContactLastUpadtedDt(): String? {
        return try {
            getStringPreference("contact_last_updated_datetime", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    fun setContactLastUpadtedDt(contactLastUpadtedDt: String) {
        setStringPreference("contact_last_updated_datetime", contactLastUpadtedDt)
    }

    fun getCalllogLastUpadtedDt(): String? {
        return try {
            getStringPreference("calllog_last_updated_datetime", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    fun setCalllogLastUpadtedDt(calllogLastUpadtedDt: String) {
        setStringPreference("calllog_last_updated_datetime", calllogLastUpadtedDt)
    }


    /**
     * "COUNT" also survives clearAllPreference, so the link count carries across such clears.
     */
    fun setCountForLink(count: Int) {
        setIntPreference("COUNT", count)
    }

    fun getCountForLink(): Int {
        return getIntPreference("COUNT", 0)
    }


    /**
     * The input must match dd-MMM-yyyy with English month names. What is stored is the parsed
     * Date's toString() text, not the input string.
     */
    fun setLastCheckDate(date: String) {
        try {
            val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
            setStringPreference("LAST_CHECK", dateFormat.parse(date).toString())
        } catch (e: Exception) {
            // On a parse failure only this log line is written and "LAST_CHECK" keeps its earlier
            // value.
            Config.e("Exception", "" + e.stackTrace)
        }
    }

    fun getLastCheckDate(): String? {
        return try {
            getStringPreference("LAST_CHECK", "")
        } catch (e: Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    /**
     * True once per calendar day: when the stored check date (dd-MMM-yyyy) is not today, today is
     * stored and true is returned.
     */
    fun isDayChanged(): Boolean {
        // Locale.ENGLISH keeps the month abbreviation the same whatever the device language, so
        // the text compares stably from one day to the next.
        val today = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(Date())
        // The first call ever reads "" and stores today's date. The same holds for any stored text
        // in another format, such as what setLastCheckDate writes.
        if (getLastCheckDate() == today) return false
        setStringPreference("LAST_CHECK", today)
        return true
    }

    /**
     * Stores the response text as given. Callers parse it themselves after getCurrentUser.
     */
    fun saveCurrentUser(response: String) {
        setStringPreference("CURRENT_USER", response)
    }

    fun getCurrentUser(): String? {
        return try {
            getStringPreference("CURRENT_USER", "")
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Config.e(TAG, Unit.toString())
            ""
        }
    }

    fun setSubuserId(subuserId: Int) {
        setIntPreference("SUBUSER_ID", subuserId)
    }

    /**
     * Returns 0 when no sub-user id was stored.
     */
    fun getSubuserId(): Int {
        return getIntPreference("SUBUSER_ID", 0)
    }

    /**
     * Removes every key except the dialer, calling-mode, last-check and link-count settings, which
     * survive a logout-style clear, and resets the caller's dialer-mode flags in Constants. This
     * needs mSharedPreferences to be set already by an earlier read or write, or the !! throws.
     */
    fun clearAllPreference(){
        // These Constants flags are reset before the keys are removed, so they are cleared even if
        // the loop below throws.
        Constants.isAutodialer = false
        Constants.isManual = false
        Constants.isBoth = false
        // Loops over the entries returned by getAll() and uses only each key. Nothing is removed
        // in bulk.
        for ((key) in mSharedPreferences!!.all) {
            if (key != null) {
                // The matching keys hit continue and skip the remove below, so they keep their
                // values.
                when (key) {
                    "optional", "previousCallingModeFromApi", "KALYERA", "LAST_CHECK", "COUNT" -> continue
                }
                // commit() writes to disk synchronously for each removed key, so this loop blocks
                // the calling thread once per key.
                mEditor!!.remove(key).commit()
            }
        }
    }
}
