/*
 * Geometry helpers that change the Rect passed in rather than allocate a new one.
 */
package net.welrolor;

import android.graphics.Rect;

public class RectUtil
{

	/**
	 * Grows target in place to cover rect too.
	 */
	public static void union(Rect target, Rect rect)
	{
		target.union(rect);
	}

	/**
	 * Scales rect in place, truncating each side like ShapeRegion's rects, and returns it.
	 */
	public static Rect scale(Rect rect, float scaleX, float scaleY)
	{
		// The int cast truncates toward zero; for example, left 5 scaled by 1.5 gives 7, and -5
		// gives -7.
		rect.set((int)(rect.left * scaleX), (int)(rect.top * scaleY), (int)(rect.right * scaleX), (int)(rect.bottom * scaleY));
		return rect;
	}
}
