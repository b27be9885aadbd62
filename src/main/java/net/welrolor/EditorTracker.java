/*
 * Static debug logging for the camera screen's stages, one fixed message per stage under one tag.
 */
package net.welrolor;

import android.util.Log;

/**
 * Logs the camera screen's life cycle steps to android.util.Log.
 */
public class EditorTracker {

    static final String TAG = "EditorTracker";

    public static void onInit() {
        Log.d(TAG, "init");
    }

    public static void onReset() {
        Log.d(TAG, "reset");
    }

    public static void onViewReady() {
        Log.d(TAG, "view ready");
    }

    public static void onDialogShow() {
        Log.d(TAG, "dialog show");
    }

    public static void onTextEdit() {
        Log.d(TAG, "text edit");
    }
}
