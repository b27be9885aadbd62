/*
 * Asks the platform media scanner to index one file by its absolute path, with no MIME type and no
 * completion callback.
 */
package net.welrolor;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Tells the media store about a saved picture, so the gallery shows it.
 */
public class MediaScanHelper {

    public static void scanFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, null);
    }
}
