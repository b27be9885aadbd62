/*
 * A horizontal row of a weighted edit field that takes the free width and an Add button sized to
 * its label. A click reports the field's current text, which may be empty, to the listener. Add
 * does not clear the field; only hide does.
 */
package panel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.OnTextInputListener;

/**
 * A line of text with an Add button that hands the text to the listener.
 */
public class TextBar extends LinearLayout {

    final EditText editText;
    private OnTextInputListener listener;

    public TextBar(Context context) {
        super(context);
        editText = new EditText(context);
        editText.setTextColor(Color.WHITE);
        editText.setHint(R.string.ee);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button addButton = new Button(context);
        addButton.setText(R.string.camera_text_add);
        addButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                if (listener != null)
                    listener.onTextInput(editText.getText().toString());
            }
        });
        addView(addButton);
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.listener = listener;
    }

    public void hide() {
        // Clears the field first, so a later show starts with an empty field.
        editText.setText("");
        setVisibility(GONE);
    }
}
