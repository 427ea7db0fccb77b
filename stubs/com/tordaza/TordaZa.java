// Stand-in for the TordaZa session-recording SDK entry point (com.tordaza.TordaZa), written from
// how this app calls it: new TordaZa(), TordaZa.startRecording(activity, appKey),
// setUserIdentifier(id), startTimer(name) / endTimer(name) and setCustomTag(tag, value). Nothing is
// recorded or sent; it keeps the app key, the user id, the custom tags and, per timer name, the
// duration from its last startTimer to the matching endTimer.
package com.tordaza;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TordaZa {

    private static final Object LOCK = new Object();
    private static String appKey;
    private static WeakReference<Activity> recordedActivity = new WeakReference<>(null);
    private static String userIdentifier;
    private static final Map<String, Long> runningTimers = new HashMap<>();
    private static final Map<String, Long> lastDurationsMillis = new HashMap<>();
    private static final Map<String, String> customTags = new LinkedHashMap<>();

    public TordaZa() {
    }

    /** Remembers the key and the activity being recorded; a later call replaces both. */
    public static void startRecording(Activity activity, String key) {
        synchronized (LOCK) {
            appKey = key;
            recordedActivity = new WeakReference<>(activity);
        }
    }

    public static void setUserIdentifier(String identifier) {
        synchronized (LOCK) {
            userIdentifier = identifier;
        }
    }

    /** Starts (or restarts) the timer with this name. */
    public static void startTimer(String name) {
        synchronized (LOCK) {
            runningTimers.put(name, System.nanoTime());
        }
    }

    /**
     * Stops the timer with this name and keeps its duration as the last one for that name. Ending a
     * timer that is not running does nothing.
     */
    public static void endTimer(String name) {
        long now = System.nanoTime();
        synchronized (LOCK) {
            Long start = runningTimers.remove(name);
            if (start != null) {
                lastDurationsMillis.put(name, (now - start) / 1_000_000L);
            }
        }
    }

    /** Keeps the tag with its value; the same tag again replaces the value. */
    public static void setCustomTag(String tag, String value) {
        synchronized (LOCK) {
            customTags.put(tag, value);
        }
    }

    public static String getAppKey() {
        synchronized (LOCK) {
            return appKey;
        }
    }

    /** The activity passed to the last startRecording, or null if none or no longer reachable. */
    public static Activity getRecordedActivity() {
        synchronized (LOCK) {
            return recordedActivity.get();
        }
    }

    public static String getUserIdentifier() {
        synchronized (LOCK) {
            return userIdentifier;
        }
    }

    public static boolean isTimerRunning(String name) {
        synchronized (LOCK) {
            return runningTimers.containsKey(name);
        }
    }

    /** Milliseconds between the last completed start/end pair of this timer, or null if none. */
    public static Long getLastDurationMillis(String name) {
        synchronized (LOCK) {
            return lastDurationsMillis.get(name);
        }
    }

    /** The tags set so far, in the order they were first set. */
    public static Map<String, String> getCustomTags() {
        synchronized (LOCK) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(customTags));
        }
    }
}
