/*
 * Callback that receives the entered text as a single string.
 */
package net.welrolor;

public interface OnTextInputListener {
    void onTextInput(String text);
}
