/*
 * Builds the image cache: create ignores its Context and always returns a fresh BitmapCache, so
 * every call gets its own empty cache.
 */
package com.google.android.gms.common.images;

import android.content.Context;

import net.welrolor.ImageCache;

public final class CacheFactory {

    /**
     * A bitmap cache keyed by CacheKey, sized by MemoryCache.
     */
    public static ImageCache create(Context context) {
        return new BitmapCache();
    }
}
