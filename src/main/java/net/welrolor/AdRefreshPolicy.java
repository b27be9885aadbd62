/*
 * Decides whether an ad refresh is due. It answers no without a config, raises any timeout under
 * five minutes to five minutes, answers no while TimeUtils.isWithin holds for the last refresh,
 * and otherwise defers to the config's enabled flag.
 */
package net.welrolor;

public class AdRefreshPolicy {

    /**
     * Default of 30 * 60 * 1000 = 1,800,000 ms, i.e. thirty minutes.
     */
    public long timeoutMillis = 30 * 60 * 1000;
    public AdConfig adConfig;
    /**
     * Set to the construction time; it is public, so callers can move it.
     */
    public long lastRefreshMillis;

    public AdRefreshPolicy(AdConfig adConfig) {
        this.adConfig = adConfig;
        lastRefreshMillis = System.currentTimeMillis();
    }

    public boolean shouldRefresh() {
        if (adConfig == null) {
            return false;
        }

        // The timeout is never shorter than five minutes.
        if (timeoutMillis < 300000L) {
            // The field itself is overwritten, so a value set to 60000 reads back as 300000 after
            // the first check.
            timeoutMillis = 300000L;
        }

        if (TimeUtils.isWithin(timeoutMillis, lastRefreshMillis)) {
            return false;
        }

        return adConfig.isEnabled();
    }
}
