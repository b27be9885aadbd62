/*
 * Saves EditorImageHolder.currentBitmap through ImageSaver under a time-based name, then posts a
 * SaveResultTask carrying that name to the editor view.
 */
package net.welrolor;

import java.io.IOException;

import app.editor.ui.PhotoEditorView;

public class ImageSaveTask implements Runnable {

    final PhotoEditorView editor;

    public ImageSaveTask(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void run() {
        try {
            final String path = "" + System.currentTimeMillis();
            ImageSaver.save(PhotoEditorView.getEditContext(editor), path, EditorImageHolder.currentBitmap,
                    editor.displayType);
            editor.post(new SaveResultTask(this, path));
        } catch (final IOException e) {
            e.printStackTrace();
        }
    }

}
