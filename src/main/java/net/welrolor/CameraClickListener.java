/*
 * Click handler that releases the editor fragment's camera view by calling
 * EditorFragment.releaseCamera.
 */
package net.welrolor;

import android.view.View;

class CameraClickListener implements android.view.View.OnClickListener {

    final EditorFragment editor;

    CameraClickListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onClick(View view) {
        editor.releaseCamera();
    }
}
