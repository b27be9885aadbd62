package app.text.ui.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import net.welrolor.TextToolbarListener;

/**
 * The text tools: font, colour and keyboard (type a new text).
 */
public class TextToolPanel extends LinearLayout {

    private TextToolbarListener listener;

    public TextToolPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        add("Font", v -> listener.onFontClick());
        add("Colour", v -> listener.onColorClick());
        add("Keyboard", v -> listener.onKeyboardClick());
    }

    private void add(String text, View.OnClickListener click) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        button.setOnClickListener(click);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setTextIconClickListenner(TextToolbarListener listener) {
        this.listener = listener;
    }
}
