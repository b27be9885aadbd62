/*
 * Applies the color picked in the palette to the text sticker; the item, position and count
 * arguments are ignored.
 */
package net.welrolor;

class TextColorListener implements OnColorSelectedListener {

    final EditorFragment editor;

    TextColorListener(EditorFragment fragment) {
        editor = fragment;
    }

    @Override
    public void onColorSelected(ColorItem colorItem, int color, int position, int count) {
        editor.textStickerView.setTextStickerColor(color);
    }
}
