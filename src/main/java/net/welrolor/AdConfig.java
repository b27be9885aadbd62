/*
 * Holds one flag, fixed at construction, saying whether an ad placement is on; nothing can change
 * it afterwards.
 */
package net.welrolor;

/**
 * Whether an ad placement is switched on. AdRefreshPolicy refreshes only enabled ones.
 */
public class AdConfig {

    private final boolean enabled;

    public AdConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
