/*
 * Builds a dialog with a vertical column of text views, one for each family in
 * TypefacePanel.FontList.FAMILIES, each drawn at size 24 in its own family. Every row wraps its
 * family name in a DeviceProfile as the summary. A tap passes that profile and the row index to
 * the listener, then dismisses the dialog.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A list of the fonts TypefacePanel offers, each shown in its own typeface; a tap tells the listener and closes the list.
 */
class FontPicker extends Dialog {

    final LinearLayout list;
    OnFontSelectedListener listener;

    FontPicker(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < TypefacePanel.FontList.FAMILIES.length; i++) {
            // Copied into a final local so that each click handler keeps its own index rather than
            // the loop variable's last value.
            final int position = i;
            // Built once per row, so every tap on that row passes the same profile object.
            final DeviceProfile font = new DeviceProfile();
            font.setSummary(TypefacePanel.FontList.FAMILIES[i]);
            TextView view = new TextView(context);
            view.setText(TypefacePanel.FontList.FAMILIES[i]);
            view.setTextSize(24);
            view.setTypeface(Typeface.create(TypefacePanel.FontList.FAMILIES[i], Typeface.NORMAL));
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The listener is read at click time, so one set after construction still
                    // applies. With no listener set, the tap only closes the dialog.
                    if (listener != null)
                        listener.onFontSelected(font, position);
                    dismiss();
                }
            });
            list.addView(view);
        }
        setContentView(list);
    }

    void setOnFontSelectedListener(OnFontSelectedListener listener) {
        this.listener = listener;
    }
}
