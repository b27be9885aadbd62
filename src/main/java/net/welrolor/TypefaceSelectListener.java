/*
 * On font selection, refreshes the text layer, applies the font's summary as the text sticker
 * typeface and shows the bottom bar if a font is given, then refreshes the typeface panel.
 */
package net.welrolor;

import app.editor.ui.PhotoEditorView;

public class TypefaceSelectListener implements OnFontSelectedListener {

    final PhotoEditorView editor;

    public TypefaceSelectListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onFontSelected(final DeviceProfile font, final int pos) {
        PhotoEditorView.getTextLayer(editor).refresh();
        // A null font still refreshes both panels but changes no typeface.
        if (font != null) {
            PhotoEditorView.getEditView(editor).setTextStickerTypeface(font.getSummary());
            PhotoEditorView.showBottomBarFrom(editor);
        }
        PhotoEditorView.getTypefacePanel(editor).refresh();
    }

}
