/*
 * A dialog with the builder's message above a single button. The button runs the builder's
 * listener, if any, and then dismisses the dialog.
 */
package net.welrolor;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scerinul.monica.cator.R;

/**
 * Shows the builder's message with one button, which tells the builder's listener and closes.
 */
public class ConfirmDialog extends BaseDialog {

    public ConfirmDialog(Context context, DialogBuilder builder) {
        super(context, 0, builder);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView messageView = new TextView(context);
        // message, buttonText and listener are inherited fields, read just after the super call
        // with the builder.
        messageView.setText(message);
        content.addView(messageView);
        Button button = new Button(context);
        // With no button text in the builder, the text falls back to the dialog_ok string.
        button.setText(buttonText != null ? buttonText : context.getString(R.string.dialog_ok));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so it still sees the dialog showing. dismiss
                // follows whether or not a listener is set.
                if (listener != null)
                    listener.onAction(ConfirmDialog.this);
                dismiss();
            }
        });
        content.addView(button);
        setContentView(content);
    }
}
