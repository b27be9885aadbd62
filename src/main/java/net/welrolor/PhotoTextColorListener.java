package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class PhotoTextColorListener implements ColorSelectListener {

    final PhotoEditorView editor;

    public PhotoTextColorListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onColorSelected(final ColorList list, final int pos, final int selectedPos, final int tab) {
        // Only pos is used; list, selectedPos and tab are ignored.
        PhotoEditorView.getEditView(editor).setTextStickerColor(pos);
        PhotoEditorView.showBottomBarFrom(editor);
        // The layer refresh comes last, after the color is applied.
        PhotoEditorView.getTextLayer(editor).refresh();
    }

}
