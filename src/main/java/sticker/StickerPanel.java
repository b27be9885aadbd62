/*
 * A horizontal scroller around a single row of MenuItemViews built by setData. Each click reports
 * the view, its SessionInfo and its index to the listener. The listener is read at click time, so
 * one set after setData still gets the clicks.
 */
package sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

import net.welrolor.MenuItemClickListener;
import net.welrolor.MenuItemView;
import net.welrolor.SessionInfo;

/**
 * The sticker menu entries in a row; the panel opens at the entry it is told to start from.
 */
public class StickerPanel extends HorizontalScrollView {

    private final LinearLayout row;
    private MenuItemClickListener listener;
    /**
     * -1 means no start entry; openPanel then leaves the scroll where it is.
     */
    private int startFrom = -1;

    public StickerPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public void setData(List<SessionInfo> items) {
        // Old views are removed first, so calling setData twice does not double the row.
        row.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final SessionInfo item = items.get(i);
            final MenuItemView view = new MenuItemView(getContext(), item);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(view, item, position);
                    }
                }
            });
            row.addView(view);
        }
    }

    public void setStartFrom(int position) {
        startFrom = position;
    }

    public void setOnItemClickListener(MenuItemClickListener listener) {
        this.listener = listener;
    }

    public void openPanel() {
        setVisibility(VISIBLE);
        // The range check skips the scroll when startFrom is unset or beyond the current entries,
        // for example 5 with only 3 entries.
        if (startFrom >= 0 && startFrom < row.getChildCount()) {
            scrollTo(row.getChildAt(startFrom).getLeft(), 0);
        }
    }

    public void reset() {
        scrollTo(0, 0);
    }

    public void release() {
        listener = null;
        // Also empties the row, so openPanel after this has nothing to scroll to.
        row.removeAllViews();
    }
}
