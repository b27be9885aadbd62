/*
 * Drives a HintBounceView from a rebound spring: at exactly the PEAK value it schedules the view's
 * delayed task 600 ms later, otherwise it scales the view's radius by the spring value, applies a
 * value interpolated between the start and end values, and redraws.
 */
package net.welrolor;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

import ui.widget.hint.bounce.HintBounceView;

public class SpringBounceListener extends SimpleSpringListener {

    final HintBounceView view;
    final int startValue;
    final int endValue;

    public SpringBounceListener(final HintBounceView hintView, final int startV, final int endV) {
        view = hintView;
        startValue = startV;
        endValue = endV;
    }

    @Override
    public void onSpringUpdate(final Spring spring) {
        super.onSpringUpdate(spring);
        final double currentValue = spring.getCurrentValue();
        // At the peak of the bounce, wait before running the next step
        if (HintBounceView.PEAK == currentValue) {
            view.postDelayed(HintBounceView.getDelayedTask(view), 600L);
        } else {
            // The radius is the spring value times the base radius, truncated to int; for example
            // 0.5 with a base of 40 gives 20.
            HintBounceView.setRadius(view,
                    (int) (currentValue * HintBounceView.getBaseRadius(view)));
            HintBounceView.applyInterpolated(view,
                    HintBounceView.interpolate(view, startValue, endValue));
            view.invalidate();
        }
    }

}
