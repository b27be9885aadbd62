/*
 * Camera auto-focus callback that keeps the PlayerControlView it serves in preview; onAutoFocus
 * takes no action on the reported outcome.
 */
package net.welrolor;

import android.hardware.Camera;

import player.controls.PlayerControlView;

public class AutoFocusListener implements Camera.AutoFocusCallback {

    final PlayerControlView preview;

    public AutoFocusListener(final PlayerControlView view) {
        preview = view;
    }

    @Override
    public void onAutoFocus(final boolean success, final Camera camera) {
    }

}
