/*
 * Forwards CameraView's open outcome to the EditorFragment it was built with, so the fragment
 * reacts without implementing the interface itself.
 */
package net.welrolor;

import media.camera.widget.CameraView;

/**
 * An opened camera refreshes the flash icon; a camera that can't be opened gets the confirm
 * dialog.
 */
class CameraOpenListener implements CameraView.OnCameraOpenListener {

    final EditorFragment editor;

    CameraOpenListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onCameraOpened() {
        editor.refreshModeIcon();
    }

    public void onCameraOpenFailed() {
        editor.showConfirmDialog();
    }
}
