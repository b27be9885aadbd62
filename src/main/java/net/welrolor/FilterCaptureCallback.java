/*
 * Receives a filtered bitmap from any thread and posts a BitmapDisplayTask, built with this
 * callback and that bitmap, onto the editor's preview view.
 */
package net.welrolor;

import android.graphics.Bitmap;

import app.editor.ui.PhotoEditorView;

public class FilterCaptureCallback implements BitmapCallback {

    /**
     * The editor whose preview view runs the posted task.
     */
    final PhotoEditorView editor;

    public FilterCaptureCallback(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onBitmap(final Bitmap bitmap) {
        // View.post runs the task on the UI thread, whatever thread delivered the bitmap.
        PhotoEditorView.getPreviewView(editor).post(new BitmapDisplayTask(this, bitmap));
    }

}
