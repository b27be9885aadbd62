/*
 * An activity opened through start, which passes the name as the "name" extra. onCreate reads the
 * name back, resolves the file through ImageSaver, decodes it and fills the screen with the image.
 */
package share.ui.save.result;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.scerinul.monica.cator.R;

import net.welrolor.ImageSaver;

/**
 * Shows the picture that the editor saved under the given name.
 */
public class SaveResultActivity extends Activity {

    public static void start(Activity activity, String name, int type) {
        activity.startActivity(new Intent(activity, SaveResultActivity.class).putExtra("name", name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.editor_saved);
        ImageView image = new ImageView(this);
        // A missing or unreadable file decodes to null, which leaves the image view empty.
        image.setImageBitmap(BitmapFactory.decodeFile(ImageSaver.file(this, getIntent().getStringExtra("name")).getPath()));
        setContentView(image);
    }
}
