/*
 * Fixed palette of six colours, each paired with a string resource for its name.
 */
package net.welrolor;

import android.graphics.Color;

import com.scerinul.monica.cator.R;

/**
 * The colours a ToolLayer offers, each with its name as a string resource.
 */
public class ColorList {

    /**
     * Parallel arrays, with the name of COLORS[i] at NAMES[i]. A new colour needs its name at the
     * same index, and a position outside the range 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] COLORS = {Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, Color.BLACK, Color.WHITE};
    private static final int[] NAMES = {R.string.color_red, R.string.color_yellow, R.string.color_green, R.string.color_blue, R.string.color_black, R.string.color_white};

    public int size() {
        return COLORS.length;
    }

    public int get(int position) {
        return COLORS[position];
    }

    public int getName(int position) {
        return NAMES[position];
    }
}
