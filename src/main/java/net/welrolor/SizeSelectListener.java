/*
 * Turns a list click into onSizeSelected with the AuthToken at that position. The adapter must
 * hold AuthToken items, or the cast fails.
 */
package net.welrolor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Told which brush size of the SizeListLayer's list was picked; the list hands its clicks on here.
 */
public interface SizeSelectListener extends AdapterView.OnItemClickListener {
    void onSizeSelected(AuthToken size, int position);

    @Override
    default void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onSizeSelected((AuthToken) parent.getItemAtPosition(position), position);
    }
}
