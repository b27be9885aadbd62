/*
 * Handles confirmed text from the input dialog by putting it on the sticker view, then hiding the
 * keyboard and dismissing the dialog.
 */
package net.welrolor;

import android.text.TextUtils;

import com.scerinul.monica.cator.R;

class StickerTextListener implements OnTextConfirmListener {

    final EditorFragment editor;

    StickerTextListener(EditorFragment fragment) {
        editor = fragment;
    }

    @Override
    public void onTextConfirm(String text,boolean isDifferent) {
        // Null or empty text is replaced by string resource ee, so this path never sets empty
        // text.
        String stickerText = TextUtils.isEmpty(text) ? editor.getActivity().getString(R.string.ee) : text;
        editor.textStickerView.setText(stickerText, isDifferent);
        editor.textInputPanel.hideKeyboard();
        editor.textInputPanel.dismiss();
    }
}
