/*
 * A thin wrapper over the default SharedPreferences. getInstance builds a new wrapper from the
 * application context, while the static getLong reads through the caller's context without one;
 * putString writes with apply.
 */
package net.welrolor;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.common.config.DownloadActions;

/**
 * The app's settings, kept in the default SharedPreferences of the application context.
 */
public class Prefs {

    final SharedPreferences preferences;

    Prefs(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Reads the application context each time, so it follows the running application.
     */
    public static Prefs getInstance() {
        // A new object on every call; no instance is cached.
        return new Prefs(DownloadActions.getAppContext());
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getLong(key, defaultValue);
    }

    public void putString(String key, String value) {
        // apply returns before the value reaches disk, but getString in this process sees the new
        // value at once.
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
