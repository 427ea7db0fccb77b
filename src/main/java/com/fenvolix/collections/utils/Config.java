/*
 * The class holds only static methods, each of which forwards to android.util.Log after turning
 * the message into a string.
 */
package com.fenvolix.collections.utils;

import android.util.Log;

/**
 * Logging helper: Config.e and Config.d write the message to logcat under the given tag at error
 * and debug level. A null message is logged as the text "null" rather than failing.
 */
public final class Config {

    /**
     * The constructor is private so the class cannot be instantiated.
     */
    private Config() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
