/*
 * One static bitmap shared by the editors; for example, CropActivity replaces it with the cropped
 * copy on confirm.
 */
package net.welrolor;

import android.graphics.Bitmap;

/**
 * The bitmap every editor works on.
 */
public class EditorImageHolder {

    public static Bitmap currentBitmap;
}
