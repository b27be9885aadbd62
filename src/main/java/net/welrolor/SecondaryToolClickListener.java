/*
 * Click handler that asks the editor panel, reached through the fragment's editorPanel field, to
 * show its secondary tool.
 */
package net.welrolor;

import android.view.View;

class SecondaryToolClickListener implements android.view.View.OnClickListener {

    final EditorFragment editor;

    SecondaryToolClickListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onClick(View view) {
        editor.editorPanel.showSecondaryTool();
    }
}
