/*
 * Handles text toolbar buttons; font and color each reset a stored preference before opening the
 * typeface panel or the text layer, while the keyboard button pushes empty text to the edit view
 * with true as the second argument.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class TextStyleResetListener implements TextToolbarListener {

    final PhotoEditorView editor;

    public TextStyleResetListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onFontClick() {
        // The stored font choice is cleared before the typeface panel opens.
        Prefs.getInstance().putString("editor_text_font", "");
        PhotoEditorView.getTypefacePanel(editor).show();
    }

    @Override
    public void onColorClick() {
        Prefs.getInstance().putString("editor_text_color", "");
        PhotoEditorView.getTextLayer(editor).show();
    }

    @Override
    public void onKeyboardClick() {
        PhotoEditorView.getEditView(editor).updateText("", true);
    }

}
