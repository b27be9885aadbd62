/*
 * Keeps a Context and a theme id, and makes an EditorDialog from them.
 */
package net.welrolor;

import android.content.Context;

public class EditorDialogBuilder {

    private final Context context;
    private final int theme;

    public EditorDialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    /**
     * Each call creates a new dialog; none is reused.
     */
    public EditorDialog build() {
        return new EditorDialog(context, theme);
    }
}
