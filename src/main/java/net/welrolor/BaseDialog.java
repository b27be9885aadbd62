/*
 * Dialog base class that copies the listener, title, message and button text out of a
 * DialogBuilder at construction, so later reassignments on that builder do not reach an existing
 * dialog.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    protected DialogActionListener listener;
    protected String title;
    protected String message;
    protected String buttonText;

    public BaseDialog(Context context, int themeResId, DialogBuilder builder) {
        super(context, themeResId);
        listener = builder.listener;
        title = builder.title;
        message = builder.message;
        buttonText = builder.buttonText;
    }

}
