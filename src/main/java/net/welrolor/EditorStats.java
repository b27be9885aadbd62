/*
 * Counts how often each editor stage is reached and logs the running count with each event.
 */
package net.welrolor;

import android.util.Log;

/**
 * Counts the photo editor's steps and logs each with its count to android.util.Log.
 */
public class EditorStats {

    static final String TAG = "EditorStats";
    /**
     * Static counters kept for the life of the process, with no locking. The pre-increment makes
     * the first call log 1.
     */
    static int inits;
    static int viewsReady;
    static int idles;
    static int editsApplied;

    public static void onInit() {
        Log.d(TAG, "init " + ++inits);
    }

    public static void onViewsReady() {
        Log.d(TAG, "views ready " + ++viewsReady);
    }

    public static void onIdle() {
        Log.d(TAG, "idle " + ++idles);
    }

    public static void onEditApplied() {
        Log.d(TAG, "edits applied " + ++editsApplied);
    }
}
