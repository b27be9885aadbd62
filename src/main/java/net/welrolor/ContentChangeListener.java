/*
 * Answers a content change by asking the owning PhotoEditorView to show its bottom bar, and holds
 * no other state.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class ContentChangeListener implements OnContentChangedListener {

    final PhotoEditorView editor;

    public ContentChangeListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onContentChanged() {
        PhotoEditorView.showBottomBarFrom(editor);
    }

}
