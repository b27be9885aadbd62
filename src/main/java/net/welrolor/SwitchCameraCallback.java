/*
 * Keeps the editor's controls in step with the camera: once a switch completes, the mode icon and
 * the focus square are rebuilt for the new one.
 */
package net.welrolor;

import media.camera.widget.CameraView;

/**
 * After a camera switch the flash icon and the focus square follow the new camera.
 */
class SwitchCameraCallback implements CameraView.SwitchCameraCallBack {

    final EditorFragment editor;

    SwitchCameraCallback(EditorFragment fragment) {
        editor = fragment;
    }

    public void onCameraSwitched(int cameraId) {
        editor.refreshModeIcon();
        editor.initFocusRect();
    }
}
