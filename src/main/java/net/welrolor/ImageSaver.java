/*
 * Saves a bitmap as a JPEG at quality 95 in the app-specific external pictures folder, naming the
 * file after the given name plus ".jpg".
 */
package net.welrolor;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the editor's pictures, by name, into the app's pictures folder.
 */
public class ImageSaver {

    public static File file(Context context, String name) {
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
    }

    public static void save(Context context, String name, Bitmap bitmap, int displayType) throws IOException {
        File file = file(context, name);
        // Creates the folder if it is missing. If it still cannot be made, the FileOutputStream
        // below throws an IOException.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress reports failure by returning false rather than throwing, so that case
            // becomes an IOException. Try-with-resources still closes the stream either way.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)) {
                throw new IOException("cannot write " + file);
            }
        }
    }
}
