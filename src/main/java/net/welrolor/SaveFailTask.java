/*
 * Runnable posted when a photo save throws; it sends EDITSAVEFINISH through the save task's
 * editor.
 */
package net.welrolor;

class SaveFailTask implements Runnable {

    final PhotoSaveTask owner;

    SaveFailTask(final PhotoSaveTask photoSaveTask) {
        owner = photoSaveTask;
    }

    @Override
    public void run() {
        owner.editor.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }

}
