/*
 * Callback for confirmed text, with a flag telling whether it differs.
 */
package net.welrolor;

public interface OnTextConfirmListener {
    void onTextConfirm(String text, boolean isDifferent);
}
