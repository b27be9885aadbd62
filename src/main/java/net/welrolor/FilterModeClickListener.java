/*
 * Click handler that logs a marker string and then switches its PhotoEditorView into the filter
 * function mode, the same pattern as the edit-mode handler.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class FilterModeClickListener implements View.OnClickListener {

    final PhotoEditorView editor;

    public FilterModeClickListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onClick(final View v) {
        EditorLogger.log("0");
        editor.switchMode(FunctionMode.MODE_FUNCTION_FILTER);
    }

}
