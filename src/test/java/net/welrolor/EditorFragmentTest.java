/*
 * Drives the camera screen through the EditorFragment that CameraShortcutActivity places in
 * camera_container, with a back camera registered before each test. Each test calls start(), which
 * sets the activity up, runs posted work and attaches a listener that records EditorEvents.
 * Private fields of the fragment's views are read with ReflectionHelpers. The after-step clears
 * both the registered camera and PhotoHolder, which are static and would otherwise carry over
 * between tests.
 */
package net.welrolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.camera.shortcut.ui.CameraShortcutActivity;
import app.common.config.DownloadActions;
import app.help.HelpActivity;
import app.settings.ui.SettingsActivity;

import com.scerinul.monica.cator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.util.ReflectionHelpers;

/** The camera screen's jobs, through EditorFragment as CameraShortcutActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
public class EditorFragmentTest {

    /**
     * Kept so that tests can pause and resume the activity.
     */
    ActivityController<CameraShortcutActivity> controller;
    CameraShortcutActivity activity;
    EditorFragment fragment;
    final List<EditorEvent> events = new ArrayList<>();

    @Before
    public void addCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // The camera is mounted at 90 degrees, and the shutter test expects the photo to be
        // rotated by this amount.
        info.orientation = 90;
        ShadowCamera.addCameraInfo(0, info);
    }

    @After
    public void clearCamera() {
        ShadowCamera.clearCameraInfo();
        // PhotoHolder.photo is static, so a photo from one test would otherwise be seen by the
        // next.
        PhotoHolder.clear();
    }

    void start() {
        // setup runs the lifecycle through resume and makes the activity visible.
        controller = Robolectric.buildActivity(CameraShortcutActivity.class).setup();
        activity = controller.get();
        // Runs posted work before the fragment is looked up.
        idle();
        fragment = (EditorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.camera_container);
        // The listener is set after setup, so events raised during startup are not recorded.
        fragment.setListener(events::add);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Camera camera() {
        // Reads the private Camera held by the camera view.
        return ReflectionHelpers.getField(fragment.cameraView, "camera");
    }

    TextSticker sticker() {
        return ReflectionHelpers.getField(fragment.textStickerView, "current");
    }

    /**
     * A tap is a down, then an up 10 ms later at the same point, both with the same down time.
     */
    void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void previewComesUpWithFlashIconAndCentreSquare() {
        start();
        assertTrue(shadowOf(camera()).isPreviewing());
        assertEquals(R.drawable.kk, shadowOf(fragment.editorPanel.modeButton.getDrawable()).getCreatedFromResId());
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The square's side is 75 dp; at density 1 that is 75 px, and integer division makes the
        // half 37.
        int half = (int) (75.0F * activity.getResources().getDisplayMetrics().density) / 2;
        // The square is centred at (width/2, width/2), so the focus view is expected to be as tall
        // as the screen is wide.
        Rect centre = new Rect(width / 2 - half, width / 2 - half, width / 2 + half, width / 2 + half);
        assertEquals(centre, ReflectionHelpers.getField(fragment.focusView, "focusRect"));
        // Auto focus is requested at start-up on the centre square.
        assertTrue(shadowOf(camera()).hasRequestedAutoFocus());
    }

    @Test
    public void pickedFilterReachesCamera() {
        start();
        // The primary tool opens the filter selector; its first child holds the entries, and entry
        // 1 is a filter with a colour matrix.
        fragment.editorPanel.primaryToolButton.performClick();
        ((ViewGroup) fragment.editorPanel.filterSelector.getChildAt(0)).getChildAt(1).performClick();
        ImageFilter filter = ReflectionHelpers.getField(fragment.cameraView, "filter");
        // A non-null matrix shows that the picked filter reached the camera view.
        assertNotNull(filter.matrix);
    }

    @Test
    public void shutterGivesRotatedPhotoAndShowEditEvent() {
        start();
        // No idle follows, so the picture callback must run within the click.
        fragment.editorPanel.shutterButton.performClick();
        assertNotNull(PhotoHolder.photo);
        // The back camera is mounted at 90 degrees: the picture is turned by 90.
        assertTrue(shadowOf(shadowOf(PhotoHolder.photo).getCreatedFromMatrix()).getDescription().contains("rotate 90"));
        // Exactly one event is recorded: the request to show the editor.
        assertEquals(List.of(EditorEvent.SHOWEDITFRAGMENT), events);
    }

    @Test
    public void takenPhotoOpensInTheEditorAndBackHomeShootsAgain() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An accelerometer is added before start, so the fragment has a sensor to register on.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        start();
        // Routing events to the activity makes the shutter actually open the photo editor.
        fragment.setListener(activity);
        fragment.editorPanel.shutterButton.performClick();
        idle();
        View editor = activity.findViewById(R.id.photo_editor);
        assertEquals(View.VISIBLE, editor.getVisibility());
        // The editor receives the photo that was taken, through EditorImageHolder.
        assertEquals(PhotoHolder.photo, EditorImageHolder.currentBitmap);
        activity.onEditorEvent(EditorEvent.BACKTOHOME);
        idle();
        assertEquals(View.INVISIBLE, editor.getVisibility());
        // Going home restarts the preview.
        assertTrue(shadowOf(camera()).isPreviewing());
        // There is still one sensor listener, so the round trip does not leave a second one
        // registered.
        assertEquals(1, shadowOf(sensors).getListeners().size());
        // A second shot opens the editor again.
        fragment.editorPanel.shutterButton.performClick();
        idle();
        assertEquals(View.VISIBLE, editor.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textOnThePreviewIsDrawnIntoThePhoto() {
        start();
        // The tertiary tool opens the text bar, whose child 0 is the input and child 1 confirms
        // it.
        fragment.editorPanel.tertiaryToolButton.performClick();
        ((EditText) fragment.editorPanel.textBar.getChildAt(0)).setText("Cheese");
        fragment.editorPanel.textBar.getChildAt(1).performClick();
        int[] blue = new int[200 * 300];
        Arrays.fill(blue, Color.BLUE);
        // Feeds a solid blue 200x300 picture straight into the callback instead of taking one with
        // the camera.
        new PictureTakenCallback(fragment, 0).onBitmap(Bitmap.createBitmap(blue, 200, 300, Bitmap.Config.ARGB_8888));
        // The picture is solid blue, so pixels in R.color.h6 are taken as drawn text; more than 20
        // of them shows the text was rendered into the photo.
        int amber = activity.getResources().getColor(R.color.h6), n = 0;
        for (int x = 0; x < PhotoHolder.photo.getWidth(); x++)
            for (int y = 0; y < PhotoHolder.photo.getHeight(); y++)
                if (PhotoHolder.photo.getPixel(x, y) == amber) n++;
        assertTrue(n > 20);
    }

    @Test
    public void focusTapShowsSquareThereAndFocuses() {
        start();
        // Cancelling first means the focus request checked at the end is one made after the tap.
        camera().cancelAutoFocus();
        tap(fragment.focusView, 100, 150);
        // Uses the same 75 dp square as at start-up, now centred on the tap at (100,150).
        int half = (int) (75.0F * activity.getResources().getDisplayMetrics().density) / 2;
        Rect square = new Rect(100 - half, 150 - half, 100 + half, 150 + half);
        // The fragment records the square at once.
        assertEquals(square, fragment.focusRect);
        idle();
        // The focus view only gets the square after posted work runs.
        assertEquals(square, ReflectionHelpers.getField(fragment.focusView, "focusRect"));
        assertTrue(shadowOf(camera()).hasRequestedAutoFocus());
    }

    @Test
    public void helpStartsHelpActivity() {
        start();
        fragment.editorPanel.helpButton.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void confirmedTextGoesOnStickerAndEmptyTextGivesDefault() {
        start();
        fragment.editorPanel.tertiaryToolButton.performClick();
        ViewGroup textBar = fragment.editorPanel.textBar;
        ((EditText) textBar.getChildAt(0)).setText("Hello camera");
        // Confirming places the text on the sticker and hides the bar.
        textBar.getChildAt(1).performClick();
        assertEquals("Hello camera", sticker().getText());
        float half = sticker().paint.measureText("Hello camera") / 2;
        // The sticker's x is the text's horizontal centre, and the whole text width must fit
        // inside the sticker view.
        assertTrue(sticker().x - half >= 0 && sticker().x + half <= fragment.textStickerView.getWidth());
        assertEquals(View.GONE, textBar.getVisibility());
        // A double tap on the sticker opens the text input with its text.
        long now = SystemClock.uptimeMillis();
        // The touch is one pixel right of the sticker's anchor so that it hits the text.
        float x = sticker().x + 1, y = sticker().y;
        // Two taps 100 ms apart form a double tap.
        for (long t : new long[] {now, now + 100}) {
            fragment.textStickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            fragment.textStickerView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        }
        assertTrue(fragment.textInputPanel.isShowing());
        assertEquals("Hello camera", fragment.textInputPanel.editText.getText().toString());
        fragment.textInputPanel.editText.setText("Bye");
        fragment.textInputPanel.confirmButton.performClick();
        assertEquals("Bye", sticker().getText());
        assertFalse(fragment.textInputPanel.isShowing());
        // Confirming empty text puts the default string R.string.ee on the sticker.
        fragment.textInputPanel.editText.setText("");
        fragment.textInputPanel.confirmButton.performClick();
        assertEquals(activity.getString(R.string.ee), sticker().getText());
    }

    @Test
    public void stickerItemColourAndFontReachSticker() {
        start();
        // The secondary tool opens the item list, and position 1 is the Hello! sticker.
        fragment.editorPanel.secondaryToolButton.performClick();
        fragment.editorPanel.itemList.performItemClick(null, 1, 1);
        assertEquals("Hello!", sticker().getText());
        ViewGroup toolbar = fragment.editorPanel.textToolbar;
        // Toolbar child 2 opens the colour picker, and swatch 0 is red.
        toolbar.getChildAt(2).performClick();
        assertTrue(fragment.colorPicker.isShowing());
        fragment.colorPicker.swatches.getChildAt(0).performClick();
        assertEquals(Color.RED, sticker().paint.getColor());
        // Toolbar child 1 opens the font picker; entry 1 is serif, and picking it closes the
        // picker.
        toolbar.getChildAt(1).performClick();
        fragment.fontPicker.list.getChildAt(1).performClick();
        assertEquals("serif", ReflectionHelpers.getField(fragment.textStickerView, "typeface"));
        assertFalse(fragment.fontPicker.isShowing());
    }

    @Test
    public void openFailureShowsConfirmDialogThatClosesActivity() {
        // With no camera registered, opening fails during start.
        ShadowCamera.clearCameraInfo();
        start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ConfirmDialog);
        // The dialog is not cancelable, so its button is the only way out.
        assertFalse(shadowOf(dialog).isCancelable());
        // This is the dialog's content root; its child 1 is the button that closes the dialog and
        // finishes the activity.
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        content.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadBroadcastRefreshesItems() {
        start();
        // Empties the item list so that the refresh shows as a change in count.
        fragment.editorPanel.onStateReset();
        assertEquals(0, fragment.editorPanel.itemList.getCount());
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(DownloadActions.ACTION));
        // LocalBroadcastManager delivers sendBroadcast through the main looper, so the idle is
        // needed.
        idle();
        assertEquals(4, fragment.editorPanel.itemList.getCount());
    }

    @Test
    public void shutterIsBusyUntilPictureFailsOrResume() {
        start();
        // No camera: no picture, and the shutter is free again.
        fragment.editorPanel.cameraButton.performClick();
        fragment.editorPanel.shutterButton.performClick();
        assertFalse(fragment.busy);
        assertTrue(events.isEmpty());
        // Pausing and resuming reopens a camera and frees the shutter.
        controller.pause().resume();
        fragment.editorPanel.shutterButton.performClick();
        // The second click comes while the first picture keeps the shutter busy, so only one event
        // follows.
        fragment.editorPanel.shutterButton.performClick();
        assertEquals(1, events.size());
        controller.pause().resume();
        fragment.editorPanel.shutterButton.performClick();
        // Another pause and resume frees the shutter again.
        assertEquals(2, events.size());
    }

    @Test
    public void settingsEntryAnswersOnlyRequest9527() {
        start();
        // Item 0 starts SettingsActivity for a result.
        fragment.editorPanel.itemList.performItemClick(null, 0, 0);
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        fragment.editorPanel.onStateReset();
        // A result under another request code, here 1, is ignored and the list stays empty.
        fragment.onActivityResult(1, Activity.RESULT_OK, null);
        idle();
        assertEquals(0, fragment.editorPanel.itemList.getCount());
        // Handing back a result for the intent started earlier carries its own request code, which
        // refreshes the list to four items.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        assertEquals(4, fragment.editorPanel.itemList.getCount());
    }
}
