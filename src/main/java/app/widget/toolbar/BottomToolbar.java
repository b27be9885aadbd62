/*
 * A bar with Back, a title and Confirm that forwards both clicks, with the clicked view, to a
 * ToolbarClickListener. The title is derived from a FunctionMode name rather than from a resource,
 * so it shows the mode's own name in lower case.
 */
package app.widget.toolbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scerinul.monica.cator.R;

import net.welrolor.FunctionMode;
import net.welrolor.ToolbarClickListener;

/**
 * Back, the current tool's name, and Confirm.
 */
public class BottomToolbar extends LinearLayout {

    private final TextView title;
    private ToolbarClickListener listener;

    public BottomToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFF424242);
        Button back = new Button(context);
        back.setText(R.string.editor_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener must be set before the buttons are
                // tapped.
                listener.onBackClick(v);
            }
        });
        addView(back);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.WHITE);
        // A width of 0 with weight 1 lets the title fill the space between the two buttons.
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button confirm = new Button(context);
        confirm.setText(R.string.editor_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onConfirmClick(v);
            }
        });
        addView(confirm);
    }

    /**
     * Every mode name must start with MODE_FUNCTION_; MODE_FUNCTION_NOEDIT gives "noedit".
     */
    public void setFunctionType(FunctionMode mode) {
        // MODE_FUNCTION_FILTER shows as "filter".
        title.setText(mode.name().substring("MODE_FUNCTION_".length()).toLowerCase());
    }

    public void setOnBottomClickListener(ToolbarClickListener listener) {
        this.listener = listener;
    }
}
