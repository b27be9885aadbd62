package net.welrolor;

/**
 * Single callback through which EventFragment.dispatchEvent hands an EditorEvent to its receiver.
 */
public interface EditorEventListener {
    void onEditorEvent(EditorEvent event);
}
