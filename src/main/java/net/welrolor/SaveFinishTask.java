/*
 * Runnable posted when a photo save yields no usable file; it sends EDITSAVEFINISH through the
 * save task's editor.
 */
package net.welrolor;

class SaveFinishTask implements Runnable {

    final PhotoSaveTask owner;

    SaveFinishTask(final PhotoSaveTask photoSaveTask) {
        owner = photoSaveTask;
    }

    @Override
    public void run() {
        owner.editor.notifyEvent(EditorEvent.EDITSAVEFINISH);
    }

}
