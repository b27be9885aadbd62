/*
 * Lays out piece views on a frame and lets touches select and move them. Public static methods
 * that take the board drive it from outside. handleDown records the touched piece and the start
 * point, and handleDrag moves that piece by the finger's change. handleSingleTap selects a piece,
 * and setLongPressed switches moves to this view's own drag path. The static getters expose the
 * private state, which code outside the class has no other way to reach.
 */
package app.ui.piece.board;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.BitmapCallback;
import net.welrolor.GestureHandler;
import net.welrolor.HideOnClickListener;
import net.welrolor.IndexCallback;
import net.welrolor.ScreenshotTask;
import net.welrolor.ShapeRegion;

/**
 * Board of pieces. A tap selects a piece (highlighted border, action view shown), a drag moves the
 * piece under the finger, and a long press selects that piece before the drag goes on.
 */
public class BoardView extends FrameLayout {

    private final GestureDetector detector;
    private final FrameLayout actionView;
    private PieceView selectedView;
    private PieceView touchedView;
    private IndexCallback indexCallback;
    private boolean longPressed;
    private float lastX;
    private float lastY;

    public BoardView(Context context) {
        super(context);
        detector = new GestureDetector(context, new GestureHandler(this));
        actionView = new FrameLayout(context);
        Button close = new Button(context);
        close.setText(R.string.board_close);
        close.setOnClickListener(new HideOnClickListener(this));
        actionView.addView(close);
        // The action view stays hidden until a piece is selected.
        actionView.setVisibility(GONE);
        addView(actionView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Puts the piece on the board at its origin, below the action view.
     */
    public void addPiece(ShapeRegion piece) {
        PieceView view = new PieceView(getContext(), piece);
        view.setX(piece.origin.x);
        view.setY(piece.origin.y);
        // Index 0 puts each new piece under every existing child, so the action view added in the
        // constructor stays on top. The piece's size becomes the view's layout size in pixels.
        addView(view, 0, new LayoutParams(piece.size.x, piece.size.y));
    }

    public void setIndexCallback(IndexCallback callback) {
        indexCallback = callback;
    }

    /**
     * Draws the board into a 1024x1024 bitmap for the callback, once it is laid out.
     */
    public void capture(BitmapCallback callback) {
        post(new ScreenshotTask(this, callback));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The handler's onDown returns false, so the board claims the gesture itself. The detector
        // reports no scrolls during a long press, so those moves drag here.
        if (longPressed && event.getActionMasked() == MotionEvent.ACTION_MOVE)
            handleDrag(this, event, true);
        else
            detector.onTouchEvent(event);
        return true;
    }

    private PieceView pieceAt(float x, float y) {
        // Children are searched from the top of the drawing order down, so where pieces overlap,
        // the one drawn last wins.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof PieceView) {
                // For example, a piece with origin (100, 50) dragged to x 160, y 50 and touched at
                // (170, 60) tests the point (110, 60) in its region.
                ShapeRegion piece = ((PieceView) child).getBindPiece();
                // The hit region is in the piece's own coordinates, which start at its origin.
                if (piece.getRegion().contains((int) (x - child.getX()) + piece.origin.x, (int) (y - child.getY()) + piece.origin.y))
                    return (PieceView) child;
            }
        }
        // Null when the touch is on empty board or on the action view.
        return null;
    }

    private void select(PieceView view) {
        // Only one piece is highlighted at a time, so the previous one loses its border.
        if (selectedView != null)
            selectedView.setHighLightBorder(false);
        selectedView = view;
        view.setHighLightBorder(true);
        view.bringToFront();
        // The action view is raised after the piece, so the piece never covers it.
        actionView.bringToFront();
        actionView.setVisibility(VISIBLE);
    }

    public static void handleDown(BoardView board, MotionEvent event) {
        // Each gesture starts without a long press, so moves go through the detector until
        // setLongPressed turns it on.
        board.longPressed = false;
        board.lastX = event.getX();
        board.lastY = event.getY();
        board.touchedView = board.pieceAt(event.getX(), event.getY());
    }

    public static void handleDrag(BoardView board, MotionEvent event, boolean longPress) {
        PieceView view = board.touchedView;
        // A drag that began off every piece moves nothing.
        if (view == null)
            return;
        // In a long-press drag the piece is selected again on every move, which keeps it
        // highlighted and on top.
        if (longPress)
            board.select(view);
        // The piece moves by the finger's change since the last event; a move from x 100 to x 112
        // shifts it 12 px right. lastX and lastY are then updated, so the next move is measured
        // from here.
        view.setX(view.getX() + event.getX() - board.lastX);
        view.setY(view.getY() + event.getY() - board.lastY);
        board.lastX = event.getX();
        board.lastY = event.getY();
    }

    public static void handleSingleTap(BoardView board, MotionEvent event) {
        PieceView view = board.pieceAt(event.getX(), event.getY());
        // A tap on empty board leaves the current selection as it is.
        if (view != null)
            board.select(view);
    }

    public static void setLongPressed(BoardView board, boolean longPressed) {
        board.longPressed = longPressed;
    }

    public static boolean isLongPressed(BoardView board) {
        return board.longPressed;
    }

    public static IndexCallback getIndexCallback(BoardView board) {
        return board.indexCallback;
    }

    public static PieceView getSelectedView(BoardView board) {
        return board.selectedView;
    }

    public static View getActionView(BoardView board) {
        return board.actionView;
    }

    /**
     * The board's width stands for its size; the height is not read.
     */
    public static int getBoardSize(BoardView board) {
        return board.getWidth();
    }
}
