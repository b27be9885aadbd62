/*
 * Saves a bitmap through ImageSaver under a name made from the current time, then returns the file
 * ImageSaver maps that name to.
 */
package net.welrolor;

import android.content.Context;
import android.graphics.Bitmap;

import app.common.config.DownloadActions;

import java.io.File;
import java.io.IOException;

/**
 * Writes a bitmap under a new name, the current time, where ImageSaver keeps the pictures.
 */
public class BitmapFileWriter {

    public static File write(Bitmap bitmap) throws IOException {
        Context context = DownloadActions.getAppContext();
        // Milliseconds since the epoch; two writes within the same millisecond get the same name.
        String name = "" + System.currentTimeMillis();
        ImageSaver.save(context, name, bitmap, DownloadActions.getInstance().getDisplayType());
        return ImageSaver.file(context, name);
    }
}
