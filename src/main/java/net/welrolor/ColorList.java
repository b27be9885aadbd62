package net.welrolor;

import android.graphics.Color;

/**
 * The colours a ToolLayer offers, each with its name.
 */
public class ColorList {

    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE};
    private static final String[] NAMES = {"Red", "Yellow", "Green", "Blue", "Black", "White"};

    public int size() {
        return COLORS.length;
    }

    public int get(int position) {
        return COLORS[position];
    }

    public String getName(int position) {
        return NAMES[position];
    }
}
