/*
 * Gets the confirmed text and whether it changed from the opening text.
 */
package net.welrolor;

public interface TextSubmitCallback {
    void onTextSubmitted(String text, boolean isDifferent);
}
