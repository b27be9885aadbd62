/*
 * Runnable bound to one HintBounceView that, when run, calls its onDelayElapsed hook and does
 * nothing else.
 */
package net.welrolor;

import ui.widget.hint.bounce.HintBounceView;

public class DelayedRunner implements Runnable {

    final HintBounceView target;

    public DelayedRunner(final HintBounceView hintView) {
        target = hintView;
    }

    @Override
    public void run() {
        target.onDelayElapsed();
    }

}
