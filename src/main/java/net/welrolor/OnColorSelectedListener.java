/*
 * Callback for a picked colour: the item, its colour value, position and count.
 */
package net.welrolor;

public interface OnColorSelectedListener {
    void onColorSelected(ColorItem colorItem, int color, int position, int count);
}
