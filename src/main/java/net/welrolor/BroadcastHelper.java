/*
 * Thin wrapper over LocalBroadcastManager for registering and unregistering in-process receivers.
 */
package net.welrolor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Registers receivers for the app's own (local) broadcasts.
 */
public class BroadcastHelper {

    final LocalBroadcastManager manager;

    BroadcastHelper(Context context) {
        manager = LocalBroadcastManager.getInstance(context);
    }

    public static BroadcastHelper getInstance(Context context) {
        // A new wrapper on each call. LocalBroadcastManager.getInstance returns one manager per
        // process, so a receiver registered through one helper can be unregistered through
        // another.
        return new BroadcastHelper(context);
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregister(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
