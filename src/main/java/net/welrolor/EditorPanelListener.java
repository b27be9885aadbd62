/*
 * Routes graffiti toolbar actions to the owning PhotoEditorView: the two open actions show the
 * graffiti layer or the list layer, undo and redo are passed to the edit view, and close acts on
 * both the editor and its edit view.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class EditorPanelListener implements GraffitiToolListener {

    final PhotoEditorView editor;

    public EditorPanelListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onOpenGraffitiLayer() {
        PhotoEditorView.getGraffitiLayer(editor).show();
    }

    @Override
    public void onOpenListLayer() {
        PhotoEditorView.getListLayer(editor).show();
    }

    @Override
    public void onRedo() {
        PhotoEditorView.getEditView(editor).redo();
    }

    @Override
    public void onUndo() {
        PhotoEditorView.getEditView(editor).undo();
    }

    @Override
    public void onClose() {
        // The changes are given up before graffiti is finished, and both steps run on every close.
        PhotoEditorView.setHasChanges(editor, false);
        PhotoEditorView.getEditView(editor).finishGraffiti();
    }

}
