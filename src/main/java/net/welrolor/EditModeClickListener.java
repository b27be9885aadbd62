/*
 * Click handler that writes a marker string to EditorLogger and then switches its PhotoEditorView
 * into the edit function mode.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class EditModeClickListener implements View.OnClickListener {

    final PhotoEditorView editor;

    public EditModeClickListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onClick(final View v) {
        EditorLogger.log("-4");
        editor.switchMode(FunctionMode.MODE_FUNCTION_EDIT);
    }

}
