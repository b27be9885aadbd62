/*
 * Maps toolbar buttons to the editor: back calls PhotoEditorView.resetModeFrom and confirm calls
 * finishEdit; the clicked view is ignored in both cases.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class ToolbarViewListener implements ToolbarClickListener {

    final PhotoEditorView editor;

    public ToolbarViewListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onBackClick(final View view) {
        PhotoEditorView.resetModeFrom(editor);
    }

    @Override
    public void onConfirmClick(final View view) {
        editor.finishEdit();
    }

}
