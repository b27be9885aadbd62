/*
 * Draws a filled, anti-aliased circle at the view's centre. Its radius and paint alpha are set
 * from outside through the static accessors, while a Rebound spring drives the motion. Attaching
 * to a window restarts the spring from 0 toward PEAK, and onDelayElapsed later retargets it to 1.
 * A SpringBounceListener is registered on the spring, and interpolate maps the spring's progress
 * onto any integer range.
 */
package ui.widget.hint.bounce;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringSystem;
import com.scerinul.monica.cator.R;

import net.welrolor.DelayedRunner;
import net.welrolor.SpringBounceListener;

/**
 * A hint circle that bounces up to 1.2 times its radius once shown, rests there 600 ms and settles
 * back to its radius. Its alpha follows the spring from opaque to faint.
 */
public class HintBounceView extends View {

    public static final float PEAK = 1.2f;
    private final Spring spring = SpringSystem.create().createSpring();
    private final Runnable delayedTask = new DelayedRunner(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int baseRadius;
    /**
     * Starts at 0, so nothing is drawn until setRadius is called.
     */
    private int radius;

    public HintBounceView(final Context context) {
        super(context);
        baseRadius = getResources().getDimensionPixelSize(R.dimen.hint_radius);
        paint.setColor(getResources().getColor(R.color.hint_circle));
        spring.addListener(new SpringBounceListener(this, 255, 120));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The end value is the float PEAK, which SpringBounceListener compares the spring with.
        spring.setCurrentValue(0).setEndValue(PEAK);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // The centre comes from the view's own size, and the radius is in pixels.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

    public void onDelayElapsed() {
        // Retargets the same spring, so it moves from wherever it is toward 1 instead of jumping.
        spring.setEndValue(1);
    }

    public static Runnable getDelayedTask(final HintBounceView view) {
        return view.delayedTask;
    }

    public static void setRadius(final HintBounceView view, final int radius) {
        view.radius = radius;
    }

    public static int getBaseRadius(final HintBounceView view) {
        return view.baseRadius;
    }

    /**
     * The value between start and end that the spring has reached on its way to the peak.
     */
    public static int interpolate(final HintBounceView view, final int start, final int end) {
        // Progress is the spring value over PEAK, capped at 1 so an overshoot past PEAK never goes
        // beyond end, and the cast truncates toward zero. Example with start 255 and end 120:
        // value 0.6 gives fraction 0.5 and 255 + (int) -67.5 = 188, while value 1 gives 0.833 and
        // 255 - 112 = 143.
        final double fraction = Math.min(1, view.spring.getCurrentValue() / PEAK);
        return start + (int) ((end - start) * fraction);
    }

    public static void applyInterpolated(final HintBounceView view, final int alpha) {
        view.paint.setAlpha(alpha);
    }
}
