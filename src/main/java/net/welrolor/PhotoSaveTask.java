package net.welrolor;

import java.io.File;

import app.common.config.DownloadActions;
import app.editor.ui.PhotoEditorView;

public class PhotoSaveTask implements Runnable {

    final PhotoEditorView editor;

    public PhotoSaveTask(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void run() {
        try {
            final File saveFile = BitmapFileWriter.write(EditorImageHolder.currentBitmap);
            // A null or missing file skips scanning and delivery and only sends the finish event.
            if (saveFile != null && saveFile.exists()) {
                MediaScanHelper.scanFile(DownloadActions.getAppContext(), saveFile);
                PhotoEditorView.deliverSavedFileFrom(editor, saveFile);
            } else {
                // Events are posted through the adjust view so they run on the UI thread.
                PhotoEditorView.getAdjustView(editor).post(new SaveFinishTask(this));
            }
        } catch (final Exception ex) {
            // Any exception, including one from scanning or delivery, still ends with the finish
            // event.
            ex.printStackTrace();
            PhotoEditorView.getAdjustView(editor).post(new SaveFailTask(this));
        }

    }

}
