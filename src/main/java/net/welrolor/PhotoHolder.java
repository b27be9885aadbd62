/*
 * A static slot, so the bitmap stays referenced for as long as the process runs, until it is
 * cleared.
 */
package net.welrolor;

import android.graphics.Bitmap;

/**
 * Holds the photo the camera took last, until the next capture clears it.
 */
public class PhotoHolder {

    public static Bitmap photo;

    public static void clear() {
        photo = null;
    }
}
