// Stand-in for the WebEngage Android SDK entry point (com.webengage.sdk.android.WebEngage), written
// from how this app calls it: WebEngage.get(), user(), setRegistrationID(token), receive(pushData).
// It sends nothing anywhere; it only keeps what the app hands it so that it can be read back.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebEngage {

    private static final WebEngage INSTANCE = new WebEngage();

    private final User user = new User();
    private final List<Map<String, String>> receivedMessages = new ArrayList<>();
    private String registrationId;
    private WebEngageConfig config;

    private WebEngage() {
    }

    public static WebEngage get() {
        return INSTANCE;
    }

    public User user() {
        return user;
    }

    /** Keeps the push token the app registers; a later call replaces it. */
    public synchronized void setRegistrationID(String registrationId) {
        this.registrationId = registrationId;
    }

    /** Keeps a copy of each push payload handed over, in arrival order. */
    public synchronized void receive(Map<String, String> data) {
        receivedMessages.add(data == null ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(data)));
    }

    public synchronized String getRegistrationID() {
        return registrationId;
    }

    public synchronized List<Map<String, String>> getReceivedMessages() {
        return Collections.unmodifiableList(new ArrayList<>(receivedMessages));
    }

    public synchronized WebEngageConfig getConfig() {
        return config;
    }

    /** Set when the app registers WebEngageActivityLifeCycleCallbacks with its config. */
    synchronized void engage(WebEngageConfig config) {
        this.config = config;
    }
}
