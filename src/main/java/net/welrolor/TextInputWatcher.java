/*
 * Watches a text field and pushes each change into the editor's edit view; only onTextChanged
 * acts, and the before and after hooks are empty.
 */
package net.welrolor;

import android.text.Editable;
import android.text.TextWatcher;

import app.editor.ui.PhotoEditorView;

public class TextInputWatcher implements TextWatcher {

    final PhotoEditorView editor;

    public TextInputWatcher(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {
        // Sends the whole current text, not just the changed span, and passes false each time.
        PhotoEditorView.getEditView(editor).updateText(charSequence.toString(), false);
    }

    @Override
    public void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

}
