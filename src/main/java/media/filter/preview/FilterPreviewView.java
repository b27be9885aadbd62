/*
 * Draws a bitmap through an optional ImageFilter, scaled to fit the view with its aspect ratio
 * kept. Each setImage or setFilter runs the filter once and caches the result in filtered, so
 * onDraw only scales and draws. capture hands out that cached result and makes it the new
 * unfiltered image. onPause and onResume just hide and show the drawing.
 */
package media.filter.preview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import net.welrolor.BitmapCallback;
import net.welrolor.FitMode;
import net.welrolor.ImageFilter;

/**
 * Shows the photo with the chosen filter applied, fitted whole into the view.
 */
public class FilterPreviewView extends View {

    private Bitmap image;
    private Bitmap filtered;
    private ImageFilter filter;
    private boolean paused;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public FilterPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap, FitMode mode) {
        image = bitmap;
        update();
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
        update();
    }

    private void update() {
        // With no image or no filter, the image itself is shown. The filter runs here, once per
        // change, never in onDraw.
        filtered = image == null || filter == null ? image : filter.apply(image);
        invalidate();
    }

    /**
     * Gives the filtered image at full size. The filter is then taken as applied: the preview
     * shows that image with no filter on it.
     */
    public void capture(BitmapCallback callback) {
        // After a capture, the filtered result becomes the base image and the filter is cleared. A
        // later setFilter therefore applies on top of the already-filtered pixels.
        image = filtered;
        filter = null;
        callback.onBitmap(filtered);
    }

    public void onPause() {
        paused = true;
        invalidate();
    }

    public void onResume() {
        paused = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawing stops while paused, or if the cached bitmap is missing or recycled.
        if (paused || filtered == null || filtered.isRecycled()) {
            return;
        }
        matrix.setRectToRect(new RectF(0, 0, filtered.getWidth(), filtered.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        canvas.drawBitmap(filtered, matrix, paint);
    }
}
