/*
 * Looks up the tapped entry in the adapter, which must hold SessionInfo objects, and branches by
 * comparing its version with MenuType ordinals.
 */
package net.welrolor;

import android.view.View;
import android.widget.AdapterView;

import app.settings.ui.SettingsActivity;

/**
 * The panel's items are sticker menu entries: the settings entry opens the settings screen for
 * request 9527, a sticker group puts its first text on the sticker view; store and search do
 * nothing here.
 */
class PanelItemClickListener implements AdapterView.OnItemClickListener {

    final EditorFragment editor;

    PanelItemClickListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast throws ClassCastException if the adapter holds anything other than SessionInfo.
        SessionInfo item = (SessionInfo) parent.getItemAtPosition(position);
        // Versions are compared with ordinals, so MenuType's declaration order has to match the
        // stored versions.
        if (item.getVersion() == MenuType.SETTINGS.ordinal()) {
            // 9527 is only the request code passed along; the result comes back to the fragment's
            // activity.
            SettingsActivity.startForResult(editor.getActivity(), 9527);
        } else if (item.getVersion() != MenuType.STORE.ordinal() && item.getVersion() != MenuType.SEARCH.ordinal()
                && item.getSummary() != null) {
            // Only the text before the first newline is added. A summary with no newline is added
            // whole, and an empty summary adds an empty string.
            editor.textStickerView.addText(item.getSummary().split("\n")[0]);
        }
    }
}
