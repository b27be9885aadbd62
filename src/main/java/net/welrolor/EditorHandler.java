/*
 * Handler owned by EditorFragment; handleMessage only defers to Handler, and the fragment uses it
 * for its postDelayed runnables.
 */
package net.welrolor;

import android.os.Handler;
import android.os.Message;

class EditorHandler extends Handler {

    final EditorFragment editor;

    EditorHandler(EditorFragment fragment) {
        this.editor = fragment;
    }

    public void handleMessage(Message message) {
        super.handleMessage(message);
    }
}
