package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class GraffitiColorListener implements ColorSelectListener {

    final PhotoEditorView editor;

    public GraffitiColorListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onColorSelected(final ColorList list, final int pos, final int selectedPos, final int tab) {
        // The list and both positions are passed through, and the tab argument is unused.
        PhotoEditorView.getEditView(editor).setGraffitiColor(list, pos, selectedPos);
    }

}
