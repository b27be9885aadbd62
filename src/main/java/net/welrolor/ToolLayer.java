/*
 * A dialog listing ColorList entries as buttons. A tap records the index, dismisses the dialog and
 * reports the colour to the listener. refresh relabels the buttons from the list's names and stars
 * the selected one; the constructor calls it once, and pick does not, so the star moves only when
 * refresh is called again. release drops the listener and dismisses the dialog.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

/**
 * The colour layer of doodle and of text: one button per colour, the picked one marked.
 */
public class ToolLayer extends Dialog {

    private final ColorList colors = new ColorList();
    private final LinearLayout list;
    private ColorSelectListener listener;
    /**
     * -1 means nothing is picked, so no button is starred.
     */
    private int selected = -1;

    public ToolLayer(Context context, FunctionMode mode) {
        super(context);
        setTitle(mode == FunctionMode.MODE_FUNCTION_TEXT ? R.string.editor_text_color : R.string.editor_doodle_color);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < colors.size(); i++) {
            final int position = i;
            Button button = new Button(context);
            // Example for the label colour rule: pure red weighs 255×299 = 76245, below 128000, so
            // its label is white; pure yellow weighs 255×886 = 225930, so its label is black.
            int color = colors.get(i);
            button.setBackgroundColor(color);
            // Dark text on light colours, light text on dark ones, so every name stays readable.
            button.setTextColor(Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 128000 ? Color.BLACK : Color.WHITE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(position);
                }
            });
            list.addView(button);
        }
        refresh();
        setContentView(list);
    }

    private void pick(int position) {
        selected = position;
        dismiss();
        if (listener != null) {
            listener.onColorSelected(colors, colors.get(position), position, 0);
        }
    }

    public void setListener(ColorSelectListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        for (int i = 0; i < colors.size(); i++) {
            ((Button) list.getChildAt(i)).setText((i == selected ? "* " : "") + getContext().getString(colors.getName(i)));
        }
    }

    public void release() {
        listener = null;
        dismiss();
    }
}
