/*
 * A name-keyed registry of HandlerThreads. get creates and starts the thread on the first request
 * for a name and returns the same instance afterwards. Posted tasks run one at a time, in posting
 * order, on that thread.
 */
package net.welrolor;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

/**
 * One background thread per name, started on first use and kept for later posts.
 */
public class WorkerThread {

    static final Map<String, WorkerThread> threads = new HashMap<>();

    final Handler handler;

    WorkerThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Synchronized so that two first calls for one name cannot start two threads.
     */
    public static synchronized WorkerThread get(String name) {
        WorkerThread worker = threads.get(name);
        if (worker == null) {
            worker = new WorkerThread(name);
            threads.put(name, worker);
        }
        return worker;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    public void remove(Runnable task) {
        handler.removeCallbacks(task);
    }
}
