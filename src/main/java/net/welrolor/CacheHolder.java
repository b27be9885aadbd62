/*
 * Holds a single ImageCache for the whole process, created on first request from the application
 * context so no shorter-lived Context is kept.
 */
package net.welrolor;

import android.content.Context;

import com.google.android.gms.common.images.CacheFactory;

public class CacheHolder
{

	private CacheHolder(Context context)
	{
		cache = CacheFactory.create(context);
	}

	public static synchronized CacheHolder getInstance(Context context)
	{
		// If the first caller passes a null context, nothing is created and null is returned.
		if(instance == null && context != null)
			instance = new CacheHolder(context.getApplicationContext());
		return instance;
	}

	public ImageCache getCache()
	{
		return cache;
	}

	private static CacheHolder instance;
	private ImageCache cache;
}
