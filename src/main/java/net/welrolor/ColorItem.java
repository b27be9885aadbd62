/*
 * Immutable holder for one colour value, created anew for each palette tap.
 */
package net.welrolor;

/**
 * One colour of the palette.
 */
public class ColorItem {

    public final int color;

    ColorItem(int color) {
        this.color = color;
    }
}
