/*
 * Builds its whole layout in code as children of one vertical LinearLayout: filter bar,
 * sticker-item grid, text bar and text toolbar, then two button rows. show is the single switch
 * for the tool area; it makes exactly one tool visible, or none when passed null, and the text
 * toolbar always follows the text bar. Sticker entries come from a StickerPresenter, to which the
 * panel attaches itself as the StickerDataView. They fill an ArrayAdapter behind the grid.
 */
package panel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.editor.filter.FilterBar;

import com.scerinul.monica.cator.R;

import java.util.List;

import net.welrolor.DisplayUtils;
import net.welrolor.EditorEventListener;
import net.welrolor.SessionInfo;
import net.welrolor.StickerDataView;
import net.welrolor.StickerPresenter;

/**
 * The camera screen's bottom panel: three tools (filters, the sticker menu items, text) above a
 * row of buttons. One tool shows at a time; collapse hides them all.
 */
public class EditorPanel extends LinearLayout implements StickerDataView {

    public final FilterBar filterSelector;
    public final GridView itemList;
    public final TextBar textBar;
    public final TextToolbar textToolbar;
    public final ImageView modeButton;
    public final View cameraButton;
    public final View shutterButton;
    public final View helpButton;
    public final View primaryToolButton;
    public final View secondaryToolButton;
    public final View tertiaryToolButton;
    /**
     * Backs itemList; setStickerData and onStateReset change it, and the adapter notifies the grid
     * of each change.
     */
    private final ArrayAdapter<SessionInfo> items;
    private final StickerPresenter presenter = new StickerPresenter();
    private EditorEventListener proxy;

    public EditorPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        filterSelector = new FilterBar(context, null);
        addView(filterSelector);
        items = new ArrayAdapter<SessionInfo>(context, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter fills the row from the item's toString, so the text is
                // overwritten here to show getTitle instead.
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setText(getItem(position).getTitle());
                view.setTextColor(Color.WHITE);
                // Four columns leave room for each entry on one line only with narrow sides.
                int side = DisplayUtils.dpToPx(getContext(), 4);
                view.setPadding(side, view.getPaddingTop(), side, view.getPaddingBottom());
                return view;
            }
        };
        itemList = new GridView(context);
        itemList.setNumColumns(4);
        itemList.setAdapter(items);
        addView(itemList);
        textBar = new TextBar(context);
        addView(textBar);
        textToolbar = new TextToolbar(context);
        addView(textToolbar);
        // row adds each new row to this panel itself, so the rows appear below the tools in the
        // order they are created.
        LinearLayout cameraRow = row();
        modeButton = new ImageView(context);
        // Zero width with weight 1 splits each row equally among its children.
        cameraRow.addView(modeButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        cameraButton = button(cameraRow, R.string.camera_release);
        shutterButton = button(cameraRow, R.string.camera_shutter);
        helpButton = button(cameraRow, R.string.camera_help);
        LinearLayout toolRow = row();
        primaryToolButton = button(toolRow, R.string.camera_filters);
        secondaryToolButton = button(toolRow, R.string.camera_stickers);
        tertiaryToolButton = button(toolRow, R.string.camera_text);
        // Starts with every tool hidden, leaving only the button rows.
        collapse();
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        addView(row);
        return row;
    }

    private View button(LinearLayout row, int label) {
        Button button = new Button(getContext());
        button.setText(label);
        row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public void setProxy(EditorEventListener proxy) {
        this.proxy = proxy;
    }

    /**
     * Loads the sticker menu entries again; they arrive in setStickerData.
     */
    public void refreshItems() {
        // Attaching first gives the presenter this view to deliver the loaded entries to.
        presenter.attach(this);
        presenter.load();
    }

    public void release() {
        presenter.release();
    }

    public void setStickerData(List<SessionInfo> list) {
        // Replaces rather than appends, so a repeated load does not duplicate entries.
        items.clear();
        items.addAll(list);
    }

    public void onSessionStart() {
    }

    public void onStateReset() {
        // Empties the grid until setStickerData fills it again.
        items.clear();
    }

    public void reset() {
        // TextBar.hide also clears the typed text; the text toolbar keeps its current visibility.
        textBar.hide();
    }

    /**
     * With true, the filter group starts again from "None".
     */
    public void setUpFilterGroup(boolean fromNone) {
        // False leaves the current filter selection as it is.
        if (fromNone)
            filterSelector.clear();
    }

    public void collapse() {
        show(null);
    }

    /**
     * The panel hides while the photo is being edited.
     */
    public void setEditMode(boolean editMode) {
        // GONE rather than INVISIBLE, so the panel also gives up its layout space.
        setVisibility(editMode ? GONE : VISIBLE);
    }

    public void onFocusRectShown() {
        // Any open tool closes when the focus square appears.
        collapse();
    }

    public void showPrimaryTool() {
        show(filterSelector);
    }

    public void showSecondaryTool() {
        show(itemList);
    }

    public void showTertiaryTool() {
        show(textBar);
    }

    private void show(View tool) {
        // Each tool is compared by reference; null, or a view that is none of them, hides all
        // four.
        filterSelector.setVisibility(tool == filterSelector ? VISIBLE : GONE);
        itemList.setVisibility(tool == itemList ? VISIBLE : GONE);
        textBar.setVisibility(tool == textBar ? VISIBLE : GONE);
        // The text toolbar shares the text bar's condition, so the two appear and disappear
        // together.
        textToolbar.setVisibility(tool == textBar ? VISIBLE : GONE);
    }
}
