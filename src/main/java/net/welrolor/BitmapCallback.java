/*
 * Receives a finished Bitmap; ScreenshotTask hands its rendered board image to this.
 */
package net.welrolor;

import android.graphics.Bitmap;

public interface BitmapCallback
{

	public abstract void onBitmap(Bitmap bitmap);
}
