package app.camera.shortcut.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.scerinul.monica.cator.R;

/**
 * The app's launcher: hosts the camera screen in its container, with the photo editor over it.
 */
public class CameraShortcutActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_shortcut);
    }
}
