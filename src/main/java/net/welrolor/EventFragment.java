/*
 * Base fragment that holds one EditorEventListener and forwards events to it; dispatchEvent drops
 * an event when no listener is set.
 */
package net.welrolor;

import android.support.v4.app.Fragment;

public class EventFragment extends Fragment {
    EditorEventListener listener;

    public EditorEventListener getListener() {
        return this.listener;
    }

    public void setListener(EditorEventListener listener) {
        this.listener = listener;
    }

    public void dispatchEvent(EditorEvent event) {
        if (this.listener != null)
            this.listener.onEditorEvent(event);
    }
}
