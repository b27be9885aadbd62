/*
 * Three equal-width buttons share this one click handler. It tells them apart by reference and
 * forwards each tap to the matching TextIconClickListener method.
 */
package panel;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.TextIconClickListener;

/**
 * The text sticker's tools: edit its text, its font, its colour.
 */
public class TextToolbar extends LinearLayout implements View.OnClickListener {

    final Button editButton;
    final Button fontButton;
    final Button colorButton;
    private TextIconClickListener listener;

    public TextToolbar(Context context) {
        super(context);
        editButton = add(R.string.camera_text_edit);
        fontButton = add(R.string.camera_text_font);
        colorButton = add(R.string.camera_text_color);
    }

    private Button add(int label) {
        Button button = new Button(getContext());
        button.setText(label);
        // All three buttons route to onClick below, so a button added here also needs a branch
        // there.
        button.setOnClickListener(this);
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public void setTextIconClickListener(TextIconClickListener listener) {
        this.listener = listener;
    }

    public void onClick(View view) {
        if (listener == null)
            return;
        // The final else catches any view other than the edit and font buttons, so it is the
        // colour button's branch by elimination.
        if (view == editButton)
            listener.onEditTextClick();
        else if (view == fontButton)
            listener.onFontClick();
        else
            listener.onColorClick();
    }
}
