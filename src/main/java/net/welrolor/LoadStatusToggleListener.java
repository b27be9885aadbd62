/*
 * Click handler for a LoadStatusView: NO_START or PAUSE becomes STARTING, STARTING becomes PAUSE,
 * then the view is redrawn with the new status and any status listener is told.
 */
package net.welrolor;

import android.view.View;

import status.LoadStatusView;

public class LoadStatusToggleListener implements View.OnClickListener {

    final LoadStatusView view;

    public LoadStatusToggleListener(final LoadStatusView loadView) {
        view = loadView;
    }

    @Override
    public void onClick(final View v) {
        // Toggle between running and paused
        if (LoadStatus.NO_START == LoadStatusView.getStatus(view) || LoadStatus.PAUSE == LoadStatusView.getStatus(view)) {
            LoadStatusView.setStatus(view, LoadStatus.STARTING);
        } else if (LoadStatus.STARTING == LoadStatusView.getStatus(view)) {
            LoadStatusView.setStatus(view, LoadStatus.PAUSE);
        }
        // This runs for every status, so a status outside those three is left unchanged but is
        // still reapplied and reported.
        view.setLoadStatus(LoadStatusView.getStatus(view));
        if (LoadStatusView.getStatusListener(view) != null) {
            LoadStatusView.getStatusListener(view).onStatusChanged(LoadStatusView.getStatus(view));
        }
    }

}
