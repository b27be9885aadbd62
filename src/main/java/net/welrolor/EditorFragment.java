/*
 * Hosts a camera-based photo editor: it builds the camera view, focus view, editor panel and text
 * sticker view, then wires each control to a small listener class that holds a reference back to
 * this fragment. Lifecycle calls come in pairs: onCreate registers the download receiver and
 * onDestroy unregisters it, while onResume starts the camera and filter manager and onPause stops
 * them. takePhoto starts a capture, guarded by the busy flag, and updateRotation rotates the
 * shared PhotoHolder photo before handing it to the sticker view. Focus rectangles are shown by
 * posting FocusRectRunnable to the handler.
 */
package net.welrolor;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.camera.focus.widget.FocusView;

import app.common.config.DownloadActions;

import media.camera.widget.CameraView;

import ui.sticker.widget.StickerView;

import com.scerinul.monica.cator.R;

import panel.EditorPanel;

public class EditorFragment extends EventFragment {

    /**
     * Registered for the download action in onCreate and unregistered in onDestroy; on a match it
     * calls onBroadcastAction.
     */
    BroadcastReceiver broadcastReceiver = new EditorBroadcastReceiver(this);
    EditorCallback callback;
    ColorPalette colorPicker;
    /**
     * While this is null, initFocusRect shows a default rectangle at once; otherwise it shows this
     * rectangle again after a delay.
     */
    Rect focusRect = null;
    EditorPanel editorPanel;
    TextInputDialog textInputPanel;
    StickerView textStickerView;
    /**
     * Set by takePhoto so that later calls are ignored; onResume clears it.
     */
    boolean busy = false;
    /**
     * Read by updateRotation, both for the ImageUtil degree and for the sticker view's photo.
     */
    int orientation;
    FocusView focusView;
    FilterManager filterManager;
    CameraView cameraView;
    FontPicker fontPicker;
    Handler handler = new EditorHandler(this);
    OrientationDetector orientationListener;

    /**
     * Needs cameraView already assigned, so onCreateView calls it after findViewById. It also
     * creates the color, font and text input dialogs that onViewCreated then attaches listeners
     * to.
     */
    void initComponents() {
        filterManager = FilterManager.getInstance(getContext());
        filterManager.setListener(new FilterManagerListener(this));
        colorPicker = new ColorPalette(getContext(), FunctionMode.MODE_FUNCTION_TEXT);
        fontPicker = new FontPicker(getContext());
        textInputPanel = new TextInputDialog(getContext());
        cameraView.setOnCameraPrepareListener(new CameraPrepareListener(this));
        cameraView.setSwitchCameraCallBack(new SwitchCameraCallback(this));
        EditorTracker.onInit();
    }

    final void onBroadcastAction() {
        // A finished download refreshes the panel's items, as the 9527 result does.
        if (this.editorPanel != null)
            this.editorPanel.refreshItems();
    }


    void initFocusRect() {
        EditorLogger.logExit();
        if (this.focusRect == null) {
            int width = ScreenUtil.getScreenWidth(DownloadActions.getContext());
            // Both coordinates use the screen width, so the center lies width/2 from the left and
            // width/2 from the top.
            Point point = new Point(width / 2, width / 2);
            // Half the side of a 75 dp square. At density 3.0, (int)225.0/2 gives 112, so a
            // 1080-wide screen yields Rect(428, 428, 652, 652).
            int half = (int) (75.0F * getContext().getResources().getDisplayMetrics().density) / 2;
            showFocusRect(new Rect(point.x - half, point.y - half, half + point.x, half + point.y), false);
        } else {
            showFocusRect(this.focusRect, true);
        }
    }

