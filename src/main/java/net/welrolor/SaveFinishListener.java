/*
 * RxJava consumer that ignores the File it receives and sends EDITSAVEFINISH to its
 * PhotoEditorView, the same event the save tasks send.
 */
package net.welrolor;

import io.reactivex.functions.Consumer;
import java.io.File;

import app.editor.ui.PhotoEditorView;

public class SaveFinishListener implements Consumer<File> {

    final PhotoEditorView editor;

    public SaveFinishListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void accept(final File data) {
        editor.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }

}
