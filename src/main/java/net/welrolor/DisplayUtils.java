/*
 * Converts density-independent pixels to device pixels; adding 0.5 before the int cast rounds
 * positive results.
 */
package net.welrolor;

import android.content.Context;

public class DisplayUtils {

    /**
     * Rounds to the nearest pixel; for example 340 dp at density 3.0 gives 1020.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
