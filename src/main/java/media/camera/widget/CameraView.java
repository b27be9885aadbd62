/*
 * Shows a live camera preview on a SurfaceView and takes pictures from it. The host calls onResume
 * to open camera 0, read its orientation and start the preview. It then hears the open listener
 * and then the prepare listener; onPause stops the preview and releases the camera. If the surface
 * doesn't exist yet when the preview starts, surfaceCreated starts it again. takePicture decodes
 * the JPEG, optionally applies the filter set by setFilter, and restarts the preview.
 */
package media.camera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.Collections;

import net.welrolor.BitmapCallback;
import net.welrolor.ImageFilter;

/**
 * The live camera preview. It opens the device's camera in onResume and releases it in onPause;
 * a taken picture is handed on as a Bitmap with the current filter applied.
 */
public class CameraView extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnCameraOpenListener {
        void onCameraOpened();

        void onCameraOpenFailed();
    }

    public interface OnCameraPrepareListener {
        void onCameraPrepared();
    }

    public interface SwitchCameraCallBack {
        void onCameraSwitched(int cameraId);
    }

    private Camera camera;
    /**
     * Index passed to getCameraInfo and open.
     */
    private int cameraId = 0;
    /**
     * CameraInfo.orientation: the clockwise angle, 0, 90, 180 or 270, by which the sensor image
     * must turn to look upright on the device.
     */
    private int cameraRotation;
    private ImageFilter filter;
    private OnCameraOpenListener openListener;
    private OnCameraPrepareListener prepareListener;
    private SwitchCameraCallBack switchCallback;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getHolder().addCallback(this);
    }

    public void setOnCameraOpenListener(OnCameraOpenListener listener) {
        openListener = listener;
    }

    public void setOnCameraPrepareListener(OnCameraPrepareListener listener) {
        prepareListener = listener;
    }

    public void setSwitchCameraCallBack(SwitchCameraCallBack callback) {
        switchCallback = callback;
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
    }

    /**
     * Opens the camera and starts its preview; the open listener hears first, then the prepare
     * listener. A camera that can't be opened is reported to the open listener.
     */
    public void onResume() {
        // A second onResume without an onPause keeps the open camera instead of opening it twice.
        if (camera != null)
            return;
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Both getCameraInfo and open throw RuntimeException when the camera is missing or
            // busy, so both sit inside the try. The listeners are told before the preview starts.
            Camera.getCameraInfo(cameraId, info);
            cameraRotation = info.orientation;
            camera = Camera.open(cameraId);
        } catch (RuntimeException e) {
            if (openListener != null)
                openListener.onCameraOpenFailed();
            return;
        }
        if (openListener != null)
            openListener.onCameraOpened();
        startPreview();
        if (prepareListener != null)
            prepareListener.onCameraPrepared();
    }

    public void onPause() {
        release();
    }

    public void release() {
        if (camera == null)
            return;
        // The preview is stopped before release, and the field is cleared so every other method
        // returns early until the next onResume.
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    private void startPreview() {
        try {
            camera.setPreviewDisplay(getHolder());
        } catch (IOException e) {
            // The preview shows once the surface exists (surfaceCreated).
        }
        // Runs even when setPreviewDisplay failed. The frames appear once surfaceCreated sets the
        // display and starts the preview again.
        camera.startPreview();
    }

    /**
     * Delivers the picture decoded from the camera's JPEG, filtered when filtered is true, or
     * null when there is no camera or the data can't be decoded.
     */
    public void takePicture(final BitmapCallback callback, final boolean filtered) {
        if (camera == null) {
            callback.onBitmap(null);
            return;
        }
        // Only the JPEG callback is given. The Camera API stops the preview after a shot, so it is
        // restarted before the callback hears the result.
        camera.takePicture(null, null, new Camera.PictureCallback() {
            public void onPictureTaken(byte[] data, Camera taken) {
                // decodeByteArray returns null for data it can't decode, and that null reaches the
                // callback unfiltered.
                Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bitmap != null && filtered && filter != null)
                    bitmap = filter.apply(bitmap);
                // The camera may have been released between the shot and this callback; the check
                // keeps startPreview from running on null.
                if (camera != null)
                    camera.startPreview();
                callback.onBitmap(bitmap);
            }
        });
    }

    /**
     * Has the camera focus on the given area of this view.
     */
    public void focus(Rect rect) {
        if (camera == null)
            return;
        Camera.Parameters parameters = camera.getParameters();
        // Focus areas are set only if the camera supports them and the view has a size, since the
        // size is a divisor. autoFocus runs either way.
        if (parameters.getMaxNumFocusAreas() > 0 && getWidth() > 0 && getHeight() > 0) {
            // Camera areas run from -1000 to 1000 across the view.
            Rect area = new Rect(rect.left * 2000 / getWidth() - 1000, rect.top * 2000 / getHeight() - 1000,
                    rect.right * 2000 / getWidth() - 1000, rect.bottom * 2000 / getHeight() - 1000);
            area.intersect(-1000, -1000, 1000, 1000);
            // A single area with weight 1000, the highest the Camera API allows.
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            camera.setParameters(parameters);
        }
        // A null callback starts the focus without waiting for or reporting its result.
        camera.autoFocus(null);
    }

    /**
     * The flash as a number: 6 on, 5 off, 7 any other mode or none.
     */
    public int getFlashMode() {
        String mode = camera == null ? null : camera.getParameters().getFlashMode();
        // The constants come first in equals, so a null mode, from no camera or no flash support,
        // falls through to 7 without throwing.
        return Camera.Parameters.FLASH_MODE_ON.equals(mode) ? 6 : Camera.Parameters.FLASH_MODE_OFF.equals(mode) ? 5 : 7;
    }

    public int getCameraRotation() {
        return cameraRotation;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // The surface now exists, so setPreviewDisplay can succeed where an earlier attempt
        // failed.
        if (camera != null)
            startPreview();
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
