/*
 * Applies a picked colour to the text sticker on the editor's edit view, shows the bottom bar,
 * then refreshes the editor's text layer.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class PhotoTextColorListener implements ColorSelectListener {

    final PhotoEditorView editor;

    public PhotoTextColorListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onColorSelected(final ColorList list, final int color, final int position, final int tab) {
        // Only color is used; list, position and tab are ignored.
        PhotoEditorView.getEditView(editor).setTextStickerColor(color);
        PhotoEditorView.showBottomBarFrom(editor);
        // The layer refresh comes last, after the color is applied.
        PhotoEditorView.getTextLayer(editor).refresh();
    }

}
