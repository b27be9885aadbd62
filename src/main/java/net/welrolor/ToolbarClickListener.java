/*
 * Both callbacks receive the tapped view, passed straight from its click.
 */
package net.welrolor;

import android.view.View;

/**
 * The bottom toolbar's Back and Confirm buttons.
 */
public interface ToolbarClickListener {
    void onBackClick(View view);

    void onConfirmClick(View view);
}
