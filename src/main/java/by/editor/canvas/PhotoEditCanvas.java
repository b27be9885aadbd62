/*
 * Keeps the photo, a stack of doodle strokes, a stack of undone strokes and a list of stickers,
 * all in photo pixel coordinates, and draws them through one fitted matrix. Each touch first
 * recomputes the matrix with fit, maps the point to photo pixels and hands it to the stroke or
 * sticker path chosen by mode. The gesture detector sees every event in every mode. Listeners hear
 * of stroke state, content changes, and sticker taps, adds and drags. renderBitmap and onDraw
 * share drawContent, so the saved image matches the screen except for scale.
 */
package by.editor.canvas;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.welrolor.ColorList;
import net.welrolor.EditorImageHolder;
import net.welrolor.FunctionMode;
import net.welrolor.GraffitiStateListener;
import net.welrolor.OnContentChangedListener;
import net.welrolor.OnLayoutRefreshListener;
import net.welrolor.Sticker;
import net.welrolor.StickerEventListener;
import net.welrolor.TextSticker;

/**
 * The editor's canvas: the photo fitted into the view, with doodle strokes and stickers over it
 * (kept in the photo's pixels). The mode decides what a touch does: doodle draws strokes, text and
 * sticker move stickers, and a double tap on a sticker reports it.
 */
public class PhotoEditCanvas extends View {

    /** A doodle stroke with its own colour and width. */
    private static class Stroke extends Path {
        /**
         * Each stroke keeps its own paint, so a later change of colour or size leaves earlier
         * strokes as drawn.
         */
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private Bitmap photo;
    private FunctionMode mode = FunctionMode.MODE_FUNCTION_NOEDIT;
    private final List<Stroke> strokes = new ArrayList<>();
    /**
     * Strokes removed by undo, newest last; redo takes them back from the end.
     */
    private final List<Stroke> undone = new ArrayList<>();
    private final List<Sticker> stickers = new ArrayList<>();
    /**
     * The text sticker that typing, colour and font act on; null until one is made or
     * double-tapped.
     */
    private TextSticker textSticker;
    /**
     * The sticker being dragged between ACTION_DOWN and ACTION_UP, or null.
     */
    private Sticker dragged;
    /**
     * The previous touch point in photo pixels, so that sticker moves are measured between events.
     */
    private final float[] last = new float[2];
    private int graffitiColor = Color.RED;
    /**
     * A width in view pixels; drawStroke converts it to photo pixels.
     */
    private int graffitiSize = 16;
    private final Matrix toView = new Matrix();
    /**
     * The inverse of toView. fit recomputes both on each touch and each draw, so they follow
     * changes in the view's size.
     */
    private final Matrix toPhoto = new Matrix();
    private final GestureDetector detector;
    private StickerEventListener stickerListener;
    private OnLayoutRefreshListener layoutListener;
    private GraffitiStateListener stateListener;
    private OnContentChangedListener contentListener;

