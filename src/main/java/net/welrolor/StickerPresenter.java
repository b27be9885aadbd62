/*
 * load schedules one delivery on the main looper, cancelling any pending one first, so repeated
 * calls collapse into a single delivery. deliver parses the menu resource on the main thread each
 * time, after telling the view that a session starts. release cancels the pending delivery, calls
 * onStateReset and detaches the view, so a later delivery finds no view and returns. attach must
 * be called before the posted delivery runs, or the data is dropped.
 */
package net.welrolor;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.common.config.DownloadActions;

import com.scerinul.monica.cator.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the sticker menu entries that ship with the app (res/raw/sticker_menu.json) and hands them
 * to the attached view in a post on the main thread, never inside load(). Each entry's kind is
 * the ordinal of its MenuType in getVersion(), its name getTitle(); a sticker group keeps its
 * texts in getSummary(), one a line.
 */
public class StickerPresenter {

    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable delivery = new Runnable() {
        @Override
        public void run() {
            deliver();
        }
    };
    StickerDataView view;

    public void attach(StickerDataView view) {
        this.view = view;
    }

    public void load() {
        // Removing first keeps at most one delivery queued; three quick load calls produce one
        // setStickerData.
        handler.removeCallbacks(delivery);
        handler.post(delivery);
    }

    public void release() {
        handler.removeCallbacks(delivery);
        if (view != null)
            view.onStateReset();
        view = null;
    }

    void deliver() {
        if (view == null)
            return;
        view.onSessionStart();
        view.setStickerData(readEntries());
    }

    static List<SessionInfo> readEntries() {
        List<SessionInfo> entries = new ArrayList<>();
        try (InputStream in = DownloadActions.getAppContext().getResources().openRawResource(R.raw.sticker_menu);
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The \A delimiter matches only at the start of input, so next returns the whole
            // resource as one string.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                SessionInfo entry = new SessionInfo();
                // An unknown type name makes valueOf throw, which fails the whole load.
                entry.setVersion(MenuType.valueOf(json.getString("type")).ordinal());
                entry.setTitle(json.getString("title"));
                // Entries without a texts array keep no summary, which StickerTextPicker then
                // shows as an empty list.
                JSONArray texts = json.optJSONArray("texts");
                if (texts != null) {
                    List<String> lines = new ArrayList<>();
                    for (int j = 0; j < texts.length(); j++)
                        lines.add(texts.getString(j));
                    entry.setSummary(TextUtils.join("\n", lines));
                }
                entries.add(entry);
            }
        } catch (Exception e) {
            // Any resource or parse failure becomes an unchecked exception, thrown out of deliver
            // on the main thread.
            throw new IllegalStateException("sticker menu data", e);
        }
        return entries;
    }
}
