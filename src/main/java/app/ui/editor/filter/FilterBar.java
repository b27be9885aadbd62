/*
 * Shows one button per FilterItem and keeps the items' selected flags and the button colours in
 * step. Buttons are added in list order, so child i of the row always stands for item i. select
 * marks exactly one item, recolours the row and then tells the listener. setItems only redraws and
 * reports nothing.
 */
package app.ui.editor.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.welrolor.FilterItem;
import net.welrolor.OnFilterSelectedListener;

/**
 * The filters in a row of buttons, each with its icon and name; the selected one stands out.
 */
public class FilterBar extends HorizontalScrollView {

    private static final int SELECTED = 0xFFFFC107;
    private static final int NORMAL = 0xFFE0E0E0;

    private final LinearLayout row;
    private List<FilterItem> items = new ArrayList<>();
    private OnFilterSelectedListener listener;

    public FilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setItems(List<FilterItem> items) {
        // The caller's list itself is kept, and select writes the selected flag on its items.
        this.items = items;
        row.removeAllViews();
        for (final FilterItem item : items) {
            Button button = new Button(getContext());
            button.setText(item.name);
            button.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(item);
                }
            });
            row.addView(button);
        }
        // The colours follow whatever selected flags the items arrive with.
        refresh();
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    private void select(FilterItem selected) {
        for (FilterItem item : items) {
            // Every other item is cleared, so at most one stays selected.
            item.selected = item == selected;
        }
        refresh();
        if (listener != null) {
            listener.onFilterSelected(selected);
        }
    }

    /**
     * Selects the first item, "None", again, and tells the listener so the filter follows.
     */
    public void clear() {
        // An empty bar has nothing to clear and tells the listener nothing.
        if (!items.isEmpty()) {
            select(items.get(0));
        }
    }

    private void refresh() {
        for (int i = 0; i < items.size(); i++) {
            row.getChildAt(i).setBackgroundColor(items.get(i).selected ? SELECTED : NORMAL);
        }
    }
}
