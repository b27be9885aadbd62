/*
 * Click handler that only dismisses its PhotoEditorView's dialog; unlike the back-to-home handler
 * it sends no editor event.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class DismissClickListener implements View.OnClickListener {

    final PhotoEditorView editor;

    public DismissClickListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onClick(final View v) {
        PhotoEditorView.getDialog(editor).dismiss();
    }

}
