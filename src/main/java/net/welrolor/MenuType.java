/*
 * Ordinals 0 to 3 in this order; reordering changes which versions PanelItemClickListener matches.
 */
package net.welrolor;

/**
 * The kind of a sticker menu entry, kept by ordinal in SessionInfo's version.
 */
public enum MenuType {
    STORE, SEARCH, SETTINGS, STICKER;
}
