/*
 * Sends a colour picked in the colour list to the editor's edit view as the doodle colour. The
 * edit view is reached through PhotoEditorView's static accessor for the editor given at
 * construction.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class GraffitiColorListener implements ColorSelectListener {

    final PhotoEditorView editor;

    public GraffitiColorListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onColorSelected(final ColorList list, final int color, final int position, final int tab) {
        // The list, the colour and its position are passed through, and the tab argument is unused.
        PhotoEditorView.getEditView(editor).setGraffitiColor(list, color, position);
    }

}
