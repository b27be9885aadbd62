/*
 * Wraps an optional ColorMatrix and draws a bitmap through it onto a new ARGB_8888 bitmap of the
 * same size. FilterFactory decides which matrix, if any, is supplied.
 */
package net.welrolor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * A colour filter over a whole bitmap; with no matrix it leaves the bitmap as it is.
 */
public class ImageFilter {

    final ColorMatrix matrix;

    ImageFilter(ColorMatrix matrix) {
        this.matrix = matrix;
    }

    /**
     * A new, filtered bitmap of the same size, or src itself when there is no matrix.
     */
    public Bitmap apply(Bitmap src) {
        // A null source is returned as it is, so the caller gets null back.
        if (matrix == null || src == null)
            return src;
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        // FILTER_BITMAP_FLAG turns on bitmap sampling. Here the source is drawn at 0,0 at its own
        // size, so each pixel maps one to one.
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The colour filter applies only to this drawing pass; src itself is left unchanged.
        new Canvas(out).drawBitmap(src, 0, 0, paint);
        return out;
    }
}
