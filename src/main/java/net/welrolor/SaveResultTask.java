/*
 * When run, opens the save result screen for the saved picture path and then tells the editor that
 * saving has finished.
 */
package net.welrolor;

import android.app.Activity;

import share.ui.save.result.SaveResultActivity;

/**
 * The result screen starts before the save-finish event is sent.
 */
class SaveResultTask implements Runnable {

    final ImageSaveTask owner;
    final String path;

    SaveResultTask(final ImageSaveTask task, final String picPath) {
        owner = task;
        path = picPath;
    }

    @Override
    public void run() {
        // The editor's context must be an Activity, or this cast throws ClassCastException.
        SaveResultActivity.start((Activity) owner.editor.getContext(), path, 0);
        owner.editor.notifyEvent(EditorEvent.EDITSVAEFINISH);
    }

}
