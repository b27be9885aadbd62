/*
 * Forwards CameraView's prepared signal, sent after the preview starts, to the EditorFragment it
 * wraps.
 */
package net.welrolor;

import media.camera.widget.CameraView;

/**
 * Once the preview runs, the focus square is shown.
 */
class CameraPrepareListener implements CameraView.OnCameraPrepareListener {

    final EditorFragment editor;

    CameraPrepareListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onCameraPrepared() {
        editor.initFocusRect();
    }
}
