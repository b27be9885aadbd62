/*
 * A size-bounded LruCache that serves as the ImageCache.
 */
package net.welrolor;

import android.util.LruCache;

/**
 * LruCache over untyped keys and values. A maxSize of 0 or less takes an eighth of the heap, counted
 * in the units sizeOf returns (bytes for bitmaps).
 */
public class MemoryCache extends LruCache<Object, Object> implements ImageCache {

    public MemoryCache(int maxSize) {
        // Math.min stops the long from passing int's range before the cast. Example: a 256 MB heap
        // limit gives a cap of 32 MB.
        super(maxSize > 0 ? maxSize : (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE));
    }
}
