package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class GraffitiFontSizeListener implements SizeSelectListener {

    final PhotoEditorView editor;

    public GraffitiFontSizeListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onSizeSelected(final AuthToken s, final int position) {
        // A null selection is ignored, and the position argument is never used.
        if (s != null) {
            PhotoEditorView.getEditView(editor).setGraffitiFontSize(s.getExpiry());

        }
    }

}
