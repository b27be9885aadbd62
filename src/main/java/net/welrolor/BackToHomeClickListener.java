/*
 * Click handler that dismisses its PhotoEditorView's dialog and only then sends the BACKTOHOME
 * event, whichever view was clicked.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class BackToHomeClickListener implements View.OnClickListener {

    final PhotoEditorView editor;

    public BackToHomeClickListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onClick(final View v) {
        PhotoEditorView.getDialog(editor).dismiss();
        editor.notifyEvent(EditorEvent.BACKTOHOME);
    }

}
