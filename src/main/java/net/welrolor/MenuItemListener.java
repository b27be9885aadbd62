/*
 * Dispatches menu clicks by comparing the item's getVersion value with MenuType ordinals: store
 * and search do nothing, settings opens SettingsActivity for a result when the context is an
 * Activity, and every other value opens the sticker text picker for the item.
 */
package net.welrolor;

import android.app.Activity;

import app.editor.ui.PhotoEditorView;
import app.settings.ui.SettingsActivity;

public class MenuItemListener implements MenuItemClickListener {

    final PhotoEditorView editor;

    public MenuItemListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onItemClick(final MenuItemView view, final SessionInfo item, final int position) {
        // Matching by ordinal ties these branches to MenuType's declaration order; reordering the
        // enum changes which branch runs.
        if (item.getVersion() == MenuType.STORE.ordinal() ||
                item.getVersion() == MenuType.SEARCH.ordinal()) {

        } else if (item.getVersion() == MenuType.SETTINGS.ordinal()) {
            if (editor.getContext() instanceof Activity) {
                SettingsActivity.startForResult((Activity) editor.getContext(), 9527);
            }
        } else {
            // Any other type opens the sticker text picker first and then binds the item to it.
            PhotoEditorView.getStickerTextPicker(editor).show();
            PhotoEditorView.getStickerTextPicker(editor).bind(item);
        }
    }

}
