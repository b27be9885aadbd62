package net.welrolor;

import java.io.File;

import app.editor.ui.PhotoEditorView;

public class SaveFinishListener implements ResultCallback<File> {

    final PhotoEditorView editor;

    public SaveFinishListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onResult(final File data) {
        // The result file is ignored and only the finish event is sent.
        editor.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }

}
