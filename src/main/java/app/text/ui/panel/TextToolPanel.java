/*
 * A row of three equal-width buttons that forward font, colour and keyboard clicks to a
 * TextToolbarListener. Apart from that listener, it holds no state of its own.
 */
package app.text.ui.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.TextToolbarListener;

/**
 * The text tools: font, colour and keyboard (type a new text).
 */
public class TextToolPanel extends LinearLayout {

    private TextToolbarListener listener;

    public TextToolPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        add(R.string.camera_text_font, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so the listener must be set before any button is
                // tapped.
                listener.onFontClick();
            }
        });
        add(R.string.camera_text_color, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onColorClick();
            }
        });
        add(R.string.editor_keyboard, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onKeyboardClick();
            }
        });
    }

    private void add(int text, View.OnClickListener click) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        button.setOnClickListener(click);
        // A width of 0 and weight 1 give the three buttons equal shares of the row.
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Replaces any earlier listener. The buttons read the field at click time, so a later call
     * takes effect at once.
     */
    public void setTextIconClickListener(TextToolbarListener listener) {
        this.listener = listener;
    }
}
