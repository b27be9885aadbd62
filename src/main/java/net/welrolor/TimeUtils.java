/*
 * Wall-clock check; a future sinceMillis gives a negative difference and so counts as within for
 * any positive duration.
 */
package net.welrolor;

public class TimeUtils {

    /**
     * True while less than durationMillis has passed since sinceMillis.
     */
    public static boolean isWithin(long durationMillis, long sinceMillis) {
        return System.currentTimeMillis() - sinceMillis < durationMillis;
    }
}
