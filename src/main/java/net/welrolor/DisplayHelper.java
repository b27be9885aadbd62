/*
 * Turns the display's Surface rotation constant into degrees, so callers can combine it with
 * camera orientation angles.
 */
package net.welrolor;

import android.app.Activity;
import android.view.Surface;

public class DisplayHelper {

    /**
     * The display's rotation in degrees: 0, 90, 180 or 270.
     */
    public static int getRotation(Activity activity) {
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                // Covers Surface.ROTATION_0 and any value not matched above.
                return 0;
        }
    }
}
