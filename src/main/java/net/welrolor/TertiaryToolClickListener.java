/*
 * Click handler that asks the editor panel, reached through the fragment's editorPanel field, to
 * show its tertiary tool.
 */
package net.welrolor;

import android.view.View;

class TertiaryToolClickListener implements android.view.View.OnClickListener {

    final EditorFragment editor;

    TertiaryToolClickListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onClick(View view) {
        editor.editorPanel.showTertiaryTool();
    }
}
