/*
 * When the layout reports new bounds, stores them as the fragment's focus rectangle, draws that
 * rectangle and then notifies the panel; dismissal does nothing.
 */
package net.welrolor;

import android.graphics.Rect;

class FocusRectListener implements LayoutBoundsListener {

    final EditorFragment editor;

    FocusRectListener(EditorFragment fragment) {
        editor = fragment;
    }

    @Override
    public void onDismiss() {

    }

    @Override
    public void onBoundsChanged(Rect rect) {
        this.editor.focusRect = rect;
        this.editor.showFocusRect(rect, false);
        this.editor.editorPanel.onFocusRectShown();
    }


}
