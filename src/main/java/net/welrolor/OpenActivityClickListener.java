/*
 * Click handler that starts CameraShortcutActivity from the context of the PlayerControlView it
 * was built with, whichever view was clicked.
 */
package net.welrolor;

import android.content.Intent;
import android.view.View;

import app.camera.shortcut.ui.CameraShortcutActivity;
import player.controls.PlayerControlView;

public class OpenActivityClickListener implements View.OnClickListener {
    final PlayerControlView preview;

    public OpenActivityClickListener(final PlayerControlView view) {
        preview = view;
    }

    @Override
    public void onClick(final View v) {
        // The intent is explicit and carries no extras.
        final Intent intent = new Intent(preview.getContext(), CameraShortcutActivity.class);
        preview.getContext().startActivity(intent);
    }
}
