package net.welrolor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Background executors for AsyncChain.
 */
public class BackgroundSchedulers {

    static final Executor IO = Executors.newCachedThreadPool();

    public static Executor io() {
        return IO;
    }
}
