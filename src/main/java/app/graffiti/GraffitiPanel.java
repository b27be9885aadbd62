/*
 * Builds a row of five equal-width buttons and forwards each click to a GraffitiToolListener.
 * updateState is the only way the panel's look changes: it enables undo and redo and sets the
 * whole panel's transparency. Whoever tracks the strokes must call it after each change.
 */
package app.graffiti;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.GraffitiToolListener;

/**
 * The doodle tools: colour, size, undo, redo and close. Undo and redo are enabled only when they
 * can run; the panel fades while a stroke is drawn.
 */
public class GraffitiPanel extends LinearLayout {

    private final Button undo;
    private final Button redo;
    private GraffitiToolListener listener;

    public GraffitiPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        add(R.string.camera_text_color, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks call the listener without a check, so it must be set before the panel can
                // be tapped.
                listener.onOpenGraffitiLayer();
            }
        });
        add(R.string.editor_size, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOpenListLayer();
            }
        });
        undo = add(R.string.editor_undo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onUndo();
            }
        });
        redo = add(R.string.editor_redo, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRedo();
            }
        });
        add(R.string.board_close, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
        // Undo and redo start disabled, since there is nothing to undo yet.
        updateState(false, false, false);
    }

    private Button add(int text, View.OnClickListener click) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        button.setOnClickListener(click);
        // A width of 0 with weight 1 shares the row's width equally among the buttons.
        addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public void setOnGraffitiIconClickListener(GraffitiToolListener listener) {
        this.listener = listener;
    }

    public void updateState(boolean undoEnabled, boolean redoEnabled, boolean fold) {
        undo.setEnabled(undoEnabled);
        redo.setEnabled(redoEnabled);
        // fold true fades the panel to 30% opacity; false shows it fully.
        setAlpha(fold ? 0.3f : 1f);
    }
}
