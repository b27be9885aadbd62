/*
 * Callback interface that reports a new bounds Rect, with a separate dismissal hook.
 */
package net.welrolor;

import android.graphics.Rect;

public interface LayoutBoundsListener {

    void onBoundsChanged(Rect rect);

    void onDismiss();

}
