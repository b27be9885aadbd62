/*
 * Exercises standalone widgets and helpers against a Robolectric activity: ad size parsing and
 * refresh timing, a byte-bounded bitmap cache, and ShapeRegion hit regions. It also covers
 * BoardView selection, drag and capture, ImageGridLayout retry and URI updates, LoadStatusView
 * toggling, HintBounceView spring timing, PlayerControlView's shortcut and ViewPagerNavigator.
 * Each test builds its widget fresh on the activity and drives it with touch events, clicks or
 * main-looper time. It then reads state through the widgets' static accessors, with NATIVE
 * graphics wherever pixels are read back.
 */
package net.welrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import app.camera.shortcut.ui.CameraShortcutActivity;
import app.ui.piece.board.BoardView;
import com.google.android.gms.common.images.CacheKey;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import player.controls.PlayerControlView;
import status.LoadStatusView;
import ui.grid.ImageGridLayout;
import ui.widget.hint.bounce.HintBounceView;

/** The controls that no screen shows yet, each created as a caller would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ControlsTest {
    /**
     * JUnit creates a new instance for each test, so every test gets its own set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test public void adSizeParsesWidthByHeight() {
        // The width comes before the x and the height after it; a trailing suffix and a fraction
        // are dropped, and an uppercase X gives null.
        assertEquals(new Point(320, 50), AdUtils.parsePointSize("320x50_1"));
        assertEquals(new Point(300, 250), AdUtils.parsePointSize("300.7x250"));
        assertNull(AdUtils.parsePointSize("320X50"));
    }

    @Test public void adRefreshWaitsAtLeastFiveMinutes() {
        AdRefreshPolicy policy = new AdRefreshPolicy(new AdConfig(true));
        // A timeout below five minutes is expected to be raised to 300000 ms by the first
        // shouldRefresh call.
        policy.timeoutMillis = 1000;
        // The last refresh was two minutes ago, which is too soon.
        policy.lastRefreshMillis = System.currentTimeMillis() - 2 * 60 * 1000;
        assertFalse(policy.shouldRefresh());
        assertEquals(300000L, policy.timeoutMillis);
        // Moving it four more minutes back makes six minutes, past the five-minute floor.
        policy.lastRefreshMillis -= 4 * 60 * 1000;
        assertTrue(policy.shouldRefresh());
    }

    @Test public void bitmapCacheKeepsAndEvictsByBytes() {
        ImageCache cache = CacheHolder.getInstance(activity).getCache();
        // Each 10x10 ARGB_8888 bitmap takes 10*10*4 = 400 bytes.
        Bitmap a = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888), b = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        cache.put(new CacheKey(Uri.parse("content://a")), a);
        cache.put(new CacheKey(Uri.parse("content://b")), b);
        // Reading a here makes b the least recently used entry.
        assertSame(a, cache.get(new CacheKey(Uri.parse("content://a"))));
        ((MemoryCache) cache).resize(400); // room for one 10x10 bitmap: b, used least recently, goes
        assertNull(cache.get(new CacheKey(Uri.parse("content://b"))));
        assertSame(a, cache.get(new CacheKey(Uri.parse("content://a"))));
    }

    /** Four rects whose top-left corners make the square (0,0)-(size,size); the bounds reach 2*size. */
    private static ShapeRegion piece(int size) {
        // The bitmap covers the full 2*size bounds and is solid red, so any drawn part of the
        // piece shows as red pixels.
        Bitmap bitmap = Bitmap.createBitmap(2 * size, 2 * size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        return new ShapeRegion(bitmap, new ArrayList<>(Arrays.asList(new Rect(0, 0, size, size), new Rect(size, 0, 2 * size, size),
                new Rect(size, size, 2 * size, 2 * size), new Rect(0, size, size, 2 * size))), "p");
    }

    @Test public void shapeRegionBoundsAndHitRegionScale() {
        ShapeRegion shape = piece(100);
        assertEquals(new Rect(0, 0, 200, 200), shape.bounds);
        // The hit region follows the rects' top-left corners, so for size 100 it is the square
        // 0..100. That puts (50,50) inside and (150,150) outside, though both lie within the
        // bounds.
        assertTrue(shape.getRegion().contains(50, 50));
        assertFalse(shape.getRegion().contains(150, 150));
        // Halving scales both the bounds and the region: the bounds become 0..100 and the region
        // 0..50, so (25,25) hits and (75,75) misses.
        shape.scale(0.5f, 0.5f);
        assertEquals(new Rect(0, 0, 100, 100), shape.bounds);
        assertTrue(shape.getRegion().contains(25, 25));
        assertFalse(shape.getRegion().contains(75, 75));
    }

    @Test public void boardTapSelectsPieceAndHideReportsItsIndex() {
        BoardView board = new BoardView(activity);
        ShapeRegion shape = piece(100);
        shape.setIndex(7);
        board.addPiece(shape);
        // A down and an up 50 ms apart at the same point inside the piece's region count as a tap
        // that selects it.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 50, 50, 0));
        assertTrue(BoardView.getSelectedView(board).isHighLightBorder());
        assertEquals(View.VISIBLE, BoardView.getActionView(board).getVisibility());
        int[] index = {-1};
        // The callback is set after selection, because it is only read when the action button is
        // clicked.
        board.setIndexCallback(i -> index[0] = i);
        ((ViewGroup) BoardView.getActionView(board)).getChildAt(0).performClick();
        // The first child of the action view reports the selected piece's index, 7, then hides the
        // action view and drops the highlight.
        assertEquals(7, index[0]);
        assertEquals(View.GONE, BoardView.getActionView(board).getVisibility());
        assertFalse(BoardView.getSelectedView(board).isHighLightBorder());
    }

    @Test public void boardLongPressThenDragMovesThePiece() {
        BoardView board = new BoardView(activity);
        board.addPiece(piece(100));
        // Laying the board out gives the touch events a sized target.
        activity.setContentView(board, new ViewGroup.LayoutParams(512, 512));
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        // Advancing the clock one second lets the long-press timeout fire while the finger is
        // still down, which selects the piece.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(BoardView.getSelectedView(board).isHighLightBorder());
        // The move is 30 px right and 40 px down from the down point, so the selected view is
        // expected at (30,40).
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_MOVE, 80, 90, 0));
        assertEquals(30, BoardView.getSelectedView(board).getX(), 0);
        assertEquals(40, BoardView.getSelectedView(board).getY(), 0);
    }

    @Test public void boardScreenshotIs1024Square() {
        BoardView board = new BoardView(activity);
        board.addPiece(piece(100));
        // With a 512x512 layout, capture is expected to return a 1024-wide image, twice the
        // board's size.
        activity.setContentView(board, new ViewGroup.LayoutParams(512, 512));
        Bitmap[] shot = new Bitmap[1];
        // The bitmap only arrives through the callback once posted work runs, hence the idle
        // before shot[0] is read.
        board.capture(bitmap -> shot[0] = bitmap);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1024, shot[0].getWidth());
        assertEquals(Color.RED, shot[0].getPixel(390, 390)); // board (195,195), inside the 200-px piece
        // (410,410) maps to board (205,205), past the 200-px piece, so the pixel is fully
        // transparent.
        assertEquals(0, shot[0].getPixel(410, 410));
    }

    @Test public void gridRetryReportsSelectionAndUriUpdates() {
        ImageGridLayout grid = new ImageGridLayout(activity);
        grid.addImage("file:///a.png");
        grid.addImage("file:///b.png");
        int[] retried = {-1};
        grid.setOnRetryListener(selection -> retried[0] = selection);
        activity.setContentView(grid, new ViewGroup.LayoutParams(600, 600));
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // The tap at (144,48) must land on the second image, because the retry click afterwards
        // reports selection 1.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 144, 48, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 144, 48, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking child 2 of the grid is expected to hand the current selection to the retry
        // listener.
        grid.getChildAt(2).performClick();
        assertEquals(1, retried[0]);
        // A URI update replaces the entry at index 1 in place and keeps the order.
        grid.getUriUpdateListener().onUriUpdated(1, "file:///c.png");
        assertEquals(Arrays.asList("file:///a.png", "file:///c.png"), ImageGridLayout.getUris(grid));
    }

    @Test public void loadStatusClickTogglesRunningAndPaused() {
        LoadStatusView view = new LoadStatusView(activity);
        List<LoadStatus> seen = new ArrayList<>();
        view.setStatusListener(seen::add);
        // Three clicks give STARTING, PAUSE, then STARTING again, and the label after the last
        // click reads Loading.
        view.performClick();
        view.performClick();
        view.performClick();
        assertEquals(Arrays.asList(LoadStatus.STARTING, LoadStatus.PAUSE, LoadStatus.STARTING), seen);
        assertEquals("Loading", view.getText().toString());
    }

    private static int radius(View view) {
        // Renders the view off screen and counts non-transparent pixels from the centre rightward
        // along the middle row. The count is the drawn radius even while the alpha is faint.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int r = 0;
        while (Color.alpha(bitmap.getPixel(view.getWidth() / 2 + r, view.getHeight() / 2)) > 0) r++;
        return r;
    }

    @Test public void hintSpringRestsAtPeakThenSettles() {
        HintBounceView view = new HintBounceView(activity);
        activity.setContentView(view, new ViewGroup.LayoutParams(200, 200));
        // At 100 ms the spring has reached the bounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int peak = radius(view);
        assertTrue(peak > 44); // 1.2 times the 40-px base radius
        // At 500 ms the view is still within the 600 ms rest, so the radius is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(peak, radius(view));
        // At 900 ms the settle back is done and the radius equals the base.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(40, radius(view));
    }

    @Test public void shortcutButtonStartsCameraScreen() {
        PlayerControlView view = new PlayerControlView(activity);
        // Child 1 is expected to be the shortcut button that starts CameraShortcutActivity.
        view.getChildAt(1).performClick();
        assertEquals(CameraShortcutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void navigatorMovesPager() {
        ViewPager pager = new ViewPager(activity);
        // The adapter reports three pages, so index 2 is in range.
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
        });
        // The navigator turns the selected PageItem's index into the pager's current item.
        new ViewPagerNavigator(pager).onPageSelected(new PageItem(2));
        assertEquals(2, pager.getCurrentItem());
    }
}
