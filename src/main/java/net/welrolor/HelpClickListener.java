/*
 * Click handler that opens HelpActivity from the fragment's activity with the editor help type,
 * through HelpActivity.start.
 */
package net.welrolor;

import android.view.View;

import app.help.HelpActivity;

class HelpClickListener implements android.view.View.OnClickListener {

    final EditorFragment editor;

    HelpClickListener(EditorFragment fragment) {
        editor = fragment;
    }

    public void onClick(View view) {
        HelpActivity.start(editor.getActivity(), HelpActivity.TYPE_EDITOR);
    }
}
