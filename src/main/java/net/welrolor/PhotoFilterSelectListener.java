/*
 * Applies a picked filter to the photo editor. It shows the bottom bar, sets the edit view's
 * visibility, makes sure the preview is visible, clears the saved simple background, records the
 * filter name and sets the built filter on the preview.
 */
package net.welrolor;

import android.view.View;

import app.editor.ui.PhotoEditorView;

public class PhotoFilterSelectListener implements OnFilterSelectedListener {

    final PhotoEditorView editor;

    public PhotoFilterSelectListener(final PhotoEditorView view) {
        editor = view;
    }

    @Override
    public void onFilterSelected(final FilterItem filter) {
        // The edit view is shown only for the "None" filter and hidden for every other filter.
        final int visible = filter.name.equals("None") ? View.VISIBLE : View.GONE;
        PhotoEditorView.showBottomBarFrom(editor);
        PhotoEditorView.getEditView(editor).setVisibility(visible);
        // The preview is shown and laid out again only if it is not already visible.
        if (PhotoEditorView.getPreviewView(editor).getVisibility() != View.VISIBLE) {
            editor.showPreview();
            PhotoEditorView.getPreviewView(editor).requestLayout();
        }
        // Stores an empty string under this key on every pick, whatever filter was chosen.
        Prefs.getInstance().putString("collage_simple_background", "");
        // The filter name is stored before the filter is built from its type.
        PhotoEditorView.setFilterName(editor, filter.name);
        // FilterFactory gives a filter with no matrix for NULL, so None leaves the preview's
        // picture unchanged.
        PhotoEditorView.getPreviewView(editor).setFilter(FilterFactory.create(filter.filterType));
    }

}
