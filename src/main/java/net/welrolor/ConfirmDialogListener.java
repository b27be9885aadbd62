/*
 * Dialog action that closes the dialog and then the EditorFragment's activity.
 */
package net.welrolor;

import android.app.Dialog;

/**
 * Closes the dialog and the activity: the camera screen can't work without a camera.
 */
class ConfirmDialogListener implements DialogActionListener {

    final EditorFragment editor;

    ConfirmDialogListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onAction(Dialog dialog) {
        dialog.dismiss();
        // getActivity returns null once the fragment is detached; only the dialog is closed then.
        if (editor.getActivity() != null)
            editor.getActivity().finish();
    }
}
