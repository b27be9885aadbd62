/*
 * Holds bitmaps in a memory cache, measuring each entry by the bytes its pixel rows occupy.
 */
package com.google.android.gms.common.images;

import android.graphics.Bitmap;

import net.welrolor.MemoryCache;

final class BitmapCache extends MemoryCache {
    @Override
    protected final void entryRemoved(boolean evicted, Object oldKey, Object oldValue, Object newValue) {
        // Casting here throws ClassCastException if a removed entry's key is not a CacheKey or its
        // value is not a Bitmap.
        super.entryRemoved(evicted, (CacheKey) oldKey, (Bitmap) oldValue, (Bitmap) newValue);
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;
        // Row bytes times height gives the pixel buffer's size, e.g. 100 rows of 400 bytes count
        // as 40000.
        return bitmap.getHeight() * bitmap.getRowBytes();
    }

    protected BitmapCache() {
        super(0);
    }
}
