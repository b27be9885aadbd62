/*
 * A frame holding a full-size SurfaceView preview, with an open button pinned bottom-centre over
 * it. The camera's life follows the surface. The constructor registers this view as the holder's
 * callback. The camera is opened and started in surfaceCreated and stopped and released in
 * surfaceDestroyed.
 */
package player.controls;

import android.content.Context;
import android.hardware.Camera;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.FrameLayout;

import com.scerinul.monica.cator.R;

import net.welrolor.AutoFocusListener;
import net.welrolor.OpenActivityClickListener;

import java.io.IOException;

/**
 * Camera preview with a button that opens the camera screen. The preview focuses once it starts.
 */
public class PlayerControlView extends FrameLayout implements SurfaceHolder.Callback {

    /**
     * Set in surfaceCreated and cleared in surfaceDestroyed.
     */
    private Camera camera;

    public PlayerControlView(final Context context) {
        super(context);
        final SurfaceView preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview);
        final Button open = new Button(context);
        open.setText(R.string.player_open_camera);
        open.setOnClickListener(new OpenActivityClickListener(this));
        addView(open, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        // Camera.open with no argument opens the first back-facing camera.
        camera = Camera.open();
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            return;
        }
        camera.startPreview();
        // Focus is requested only after startPreview, since autoFocus needs a running preview.
        camera.autoFocus(new AutoFocusListener(this));
    }

    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
    }

    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
        // Stops before releasing; the field is then cleared so the released camera is not reused.
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
