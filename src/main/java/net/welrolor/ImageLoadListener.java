/*
 * Links image events to the editor: a ready image shows the bottom bar, a crop request hands the
 * bitmap to CropActivity and starts it, and a restore reloads EditorImageHolder.currentBitmap into
 * the edit view.
 */
package net.welrolor;

import android.app.Activity;
import android.graphics.Bitmap;

import app.editor.ui.PhotoEditorView;
import crop.CropActivity;

public class ImageLoadListener implements ImageActionListener {

    final PhotoEditorView editor;

    public ImageLoadListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onImageReady() {
        PhotoEditorView.showBottomBarFrom(editor);
    }

    @Override
    public void onCropRequest(final Bitmap bitmap) {
        CropActivity.setCropBitmap(bitmap);
        // The bitmap is stored first even when the context is not an Activity; in that case no
        // crop screen opens.
        if (editor.getContext() instanceof Activity) {
            CropActivity.start((Activity) editor.getContext());
        }
    }

    @Override
    public void onRestorePhoto() {
        if (PhotoEditorView.getEditView(editor) != null) {
            PhotoEditorView.getEditView(editor).setPhotoView(EditorImageHolder.currentBitmap);
        }
    }

    @Override
    public void onRelease() {
    }

}
