package app.ui.editor.filter;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.welrolor.FilterItem;
import net.welrolor.OnFilterSelectedListener;

/**
 * A row of filters, each its icon over its name; the chosen one is marked. A tap chooses a filter
 * and tells the listener.
 */
public class FilterBar extends LinearLayout {

    private List<FilterItem> items;
    private OnFilterSelectedListener listener;

    public FilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<FilterItem> items) {
        this.items = items;
        removeAllViews();
        for (final FilterItem item : items) {
            TextView view = new TextView(getContext());
            view.setText(item.name);
            view.setGravity(Gravity.CENTER);
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
            view.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    select(item);
                    if (listener != null)
                        listener.onFilterSelected(item);
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mark();
    }

    /**
     * Chooses the first filter ("None") again, telling no one.
     */
    public void clear() {
        if (items != null && !items.isEmpty())
            select(items.get(0));
    }

    private void select(FilterItem chosen) {
        for (FilterItem item : items)
            item.selected = item == chosen;
        mark();
    }

    private void mark() {
        for (int i = 0; i < getChildCount(); i++)
            ((TextView) getChildAt(i)).setTextColor(items.get(i).selected ? Color.YELLOW : Color.WHITE);
    }
}
