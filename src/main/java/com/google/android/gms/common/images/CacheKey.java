/*
 * Wraps a Uri so that keys made from equal Uris are equal and share one hash code. A map therefore
 * finds a cached bitmap by any key built from the same Uri.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

/**
 * Key of a cached bitmap: the image's Uri.
 */
public final class CacheKey {

    private final Uri uri;

    public CacheKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && uri.equals(((CacheKey) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
