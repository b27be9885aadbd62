/*
 * Writes user actions to the info log as event and value separated by a space.
 */
package net.welrolor;

import android.util.Log;

/**
 * Records the user's actions in android.util.Log; nothing is sent anywhere.
 */
public class EventTracker {

    static final String TAG = "EventTracker";
    static EventTracker instance;

    /**
     * Synchronized lazy creation, so threads share a single tracker.
     */
    public static synchronized EventTracker getInstance() {
        if (instance == null)
            instance = new EventTracker();
        return instance;
    }

    public void track(String event, String value) {
        Log.i(TAG, event + " " + value);
    }
}
