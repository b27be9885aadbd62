/*
 * A font-picker dialog that wraps a FontList. setListener writes the listener directly into the
 * list. A pick builds a DeviceProfile carrying the family name and passes it, with the index, to
 * that listener. A pick leaves the dialog open, and the star moves only after refresh.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

/**
 * The text fonts, as DeviceProfile records whose summary is the typeface's family name.
 */
public class TypefacePanel extends Dialog {

    public final FontList content;

    public TypefacePanel(Context context) {
        super(context);
        setTitle(R.string.camera_text_font);
        content = new FontList(context);
        setContentView(content);
    }

    public void setListener(OnFontSelectedListener listener) {
        content.listener = listener;
    }

    public void refresh() {
        content.refresh();
    }

    /**
     * One button per font, each in its own typeface; the picked one is marked.
     */
    public static class FontList extends LinearLayout {

        /**
         * The order here fixes each button's position, which is the index reported on a pick.
         */
        static final String[] FAMILIES = {"sans-serif", "serif", "monospace"};
        OnFontSelectedListener listener;
        private int selected = -1;

        FontList(Context context) {
            super(context);
            setOrientation(VERTICAL);
            for (int i = 0; i < FAMILIES.length; i++) {
                final int position = i;
                Button button = new Button(context);
                // Each label is drawn in the family it names, as a preview.
                button.setTypeface(Typeface.create(FAMILIES[i], Typeface.NORMAL));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pick(position);
                    }
                });
                addView(button);
            }
            refresh();
        }

        private void pick(int position) {
            selected = position;
            // A fresh DeviceProfile is built for each pick; only its summary is set.
            DeviceProfile font = new DeviceProfile();
            font.setSummary(FAMILIES[position]);
            if (listener != null) {
                listener.onFontSelected(font, position);
            }
        }

        public void refresh() {
            for (int i = 0; i < FAMILIES.length; i++) {
                ((Button) getChildAt(i)).setText((i == selected ? "* " : "") + FAMILIES[i]);
            }
        }

        public void reset() {
            // Clears the star without notifying the listener.
            selected = -1;
            refresh();
        }

        public void release() {
            // Buttons keep their click handlers, but picks made after this reach no listener.
            listener = null;
        }
    }
}
