/*
 * Five callbacks with no arguments, one per button.
 */
package net.welrolor;

/**
 * The doodle panel's buttons.
 */
public interface GraffitiToolListener {
    void onOpenGraffitiLayer();

    void onOpenListLayer();

    void onRedo();

    void onUndo();

    void onClose();
}
