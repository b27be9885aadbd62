/*
 * A custom View that paints the photo fitted and centred, then every text sticker at view
 * coordinates on top. Touches go through onTouchEvent to a GestureDetector, whose double-tap
 * handler selects the sticker under the finger and reports it to the listener. Colour and typeface
 * are applied to the current sticker and also kept as defaults for later addText calls.
 * refreshSticker scales the same view coordinates onto the photo's pixels to burn the stickers in.
 */
package ui.sticker.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.welrolor.FunctionMode;
import net.welrolor.PhotoHolder;
import net.welrolor.Sticker;
import net.welrolor.StickerEventListener;
import net.welrolor.TextSticker;

/**
 * Shows the photo with text stickers over it. The last added or tapped text sticker is the
 * current one, which setText, colour and typeface change. Touches that miss every sticker pass
 * through to the views below.
 */
public class StickerView extends View {

    /**
     * Drawing order: later stickers are drawn on top, and stickerAt searches from the end so the
     * topmost one wins.
     */
    private final List<TextSticker> stickers = new ArrayList<>();
    private final GestureDetector detector;
    /**
     * Null until a sticker is added or double-tapped; nothing here clears it.
     */
    private TextSticker current;
    private Bitmap photo;
    private int orientation;
    private FunctionMode mode;
    private boolean canConvert;
    private int textColor = Color.WHITE;
    private String typeface;
    private StickerEventListener listener;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                TextSticker sticker = stickerAt(event.getX(), event.getY());
                // The current sticker changes only when a listener is set; without one, a double
                // tap selects nothing.
                if (sticker != null && listener != null) {
                    current = sticker;
                    listener.onStickerDoubleTapped(sticker);
                }
                // Returning true marks the double tap as handled.
                return true;
            }
        });
    }

    public void setMode(FunctionMode mode) {
        this.mode = mode;
    }

    public void setCanConvert(boolean canConvert) {
        this.canConvert = canConvert;
    }

    public void setOnTextViewClickListener(StickerEventListener listener) {
        this.listener = listener;
    }

    public void setTextStickerColor(int color) {
        textColor = color;
        // The colour is kept even with no current sticker, so the next addText uses it.
        if (current != null)
            current.setColor(color);
        invalidate();
    }

    public void setTextStickerTypeface(String family) {
        typeface = family;
        if (current != null)
            current.setTypeface(family);
        invalidate();
    }

    public void setPhoto(Bitmap photo, int orientation) {
        this.photo = photo;
        this.orientation = orientation;
    }

    /**
     * Draws the stickers into the photo, scaled from this view's size to the photo's and turned by
     * the orientation as the photo was. An immutable photo is copied first, and the copy becomes
     * PhotoHolder.photo.
     */
    public void refreshSticker() {
        if (photo != null && !stickers.isEmpty()) {
            if (!photo.isMutable()) {
                photo = photo.copy(Bitmap.Config.ARGB_8888, true);
                PhotoHolder.photo = photo;
            }
            // At 90 or 270 degrees the view's width lies along the photo's height after rotation,
            // so the two scale factors swap.
            boolean turned = orientation % 180 != 0;
            // Example: view 1000x500, photo 4000x3000, orientation 90: turned, so the scale is
            // 3000/1000=3 across and 4000/500=8 down; the view centre (500,250) maps to the photo
            // centre (2000,1500).
            Canvas canvas = new Canvas(photo);
            canvas.translate(photo.getWidth() / 2f, photo.getHeight() / 2f);
            canvas.rotate(orientation);
            canvas.scale((float) (turned ? photo.getHeight() : photo.getWidth()) / getWidth(),
                    (float) (turned ? photo.getWidth() : photo.getHeight()) / getHeight());
            canvas.translate(-getWidth() / 2f, -getHeight() / 2f);
            for (Sticker sticker : stickers)
                sticker.draw(canvas);
        }
        invalidate();
    }

    /**
     * Adds a text sticker in the middle of the view and makes it the current one.
     */
    public void addText(String text) {
        TextSticker sticker = new TextSticker(text);
        sticker.setColor(textColor);
        // The colour is always set, but the typeface only once one has been chosen; otherwise the
        // Paint keeps its default.
        if (typeface != null)
            sticker.setTypeface(typeface);
        // Integer halves of the view size; before layout the size is 0, so the sticker sits at
        // 0,0.
        sticker.x = getWidth() / 2;
        sticker.y = getHeight() / 2;
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    /**
     * Replaces the current sticker's text; with replace true and no current sticker, starts one.
     * False follows typing and touches only an existing sticker.
     */
    public void setText(String text, boolean replace) {
        if (current != null) {
            current.setText(text);
            invalidate();
        } else if (replace) {
            addText(text);
        }
    }

    TextSticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--)
            if (stickers.get(i).contains(x, y))
                return stickers.get(i);
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on a miss declines the whole gesture, so its later events go elsewhere
        // and the detector never sees them.
        if (event.getAction() == MotionEvent.ACTION_DOWN && stickerAt(event.getX(), event.getY()) == null)
            return false;
        detector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (photo != null) {
            // Fitted inside the view, centred, keeping its proportions.
            float scale = Math.min((float) getWidth() / photo.getWidth(), (float) getHeight() / photo.getHeight());
            int w = (int) (photo.getWidth() * scale);
            int h = (int) (photo.getHeight() * scale);
            int left = (getWidth() - w) / 2;
            int top = (getHeight() - h) / 2;
            canvas.drawBitmap(photo, null, new Rect(left, top, left + w, top + h), null);
        }
        for (Sticker sticker : stickers)
            sticker.draw(canvas);
    }
}
