/*
 * Mirrors the dialog's text onto the sticker view on each change and reports each coming edit to
 * EditorTracker.
 */
package net.welrolor;

import android.text.Editable;
import android.text.TextWatcher;

class StickerTextWatcher implements TextWatcher {

    final EditorFragment editor;

    StickerTextWatcher(EditorFragment fragment) {
        editor = fragment;
    }

    public void afterTextChanged(Editable editable) {

    }

    public void beforeTextChanged(CharSequence charSequence, int start,
                                  int count, int after) {
        // Runs before each change is applied, so EditorTracker hears of it ahead of onTextChanged.
        EditorTracker.onTextEdit();
    }

    public void onTextChanged(CharSequence charSequence, int start,
                              int before, int count) {
        // Passes isDifferent as false, while StickerTextListener forwards the dialog's own flag.
        editor.textStickerView.setText(charSequence.toString(), false);
    }
}
