/*
 * RelativeLayout that inflates the g_ layout into itself and keeps three child views found by id;
 * every constructor ends in the three-argument one, so the lookup happens once and the getters
 * return the stored references.
 */
package net.welrolor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.scerinul.monica.cator.R;

import ui.image.ItemImageView;

public class ImageItemLayout extends RelativeLayout {

    private ItemImageView imageView;
    private ImageView ivDelete;
    private RelativeLayout rlDelete;

    public ImageItemLayout(final Context context) {
        this(context, null);
    }

    public ImageItemLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageItemLayout(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With this as the root, the inflated views are attached here and the returned root is
        // this layout, so findViewById searches the new children; an id that is not present yields
        // null.
        final View root = LayoutInflater.from(context).inflate(R.layout.g_, this);
        ivDelete = (ImageView) root.findViewById(R.id.y5);
        imageView = (ItemImageView) root.findViewById(R.id.y3);
        rlDelete = (RelativeLayout) root.findViewById(R.id.y4);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getIvDelete() {
        return ivDelete;
    }

    public RelativeLayout getRlDelete() {
        return rlDelete;
    }

}
