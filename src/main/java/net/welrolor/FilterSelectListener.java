/*
 * Applies a chosen filter to the editor's camera view, building a new filter from the selected
 * item's filter type.
 */
package net.welrolor;

class FilterSelectListener implements OnFilterSelectedListener {

    final EditorFragment editor;

    FilterSelectListener(EditorFragment fragment) {
        editor = fragment;
    }

    @Override
    public void onFilterSelected(FilterItem filterItem) {
        editor.cameraView.setFilter(FilterFactory.create(filterItem.filterType));
    }
}
