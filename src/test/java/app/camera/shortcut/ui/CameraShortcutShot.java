/*
 * Starts CameraShortcutActivity under Robolectric with one registered camera and lets the main
 * looper run. It then draws the activity's decor view into a bitmap and saves it as a PNG for
 * inspection. NATIVE graphics mode makes the drawing produce real pixels.
 */
package app.camera.shortcut.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamera;

/** The start: runs the launcher activity as the host would and writes its window to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraShortcutShot {
    @Test public void shot() throws Exception {
        // The device's back camera (the stand-in knows none until told).
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        CameraShortcutActivity a = Robolectric.buildActivity(CameraShortcutActivity.class).setup().get();
        // Runs the work the activity posted during setup, so the window is laid out before it is
        // drawn.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        Bitmap bm = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bm));
        // The path is relative to the working directory, and PNG ignores the quality argument.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) { bm.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
}
