/*
 * Lets the user pick one download display type from a radio list and saves the choice at once in
 * Prefs, where DownloadActions.getDisplayType reads it. Each radio button's id is its array
 * position plus one, and the saved value is the checked id minus one, so the stored number is the
 * position.
 */
package app.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.common.config.DownloadActions;

import com.scerinul.monica.cator.R;

import net.welrolor.Prefs;

/**
 * The settings screen: the download display type, one choice of R.array.download_display_types
 * by position. It always answers RESULT_OK.
 */
public class SettingsActivity extends Activity {

    RadioGroup displayTypes;

    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SettingsActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.settings_title);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(this);
        label.setText(R.string.settings_display_type);
        content.addView(label);
        displayTypes = new RadioGroup(this);
        String[] names = getResources().getStringArray(R.array.download_display_types);
        for (int i = 0; i < names.length; i++) {
            RadioButton button = new RadioButton(this);
            // Ids start at 1, so position 0 gets id 1. A stored 2 checks id 3, the third item, and
            // tapping that item saves "2" again.
            button.setId(i + 1);
            button.setText(names[i]);
            displayTypes.addView(button);
        }
        displayTypes.check(DownloadActions.getInstance().getDisplayType() + 1);
        // The listener is attached after check, so the initial selection is not written back to
        // Prefs.
        displayTypes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Prefs.getInstance().putString(DownloadActions.KEY_DISPLAY_TYPE, String.valueOf(checkedId - 1));
            }
        });
        content.addView(displayTypes);
        setContentView(content);
        // Set in onCreate, before any choice is made, so the caller gets this result however the
        // screen is closed.
        setResult(RESULT_OK);
    }
}
