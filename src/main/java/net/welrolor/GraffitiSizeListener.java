/*
 * Turns a picked size entry into the doodle stroke size on the editor's edit view. The value
 * passed on is the entry's getExpiry(), used as it stands.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class GraffitiSizeListener implements SizeSelectListener {

    final PhotoEditorView editor;

    public GraffitiSizeListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onSizeSelected(final AuthToken size, final int position) {
        // A null selection is ignored, and the position argument is never used.
        if (size != null) {
            PhotoEditorView.getEditView(editor).setGraffitiSize(size.getExpiry());

        }
    }

}
