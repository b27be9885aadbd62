/*
 * Builds a dialog whose list has three fixed rows in the order small, medium and large, so
 * positions 0, 1 and 2 map to widths 6, 16 and 32. No click handling is set here. Callers reach
 * the ListView through getListView, for example to install a SizeSelectListener.
 */
package net.welrolor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.scerinul.monica.cator.R;

import java.util.Arrays;

/**
 * The doodle brush sizes, as AuthToken records: the value is the name, the expiry the width.
 */
public class SizeListLayer extends Dialog {

    private final ListView listView;

    public SizeListLayer(Context context) {
        super(context);
        setTitle(R.string.editor_brush_size);
        listView = new ListView(context);
        listView.setAdapter(new ArrayAdapter<AuthToken>(context, android.R.layout.simple_list_item_1,
                Arrays.asList(new AuthToken(context.getString(R.string.editor_size_small), true, 6),
                        new AuthToken(context.getString(R.string.editor_size_medium), true, 16),
                        new AuthToken(context.getString(R.string.editor_size_large), true, 32))) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the stock row, which simple_list_item_1 makes a TextView, and replaces
                // the adapter's toString text with getValue, the localized label.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getValue());
                return view;
            }
        });
        setContentView(listView);
    }

    public ListView getListView() {
        return listView;
    }
}
