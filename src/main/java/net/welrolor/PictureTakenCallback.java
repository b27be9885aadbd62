/*
 * Handles the camera's picture result for the fragment. It records the degree at which the shot
 * was taken, stores the bitmap in the static PhotoHolder, then asks the fragment to update the
 * rotation.
 */
package net.welrolor;

import android.graphics.Bitmap;

/**
 * Keeps the shutter's degree as the fragment's orientation and the picture in PhotoHolder, then
 * has the fragment turn it upright. With no picture the shutter is freed.
 */
class PictureTakenCallback implements BitmapCallback {

    final EditorFragment editor;
    final int degree;

    PictureTakenCallback(EditorFragment fragment, int degree) {
        editor = fragment;
        this.degree = degree;
    }

    public void onBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            editor.busy = false;
            return;
        }
        // Both the orientation and the photo are set before updateRotation is called, so that call
        // already sees this shot.
        editor.orientation = degree;
        PhotoHolder.photo = bitmap;
        editor.updateRotation();
    }
}
