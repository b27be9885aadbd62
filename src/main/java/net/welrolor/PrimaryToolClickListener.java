/*
 * Click handler that asks the editor panel, reached through the fragment's editorPanel field, to
 * show its primary tool.
 */
package net.welrolor;

import android.view.View;

class PrimaryToolClickListener implements android.view.View.OnClickListener {

    final EditorFragment editor;

    PrimaryToolClickListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onClick(View view) {
        editor.editorPanel.showPrimaryTool();
    }
}
