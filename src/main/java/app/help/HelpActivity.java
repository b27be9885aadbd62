/*
 * Opens a screen of help text. Callers use start with a type such as TYPE_EDITOR, which travels in
 * the intent's "type" extra.
 */
package app.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.scerinul.monica.cator.R;

/**
 * Shows the help for one screen type.
 */
public class HelpActivity extends Activity {

    public static final int TYPE_EDITOR = 1;
    static final String EXTRA_TYPE = "type";

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, HelpActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // 16dp converted to pixels: at density 2 the padding is 32 px on every side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        // Only the editor has help so far; its text stands for every type.
        text.setText(R.string.help_editor);
        setContentView(text);
    }
}
