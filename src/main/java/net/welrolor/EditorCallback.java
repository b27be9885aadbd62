/*
 * Callback interface with separate hooks for a reset and for completion.
 */
package net.welrolor;

public interface EditorCallback {

    void onReset();

    void onDone();

}
