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
		rect.set((int)((float)rect.left * scaleX), (int)((float)rect.top * scaleY), (int)((float)rect.right * scaleX), (int)((float)rect.bottom * scaleY));
		return rect;
	}
}
