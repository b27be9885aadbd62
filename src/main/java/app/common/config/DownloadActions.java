/*
 * Holds the application context that PhotoApp sets once at start, a lazily made single instance,
 * and the stored download display type. getContext and getAppContext return the same static
 * context, which stays null until PhotoApp.onCreate has run.
 */
package app.common.config;

import android.content.Context;

import net.welrolor.Prefs;

/**
 * The application's context, the download broadcast action and the download display setting.
 */
public class DownloadActions {

    public static final String ACTION = "com.scerinul.monica.cator.action.DOWNLOAD";
    public static final String KEY_DISPLAY_TYPE = "download_display_type";

    static Context context;
    static DownloadActions instance;

    static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static synchronized DownloadActions getInstance() {
        // Synchronized so two threads cannot both see null and make two instances.
        if (instance == null)
            instance = new DownloadActions();
        return instance;
    }

    /**
     * The display type chosen on the settings screen, 0 until one is chosen.
     */
    public int getDisplayType() {
        // The setting is stored as a string, so a stored value that is not a whole number makes
        // parseInt throw NumberFormatException.
        return Integer.parseInt(Prefs.getInstance().getString(KEY_DISPLAY_TYPE, "0"));
    }
}
