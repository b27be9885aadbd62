/*
 * Carries no details, only the fact that a change happened.
 */
package net.welrolor;

/**
 * Told by the editor's canvas that its content changed: a stroke or a text sticker was started.
 */
public interface OnContentChangedListener {
    void onContentChanged();
}
