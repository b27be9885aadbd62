/*
 * Adds text from the panel's text bar to the sticker view, then hides the text bar.
 */
package net.welrolor;

class TextInputListener implements OnTextInputListener {

    final EditorFragment editor;

    TextInputListener(EditorFragment fragment) {
        editor = fragment;
    }

    @Override
    public void onTextInput(String text) {
        editor.textStickerView.addText(text);
        editor.editorPanel.textBar.hide();
    }
}
