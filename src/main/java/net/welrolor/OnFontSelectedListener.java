/*
 * FontPicker calls this with the tapped font and its row index.
 */
package net.welrolor;

/**
 * Told which font was picked; the font's typeface name is its getSummary().
 */
public interface OnFontSelectedListener {
    void onFontSelected(DeviceProfile font, int position);
}
