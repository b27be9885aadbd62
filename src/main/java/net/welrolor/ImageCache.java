/*
 * Keys and values are untyped, so callers must cast what get returns.
 */
package net.welrolor;

/**
 * The image cache CacheHolder hands out: bitmaps by key.
 */
public interface ImageCache {

    Object get(Object key);

    Object put(Object key, Object value);
}
