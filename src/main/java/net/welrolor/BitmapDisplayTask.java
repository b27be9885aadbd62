/*
 * Runnable that shows a filtered bitmap: it stores the bitmap in PhotoEditorView's static slot,
 * hands it to the edit view, and makes that view visible if it was GONE.
 */
package net.welrolor;

import android.graphics.Bitmap;
import android.view.View;

import app.editor.ui.PhotoEditorView;

class BitmapDisplayTask implements Runnable {

    final FilterCaptureCallback owner;
    final Bitmap bitmap;

    BitmapDisplayTask(final FilterCaptureCallback callback, final Bitmap bitmap) {
        owner = callback;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        PhotoEditorView.setStaticBitmap(bitmap);
        PhotoEditorView.getEditView(owner.editor).setPhotoView(bitmap);
        // Only GONE is changed here; an INVISIBLE edit view stays hidden.
        if (PhotoEditorView.getEditView(owner.editor).getVisibility() == View.GONE) {
            PhotoEditorView.getEditView(owner.editor).setVisibility(View.VISIBLE);
        }
    }

}
