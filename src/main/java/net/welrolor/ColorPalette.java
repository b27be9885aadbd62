package net.welrolor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of colour swatches; a tap tells the listener the colour and closes the palette.
 */
class ColorPalette extends Dialog {

    static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE};
    final LinearLayout swatches;
    OnColorSelectedListener listener;

    ColorPalette(Context context, FunctionMode mode) {
        super(context);
        swatches = new LinearLayout(context);
        int side = DisplayUtils.dpToPx(context, 40);
        for (int i = 0; i < COLORS.length; i++) {
            final int position = i;
            View swatch = new View(context);
            swatch.setBackgroundColor(COLORS[i]);
            swatch.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (listener != null)
                        listener.onColorSelected(new ColorItem(COLORS[position]), COLORS[position], position, COLORS.length);
                    dismiss();
                }
            });
            swatches.addView(swatch, new LinearLayout.LayoutParams(side, side));
        }
        setContentView(swatches);
    }

    void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }
}
