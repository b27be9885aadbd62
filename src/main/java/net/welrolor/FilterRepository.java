/*
 * Builds a new list of the four filter entries on every call, in a fixed order. Icons come from
 * drawables, and names come from string resources for all but the first.
 */
package net.welrolor;

import android.content.Context;

import com.scerinul.monica.cator.R;

import java.util.ArrayList;
import java.util.List;

public class FilterRepository {

    /**
     * "None" comes first and is the chosen one.
     */
    public static List<FilterItem> loadFilters(Context context) {
        List<FilterItem> filters = new ArrayList<>();
        // The None name is a fixed literal, not a resource; PhotoFilterSelectListener compares
        // filter names against this exact string.
        filters.add(new FilterItem(FilterType.NULL, R.drawable.m0, "None", true));
        filters.add(new FilterItem(FilterType.GRAY, R.drawable.filter_gray, context.getString(R.string.filter_gray), false));
        filters.add(new FilterItem(FilterType.SEPIA, R.drawable.filter_sepia, context.getString(R.string.filter_sepia), false));
        filters.add(new FilterItem(FilterType.INVERT, R.drawable.filter_invert, context.getString(R.string.filter_invert), false));
        return filters;
    }
}
