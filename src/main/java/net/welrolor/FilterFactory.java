/*
 * Builds an ImageFilter for a FilterType by filling one ColorMatrix. NULL, or any type without a
 * case, gets a filter with no matrix, which leaves bitmaps unchanged.
 */
package net.welrolor;

import android.graphics.ColorMatrix;

public class FilterFactory {

    public static ImageFilter create(FilterType type) {
        ColorMatrix matrix = new ColorMatrix();
        switch (type) {
            case GRAY:
                matrix.setSaturation(0);
                break;
            case SEPIA:
                // Sepia is gray first, then scaled per channel. A gray value of 200 becomes red
                // 200, green 170 (200 × 0.85) and blue 120 (200 × 0.6).
                matrix.setSaturation(0);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1.0F, 0.85F, 0.6F, 1.0F);
                matrix.postConcat(tint);
                break;
            case INVERT:
                // Each colour channel becomes 255 minus itself and alpha is kept, so red 30 turns
                // into 225.
                matrix.set(new float[] {
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            default:
                return new ImageFilter(null);
        }
        return new ImageFilter(matrix);
    }
}
