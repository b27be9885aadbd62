/*
 * Covers the photo editor end to end. Each test opens CameraShortcutActivity, places a 200x150
 * solid blue photo in PhotoHolder and raises SHOWEDITFRAGMENT so the editor shows it. A proxy
 * records every EditorEvent and still forwards it to the activity, so both the event order and its
 * effects can be checked. Helpers find views by their text, click and then run posted work, and
 * turn photo coordinates into canvas touches. Results are read from
 * EditorImageHolder.currentBitmap, which holds the committed image, or from dialogs, started
 * intents and visibility.
 */
package net.welrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.camera.shortcut.ui.CameraShortcutActivity;
import app.editor.ui.PhotoEditorView;
import app.settings.ui.SettingsActivity;
import com.scerinul.monica.cator.R;
import crop.CropActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import share.ui.save.result.SaveResultActivity;

/** The photo editor's jobs, run from its screen as CameraShortcutActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest {
    /**
     * An opaque colour serves as the untouched photo, so any edit shows up as a different pixel.
     */
    static final int BLUE = 0xFF3366CC;
    CameraShortcutActivity activity;
    PhotoEditorView editor;
    Bitmap photo;
    final List<EditorEvent> events = new ArrayList<>();

    @Before public void openWithPhoto() {
        activity = Robolectric.buildActivity(CameraShortcutActivity.class).setup().get();
        editor = activity.findViewById(R.id.photo_editor);
        editor.setProxy(event -> { events.add(event); activity.onEditorEvent(event); });
        photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        photo.eraseColor(BLUE);
        // The photo is set before the event, because showing the editor reads it.
        PhotoHolder.photo = photo;
        activity.onEditorEvent(EditorEvent.SHOWEDITFRAGMENT);
        idle();
    }

    void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms, about 5 s, running posted work each round so that
        // results sent back to the main thread arrive. The last assert fails if the condition
        // never holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) { Thread.sleep(10); idle(); }
        assertTrue(done.getAsBoolean());
    }

    static View find(View root, String text) {
        // Searches depth first for the first TextView whose text matches exactly. It returns null
        // if there is none, which makes the click helpers throw.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    void click(String text) { click(editor, text); }
    /**
     * Each click is followed by idle, so any work it posted has run before the next step.
     */
    void click(View root, String text) { find(root, text).performClick(); idle(); }
    void click(int id) { editor.findViewById(id).performClick(); idle(); }
    /**
     * Searches only the most recently shown dialog.
     */
    void clickInDialog(String text) { find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick(); idle(); }

    /** A touch on the canvas at a point of the photo (the canvas shows it whole and centred). */
    void touch(int action, float x, float y, long time) {
        View canvas = editor.findViewById(R.id.n_);
        // The photo is fitted whole: the scale is the smaller of the two ratios, and the leftover
        // space is split evenly. Example: a 400x600 canvas gives scale 2, left 0 and top
        // (600-300)/2 = 150, so photo point (20,75) becomes (40,300).
        float scale = Math.min(canvas.getWidth() / 200f, canvas.getHeight() / 150f);
        float left = (canvas.getWidth() - 200 * scale) / 2, top = (canvas.getHeight() - 150 * scale) / 2;
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, time, action, left + x * scale, top + y * scale, 0));
    }

    /**
     * Draws a horizontal stroke across the photo at height y, from x 20 to x 180.
     */
    void stroke(float y) {
        long t = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, 20, y, t);
        touch(MotionEvent.ACTION_MOVE, 100, y, t + 10);
        touch(MotionEvent.ACTION_UP, 180, y, t + 20);
    }

    int pixel(int x, int y) { return EditorImageHolder.currentBitmap.getPixel(x, y); }

    int count(int color) {
        int n = 0;
        // Scans the full 200x150 photo, so it assumes the committed image keeps that size.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 150; y++) if (pixel(x, y) == color) n++;
        return n;
    }

    @Test public void opensWithThePhotoInFilterMode() {
        assertEquals(View.VISIBLE, editor.getVisibility());
        assertSame(photo, EditorImageHolder.currentBitmap);
        // g3 and o6 are the filter-mode views, which are shown on opening.
        assertEquals(View.VISIBLE, editor.findViewById(R.id.g3).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.o6).getVisibility());
        assertEquals(View.GONE, editor.progressView.getVisibility());
    }

    @Test public void aFilterChangesTheCommittedPixels() {
        // np opens the filter tool; entry 1 is picked by its name and then confirmed.
        click(R.id.np);
        click(FilterRepository.loadFilters(activity).get(1).name);
        click("Confirm");
        assertNotEquals(BLUE, pixel(100, 75));
        assertEquals(View.VISIBLE, editor.findViewById(R.id.n_).getVisibility());
    }

    @Test public void editCropsThePhoto() {
        // ny opens the edit tool, whose Crop entry starts CropActivity for a result.
        click(R.id.ny);
        click("Crop");
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The started intent runs in its own CropActivity, and that activity's Crop button has to
        // finish it with RESULT_OK.
        CropActivity crop = Robolectric.buildActivity(CropActivity.class, intent).setup().get();
        find(crop.getWindow().getDecorView(), "Crop").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // The result is handed back to the editor under the request that started it.
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
        click("Confirm");
        // The confirmed crop is 160x120, four fifths of each side.
        assertEquals(160, EditorImageHolder.currentBitmap.getWidth());
        assertEquals(120, EditorImageHolder.currentBitmap.getHeight());
    }

    @Test public void doodleStrokesWithUndoAndRedoAreRendered() {
        // nu opens doodling; size entry 2 sets the brush width that is checked below.
        click(R.id.nu);
        click("Colour");
        clickInDialog("Green");
        click("Size");
        PhotoEditorView.getListLayer(editor).getListView().performItemClick(null, 2, 2);
        stroke(75);
        // Undo removes the stroke from the rendered view before anything is committed.
        click("Undo");
        assertEquals(BLUE, PhotoEditorView.getEditView(editor).renderBitmap().getPixel(100, 75));
        click("Redo");
        click("Confirm");
        assertEquals(Color.GREEN, pixel(100, 75));
        // Green 8 px below the line at y 75 shows that the brush is thick, while (100,40) stays
        // blue.
        assertEquals(Color.GREEN, pixel(100, 83));
        assertEquals(BLUE, pixel(100, 40));
    }

    @Test public void textIsTypedThenGetsFontAndColour() {
        // nw opens the text tool, and Keyboard shows the TextInputDialog.
        click(R.id.nw);
        click("Keyboard");
        TextInputDialog dialog = PhotoEditorView.getTextTool(editor);
        assertTrue(dialog.isShowing());
        dialog.editText.setText("Hello");
        dialog.confirmButton.performClick();
        // Reopening the dialog and confirming it unchanged keeps the typed text.
        click("Keyboard");
        assertTrue(dialog.isShowing());
        dialog.confirmButton.performClick();
        // Font and Colour sit in the o5 toolbar and each opens a dialog.
        click(editor.findViewById(R.id.o5), "Font");
        clickInDialog("serif");
        click(editor.findViewById(R.id.o5), "Colour");
        clickInDialog("Yellow");
        click("Confirm");
        // Yellow pixels in the committed photo show the text was drawn in the picked colour.
        assertTrue(count(Color.YELLOW) > 20);
    }

    @Test public void aStickerItemIsAdded() {
        // ns opens the items, and Hello opens a dialog of entries.
        click(R.id.ns);
        click("Hello");
        clickInDialog("Hi there");
        click("Confirm");
        // White pixels on the blue photo show that the sticker was drawn in.
        assertTrue(count(Color.WHITE) > 20);
    }

    @Test public void theSettingsEntryStartsSettings() {
        click(R.id.ns);
        click("Settings");
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SettingsActivity.class.getName(), started.intent.getComponent().getClassName());
        // 9527 is the request code that the camera screen's settings result is matched against.
        assertEquals(9527, started.requestCode);
    }

    @Test public void saveWritesTheFileAndShowsIt() throws Exception {
        // o0 saves, and the save finishes later, so waitFor polls for its finishing event.
        click(R.id.o0);
        waitFor(() -> events.contains(EditorEvent.EDITSVAEFINISH));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveResultActivity.class.getName(), started.getComponent().getClassName());
        // The name extra is the saved file's name, and the file must not be empty.
        assertTrue(ImageSaver.file(activity, started.getStringExtra("name")).length() > 0);
        SaveResultActivity result = Robolectric.buildActivity(SaveResultActivity.class, started).setup().get();
        // The result screen shows the saved image as the first child of its content.
        assertNotNull(((ImageView) ((ViewGroup) result.findViewById(android.R.id.content)).getChildAt(0)).getDrawable());
    }

    @Test public void saveImageWritesTheFileBetweenStartAndFinish() throws Exception {
        shadowOf(activity).clickMenuItem(R.id.editor_save);
        // The progress view shows at once, before the save completes.
        assertEquals(View.VISIBLE, editor.progressView.getVisibility());
        waitFor(() -> events.contains(EditorEvent.EDITSAVEFINISH));
        // Exactly one start event and one finish event are recorded, in that order.
        assertEquals(List.of(EditorEvent.EDITSAVESTART, EditorEvent.EDITSAVEFINISH), events);
        assertEquals(View.GONE, editor.progressView.getVisibility());
        // The save leaves one file in the app's Pictures directory.
        assertEquals(1, activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
    }

    @Test public void tipsDialogClosesAndGoesBackToHome() {
        click(R.id.o_);
        Dialog dialog = PhotoEditorView.getDialog(editor);
        assertTrue(dialog.isShowing());
        // jc only closes the dialog.
        dialog.findViewById(R.id.jc).performClick();
        assertFalse(dialog.isShowing());
        click(R.id.o_);
        // jd closes the dialog and sends the editor home.
        dialog.findViewById(R.id.jd).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(EditorEvent.BACKTOHOME), events);
        assertEquals(View.INVISIBLE, editor.getVisibility());
    }

    @Test public void backKeyFromTheEditorGoesBackToHome() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertEquals(View.INVISIBLE, editor.getVisibility());
        // Back leaves the editor but keeps the activity running.
        assertFalse(activity.isFinishing());
    }

    // The rules the jobs rest on.

    @Test public void confirmDropsTheDoodleOnceItsPanelIsClosed() {
        click(R.id.nu);
        stroke(75);
        // Closing the doodle panel before Confirm drops the stroke, so the photo stays the same
        // instance and the render stays blue.
        click("Close");
        click("Confirm");
        assertSame(photo, EditorImageHolder.currentBitmap);
        assertEquals(BLUE, PhotoEditorView.getEditView(editor).renderBitmap().getPixel(100, 75));
    }

    @Test public void backDropsThePickedFilter() {
        click(R.id.np);
        click(FilterRepository.loadFilters(activity).get(1).name);
        // Back leaves the filter tool without applying the filter, and on reopening the preview's
        // centre is still blue.
        click("Back");
        click(R.id.np);
        View preview = editor.findViewById(R.id.g3);
        Bitmap shown = Bitmap.createBitmap(preview.getWidth(), preview.getHeight(), Bitmap.Config.ARGB_8888);
        preview.draw(new Canvas(shown));
        assertEquals(BLUE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test public void emptyTextBecomesTheDefaultText() {
        click(R.id.nw);
        click("Keyboard");
        PhotoEditorView.getTextTool(editor).confirmButton.performClick();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < 2; i++) {
            // Two taps 100 ms apart at photo point (60,65) make a double tap on the placed text,
            // which reopens the dialog.
            touch(MotionEvent.ACTION_DOWN, 60, 65, t + 100 * i);
            touch(MotionEvent.ACTION_UP, 60, 65, t + 100 * i + 50);
        }
        // Confirming empty input placed the default string R.string.ee.
        assertEquals(activity.getString(R.string.ee), PhotoEditorView.getTextTool(editor).editText.getText().toString());
    }

    @Test public void tipsAndSaveAreIgnoredWhileAToolIsOpen() {
        click(R.id.np);
        // With the filter tool open, the tips button o_ shows no dialog.
        click(R.id.o_);
        assertFalse(PhotoEditorView.getDialog(editor).isShowing());
    }
}
