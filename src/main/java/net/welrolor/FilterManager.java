/*
 * Keeps one shared instance that loads the filter list on the main thread and hands it to a
 * listener. getInstance stores the application context on every call; setListener, then start,
 * posts one delivery, and stop removes it if it has not run yet.
 */
package net.welrolor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Gives the filter list to its listener in a post once started; stop drops a delivery not yet
 * made.
 */
class FilterManager {

    private static FilterManager instance;
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable object is reused so that removeCallbacks in stop finds the pending post. The
     * listener is read when the task runs, not when it is posted.
     */
    final Runnable delivery = new Runnable() {
        public void run() {
            if (listener != null)
                listener.onFiltersLoaded(FilterRepository.loadFilters(context));
        }
    };
    Context context;
    FilterManagerListener listener;

    static FilterManager getInstance(Context context) {
        if (instance == null)
            instance = new FilterManager();
        // The application context is stored, not the caller's, so the static instance never keeps
        // an activity alive.
        instance.context = context.getApplicationContext();
        return instance;
    }

    void setListener(FilterManagerListener listener) {
        this.listener = listener;
    }

    void start() {
        handler.post(delivery);
    }

    void stop() {
        handler.removeCallbacks(delivery);
    }
}
