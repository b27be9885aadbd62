/*
 * Has no arguments, so it carries no details of the move.
 */
package net.welrolor;

/**
 * Told by the editor's canvas that a sticker was moved.
 */
public interface OnLayoutRefreshListener {
    void onLayoutRefresh();
}
