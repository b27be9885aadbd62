/*
 * Holds the photo being adjusted and passes the panel's actions to an ImageActionListener. The
 * first setBitmap call after construction, restore or finish is taken as the untouched photo, and
 * every later call counts as an edited image that fires onImageReady. restore writes that first
 * photo into EditorImageHolder.currentBitmap before telling the listener. finish only forgets it,
 * so the next bitmap starts a new edit.
 */
package app.adjust;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.EditorImageHolder;
import net.welrolor.ImageActionListener;

/**
 * The edit panel: its Crop button asks for a crop of the photo. The photo it is given first is
 * kept, so restore() can put it back until finish() keeps the edit.
 */
public class AdjustView extends LinearLayout {

    private Bitmap bitmap;
    private Bitmap original;
    private ImageActionListener listener;

    public AdjustView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button crop = new Button(context);
        crop.setText(R.string.editor_crop);
        crop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens before a listener is set or before any bitmap has arrived.
                if (listener != null && bitmap != null) {
                    listener.onCropRequest(bitmap);
                }
            }
        });
        addView(crop);
    }

    /**
     * A later bitmap, such as a crop result, is an edited image ready to be kept.
     */
    public void setBitmap(Bitmap bitmap) {
        if (original == null) {
            original = bitmap;
        } else if (listener != null) {
            listener.onImageReady();
        }
        this.bitmap = bitmap;
    }

    public void restore() {
        if (original != null) {
            EditorImageHolder.currentBitmap = original;
        }
        // Cleared even when nothing was kept, so the next setBitmap is taken as a fresh original.
        original = null;
        if (listener != null) {
            listener.onRestorePhoto();
        }
    }

    public void finish() {
        original = null;
        if (listener != null) {
            listener.onRelease();
        }
    }

    public void setOnAdjustViewListener(ImageActionListener listener) {
        this.listener = listener;
    }
}
