package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class ToolbarVisibilityListener implements GraffitiStateListener {

    final PhotoEditorView editor;

    public ToolbarVisibilityListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onStateChanged(final boolean undoEnabled, final boolean redoEnabled, final boolean fold) {
        // Undo, redo and fold flags are forwarded unchanged to the graffiti view.
        PhotoEditorView.getGraffitiView(editor).updateState(undoEnabled, redoEnabled, fold);
    }

}
