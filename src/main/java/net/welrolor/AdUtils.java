/*
 * Static helpers for ad code: reading a long preference, parsing a size string into a Point, and
 * probing whether the Facebook ads AdListener class can be loaded.
 */
package net.welrolor;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

import com.facebook.ads.AdListener;

public class AdUtils {

    public static long readLongSetting(Context context, String key) {
        // A missing key yields 0 through the default passed here.
        return Prefs.getLong(context, key, 0L);
    }

    /**
     * Returns null for a null or empty string and for any text that fails to parse.
     */
    public static Point parsePointSize(final String adSize) {
        Point resultPoint = null;
        if (!TextUtils.isEmpty(adSize)) {
            try {
                // "320x50" gives width 320 and height 50; "300.5x250_a" gives 300 and 250, because
                // floats are truncated and anything after "_" in the height is dropped.
                String[] sizes = adSize.split("x");
                int width = (int) Float.parseFloat(sizes[0]);
                String heightStr = sizes[1];
                String[] adapterSizes = heightStr.split("_");
                int height = (int) Float.parseFloat(adapterSizes[0]);
                resultPoint = new Point(width, height);
            } catch (Exception e) {
            }
        }
        return resultPoint;
    }

    // True when the Facebook ads SDK is available on the classpath.
    public static boolean isAdListenerPresent() {
        try {
            AdListener.class.getSimpleName();
            return true;
        } catch (Throwable throwable) {
            return false;
        }
    }
}
