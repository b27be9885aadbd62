/*
 * Hosts the camera fragment and the photo editor view, and switches between them on EditorEvent
 * values. Events are handled in onEditorEvent, which shows or hides the editor, detaches or
 * reattaches the fragment, or toggles the save progress view, and then rebuilds the action bar
 * menu. The menu, the Back key and activity results all check or forward to the editor. The
 * editor's visibility is the one state that decides which screen is active.
 */
package app.camera.shortcut.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.editor.ui.PhotoEditorView;

import com.scerinul.monica.cator.R;

import net.welrolor.EditorEvent;
import net.welrolor.EditorEventListener;
import net.welrolor.EditorFragment;
import net.welrolor.PhotoHolder;

/**
 * The app's launcher: hosts the camera screen in its container, with the photo editor over it.
 */
public class CameraShortcutActivity extends FragmentActivity implements EditorEventListener {

    EditorFragment editorFragment;
    PhotoEditorView editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_shortcut);
        // The camera screen is the home screen; its listener is set before its view is made.
        editorFragment = (EditorFragment) getSupportFragmentManager().findFragmentById(R.id.camera_container);
        // A fragment already in the container after the activity is recreated is reused, so a
        // second copy is never added.
        if (editorFragment == null) {
            editorFragment = new EditorFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.camera_container, editorFragment).commit();
        }
        editorFragment.setListener(this);
        editor = findViewById(R.id.photo_editor);
        editor.setProxy(this);
    }

    @Override
    public void onEditorEvent(EditorEvent event) {
        switch (event) {
            case SHOWEDITFRAGMENT:
                // PhotoHolder.photo is handed to the editor before it is shown, so it opens on
                // that photo.
                PhotoEditorView.setStaticBitmap(PhotoHolder.photo);
                editor.showEditor();
                // The camera screen steps aside while the photo is edited (its camera is freed)
                // and comes back ready for the next shot.
                getSupportFragmentManager().beginTransaction().detach(editorFragment).commit();
                break;
            case BACKTOHOME:
                editor.hideEditor();
                // Reattaching recreates the fragment's view, which brings the camera screen back.
                getSupportFragmentManager().beginTransaction().attach(editorFragment).commit();
                break;
            case EDITSAVESTART:
                editor.progressView.setVisibility(View.VISIBLE);
                break;
            case EDITSAVEFINISH:
            // Both finish events hide the progress view the same way.
            case EDITSVAEFINISH:
                editor.progressView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        // Every event rebuilds the menu, so Save and Back appear or vanish as the editor's
        // visibility changes.
        invalidateOptionsMenu();
    }

    /**
     * While the editor shows, the action bar offers its top bar: Save and Back.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Cleared first because the same menu object comes back on each rebuild, and the items
        // would otherwise pile up.
        menu.clear();
        if (editor.getVisibility() == View.VISIBLE) {
            menu.add(Menu.NONE, R.id.editor_save, Menu.NONE, R.string.editor_save).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menu.add(Menu.NONE, R.id.editor_back, Menu.NONE, R.string.editor_back).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.editor_save) {
            editor.saveImage();
        } else if (item.getItemId() == R.id.editor_back) {
            // Back from the action bar runs the same BACKTOHOME branch as the event, so both ways
            // leave the editor identically.
            onEditorEvent(EditorEvent.BACKTOHOME);
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to both the fragment and the editor, in that order.
        editorFragment.onActivityResult(requestCode, resultCode, data);
        editor.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The editor is paused before the activity's own teardown.
        editor.pauseAll();
        super.onDestroy();
    }

    /**
     * Back while the editor shows goes back to the camera, as the action bar's Back does.
     */
    @Override
    public void onBackPressed() {
        if (editor.getVisibility() == View.VISIBLE)
            onEditorEvent(EditorEvent.BACKTOHOME);
        else
            super.onBackPressed();
    }
}
