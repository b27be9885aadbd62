package app.camera.shortcut.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.scerinul.monica.cator.R;

import net.welrolor.EditorCallback;
import net.welrolor.EditorEvent;
import net.welrolor.EditorEventListener;
import net.welrolor.EditorFragment;

/**
 * The app's launcher: hosts the camera screen in its container, with the photo editor over it.
 */
public class CameraShortcutActivity extends FragmentActivity implements EditorEventListener, EditorCallback {

    EditorFragment editorFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_shortcut);
        // The camera screen is the home screen; its listener and callback are set before its view
        // is made.
        editorFragment = (EditorFragment) getSupportFragmentManager().findFragmentById(R.id.camera_container);
        if (editorFragment == null) {
            editorFragment = new EditorFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.camera_container, editorFragment).commit();
        }
        editorFragment.setListener(this);
        editorFragment.setCallback(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        editorFragment.onActivityResult(requestCode, resultCode, data);
    }

    public void onEditorEvent(EditorEvent event) {
    }

    public void onReset() {
    }

    public void onDone() {
    }
}
