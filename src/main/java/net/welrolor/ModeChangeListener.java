/*
 * Callback interface that receives a FunctionMode whenever a mode change is reported.
 */
package net.welrolor;

public interface ModeChangeListener {

    void onModeChanged(FunctionMode mode);

}
