/*
 * A dialog built in code as a vertical stack of an edit field and a confirm button, whose click
 * runs confirm. setText records the opening text so that confirm can compare against it, and
 * setCreateMode(true) resets that baseline to empty. Both listeners may be set at once, and the
 * confirm listener always runs before the submit callback.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

/**
 * Text entry with a confirm button. Confirming tells both listeners that are set the text and
 * whether it differs from the text the dialog opened with; the listeners close the dialog.
 */
public class TextInputDialog extends Dialog {

    EditText editText;
    View confirmButton;
    /**
     * Baseline for isDifferent; never null, because setText maps null to an empty string.
     */
    String openedText = "";
    OnTextConfirmListener confirmListener;
    TextSubmitCallback submitCallback;

    public TextInputDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(context);
        editText.setHint(R.string.ee);
        content.addView(editText);
        Button button = new Button(context);
        button.setText(R.string.dialog_ok);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        content.addView(button);
        confirmButton = button;
        setContentView(content);
    }

    void confirm() {
        String text = editText.getText().toString();
        // Example: opened with "hi" and confirmed unchanged gives isDifferent false; opened empty
        // in create mode, any typed text gives true, while an empty confirm gives false.
        boolean isDifferent = !text.equals(openedText);
        if (confirmListener != null)
            confirmListener.onTextConfirm(text, isDifferent);
        if (submitCallback != null)
            submitCallback.onTextSubmitted(text, isDifferent);
    }

    public void setOnTextConfirmListener(OnTextConfirmListener listener) {
        confirmListener = listener;
    }

    public void setSubmitListener(TextSubmitCallback callback) {
        submitCallback = callback;
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void setInputWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * Create mode opens the dialog empty, for a new text.
     */
    public void setCreateMode(boolean createMode) {
        if (createMode)
            setText("");
    }

    /**
     * The text the dialog opens with.
     */
    public void setText(String text) {
        openedText = text == null ? "" : text;
        editText.setText(openedText);
        // Puts the cursor after the last character so that typing appends to the opening text.
        editText.setSelection(openedText.length());
    }

    public void hideKeyboard() {
        // Hides the keyboard attached to the edit field's window.
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
