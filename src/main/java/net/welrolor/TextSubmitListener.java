/*
 * Applies submitted text to the edit view, then closes the text tool by hiding the keyboard first
 * and the tool after it.
 */
package net.welrolor;

import android.text.TextUtils;

import com.scerinul.monica.cator.R;

import app.editor.ui.PhotoEditorView;

public class TextSubmitListener implements TextSubmitCallback {

    final PhotoEditorView editor;

    public TextSubmitListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onTextSubmitted(final String text, final boolean isDifferent) {
        String content = text;
        // Null or empty text is swapped for the ee string resource, so null or empty input is not
        // passed on as is.
        if (TextUtils.isEmpty(content)) {
            content = PhotoEditorView.getEditContext(editor).getString(R.string.ee);
        }
        PhotoEditorView.getEditView(editor).updateText(content, isDifferent);
        PhotoEditorView.getTextTool(editor).hideKeyboard();
        PhotoEditorView.getTextTool(editor).hide();
    }

}
