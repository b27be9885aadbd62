/*
 * Builds a dialog holding a framed row of square swatches, one per ColorList colour. The listener
 * set with setOnColorSelectedListener hears the tapped colour, and the dialog then closes.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

/**
 * A row of swatches of the ColorList colours; a tap tells the listener the colour and closes the palette.
 */
class ColorPalette extends Dialog {

    final LinearLayout swatches;
    /**
     * May stay null; a tap then only closes the palette.
     */
    OnColorSelectedListener listener;

    ColorPalette(Context context, FunctionMode mode) {
        super(context);
        swatches = new LinearLayout(context);
        // Each swatch is 40 dp square; for example, 120 pixels at density 3.0.
        int side = DisplayUtils.dpToPx(context, 40);
        // A frame in a colour that none of the swatches has, so that each one shows.
        int frame = DisplayUtils.dpToPx(context, 4);
        swatches.setPadding(frame, frame, frame, frame);
        swatches.setBackgroundColor(ContextCompat.getColor(context, R.color.palette_frame));
        final ColorList colors = new ColorList();
        for (int i = 0; i < colors.size(); i++) {
            // A final copy of the loop index, so each click listener reports its own swatch.
            final int position = i;
            View swatch = new View(context);
            swatch.setBackgroundColor(colors.get(i));
            swatch.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (listener != null)
                        listener.onColorSelected(new ColorItem(colors.get(position)), colors.get(position), position, colors.size());
                    // Runs whether or not a listener is set, so a tap always closes the palette.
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
