/*
 * A TextView that holds a LoadStatus and a listener; its static accessors let outside code read
 * and change both. It starts at NO_START.
 */
package status;

import android.content.Context;
import android.widget.TextView;

import com.scerinul.monica.cator.R;

import net.welrolor.LoadStatus;
import net.welrolor.LoadStatusToggleListener;
import net.welrolor.StatusChangeListener;

/**
 * Shows a load's status as a word; a click toggles between running and paused.
 */
public class LoadStatusView extends TextView {

    private LoadStatus status;
    private StatusChangeListener statusListener;

    public LoadStatusView(final Context context) {
        super(context);
        setOnClickListener(new LoadStatusToggleListener(this));
        setLoadStatus(LoadStatus.NO_START);
    }

    public void setStatusListener(final StatusChangeListener listener) {
        statusListener = listener;
    }

    /**
     * Takes the status and shows its word from R.array.load_status, in declaration order.
     */
    public void setLoadStatus(final LoadStatus loadStatus) {
        status = loadStatus;
        // Example: the third LoadStatus constant shows the array's third entry, so the array needs
        // at least as many entries as there are constants.
        setText(getResources().getStringArray(R.array.load_status)[loadStatus.ordinal()]);
    }

    public static LoadStatus getStatus(final LoadStatusView view) {
        return view.status;
    }

    public static void setStatus(final LoadStatusView view, final LoadStatus loadStatus) {
        // Changes only the field, not the shown word; setLoadStatus updates both.
        view.status = loadStatus;
    }

    public static StatusChangeListener getStatusListener(final LoadStatusView view) {
        return view.statusListener;
    }
}
