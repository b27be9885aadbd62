/*
 * Click handler that switches its PhotoEditorView into the sticker function mode, with no logging
 * and no other side effect.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class StickerModeClickListener implements View.OnClickListener {

    final PhotoEditorView editor;

    public StickerModeClickListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onClick(final View v) {
        editor.switchMode(FunctionMode.MODE_FUNCTION_STICKER);
    }

}
