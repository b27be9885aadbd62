/*
 * Four callbacks; only the crop request carries data, the bitmap to crop.
 */
package net.welrolor;

import android.graphics.Bitmap;

/**
 * The edit panel's events: a new image is ready, a crop is asked for, the photo is put back, the
 * edit is kept.
 */
public interface ImageActionListener {
    void onImageReady();

    void onCropRequest(Bitmap bitmap);

    void onRestorePhoto();

    void onRelease();
}
