/*
 * A three-column GridLayout that keeps its retry button last, because addImage inserts every image
 * before it. items and uris grow in step, so one index names the same image in both. A click on an
 * image stores that index as the selection, which getSelection exposes.
 */
package ui.grid;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.ImageItemLayout;
import net.welrolor.RetryClickListener;
import net.welrolor.UriChangeListener;
import net.welrolor.UriUpdateListener;

import java.util.ArrayList;
import java.util.List;

import ui.image.ItemImageView;

/**
 * Grid of images with a retry button. A tap on an image selects it; retry reports the selection.
 */
public class ImageGridLayout extends GridLayout {

    public interface OnRetryListener {
        void onRetry(int selection);
    }

    public final List<ItemImageView> items = new ArrayList<>();
    private final List<String> uris = new ArrayList<>();
    private final UriUpdateListener uriUpdateListener = new UriChangeListener(this);
    private OnRetryListener listener;
    /**
     * Starts at 0, so without a tap the first image counts as selected.
     */
    private int selection;

    public ImageGridLayout(final Context context) {
        super(context);
        setColumnCount(3);
        final Button retry = new Button(context);
        retry.setText(R.string.grid_retry);
        retry.setOnClickListener(new RetryClickListener(this));
        addView(retry);
    }

    /**
     * Adds an image before the retry button.
     */
    public void addImage(final String uri) {
        // The image count is both the new item's position among the images and its child index,
        // since the images all sit before the retry button.
        final int index = items.size();
        final ImageItemLayout item = new ImageItemLayout(getContext());
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is captured when the image is added; nothing in this class removes
                // images, so it stays valid here.
                selection = index;
            }
        });
        items.add((ItemImageView) item.getImageView());
        uris.add(uri);
        items.get(index).setUri(uri);
        addView(item, index);
    }

    public void setOnRetryListener(final OnRetryListener listener) {
        this.listener = listener;
    }

    /**
     * The listener that swaps an image's URI, for whoever uploads or reloads it.
     */
    public UriUpdateListener getUriUpdateListener() {
        return uriUpdateListener;
    }

    public static List<String> getUris(final ImageGridLayout view) {
        // Returns the live list, not a copy.
        return view.uris;
    }

    public static OnRetryListener getListener(final ImageGridLayout view) {
        return view.listener;
    }

    public static int getSelection(final ImageGridLayout view) {
        return view.selection;
    }
}
