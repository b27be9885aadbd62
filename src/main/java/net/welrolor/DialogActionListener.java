/*
 * Callback for a dialog's action, handed the dialog so the handler can close it.
 */
package net.welrolor;

import android.app.Dialog;

public interface DialogActionListener {
    void onAction(Dialog dialog);
}
