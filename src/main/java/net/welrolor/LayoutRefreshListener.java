/*
 * Answers a layout refresh by asking its PhotoEditorView to show the bottom bar, the same response
 * as the content-change listener.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class LayoutRefreshListener implements OnLayoutRefreshListener {

    final PhotoEditorView editor;

    public LayoutRefreshListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onLayoutRefresh() {
        PhotoEditorView.showBottomBarFrom(editor);
    }

}
