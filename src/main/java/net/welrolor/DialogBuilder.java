/*
 * Fluent builder that collects a listener and a message and turns them into a ConfirmDialog;
 * setters return the builder for chaining, and build passes the builder itself to the dialog.
 */
package net.welrolor;

import android.content.Context;

public class DialogBuilder {

    DialogActionListener listener;

    String title;

    String message;

    String buttonText;

    public ConfirmDialog build(final Context context) {
        return new ConfirmDialog(context, this);
    }

    public DialogBuilder setMessage(final String msg) {
        message = msg;
        return this;
    }

    public DialogBuilder setListener(final DialogActionListener itemListener) {
        listener = itemListener;
        return this;
    }

}
