/*
 * A click handler that forwards shutter presses to the editor fragment's takePhoto.
 */
package net.welrolor;

import android.view.View;

/**
 * Shutter click; captures using the detector's current orientation as the degree.
 */
class ShutterClickListener implements android.view.View.OnClickListener {

    final EditorFragment editor;

    ShutterClickListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onClick(View view) {
        // The orientation is read when the click happens, not when the listener is created.
        editor.takePhoto(editor.orientationListener.getOrientation());
    }
}
