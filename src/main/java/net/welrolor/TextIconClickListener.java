/*
 * Receives the text toolbar's three taps: edit text, pick font, pick colour.
 */
package net.welrolor;

public interface TextIconClickListener {
    void onEditTextClick();

    void onFontClick();

    void onColorClick();
}
