/*
 * A Runnable that draws the given rectangle on the fragment's focus view first, then asks its
 * camera view to focus on that same rectangle.
 */
package net.welrolor;

import android.graphics.Rect;

/**
 * Shows the square on the focus view and has the camera focus there.
 */
class FocusRectRunnable implements Runnable {

    final EditorFragment editor;
    final Rect rect;

    FocusRectRunnable(EditorFragment fragment, Rect rect) {
        editor = fragment;
        this.rect = rect;
    }

    public void run() {
        editor.focusView.showFocusRect(rect);
        editor.cameraView.focus(rect);
    }
}
