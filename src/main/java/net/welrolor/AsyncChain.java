package net.welrolor;

import java.util.concurrent.Executor;

/**
 * Hands a value from the executor given to runOn over to the one given to deliverOn, where the
 * callback receives it.
 */
public class AsyncChain<T> {

    final T value;
    Executor worker;
    Executor receiver;

    AsyncChain(T value) {
        this.value = value;
    }

    public static <T> AsyncChain<T> of(T value) {
        return new AsyncChain<>(value);
    }

    public AsyncChain<T> runOn(Executor executor) {
        worker = executor;
        return this;
    }

    public AsyncChain<T> deliverOn(Executor executor) {
        receiver = executor;
        return this;
    }

    public void subscribe(final ResultCallback<T> callback) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                receiver.execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onResult(value);
                    }
                });
            }
        });
    }
}
