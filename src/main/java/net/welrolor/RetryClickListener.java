/*
 * Click handler that passes the ImageGridLayout's current selection to its listener's onRetry;
 * with no listener set, the click does nothing.
 */
package net.welrolor;

import android.view.View;

import ui.grid.ImageGridLayout;

public class RetryClickListener implements View.OnClickListener {

    final ImageGridLayout view;

    public RetryClickListener(final ImageGridLayout grid) {
        view = grid;
    }

    @Override
    public void onClick(final View v) {
        if (ImageGridLayout.getListener(view) != null) {
            ImageGridLayout.getListener(view).onRetry(ImageGridLayout.getSelection(view));
        }
    }

}
