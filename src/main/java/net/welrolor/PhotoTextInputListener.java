/*
 * Adds newly entered text to the editor's edit view as a sticker, showing the bottom bar first.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class PhotoTextInputListener implements TextAddListener {

    final PhotoEditorView editor;

    public PhotoTextInputListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onTextAdded(final String txt) {
        // Without an edit view the text is dropped and the bottom bar is left as it is.
        if (PhotoEditorView.getEditView(editor) != null) {
            PhotoEditorView.showBottomBarFrom(editor);
            // The edit view is looked up again here, so each call fetches it twice through the
            // static accessor.
            PhotoEditorView.getEditView(editor).addText(txt);
        }
    }

}
