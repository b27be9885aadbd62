/*
 * Static debug logging for the editors. Every message goes under one tag, with a word saying which
 * method wrote it.
 */
package net.welrolor;

import android.util.Log;

/**
 * The editors' trace log, written to android.util.Log.
 */
public class EditorLogger {

    /**
     * One tag for all methods, so filtering the log by it shows every editor trace.
     */
    static final String TAG = "EditorLogger";

    public static void log() {
        Log.d(TAG, "log");
    }

    public static void log(String tag) {
        Log.d(TAG, "log " + tag);
    }

    public static void logState(String state) {
        Log.d(TAG, "state " + state);
    }

    public static void logStep(String step) {
        Log.d(TAG, "step " + step);
    }

    public static void logEvent() {
        Log.d(TAG, "event");
    }

    public static void logClick() {
        Log.d(TAG, "click");
    }

    public static void logEnter() {
        Log.d(TAG, "enter");
    }

    public static void logExit() {
        Log.d(TAG, "exit");
    }

    public static void logMark(String mark) {
        Log.d(TAG, "mark " + mark);
    }
}
