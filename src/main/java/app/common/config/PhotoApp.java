/*
 * Hands the Application to DownloadActions when the process starts, before any activity is
 * created.
 */
package app.common.config;

import android.app.Application;

/**
 * The app's Application: makes its context known to the rest of the app at start.
 */
public class PhotoApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        DownloadActions.setContext(this);
    }
}
