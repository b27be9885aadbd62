/*
 * An ImageView with a setter that takes the URI as a string.
 */
package ui.image;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image of the grid, shown from its URI.
 */
public class ItemImageView extends ImageView {

    public ItemImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUri(final String uri) {
        // Parses the string and leaves loading to ImageView's own URI handling.
        setImageURI(Uri.parse(uri));
    }
}
