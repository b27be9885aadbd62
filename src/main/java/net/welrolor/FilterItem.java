/*
 * A mutable data holder: its fields are public and not final, set by the constructor and open to
 * change by whoever holds the item.
 */
package net.welrolor;

/**
 * One entry of a filter list: its type, icon and name, and whether it is the chosen one.
 */
public class FilterItem {

    public FilterType filterType;
    /**
     * A drawable resource id for the entry's icon.
     */
    public int iconRes;
    public String name;
    public boolean selected;

    public FilterItem(FilterType filterType, int iconRes, String name, boolean selected) {
        this.filterType = filterType;
        this.iconRes = iconRes;
        this.name = name;
        this.selected = selected;
    }
}
