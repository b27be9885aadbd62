/*
 * Handles the text toolbar icons. Edit clears the sticker text with isDifferent true, while font
 * and color each write an empty string under their preference key before opening their picker.
 */
package net.welrolor;

class TextStyleListener implements TextIconClickListener {

    final EditorFragment editor;

    TextStyleListener(EditorFragment fragment) {
        editor = fragment;
    }

    @Override
    public void onEditTextClick() {
        editor.textStickerView.setText("", true);
    }

    @Override
    public void onFontClick() {
        Prefs.getInstance().putString("editor_text_font", "");
        editor.fontPicker.show();
    }

    @Override
    public void onColorClick() {
        Prefs.getInstance().putString("editor_text_color", "");
        editor.colorPicker.show();
    }
}
