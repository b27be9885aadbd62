/*
 * Writes an updated uri at one position into both the grid's item list and its uri list, keeping
 * the two aligned; pos must be in range for both lists.
 */
package net.welrolor;

import ui.grid.ImageGridLayout;

public class UriChangeListener implements UriUpdateListener {

    final ImageGridLayout view;

    public UriChangeListener(final ImageGridLayout layout) {
        view = layout;
    }

    @Override
    public void onUriUpdated(final int pos, final String uri) {
        view.items.get(pos).setUri(uri);
        ImageGridLayout.getUris(view).set(pos, uri);
    }

}
