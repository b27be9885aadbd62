/*
 * Click handler that switches its PhotoEditorView into the text function mode and does nothing
 * else.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class TextModeClickListener implements View.OnClickListener {

    final PhotoEditorView editor;

    public TextModeClickListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onClick(final View v) {
        editor.switchMode(FunctionMode.MODE_FUNCTION_TEXT);
    }

}
