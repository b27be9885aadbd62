/*
 * Each call to bind clears the previous group's buttons and builds one button per text line. A
 * click dismisses the dialog before the listener gets the text, and with no listener set the pick
 * is dropped.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The items of one sticker group, its texts (one a line of getSummary()), as buttons; the picked
 * text is handed on.
 */
public class StickerTextPicker extends Dialog {

    private final LinearLayout list;
    private TextAddListener listener;

    public StickerTextPicker(Context context) {
        super(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
    }

    public void setListener(TextAddListener listener) {
        this.listener = listener;
    }

    public void bind(SessionInfo group) {
        setTitle(group.getTitle());
        list.removeAllViews();
        // A group without a summary shows only its title and no buttons.
        if (!group.hasSummary()) {
            return;
        }
        // Each line becomes a button; "a\nb" gives two. Consecutive newlines give a blank button,
        // while trailing ones are dropped by split.
        for (final String text : group.getSummary().split("\n")) {
            Button button = new Button(getContext());
            button.setText(text);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (listener != null) {
                        listener.onTextAdded(text);
                    }
                }
            });
            list.addView(button);
        }
    }
}
