/*
 * Passes each loaded filter list to the filter selector of the fragment's editor panel.
 */
package net.welrolor;

import java.util.List;

/**
 * Fills the panel's filter selector with the filters the manager gives.
 */
class FilterManagerListener {

    /**
     * The fragment whose panel receives the list.
     */
    final EditorFragment editor;

    FilterManagerListener(EditorFragment fragment) {
        editor = fragment;
    }

    void onFiltersLoaded(List<FilterItem> filters) {
        editor.editorPanel.filterSelector.setItems(filters);
    }
}
