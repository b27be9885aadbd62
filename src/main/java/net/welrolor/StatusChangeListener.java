/*
 * Callback interface that receives the LoadStatus after a status change.
 */
package net.welrolor;

public interface StatusChangeListener {

    void onStatusChanged(LoadStatus loadStatus);

}
