/*
 * Callback carrying a position and the new URI string for it.
 */
package net.welrolor;

public interface UriUpdateListener {

    void onUriUpdated(int pos, String uri);

}