    public PhotoEditCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The tap is hit-tested in photo pixels like every other touch, so a double tap
                // reports a sticker in any mode.
                Sticker sticker = stickerAt(e);
                if (sticker instanceof TextSticker) {
                    // The tapped text is the one that typing and colour change from now on.
                    textSticker = (TextSticker) sticker;
                }
                if (sticker != null && stickerListener != null) {
                    stickerListener.onStickerDoubleTapped(sticker);
                }
                return true;
            }
        });
    }

    public void setPhotoView(Bitmap bitmap) {
        photo = bitmap;
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    public void reload() {
        setPhotoView(EditorImageHolder.currentBitmap);
    }

    public void setMode(FunctionMode mode) {
        this.mode = mode;
    }

    public void setGraffitiColor(ColorList list, int color, int position) {
        // Only the colour is used; the list and position are ignored, and strokes already drawn
        // keep their own colour.
        graffitiColor = color;
    }

    public void setGraffitiSize(int size) {
        graffitiSize = size;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            // The newest stroke moves to the undone stack. With no strokes nothing changes, but
            // the listener still hears the state.
            undone.add(strokes.remove(strokes.size() - 1));
        }
        notifyState(false);
    }

    public void redo() {
        if (!undone.isEmpty()) {
            // Takes back the most recently undone stroke, the reverse of undo.
            strokes.add(undone.remove(undone.size() - 1));
        }
        notifyState(false);
    }

    /**
     * Ends doodling: later touches draw nothing, and the strokes stay until the edit is kept or
     * dropped.
     */
    public void finishGraffiti() {
        mode = FunctionMode.MODE_FUNCTION_NOEDIT;
        notifyState(false);
    }

    public void addText(String text) {
        TextSticker sticker = new TextSticker(text);
        // A new text starts at the photo's centre and does not become the current text sticker;
        // only a double tap does that.
        place(sticker);
        if (stickerListener != null) {
            stickerListener.onStickerAdded(sticker);
        }
    }

    /**
     * With replace true the text sticker is started, or its text replaced; with false its text
     * follows the typing, if there is one.
     */
    public void updateText(String text, boolean replace) {
        // With no text sticker and replace false, nothing is made and only a redraw happens.
        if (textSticker == null && replace) {
            textSticker = new TextSticker(text);
            place(textSticker);
        } else if (textSticker != null) {
            textSticker.setText(text);
        }
        if (replace) {
            if (contentListener != null) {
                contentListener.onContentChanged();
            }
            // An empty text shows nothing to tap, so it is opened for typing as a double tap opens it.
            if (text.isEmpty() && stickerListener != null) {
                // textSticker is never null here, since replace true made one if it was missing.
                stickerListener.onStickerDoubleTapped(textSticker);
            }
        }
        invalidate();
    }

    public void setTextStickerColor(int color) {
        if (textSticker != null) {
            textSticker.setColor(color);
            invalidate();
        }
    }

    public void setTextStickerTypeface(String family) {
        if (textSticker != null) {
            textSticker.setTypeface(family);
            invalidate();
        }
    }

    /**
     * Flattens the photo and its strokes and stickers into a new bitmap of the photo's size.
     */
    public Bitmap renderBitmap() {
        // The photo must be set. The result is at the photo's full resolution whatever the view's
        // size.
        Bitmap bitmap = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(bitmap));
        return bitmap;
    }

    public void clearOverlays() {
        // Everything drawn over the photo goes, including the undo history; the photo itself
        // stays.
        strokes.clear();
        undone.clear();
        stickers.clear();
        textSticker = null;
        dragged = null;
        notifyState(false);
    }

    public void discardChanges() {
        clearOverlays();
        // reload reads EditorImageHolder.currentBitmap, the field AdjustView.restore writes, so a
        // discard shows whatever photo that holder has now.
        reload();
    }

    public void setOnTextViewClickListener(StickerEventListener listener) {
        stickerListener = listener;
    }

    public void setOnStickerEditStateChangeListener(OnLayoutRefreshListener listener) {
        layoutListener = listener;
    }

    public void setGraffitiStateListener(GraffitiStateListener listener) {
        stateListener = listener;
    }

    public void setOnGraffitStartEditListener(OnContentChangedListener listener) {
        contentListener = listener;
    }

    private void place(Sticker sticker) {
        // Without a photo, the sticker keeps its own starting position.
        if (photo != null) {
            sticker.x = photo.getWidth() / 2f;
            sticker.y = photo.getHeight() / 2f;
        }
        stickers.add(sticker);
        invalidate();
    }

    private void notifyState(boolean fold) {
        if (stateListener != null) {
            // Undo is possible while strokes remain and redo while undone ones do. fold is true
            // only at the start of a stroke.
            stateListener.onStateChanged(!strokes.isEmpty(), !undone.isEmpty(), fold);
        }
        invalidate();
    }

    private float[] toPhoto(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        // For example, a 2000x1000 photo in a 1000x1000 view is scaled by 0.5 and shifted 250 px
        // down, so a touch at (500, 500) maps to photo pixel (1000, 500).
        toPhoto.mapPoints(point);
        return point;
    }

    private Sticker stickerAt(MotionEvent event) {
        float[] point = toPhoto(event);
        // Searched newest first, since later stickers are drawn on top.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(point[0], point[1])) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (photo == null) {
            // With no photo, touches are consumed and ignored.
            return true;
        }
        // fit comes first, so the detector's double tap and the mapping below use the view's
        // current size.
        fit();
        detector.onTouchEvent(event);
        float[] point = toPhoto(event);
        if (mode == FunctionMode.MODE_FUNCTION_GRAFFITI) {
            drawStroke(event.getActionMasked(), point);
        } else if (mode == FunctionMode.MODE_FUNCTION_TEXT || mode == FunctionMode.MODE_FUNCTION_STICKER) {
            moveSticker(event, point);
        }
        // Stored after the mode handling, so moveSticker compares with the previous event, not
        // this one.
        last[0] = point[0];
        last[1] = point[1];
        return true;
    }

    private void drawStroke(int action, float[] point) {
        if (action == MotionEvent.ACTION_DOWN) {
            Stroke stroke = new Stroke();
            stroke.paint.setColor(graffitiColor);
            stroke.paint.setStyle(Paint.Style.STROKE);
            // With the 0.5 scale above, a size of 16 becomes 32 photo pixels and is drawn back at
            // 16 on screen.
            stroke.paint.setStrokeCap(Paint.Cap.ROUND);
            // The size is in screen pixels, so the stroke looks as wide whatever the photo's size.
            stroke.paint.setStrokeWidth(toPhoto.mapRadius(graffitiSize));
            stroke.moveTo(point[0], point[1]);
            strokes.add(stroke);
            // Starting a stroke empties the redo stack, so redo cannot replay strokes from before
            // it.
            undone.clear();
            if (contentListener != null) {
                contentListener.onContentChanged();
            }
            // Reports fold true while the finger is down; ACTION_UP below reports false.
            notifyState(true);
        } else if (!strokes.isEmpty()) {
            // Moves and the lift extend the newest stroke; a move when there is no stroke at all
            // is dropped.
            strokes.get(strokes.size() - 1).lineTo(point[0], point[1]);
            if (action == MotionEvent.ACTION_UP) {
                notifyState(false);
            }
            invalidate();
        }
    }

    private void moveSticker(MotionEvent event, float[] point) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Picks the top sticker under the finger; touching bare photo leaves nothing to drag.
            dragged = stickerAt(event);
        } else if (dragged != null && action == MotionEvent.ACTION_MOVE) {
            // The change is in photo pixels, so the sticker follows the finger at any scale.
            dragged.x += point[0] - last[0];
            dragged.y += point[1] - last[1];
            invalidate();
        } else if (dragged != null && action == MotionEvent.ACTION_UP) {
            if (stickerListener != null) {
                stickerListener.onStickerDragFinished(dragged);
            }
            if (layoutListener != null) {
                layoutListener.onLayoutRefresh();
            }
            dragged = null;
        }
    }

    /** The photo is shown whole and centred: toView maps its pixels to the view, toPhoto back. */
    private void fit() {
        // CENTER keeps the aspect ratio and centres the photo, leaving empty bands where the
        // photo's and the view's aspect ratios differ.
        toView.setRectToRect(new RectF(0, 0, photo.getWidth(), photo.getHeight()), new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        toView.invert(toPhoto);
    }

    private void drawContent(Canvas canvas) {
        // Drawn in photo pixels with no matrix of its own: onDraw supplies the view mapping, and
        // renderBitmap draws unscaled.
        canvas.drawBitmap(photo, 0, 0, null);
        // Strokes go under stickers, in the order they were made.
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke, stroke.paint);
        }
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A recycled photo is skipped, since drawing a recycled bitmap throws.
        if (photo == null || photo.isRecycled()) {
            return;
        }
        fit();
        // save and restore keep the matrix from reaching any later drawing on this canvas.
        canvas.save();
        canvas.concat(toView);
        drawContent(canvas);
        canvas.restore();
    }
}
