/*
 * A plain Button whose text is set once from the item's title; the item itself is not kept.
 */
package net.welrolor;

import android.content.Context;
import android.widget.Button;

/**
 * One sticker menu entry in the sticker panel, showing its title.
 */
public class MenuItemView extends Button {

    public MenuItemView(Context context, SessionInfo item) {
        super(context);
        setText(item.getTitle());
    }
}
