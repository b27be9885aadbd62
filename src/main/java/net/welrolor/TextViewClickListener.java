/*
 * Holds the editor fragment and reaches into its textInputPanel on a double tap; the other five
 * StickerEventListener callbacks are left empty.
 */
package net.welrolor;

/**
 * Only double taps are handled: a double-tapped text sticker opens the text input with its text.
 */
class TextViewClickListener implements StickerEventListener {

    final EditorFragment editor;

    TextViewClickListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onStickerDeleted(Sticker sticker) {
    }

    public void onStickerDragFinished(Sticker sticker) {
    }

    public void onStickerZoomFinished(Sticker sticker) {
    }

    public void onStickerClicked(Sticker sticker) {
    }

    public void onStickerAdded(Sticker sticker) {
    }

    public void onStickerDoubleTapped(Sticker sticker) {
        // Non-text stickers are ignored; the panel is filled before show so it opens already
        // holding the sticker's text.
        if (sticker instanceof TextSticker) {
            editor.textInputPanel.setText(((TextSticker) sticker).getText());
            editor.textInputPanel.show();
        }
    }
}
