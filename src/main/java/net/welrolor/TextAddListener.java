/*
 * Callback interface that hands on a single chosen sticker string.
 */
package net.welrolor;

/**
 * Told which sticker text was picked.
 */
public interface TextAddListener {
    void onTextAdded(String text);
}
