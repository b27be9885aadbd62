package net.welrolor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The main thread as an executor for AsyncChain.
 */
public class UiSchedulers {

    public static Executor main() {
        final Handler handler = new Handler(Looper.getMainLooper());
        return new Executor() {
            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }
}
