package net.welrolor;

public interface ResultCallback<T> {
    void onResult(T result);
}