    public void initOrientationDetector() {
        // A view made again replaces the detector, which stops listening.
        if (this.orientationListener != null)
            this.orientationListener.disable();
        this.orientationListener = new OrientationDetector(this, getContext(), SensorManager.SENSOR_DELAY_NORMAL);
        if (this.orientationListener.canDetectOrientation())
            this.orientationListener.enable();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refresh needs request code 9527 and an existing panel; the result code is not
        // checked.
        if ((requestCode == 9527) && (this.editorPanel != null))
            this.editorPanel.refreshItems();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditorLogger.logEnter();
        IntentFilter intentFilter = new IntentFilter(DownloadActions.ACTION);
        // Must be matched by the unregister in onDestroy, which uses the same receiver object.
        BroadcastHelper.getInstance(getActivity()).register(this.broadcastReceiver, intentFilter);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout parameters from the container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.cl, null);
        this.cameraView = view.findViewById(R.id.n8);
        this.focusView = view.findViewById(R.id.n9);
        this.editorPanel = view.findViewById(R.id.na);
        this.textStickerView = view.findViewById(R.id.n_);
        cameraView.setOnCameraOpenListener(new CameraOpenListener(this));
        // Passes the listener held at this moment; a listener set later through setListener is not
        // passed here.
        this.editorPanel.setProxy(this.getListener());
        this.initComponents();
        return view;
    }

    public void onDestroy() {
        // Relies on onViewCreated having run initOrientationDetector.
        this.orientationListener.disable();
        // Removes pending posts such as delayed focus-rect runnables so none run after teardown.
        this.handler.removeCallbacksAndMessages(null);
        if (this.editorPanel != null)
            this.editorPanel.release();
        EditorTracker.onReset();
        BroadcastHelper.getInstance(getActivity()).unregister(this.broadcastReceiver);
        super.onDestroy();
    }

    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding the fragment resets the panel and the camera filter; showing it again does
        // nothing here.
        if (hidden)
            this.resetEditors();
    }

    public void onPause() {
        super.onPause();
        EditorLogger.logExit();
        // Camera and filter manager stop here and restart in onResume.
        this.cameraView.onPause();
        this.filterManager.stop();
    }

    public void onReady() {

    }

    public void onResume() {
        super.onResume();
        // Clearing busy lets takePhoto capture again after the screen returns.
        this.busy = false;
        this.cameraView.onResume();
        this.filterManager.start();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }

    /**
     * Uses the dialogs made in initComponents, so onCreateView must have run it before this point.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditorLogger.logStep("3");
        this.editorPanel.refreshItems();
        this.textStickerView.setMode(FunctionMode.MODE_FUNCTION_STICKER);
        this.textStickerView.setCanConvert(false);
        this.textStickerView.setTextStickerColor(ContextCompat.getColor(getActivity(), R.color.h6));
        this.editorPanel.itemList.setOnItemClickListener(new PanelItemClickListener(this));
        EditorLogger.logExit();
        this.editorPanel.modeButton.setOnClickListener(new ModeClickListener(this));
        this.editorPanel.cameraButton.setOnClickListener(new CameraClickListener(this));
        this.focusView.setOnFocusRectListener(new FocusRectListener(this));
        this.editorPanel.shutterButton.setOnClickListener(new ShutterClickListener(this));
        this.editorPanel.filterSelector.setOnFilterSelectedListener(new FilterSelectListener(this));
        this.editorPanel.helpButton.setOnClickListener(new HelpClickListener(this));
        this.editorPanel.primaryToolButton.setOnClickListener(new PrimaryToolClickListener(this));
        this.editorPanel.secondaryToolButton.setOnClickListener(new SecondaryToolClickListener(this));
        this.editorPanel.tertiaryToolButton.setOnClickListener(new TertiaryToolClickListener(this));
        this.editorPanel.textBar.setOnTextInputListener(new TextInputListener(this));
        this.editorPanel.textToolbar.setTextIconClickListener(new TextStyleListener(this));
        this.textInputPanel.setOnTextConfirmListener(new StickerTextListener(this));
        this.textInputPanel.addTextWatcher(new StickerTextWatcher(this));
        this.colorPicker.setOnColorSelectedListener(new TextColorListener(this));
        this.textStickerView.setOnTextViewClickListener(new TextViewClickListener(this));
        this.fontPicker.setOnFontSelectedListener(new FontSelectListener(this));
        // Started last; ShutterClickListener reads its orientation on every shutter press.
        initOrientationDetector();
        EditorTracker.onViewReady();
    }

    protected void showConfirmDialog() {
        EditorTracker.onDialogShow();
        ConfirmDialogListener confirmListener = new ConfirmDialogListener(this);
        EditorLogger.logEnter();
        ConfirmDialog dialog = new DialogBuilder().setListener(confirmListener).setMessage(getString(R.string.gj)).build(getActivity());
        // Neither the back key nor an outside touch can cancel the dialog, which leaves
        // ConfirmDialogListener to handle the outcome.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void releaseCamera() {
        this.cameraView.release();
    }

    public void resetEditors() {
        // A panel that has not been created yet is skipped, but the filter is still reset.
        if (this.editorPanel != null) {
            this.editorPanel.reset();
            this.editorPanel.setUpFilterGroup(true);
            this.editorPanel.collapse();
        }
        resetFilter();
        EditorTracker.onReset();
    }

    public void resetFilter() {
        EditorLogger.logEnter();
        if (this.cameraView != null)
            this.cameraView.setFilter(FilterFactory.create(FilterType.NULL));
    }

    public void setCallback(EditorCallback callback) {
        this.callback = callback;
    }

    public void setEditMode(boolean editMode) {
        if (this.editorPanel != null) {
            EditorLogger.logMark("-2");
            this.editorPanel.setEditMode(editMode);
        }
    }

    /**
     * PhotoHolder is cleared before the capture starts, and degree is handed to
     * PictureTakenCallback.
     */
    void takePhoto(int degree) {
        if (!this.busy) {
            this.busy = true;
            EditorTracker.onReset();
            PhotoHolder.clear();
            this.cameraView.takePicture(new PictureTakenCallback(this, degree), true);
        }
    }

    public void refreshModeIcon() {
        EditorLogger.logStep("-1");
        int mode = this.cameraView.getFlashMode();
        // Flash mode 6 picks kj, 5 picks kl and any other value picks kk; for example, mode 0
        // shows kk.
        int iconRes = mode == 6 ? R.drawable.kj : mode == 5 ? R.drawable.kl : R.drawable.kk;
        Drawable drawable = this.getResources().getDrawable(iconRes);
        this.editorPanel.modeButton.setImageDrawable(drawable);
    }

    public void showFocusRect(Rect rect, boolean delayed) {
        // A delayed call waits 300 ms; an immediate one still runs later, on the handler's thread.
        long delay = delayed ? 300L : 0L;
        EditorLogger.logStep("22");
        handler.postDelayed(new FocusRectRunnable(this, rect), delay);

    }

    public void updateRotation() {
        // The camera rotation plus the display rotation, combined with the orientation field into
        // one degree value.
        float rotation = this.cameraView.getCameraRotation() + DisplayHelper.getRotation(this.getActivity());
        int degree = ImageUtil.getRotationDegree(this.cameraView.getCameraId(), rotation, orientation);
        // Without a photo, nothing is rotated or posted.
        if (PhotoHolder.photo != null) {
            EditorLogger.logMark("-5");
            PhotoHolder.photo = ImageUtil.rotate(degree, PhotoHolder.photo);
            this.textStickerView.setPhoto(PhotoHolder.photo, orientation);
            this.textStickerView.refreshSticker();
            // Posted through runOnUiThread after the photo and the sticker view have been updated.
            this.getActivity().runOnUiThread(new PhotoRotatedRunnable(this));
        }
    }

}
