/*
 * Callback that receives the FilterItem that was picked; PhotoFilterSelectListener implements it.
 */
package net.welrolor;

public interface OnFilterSelectedListener {
    void onFilterSelected(FilterItem item);
}
