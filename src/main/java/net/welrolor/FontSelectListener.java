/*
 * Uses the picked font's summary, its family name, as the typeface of the fragment's text sticker
 * view. A null font is ignored and the position is not used.
 */
package net.welrolor;

/**
 * The chosen font's typeface goes on the text sticker.
 */
class FontSelectListener implements OnFontSelectedListener {

    final EditorFragment editor;

    FontSelectListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onFontSelected(DeviceProfile font, int position) {
        if (font != null)
            editor.textStickerView.setTextStickerTypeface(font.getSummary());
    }
}
