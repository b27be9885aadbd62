/*
 * Passes each state change from the canvas to the graffiti view that
 * PhotoEditorView.getGraffitiView returns for the editor this listener was built with.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class GraffitiPanelStateListener implements GraffitiStateListener {

    final PhotoEditorView editor;

    public GraffitiPanelStateListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onStateChanged(final boolean undoEnabled, final boolean redoEnabled, final boolean fold) {
        // Undo, redo and fold flags are forwarded unchanged to the graffiti view.
        PhotoEditorView.getGraffitiView(editor).updateState(undoEnabled, redoEnabled, fold);
    }

}
