/*
 * Receives broadcasts for the editor fragment and passes the download action on to
 * EditorFragment.onBroadcastAction.
 */
package net.welrolor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.common.config.DownloadActions;

class EditorBroadcastReceiver extends BroadcastReceiver {

    final EditorFragment editor;

    EditorBroadcastReceiver(EditorFragment fragment) {
        editor = fragment;
    }

    public void onReceive(Context context, Intent intent) {
        // Any other action, or a null one, returns without touching the fragment.
        if (!DownloadActions.ACTION.equals(intent.getAction()))
            return;
        editor.onBroadcastAction();
    }
}
