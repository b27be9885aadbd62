/*
 * Lets the user crop a bitmap handed over through a static field. The caller sets the bitmap with
 * setCropBitmap, then calls start. The activity shows FrameView, which maps touches from view
 * pixels to photo pixels and keeps the frame inside the photo. On confirm, the framed pixels are
 * copied into EditorImageHolder.currentBitmap.
 */
package crop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.EditorImageHolder;

/**
 * Crops the photo it is handed: the user drags a frame over it and confirms; the framed part
 * becomes EditorImageHolder.currentBitmap and the result is RESULT_OK.
 */
public class CropActivity extends Activity {

    /**
     * Static so the bitmap outlives the Intent hop. It must be set before start; onCreate finishes
     * at once while it is still null.
     */
    private static Bitmap cropBitmap;
    private FrameView frameView;

    public static void setCropBitmap(Bitmap bitmap) {
        cropBitmap = bitmap;
    }

    public static void start(Activity activity) {
        // Request code 100: the caller's onActivityResult sees RESULT_OK only after a confirm, and
        // the cancel code if the user backs out.
        activity.startActivityForResult(new Intent(activity, CropActivity.class), 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (cropBitmap == null) {
            finish();
            return;
        }
        setTitle(R.string.editor_crop);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        frameView = new FrameView(this, cropBitmap);
        // Height 0 with weight 1 gives the frame view all the height the button leaves over.
        content.addView(frameView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        Button confirm = new Button(this);
        confirm.setText(R.string.editor_crop);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        content.addView(confirm);
        setContentView(content);
    }

    void confirm() {
        Rect frame = frameView.frame;
        // The frame is already in photo pixels, so createBitmap takes it as is. FrameView keeps it
        // inside the bitmap and at least one pixel wide and high, so the arguments stay legal.
        EditorImageHolder.currentBitmap = Bitmap.createBitmap(cropBitmap, frame.left, frame.top, frame.width(), frame.height());
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The photo with the crop frame, in the photo's pixels; it starts a tenth in from each side,
     * and a drag frames the part from where it starts to where it ends.
     */
    static class FrameView extends View {

        final Bitmap bitmap;
        final Rect frame;
        private final float[] start = new float[2];
        private final Matrix toView = new Matrix();
        private final Matrix toPhoto = new Matrix();
        private final Paint paint = new Paint();

        FrameView(Context context, Bitmap bitmap) {
            super(context);
            this.bitmap = bitmap;
            // For a 1000 by 800 photo, dx is 100 and dy is 80, giving a starting frame of (100,
            // 80, 900, 720).
            int dx = bitmap.getWidth() / 10, dy = bitmap.getHeight() / 10;
            frame = new Rect(dx, dy, bitmap.getWidth() - dx, bitmap.getHeight() - dy);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.YELLOW);
        }

        /**
         * Scales the photo to fit the view, keeping its aspect ratio and centring it. The inverse
         * matrix turns view points back into photo points. If the view has no size yet, the
         * inversion can't succeed.
         */
        private void fit() {
            toView.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            toView.invert(toPhoto);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Recomputed on every event because the view's size may have changed since the last
            // layout.
            fit();
            float[] point = {event.getX(), event.getY()};
            toPhoto.mapPoints(point);
            // The down point anchors the drag. Every later action (move, up or cancel) reframes
            // the area between that anchor and the current point, whichever way the user drags.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                start[0] = point[0];
                start[1] = point[1];
            } else {
                // Left and top are capped one pixel short of the edge, and right and bottom are
                // kept at least one pixel past them. Example on a 1000 pixel wide photo: dragging
                // from 990 to 1200 gives left 990 and right max(991, 1000) = 1000.
                int left = clamp(Math.min(start[0], point[0]), bitmap.getWidth() - 1);
                int top = clamp(Math.min(start[1], point[1]), bitmap.getHeight() - 1);
                frame.set(left, top, Math.max(left + 1, clamp(Math.max(start[0], point[0]), bitmap.getWidth())),
                        Math.max(top + 1, clamp(Math.max(start[1], point[1]), bitmap.getHeight())));
                invalidate();
            }
            return true;
        }

        private static int clamp(float value, int max) {
            // Rounds to the nearest pixel, then bounds the value to the range from 0 to max; for
            // example, -3.4 becomes 0.
            return Math.max(0, Math.min(max, Math.round(value)));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            fit();
            canvas.concat(toView);
            canvas.drawBitmap(bitmap, 0, 0, null);
            // The canvas is scaled by toView, so mapping 3 through toPhoto turns 3 view pixels
            // into photo units. The outline then stays about 3 pixels wide on screen whatever the
            // zoom.
            paint.setStrokeWidth(toPhoto.mapRadius(3));
            canvas.drawRect(frame, paint);
        }
    }
}
