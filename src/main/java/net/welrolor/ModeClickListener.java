/*
 * Click handler for the panel's mode button; it calls refreshModeIcon, which sets the icon from
 * the camera's current flash mode.
 */
package net.welrolor;

import android.view.View;

class ModeClickListener implements View.OnClickListener {

    final EditorFragment editor;

    ModeClickListener(EditorFragment editorFragment) {
        this.editor = editorFragment;
    }

    public void onClick(View view) {
        this.editor.refreshModeIcon();
    }
}
