/*
 * One callback carries all three flags together, so each call gives the full current state.
 */
package net.welrolor;

/**
 * Told by the editor's canvas whether undo and redo can run, and whether the doodle panel folds
 * away while a stroke is drawn.
 */
public interface GraffitiStateListener {
    void onStateChanged(boolean undoEnabled, boolean redoEnabled, boolean fold);
}
