/*
 * Fires the show-edit event on the fragment first, then calls the fragment's onDone callback if
 * one is set.
 */
package net.welrolor;

/**
 * Tells the host that the photo is ready.
 */
class PhotoRotatedRunnable implements Runnable {

    final EditorFragment editor;

    PhotoRotatedRunnable(EditorFragment fragment) {
        editor = fragment;
    }

    public void run() {
        editor.dispatchEvent(EditorEvent.SHOWEDITFRAGMENT);
        if (editor.callback != null)
            editor.callback.onDone();
    }
}
