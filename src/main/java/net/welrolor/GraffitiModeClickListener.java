/*
 * Click handler that switches its PhotoEditorView into the graffiti function mode; unlike the edit
 * and filter handlers it writes no log entry.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class GraffitiModeClickListener implements View.OnClickListener {

    final PhotoEditorView editor;

    public GraffitiModeClickListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onClick(final View v) {
        editor.switchMode(FunctionMode.MODE_FUNCTION_GRAFFITI);
    }

}
