/*
 * Turns a tap on the preview into a square focus area and draws whatever square it is later
 * handed. The two paths meet only through the LayoutBoundsListener: onTouchEvent reports a square,
 * and the square appears only once showFocusRect is called with it.
 */
package app.camera.focus.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.scerinul.monica.cator.R;

import net.welrolor.LayoutBoundsListener;

/**
 * The focus square over the preview: a tap gives a square around the touch point to the listener,
 * and the view draws the square it is given.
 */
public class FocusView extends View {

    private final Paint paint = new Paint();
    private LayoutBoundsListener listener;
    private Rect focusRect;

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(getResources().getColor(R.color.focus_square));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnFocusRectListener(LayoutBoundsListener listener) {
        this.listener = listener;
    }

    public void showFocusRect(Rect rect) {
        focusRect = rect;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lifted finger counts, so a drag reports one square where it ends. The cast
        // comes before halving, so at density 1.5 the side is 112 and half is 56.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            // The same side as the fragment's first square: about 75dp.
            int half = (int) (75.0F * getResources().getDisplayMetrics().density) / 2;
            int x = (int) event.getX();
            int y = (int) event.getY();
            listener.onBoundsChanged(new Rect(x - half, y - half, x + half, y + half));
        }
        // Returning true claims ACTION_DOWN, which Android needs before the later ACTION_UP is
        // delivered here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect != null)
            canvas.drawRect(focusRect, paint);
    }
}
