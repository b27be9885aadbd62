/*
 * Helpers for camera pictures: working out how far a picture must turn to be upright, and turning
 * it.
 */
package net.welrolor;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.Camera;

public class ImageUtil {

    /**
     * The degree that turns a picture upright: the camera's rotation plus the device orientation,
     * or minus it for the front camera, whose picture is mirrored. The result lies in 0..359.
     */
    public static int getRotationDegree(int cameraId, float rotation, int orientation) {
        // The rotation is rounded to whole degrees. Example: back camera, rotation 90.4,
        // orientation 90 gives 90 + 90 = 180.
        int degree = Math.round(rotation);
        degree += cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT ? -orientation : orientation;
        // Java's % keeps the sign of the left side, so 360 is added before the second %. Example:
        // front camera, rotation 0, orientation 90 gives -90, then 270, then 270.
        return (degree % 360 + 360) % 360;
    }

    /**
     * A new bitmap turned clockwise by degree; the same bitmap when there is nothing to turn.
     */
    public static Bitmap rotate(int degree, Bitmap bitmap) {
        // A degree such as 360 or -720 counts as no turn, and the input bitmap itself is returned,
        // not a copy.
        if (bitmap == null || degree % 360 == 0)
            return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // The final true asks for filtering, which matters when the turn is not a multiple of 90.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
