/*
 * Listens to orientation sensor events and keeps the latest reading, snapped to a quarter turn,
 * for the fragment to read.
 */
package net.welrolor;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Keeps the device's last orientation, rounded to 0, 90, 180 or 270 degrees.
 */
class OrientationDetector extends OrientationEventListener {

    final EditorFragment editor;
    int orientation;

    OrientationDetector(EditorFragment fragment, Context context, int rate) {
        super(context, rate);
        editor = fragment;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        // Unknown readings, for example while the device lies flat, keep the previous value.
        // Example: 44 gives 0 and 46 gives 90. For 350, (350 + 45) / 90 = 4, and 4 % 4 = 0.
        if (degrees != ORIENTATION_UNKNOWN)
            orientation = (degrees + 45) / 90 % 4 * 90;
    }

    int getOrientation() {
        return orientation;
    }
}
