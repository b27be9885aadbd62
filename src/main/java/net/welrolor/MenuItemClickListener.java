/*
 * Receives the entry's view, its SessionInfo and its list position.
 */
package net.welrolor;

/**
 * Told which sticker menu entry was picked.
 */
public interface MenuItemClickListener {
    void onItemClick(MenuItemView view, SessionInfo item, int position);
}
