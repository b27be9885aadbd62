/*
 * Listens for sticker events on the editor; only a double tap reacts, and only for a TextSticker,
 * where it shows the bottom bar and reopens the text tool filled with that sticker's text. Every
 * other sticker event leaves the editor unchanged.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class GraphicSelectListener implements StickerEventListener {

    final PhotoEditorView editor;

    public GraphicSelectListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onStickerDeleted(final Sticker sticker) {
    }

    @Override
    public void onStickerDragFinished(final Sticker sticker) {
    }

    @Override
    public void onStickerZoomFinished(final Sticker sticker) {
    }

    @Override
    public void onStickerClicked(final Sticker sticker) {
    }

    @Override
    public void onStickerAdded(final Sticker sticker) {
    }

    @Override
    public void onStickerDoubleTapped(final Sticker sticker) {
        // Only text stickers open the text tool for editing
        if (sticker instanceof TextSticker) {
            PhotoEditorView.showBottomBarFrom(editor);
            final String text = ((TextSticker) sticker).getText();
            // Create mode is switched off and the text filled in before show, so the tool opens
            // already in its non-create state holding the sticker's text.
            PhotoEditorView.getTextTool(editor).setCreateMode(false);
            PhotoEditorView.getTextTool(editor).setText(text);
            PhotoEditorView.getTextTool(editor).show();
        }
    }

}
