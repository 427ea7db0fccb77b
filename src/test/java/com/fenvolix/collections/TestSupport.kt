/*
 * Tests call startBackend first and signIn after it, since signIn asks that backend for the user
 * and a token.
 */
package com.fenvolix.collections

import com.fenvolix.collections.preference.PreferencesHelper
import com.fenvolix.collections.session.CacheUtil
import com.fenvolix.collections.session.CurrentUser
import com.fenvolix.collections.utils.Util
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import server.Backend

/**
 * Shared by the tests: a fresh backend stand-in on a loopback port for each test, the app's
 * base-URL setting pointed at it, and sign-in as the log-in screen leaves it.
 */
object TestSupport {

    /** Starts a backend seeded from stubs/server/data.json and clears what the last test left. */
    fun startBackend(): Backend {
        // Port 0 lets the system pick a free port, so repeated runs do not clash.
        val backend = Backend.start(0)
        System.setProperty("collections.base.url", backend.baseUrl())
        System.setProperty("collections.socket.url", backend.socketUrl())
        // Clears saved preferences, such as a token from an earlier test, so each test starts
        // signed out.
        PreferencesHelper.deletAll()
        return backend
    }

    /** Saves a token and the cached user, as a successful log in does. */
    fun signIn(backend: Backend, email: String) {
        val user = backend.userByEmail(email)
        val token = backend.issueToken(user)
        PreferencesHelper.setToken(token)
        Util.saveToken(RuntimeEnvironment.getApplication(), token)
        // The user's subuser object is wrapped in the backend's success envelope, the shape
        // CurrentUser.create parses.
        val json = Backend.ok("", com.google.gson.JsonObject().apply { add("subuser", user.get("subuser")) })
        CacheUtil.setCurrentUser(CurrentUser.create(json.toString()))
    }

    /** Runs the main looper until the network calls it waits on have answered. */
    fun idle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        // The loop polls for the whole window rather than stopping early, so every call pays the
        // full wait. The sleep lets other threads deliver replies between idles.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
