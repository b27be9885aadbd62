/*
 * Three no-argument callbacks, one per button; implementers choose each response.
 */
package net.welrolor;

/**
 * The text panel's buttons.
 */
public interface TextToolbarListener {
    void onFontClick();

    void onColorClick();

    void onKeyboardClick();
}
