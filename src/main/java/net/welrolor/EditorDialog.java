/*
 * Plain Dialog with the theme given by EditorDialogBuilder; it adds no behaviour of its own.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;

/**
 * The editor's tips dialog.
 */
public class EditorDialog extends Dialog {

    EditorDialog(Context context, int theme) {
        super(context, theme);
    }
}
