package net.welrolor;

import android.graphics.Rect;

class CropRectListener implements LayoutBoundsListener {

    final EditorFragment editor;

    CropRectListener(EditorFragment fragment) {
        editor = fragment;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onBoundsChanged(Rect rect) {
        this.editor.cropRect = rect;
        this.editor.showCropRect(rect, false);
        this.editor.editorPanel.onFocusRectShown();
    }


}
