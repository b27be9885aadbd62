/*
 * Callback for a colour picked from a ColorList, given the list, the colour value, its position
 * and a tab number.
 */
package net.welrolor;

/**
 * Told which colour of a ToolLayer was picked: the colour value and its position in the list.
 */
public interface ColorSelectListener {
    void onColorSelected(ColorList list, int color, int position, int tab);
}
